/*
 * Fills a titled list section by inflating one child row per CreItems into llItemContainer, after
 * clearing the container so a recycled holder does not keep rows from an earlier bind. Each row
 * shows a title, an HTML subtitle and an optional icon, plus a forward arrow only when the item
 * has a route. Tapping a routed row passes its CreItems to listen. Exceptions while binding are
 * caught and ignored.
 */
package com.velvilin.banking.nre.nro.nri.v2.crev2.viewholder

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.CreDetailsContentSection
import com.velvilin.banking.nre.nro.nri.data.models.CreItems
import com.velvilin.banking.nre.nro.nri.databinding.ItemCreV2DetailsListDescriptionBinding
import com.velvilin.banking.nre.nro.nri.util.renderImageInView

class VHCreDetailsListDescription(
    val binding: ItemCreV2DetailsListDescriptionBinding,
    private val listen: (data: Any) -> Unit
) : GenericViewHolder<CreDetailsContentSection>(binding.root) {

    val context: Context = binding.root.context

    /**
     * Suppresses the lint warning for inflating child rows without a parent view.
     */
    @SuppressLint("InflateParams")
    override fun bind(element: CreDetailsContentSection, position: Int) {
        try {
            binding.let { view ->
                view.tvTitle.text = element.data?.title ?: ""
                view.llItemContainer.removeAllViews()

                // Null items leaves the container empty apart from the title.
                element.data?.items?.forEach { item ->
                    val linearView = LayoutInflater.from(context)
                        .inflate(R.layout.item_cre_v2_details_list_desc_child, null)

                    val ivIcon: ImageView = linearView.findViewById(R.id.iv_icon)
                    val forward: ImageView = linearView.findViewById(R.id.iv_forward)
                    val tvTitle: TextView = linearView.findViewById(R.id.tv_title)
                    val tvSubTitle: TextView = linearView.findViewById(R.id.tv_sub_title)

                    tvTitle.text = item.title ?: ""
                    tvSubTitle.text = HtmlCompat.fromHtml(
                        item.subtitle ?: "",
                        HtmlCompat.FROM_HTML_MODE_COMPACT
                    )
                    // The arrow marks rows that respond to taps, the same route check the click
                    // handler applies.
                    forward.visibility = if (item.route == null) View.GONE else View.VISIBLE

                    // A null or empty URL hides the icon; otherwise it is shown and loaded through
                    // renderImageInView.
                    item.iconUrl?.takeIf { path -> path.isNotEmpty() }?.let { url ->
                        ivIcon.visibility = View.VISIBLE
                        renderImageInView(context, url, ivIcon)
                    }
                    ?: run { ivIcon.visibility = View.GONE }

                    // The row carries its item so the click handler can read the route back.
                    linearView.tag = item
                    linearView.setOnClickListener {
                        val data = it.tag as CreItems
                        // Rows without a route ignore taps, matching their hidden arrow.
                        if (data.route != null) {
                            listen(it.tag)
                        }
                    }

                    view.llItemContainer.addView(linearView)
                }
            }
        } catch (e: Exception) {
        }
    }
}
