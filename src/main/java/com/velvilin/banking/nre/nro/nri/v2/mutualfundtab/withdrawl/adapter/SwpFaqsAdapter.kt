/*
 * Lists MfItem entries as rows of the how-SWP-works layout, each with a title, a description and
 * an icon. The list is copied into items at construction. onBindViewHolder shows or hides each
 * view depending on whether its field is null or empty, and binds no click handler to the row.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.withdrawl.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.velvilin.banking.nre.nro.nri.data.models.MfItem
import com.velvilin.banking.nre.nro.nri.databinding.ItemHowSwpWorkBinding
import com.velvilin.banking.nre.nro.nri.util.renderImageInView

class SwpFaqsAdapter(
    list: List<MfItem>,
    private val listener: (Any) -> Unit
) : RecyclerView.Adapter<SwpFaqsAdapter.ViewHolder>() {
    private val items = ArrayList(list)

    class ViewHolder(val binding: ItemHowSwpWorkBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemHowSwpWorkBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        try {
            val binding = holder.binding
            val context = binding.root.context

            // The title and the description are shown or hidden independently. An empty string
            // counts as missing, the same as null.
            item.title?.takeIf { it.isNotEmpty() }?.let {
                binding.tvTitle.isVisible = true
                binding.tvTitle.text = it
            } ?: kotlin.run {
                binding.tvTitle.isVisible = false
            }

            item.description?.takeIf { it.isNotEmpty() }?.let {
                binding.tvDesc.isVisible = true
                binding.tvDesc.text = it
            } ?: kotlin.run {
                binding.tvDesc.isVisible = false
            }

            item.iconUrl?.takeIf { it.isNotEmpty() }?.let {
                // The icon uses VISIBLE and INVISIBLE instead of isVisible. A row without an icon
                // still keeps the icon's space in the layout instead of collapsing it.
                binding.ivIcon.visibility = View.VISIBLE
                renderImageInView(context, it, binding.ivIcon)
            } ?: kotlin.run {
                binding.ivIcon.visibility = View.INVISIBLE
            }

        } catch (e: Exception) {
            // A failure while binding is printed and the row is left partly filled.
            e.printStackTrace()
        }
    }

}
