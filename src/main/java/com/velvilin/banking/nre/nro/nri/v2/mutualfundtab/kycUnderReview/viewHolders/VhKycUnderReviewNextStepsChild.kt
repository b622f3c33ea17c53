/*
 * Binds one next-step row. It loads the row's image, and only when the item has a non-empty route
 * does it make the whole row clickable. A click logs a KYC analytics event with the item title,
 * then passes the item to the listener.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.kycUnderReview.viewHolders

import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.data.models.BaseItem
import com.velvilin.banking.nre.nro.nri.databinding.ItemKycUnderReviewNextStepsChildBinding
import com.velvilin.banking.nre.nro.nri.util.renderImageInView
import org.json.JSONObject

class VhKycUnderReviewNextStepsChild(
    private val binding: ItemKycUnderReviewNextStepsChildBinding,
    private val listener: (Any) -> Unit
) : GenericViewHolder<BaseItem>(binding.root) {

    override fun bind(element: BaseItem, position: Int) {

        renderImageInView(binding.ivIcon.context, element.imageUrl, binding.ivIcon)

        if (element.route.isNullOrEmpty().not()) {
            binding.root.setOnClickListener {
                val json = JSONObject()
                json.put("Action", element.title)
                json.put("Page", "Review")
                AmplitudeEvents.kyc(json)
                listener(element)
            }
        } else {
            // Clearing the handler stops a recycled row from keeping the click action of an
            // earlier item that had a route.
            binding.root.setOnClickListener(null)
        }
    }
}
