/*
 * Draws each spinner option, both the closed view and the drop-down rows, as an icon and a title
 * from an ItemV2. The icon is loaded from the item's URL, or hidden when there is none.
 */
package com.velvilin.banking.nre.nro.nri.v2.fixeddeposit.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.velvilin.banking.nre.nro.nri.data.models.ItemV2
import com.velvilin.banking.nre.nro.nri.databinding.ItemSpinnerFdCurrencyBinding
import com.velvilin.banking.nre.nro.nri.util.renderImageInView

class CustomSpinnerAdapter(context: Context, private val options: List<ItemV2>) :
    ArrayAdapter<ItemV2>(context, 0, options) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getCustomView(position, parent)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getCustomView(position, parent)
    }

    /**
     * Inflates a new row on every call and never reuses convertView, so each row starts with a
     * visible icon and only rows without a URL hide it.
     */
    private fun getCustomView(position: Int, parent: ViewGroup): View {
        val b = ItemSpinnerFdCurrencyBinding.inflate(
            LayoutInflater.from(context),
            parent, false
        )

        // takeIf turns an empty URL into null, so both a null and an empty iconUrl reach the run
        // block and hide the icon.
        options[position].iconUrl?.takeIf { it.isNotEmpty() }?.let {
            context.renderImageInView(
                it,
                b.ivIcon
            )
        } ?: run {
            b.ivIcon.visibility = View.GONE
        }
        b.tvTitle.text = options[position].title
        return b.root
    }
}
