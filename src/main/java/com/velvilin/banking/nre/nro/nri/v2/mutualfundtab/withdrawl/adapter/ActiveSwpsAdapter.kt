/*
 * Shows MfItem entries in a RecyclerView. Each row has an optional title, a two-line subtitle and
 * an icon, and a tap sends the row's item to the listener. onCreateViewHolder inflates the shared
 * SWP child row layout and onBindViewHolder fills it. Any view whose source field is null or empty
 * is hidden, so a recycled row never shows an earlier item's data.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.withdrawl.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.velvilin.banking.nre.nro.nri.data.models.MfItem
import com.velvilin.banking.nre.nro.nri.databinding.ItemSwpHomeActiveSwpChildBinding
import com.velvilin.banking.nre.nro.nri.util.renderImageInView

class ActiveSwpsAdapter(
    list: List<MfItem>,
    private val listener: (Any) -> Unit
) : RecyclerView.Adapter<ActiveSwpsAdapter.ViewHolder>() {
    /**
     * This is a copy of the constructor list, so later changes to the caller's list do not reach
     * the adapter. getItemCount and onBindViewHolder read only this copy.
     */
    private val items = ArrayList(list)

    class ViewHolder(val binding: ItemSwpHomeActiveSwpChildBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemSwpHomeActiveSwpChildBinding.inflate(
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
            // This list never shows the included button strip, so it is hidden on every bind.
            binding.includeLayout.llButton.isVisible = false
            // Every row except the first shows the divider. For example, positions 1 and 2 get it
            // and position 0 does not.
            binding.view.isVisible = position != 0
            val context = binding.root.context

            item.title?.takeIf { it.isNotEmpty() }?.let {
                binding.tvTitle.isVisible = true
                binding.tvTitle.text = it
            } ?: kotlin.run {
                binding.tvTitle.isVisible = false
            }

            item.subTitle?.takeIf { it.isNotEmpty() }?.let {
                binding.tvSubTitle.isVisible = true
                // The description goes on a second line under the subtitle. If the description is
                // null, the text just ends with a line break.
                binding.tvSubTitle.text = it + "\n" + (item.description ?: "")
            } ?: kotlin.run {
                binding.tvSubTitle.isVisible = false
            }

            item.iconUrl?.takeIf { it.isNotEmpty() }?.let {
                binding.ivIcon.isVisible = true
                renderImageInView(context, it, binding.ivIcon)
            } ?: kotlin.run {
                binding.ivIcon.isVisible = false
            }

            holder.binding.root.setOnClickListener { listener(items[position]) }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
