/*
 * Binds one row of a stopped-SIP list from an MfItem, filling a left and a right block with a
 * title, an optional subtitle line and an optional icon. A divider is shown above every row except
 * the first. Tapping the row hands the bound MfItem to the listener.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.viewholders

import android.content.Context
import androidx.core.view.isVisible
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.MfItem
import com.velvilin.banking.nre.nro.nri.databinding.ItemStoppedSipBinding
import com.velvilin.banking.nre.nro.nri.util.renderImageInView

class VhStoppedSipChild(
    private val binding: ItemStoppedSipBinding,
    private val listener: (Any) -> Unit
) : GenericViewHolder<MfItem>(binding.root) {
    val context: Context = binding.root.context
    override fun bind(element: MfItem, position: Int) {
        // Position 0 hides the divider, so the list starts without a line, while rows 1 and up
        // show it.
        binding.viewLine.isVisible = position != 0
        element.leftData?.let { data ->
            binding.tvLeftTitle.text = data.title ?: ""
            // ifEmpty turns an empty subtitle into null. Both "" and a missing value therefore
            // hide the subtitle container instead of showing a blank line.
            data.subTitle?.ifEmpty { null }?.let {
                binding.llSubTitleLeft.isVisible = true
                binding.tvSubTitleLeft.text = it
            } ?: run {
                binding.llSubTitleLeft.isVisible = false
            }

            // Same rule for the icon: only a non-empty image value makes the view visible and is
            // passed to renderImageInView.
            data.image?.ifEmpty { null }?.let {
                binding.ivDrawableLeftIcon.isVisible = true
                renderImageInView(
                    context, it, binding.ivDrawableLeftIcon
                )
            } ?: run {
                binding.ivDrawableLeftIcon.isVisible = false
            }

        }
        element.rightData?.let { data ->
            binding.tvRightTitle.text = data.title ?: ""
            data.subTitle?.ifEmpty { null }?.let {
                binding.llSubTitleRight.isVisible = true
                // The right block's subtitle is written into tvNextDueDate.
                binding.tvNextDueDate.text = it
            } ?: run {
                binding.llSubTitleRight.isVisible = false
            }
            data.image?.ifEmpty { null }?.let {
                binding.ivDrawableRightIcon.isVisible = true
                renderImageInView(
                    context, it, binding.ivDrawableRightIcon
                )
            } ?: run {
                binding.ivDrawableRightIcon.isVisible = false
            }
        }
        // The click handler reads the tag at click time, so after a rebind a tap reports the
        // newest item.
        binding.llMfItem.tag = element
        binding.llMfItem.setOnClickListener { view ->
            listener.invoke(view.tag)
        }


    }
}
