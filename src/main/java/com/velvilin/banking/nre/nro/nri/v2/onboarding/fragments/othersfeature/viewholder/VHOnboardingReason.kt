/*
 * Fills one onboarding row with title, subtitle and an optional icon. It stores the item on the
 * row's root view so that a tap hands that item to the adapter's callback.
 */
package com.velvilin.banking.nre.nro.nri.v2.onboarding.fragments.othersfeature.viewholder

import android.content.Context

import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.OnBoardingItem
import com.velvilin.banking.nre.nro.nri.databinding.ItemOnboardingSeeAllFeaturesBinding
import com.velvilin.banking.nre.nro.nri.util.renderImageInView

class VHOnboardingReason(
    val binding: ItemOnboardingSeeAllFeaturesBinding,
    private val listen: (Any) -> Unit
) : GenericViewHolder<OnBoardingItem>(binding.root) {
    val context: Context = binding.root.context
    override fun bind(element: OnBoardingItem, position: Int) {

        // A null title or subtitle becomes empty text, so a reused holder never shows the previous
        // item's text.
        binding.tvTitle.text = element.title ?: ""
        binding.tvSubTitle.text = element.subTitle ?: ""

        if (!element.imageUrl.isNullOrEmpty()) {
            renderImageInView(
                context = context,
                url = element.imageUrl!!,
                imageView = binding.ivIcon
            )
        } else {
            // Clearing the image when there is no URL stops a reused holder from showing the last
            // item's icon.
            binding.ivIcon.setImageDrawable(null)
        }


        // The tag is set in the same bind call as the listener, so the non-null assertion on the
        // tag holds when the row is tapped. The callback receives the OnBoardingItem typed as Any.
        binding.clRoot.tag = element
        binding.clRoot.setOnClickListener {
            listen(it.tag!!)
        }
    }
}
