/*
 * Shows stopped SWP entries using the same child row layout as the active list. Each row has a
 * title, the amount with installments beneath it and an icon. When a stopped date is present, the
 * included button strip also shows that date, with an optional small icon. The list is copied at
 * construction. Each bind shows or hides every view based on whether its source string is null or
 * empty, then sends taps to the listener with that row's StoppedSwps.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.withdrawl.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.data.models.StoppedSwps
import com.velvilin.banking.nre.nro.nri.databinding.ItemSwpHomeActiveSwpChildBinding
import com.velvilin.banking.nre.nro.nri.util.renderImageInView

class StoppedSwpsAdapter(
    list: List<StoppedSwps>,
    private val listener: (Any) -> Unit
) : RecyclerView.Adapter<StoppedSwpsAdapter.ViewHolder>() {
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
        val swps = items[position]
        try {
            val binding = holder.binding
            // Only the first row hides the divider.
            binding.view.isVisible = position != 0
            val context = binding.root.context

            swps.title?.takeIf { it.isNotEmpty() }?.let {
                binding.tvTitle.isVisible = true
                binding.tvTitle.text = it
            } ?: kotlin.run {
                binding.tvTitle.isVisible = false
            }

            swps.amount?.takeIf { it.isNotEmpty() }?.let {
                binding.tvSubTitle.isVisible = true
                // Installments appear on a second line under the amount. If installments is null,
                // the text ends with a line break.
                binding.tvSubTitle.text = it + "\n" + (swps.installments ?: "")
            } ?: kotlin.run {
                binding.tvSubTitle.isVisible = false
            }

            swps.iconUrl?.takeIf { it.isNotEmpty() }?.let {
                binding.ivIcon.isVisible = true
                renderImageInView(context, it, binding.ivIcon)
            } ?: kotlin.run {
                binding.ivIcon.isVisible = false
            }

            // Here the button strip depends on stoppedDate. A non-empty date shows the strip with
            // the date in the primary text colour. A missing or empty date hides the whole strip,
            // and smallIconUrl is then not checked.
            swps.stoppedDate?.takeIf { it.isNotEmpty() }?.let { title ->
                title.apply {
                    binding.includeLayout.llButton.isVisible = true
                    binding.includeLayout.tvDesc.text = title
                    binding.includeLayout.tvDesc.setTextColor(ContextCompat.getColor(context, R.color.text_primary))
                }
                // The small icon inside the strip is considered only after the strip has been
                // shown. Its own null or empty check hides just that icon.
                swps.smallIconUrl?.takeIf { it.isNotEmpty() }?.let {
                    binding.includeLayout.ivIcon.isVisible = true
                    renderImageInView(context, it, binding.includeLayout.ivIcon)
                } ?: kotlin.run {
                    binding.includeLayout.ivIcon.isVisible = false
                }
            } ?: kotlin.run {
                binding.includeLayout.llButton.isVisible = false
            }
            // The click reads items[position] with the position captured when the row was bound.
            binding.root.setOnClickListener { listener(items[position]) }

        } catch (e: Exception) {
        }
    }

}
