/*
 * Binds a key-benefits card with a title followed by one inflated child row per entry in
 * element.data.items. Each row has an icon, a title, a subtitle and a view that is hidden on the
 * first row. The container is cleared before rows are added, so a rebind does not stack old rows.
 * Exceptions are printed and swallowed.
 */
package com.velvilin.banking.nre.nro.nri.v2.fixeddeposit.viewholder

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.SectionDataV2
import com.velvilin.banking.nre.nro.nri.databinding.ItemFdKeyBenefitsChildBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemFdKeyBenefitsParentBinding
import com.velvilin.banking.nre.nro.nri.util.extensions.loadCustomDrawable
import com.velvilin.banking.nre.nro.nri.util.renderImageInView

class VhFdKeyBenefits(val binding: ItemFdKeyBenefitsParentBinding) :
    GenericViewHolder<SectionDataV2>(binding.root) {

    val context: Context = binding.root.context
    override fun bind(element: SectionDataV2, position: Int) {
        try {
            binding.tvTitle.apply {
                element.data?.let { data ->
                    data.title?.takeIf { it.isNotEmpty() }?.let {
                        text = it
                        visibility = View.VISIBLE
                    } ?: run {
                        visibility = View.GONE
                    }
                } ?: run {
                    visibility = View.GONE
                }
            }
            binding.llContainer.apply {
                loadCustomDrawable(
                    this@VhFdKeyBenefits.context,
                    Color.parseColor("#F6F6F6"),
                    12f,
                    null,
                    null
                )
            }
            // Clearing here keeps the row count equal to items.size on every bind that completes.
            // Null items leave the container empty.
            binding.llContainer.removeAllViews()
            element.data?.items?.forEachIndexed { index, item ->
                val childBinding = ItemFdKeyBenefitsChildBinding.inflate(
                    LayoutInflater.from(context),
                    binding.llContainer,
                    false
                )

                // Only row 0 hides childBinding.view, so with three items only rows 1 and 2 show
                // it.
                if (index == 0) {
                    childBinding.view.visibility = View.GONE
                }
                // A null or empty iconUrl hides the icon. Otherwise the URL is passed to
                // renderImageInView with the holder's context.
                childBinding.ivIcon.apply {
                    item.iconUrl?.takeIf { it.isNotEmpty() }?.let {
                        renderImageInView(this@VhFdKeyBenefits.context, it, this)
                    } ?: run {
                        visibility = View.GONE
                    }
                }
                // Unlike the icon check, the title and subtitle checks test only for null. An
                // empty string is still set as text, and the view stays visible.
                item.title?.let {
                    childBinding.tvTitle.text = it
                } ?: run {
                    childBinding.tvTitle.visibility = View.GONE
                }
                item.subTitle?.let {
                    childBinding.tvSubTitle.text = it
                } ?: run {
                    childBinding.tvSubTitle.visibility = View.GONE
                }
                binding.llContainer.addView(childBinding.root)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
