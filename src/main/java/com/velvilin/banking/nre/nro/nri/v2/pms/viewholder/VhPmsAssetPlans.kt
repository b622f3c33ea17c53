/*
 * Binds one PMS section made of a header (title, subtitle, icon) above a nested list of asset
 * items. bind fills each header view from element.data and hides any view whose value is null or
 * empty. It then gives the item list to a new PmsAssetsAdapter on rvPmsAssets, along with the
 * listener passed in at construction, so taps in the nested list reach the same callback. Any
 * exception while binding is printed, and the remaining steps are skipped.
 */
package com.velvilin.banking.nre.nro.nri.v2.pms.viewholder

import android.content.Context
import android.view.View
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.SectionDataV2
import com.velvilin.banking.nre.nro.nri.databinding.ItemPmsAssetPlansParentBinding
import com.velvilin.banking.nre.nro.nri.util.renderImageInView
import com.velvilin.banking.nre.nro.nri.v2.pms.adapter.PmsAssetsAdapter

class VhPmsAssetPlans(
    val binding: ItemPmsAssetPlansParentBinding,
    private val listener: (data: Any?) -> Unit
) : GenericViewHolder<SectionDataV2>(binding.root) {

    /**
     * Taken from the item's root view once at construction and used only to load the icon image.
     */
    val context: Context = binding.root.context
    override fun bind(element: SectionDataV2, position: Int) {
        try {
            binding.apply {

                element.data?.title?.let {
                    // ifEmpty turns an empty string into null, so the next let is skipped and the
                    // elvis branch hides the view; both "" and null give GONE, while "Plans" is
                    // shown.
                    it.ifEmpty {
                        null
                    }
                }?.let {
                    tvTitle.visibility = View.VISIBLE
                    tvTitle.text = it
                } ?: run {
                    tvTitle.visibility = View.GONE
                }

                element.data?.subTitle?.let {
                    it.ifEmpty {
                        null
                    }
                }?.let {
                    tvSubTitle.visibility = View.VISIBLE
                    tvSubTitle.text = it
                } ?: run {
                    tvSubTitle.visibility = View.GONE
                }

                element.data?.iconUrl?.let {
                    it.ifEmpty {
                        null
                    }
                }?.let {
                    ivIcon.visibility = View.VISIBLE
                    context.renderImageInView(
                        it,
                        ivIcon
                    )
                } ?: run {
                    ivIcon.visibility = View.GONE
                }
                element.data?.items?.let {

                    // A new adapter is created on every bind with items. The list is not checked
                    // for emptiness, so an empty list still replaces the adapter, while a null
                    // list leaves rvPmsAssets as it was.
                    rvPmsAssets.adapter = PmsAssetsAdapter(it, listener)
                }

            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
