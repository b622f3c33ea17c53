/*
 * Fills one account-setup row from an OnBoardingItem: title and subtitle text, an icon loaded from
 * the item's image URL when one exists, the item itself as the root's tag, and a white background
 * tint. Any exception thrown while binding is recorded with NewRelicHelper at "high" instead of
 * being propagated.
 */
package com.velvilin.banking.nre.nro.nri.v2.onboarding.fragments.accountsetup.viewholder

import android.content.Context
import android.content.res.ColorStateList
import android.view.View

import androidx.core.content.ContextCompat

import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.analytics.NewRelicHelper
import com.velvilin.banking.nre.nro.nri.data.models.OnBoardingItem
import com.velvilin.banking.nre.nro.nri.databinding.ItemOnboardingAccountSetupBinding
import com.velvilin.banking.nre.nro.nri.util.renderImageInView

class VHOnboardingAccountSetup(val binding: ItemOnboardingAccountSetupBinding): GenericViewHolder<OnBoardingItem>(binding.root) {
    val context: Context = binding.root.context
    override fun bind(element: OnBoardingItem, position: Int) {
        try {
            binding.apply {
                ivEndIcon.visibility = View.GONE
                // Null fields become empty text, so a recycled row never keeps the previous item's
                // title or subtitle.
                tvTitle.text = element.title ?: ""

                tvSubTitle.text = element.subTitle ?: ""

                // An empty URL counts as missing, so "" hides the icon just as null does.
                val imageUrl = element.imageUrl?.takeIf { it.isNotEmpty() }
                if (imageUrl != null) {
                    ivIcon.visibility = View.VISIBLE
                    renderImageInView(context, imageUrl, ivIcon)
                } else {
                    ivIcon.visibility = View.GONE
                }


                clRoot.tag = element
                clRoot.backgroundTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorWhite))
            }
        }catch (e:Exception){
            NewRelicHelper.recordHandledException(e, "high")
        }
    }
}
