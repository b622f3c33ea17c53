/*
 * Binds one available-step entry: two images load from imageUrl and iconUrl, title and subTitle
 * fill the text views, and a tap first logs a KYC analytics event and then passes the tapped
 * BaseItem to the listener handed down from KycUnderReviewAdapter.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.kycUnderReview.viewHolders

import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.data.models.BaseItem
import com.velvilin.banking.nre.nro.nri.databinding.ItemKycUnderReviewAvailableStepsChildBinding
import com.velvilin.banking.nre.nro.nri.util.renderImageInView

import org.json.JSONObject

class VhKycUnderReviewAvailableStepsChild(
    private val binding: ItemKycUnderReviewAvailableStepsChildBinding,
    private val listener: (Any) -> Unit,
) : GenericViewHolder<BaseItem>(binding.root) {

    override fun bind(element: BaseItem, position: Int) {
        binding.ivImage.context.renderImageInView(element.imageUrl, binding.ivImage)
        binding.tvTitle.text = element.title
        binding.tvSubTitle.text = element.subTitle
        binding.ivIcon.context.renderImageInView(element.iconUrl, binding.ivIcon)
        // The click handler is replaced on every bind so a recycled row reports the element it
        // currently shows, not an earlier one.
        binding.root.setOnClickListener {
            AmplitudeEvents.kyc (JSONObject().apply {
                put("Action", element.title)
                put("Page", "Review")
            })
            listener(element)
        }
    }
}
