/*
 * Binds a KycDescriptionBlock as a card: an optional title over a LinearLayout that gets one
 * icon-and-text row per item. Rows are inflated by hand and rebuilt on every bind, and any
 * exception is printed and swallowed.
 */
package com.velvilin.banking.nre.nro.nri.v2.kyc.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.KycDescriptionBlock
import com.velvilin.banking.nre.nro.nri.databinding.ItemKycCheckListChildBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemKycCheckListParentBinding
import com.velvilin.banking.nre.nro.nri.util.extensions.loadCustomDrawable
import com.velvilin.banking.nre.nro.nri.util.renderImageInView

class VhKycCheckList(
    val binding: ItemKycCheckListParentBinding
) : GenericViewHolder<KycDescriptionBlock>(binding.root) {

    /**
     * Taken from the root view and used both to inflate rows and to load icons.
     */
    val context: Context = binding.root.context

    override fun bind(element: KycDescriptionBlock, position: Int) {
        try {
            with(binding) {
                // Both null and "" hide the header.
                element.title?.takeIf { it.isNotEmpty() }?.let { title ->
                    tvTitle.text = title
                    tvTitle.visibility = View.VISIBLE
                } ?: run {
                    tvTitle.visibility = View.GONE
                }
                llKycCheckListContainer.apply {
                    loadCustomDrawable(this@VhKycCheckList.context, -1, 12f, null, null)
                }
                // View holders are recycled, so rows from the previously bound block must be
                // cleared or they would pile up.
                llKycCheckListContainer.removeAllViews()
                element.items?.let {
                    for (item in it) {
                        // The row is inflated unattached and then added explicitly at the end,
                        // once its icon and title are set.
                        ItemKycCheckListChildBinding.inflate(
                            LayoutInflater.from(context),
                            llKycCheckListContainer,
                            false
                        ).also { innerBinding ->
                            item.iconUrl?.takeIf { url -> url.isNotEmpty() }?.let { iconUrl ->
                                context.renderImageInView(
                                    iconUrl,
                                    innerBinding.ivIcon
                                )
                            } ?: run {
                                // Each row is a fresh inflation, so hiding the icon affects only
                                // this row. A null or empty URL hides it.
                                innerBinding.ivIcon.visibility = View.GONE
                            }
                            item.title?.let { title ->
                                innerBinding.tvTitle.text = title
                            } ?: run {
                                // Only a null title hides the text. An empty string leaves the
                                // view visible but blank, unlike the icon check.
                                innerBinding.tvTitle.visibility = View.GONE
                            }
                            llKycCheckListContainer.addView(innerBinding.root)
                        }
                    }
                }
            }
        } catch (exception: Exception) {
            // Errors leave the card partly bound instead of crashing the list.
            exception.printStackTrace()
        }
    }
}
