/*
 * Binds one option row inside a group: an optional icon, an optional title and a click that passes
 * the row's `BaseData` to the listener. The listener comes from the parent adapter, which receives
 * it from the bottom sheet.
 */
package com.velvilin.banking.nre.nro.nri.home.mftabv2.bottomsheet.moreOptions.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.velvilin.banking.nre.nro.nri.adapters.BaseAdapter
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.BaseData
import com.velvilin.banking.nre.nro.nri.databinding.ItemMfMoreOptionBinding
import com.velvilin.banking.nre.nro.nri.util.renderImageInView

class MfMoreOptionsChildAdapter(private val listener: (Any) -> Unit) :
    BaseAdapter<BaseData, MfMoreOptionsChildAdapter.ViewHolder>() {
    class ViewHolder(
        private val binding: ItemMfMoreOptionBinding,
        private val listener: (Any) -> Unit
    ) :
        GenericViewHolder<BaseData>(binding.root) {
        override fun bind(element: BaseData, position: Int) {
            // A null or empty URL hides the icon. Visibility is set on both branches, so a
            // recycled row never keeps the previous element's icon state.
            element.imageUrl?.takeIf { it.isNotEmpty() }?.also { url->
                binding.ivIcon.visibility = View.VISIBLE
                renderImageInView(binding.root.context, url, binding.ivIcon)
            } ?: run {
                binding.ivIcon.visibility = View.GONE
            }

            // The title follows the same rule as the icon: null or "" hides the view.
            element.title?.takeIf { it.isNotEmpty() }?.also {title->
                binding.tvTitle.visibility = View.VISIBLE
                binding.tvTitle.text = title
            } ?: run {
                binding.tvTitle.visibility = View.GONE
            }

            // The click listener is replaced on every bind, so a recycled row reports the element
            // it currently shows.
            binding.root.setOnClickListener {
                listener.invoke(element)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = ItemMfMoreOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, listener)
    }
}
