/*
 * Binds one SectionDataV2 into a taxation card with a title, subtitle, icon and a list of rows
 * built from its items. Each row is inflated fresh, and its title and subtitle are rendered from
 * HTML.
 */
package com.velvilin.banking.nre.nro.nri.v2.commonVH

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.core.text.HtmlCompat

import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.SectionDataV2
import com.velvilin.banking.nre.nro.nri.databinding.ItemTaxationBinding
import com.velvilin.banking.nre.nro.nri.util.renderImageInView

class VHTaxation(
    val binding: ItemTaxationBinding,
    private val listen: (Any) -> Unit,
) :
    GenericViewHolder<SectionDataV2>(binding.root) {

    val context: Context = binding.root.context

    override fun bind(element: SectionDataV2, position: Int) {
        try {
            with(binding) {
                tvTitle.text = element.data?.title.orEmpty()
                tvSubTitle.text = element.data?.subTitle.orEmpty()
                renderImageInView(context, element.data?.icon.orEmpty(), ivIcon)

                // Clearing before adding keeps repeated binds from stacking rows; a null items
                // list leaves the container empty.
                llPointer.removeAllViews()
                element.data?.items?.forEachIndexed { i, data ->
                    val view =  LayoutInflater.from(context).inflate(R.layout.item_taxation_pointer, null)
                    val tv = view.findViewById<TextView>(R.id.tv_title)
                    val view1 = view.findViewById<View>(R.id.view)
                    val tv1 = view.findViewById<TextView>(R.id.tv_sub_title)
                    // Both strings pass through HtmlCompat in compact mode; null values become
                    // empty text, not the word null.
                    tv.text =
                        HtmlCompat.fromHtml(data.title.orEmpty(), HtmlCompat.FROM_HTML_MODE_COMPACT)
                    tv1.text =
                        HtmlCompat.fromHtml(data.subTitle.orEmpty(), HtmlCompat.FROM_HTML_MODE_COMPACT)
                    // Only the first row hides its element with id view. With three items, for
                    // example, rows two and three keep the visibility set in the layout.
                    if (i == 0) view1.visibility = View.GONE
                    llPointer.addView(view)

                }
            }

        } catch (e: Exception) {
        }
    }
}
