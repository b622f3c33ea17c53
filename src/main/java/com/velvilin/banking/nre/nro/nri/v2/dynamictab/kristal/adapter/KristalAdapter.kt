/*
 * Shows each string in a list as the title of an item inflated from ItemHalfCardBinding. The
 * adapter only builds view holders, and each holder's bind passes its string to HtmlTagReplacer
 * together with the Inter bold font, the text_primary color and 24.
 */
package com.velvilin.banking.nre.nro.nri.v2.dynamictab.kristal.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.adapters.BaseAdapter
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.databinding.ItemHalfCardBinding
import com.velvilin.banking.nre.nro.nri.util.HtmlTagReplacer

class KristalAdapter : BaseAdapter<String, KristalAdapter.ViewHolder>() {


    /**
     * Inflates without attaching to the parent, because the RecyclerView adds the item view itself
     * and would reject a view that already has a parent.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KristalAdapter.ViewHolder {
        return ViewHolder(
            ItemHalfCardBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
    class ViewHolder(private val binding: ItemHalfCardBinding) : GenericViewHolder<String>(binding.root) {
        override fun bind(element: String, position: Int) {
            // The font and color are looked up from the item's context on every bind, so they
            // follow the current theme.
            binding.tvTitle.text = HtmlTagReplacer.replaceBoldTagWithCustomFontTypeface(
                element,
                ResourcesCompat.getFont(binding.root.context, R.font.inter_bold_700),
                ContextCompat.getColor(binding.root.context, R.color.text_primary),
                24
            )
        }

    }
}
