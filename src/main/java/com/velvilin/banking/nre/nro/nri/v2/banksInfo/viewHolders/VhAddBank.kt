/*
 * Binds the add-bank card, showing the icon, title and subtitle only when their values are
 * non-empty and showing an optional call-to-action button that loads its own icon asynchronously.
 * Clicking the button logs an analytics event and then hands the button model to the listener
 * lambda, so the caller decides what adding a bank leads to.
 */
package com.velvilin.banking.nre.nro.nri.v2.banksInfo.viewHolders

import android.content.Context
import androidx.core.view.isVisible
import coil3.Image
import coil3.SingletonImageLoader
import coil3.asDrawable
import coil3.load
import coil3.request.ImageRequest
import coil3.target.Target
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.data.models.BankInfoSection
import com.velvilin.banking.nre.nro.nri.databinding.ItemBanksInfoAddBankBinding
import org.json.JSONObject

class VhAddBank(
    private val binding: ItemBanksInfoAddBankBinding,
    private val listener: (Any?) -> Unit
) : GenericViewHolder<BankInfoSection>(binding.root) {

    val context: Context = binding.root.context

    override fun bind(element: BankInfoSection, position: Int): Unit = with(binding) {
        // A section without data leaves every view exactly as the previous binding set it.
        val data = element.data ?: return@with

        data.iconUrl?.takeIf { it.isNotEmpty() }?.let {
            ivIcon.isVisible = true
            ivIcon.load(it) ?: run {
                ivIcon.isVisible = false
            }
        }?: run {
            ivIcon.isVisible = false
        }

        data.title?.takeIf { it.isNotEmpty() }?.let { title ->
            tvTitle.text = title
            tvTitle.isVisible = true
        }?: run {
            tvTitle.isVisible = false
        }

        data.subTitle?.takeIf { it.isNotEmpty() }?.let { subTitle ->
            tvSubTitle.text = subTitle
            tvSubTitle.isVisible = true
        }?: run {
            tvSubTitle.isVisible = false
        }

        data.button?.also { ctaButton ->

            btnCTA.isVisible = true
            btnCTA.text = ctaButton.text

            // The icon is fetched through the shared Coil loader into a custom target that handles
            // only success, so a failed load or an empty URL leaves the button's current icon in
            // place.
            ctaButton.imageUrl?.takeIf { it.isNotEmpty() }?.let { imageUrl ->
                val request = ImageRequest.Builder(context).data(imageUrl)
                    .target(object : Target {
                        override fun onSuccess(result: Image) {
                            btnCTA.icon = result.asDrawable(context.resources)
                        }

                    }).build()
                SingletonImageLoader.get(context).enqueue(request)
            }

            // The analytics event is logged first, then the listener receives the button model
            // itself rather than the view.
            btnCTA.setOnClickListener {
                AmplitudeEvents.profile(JSONObject().apply {
                    put("Page", "Banks and Mandates")
                    put("Action", "Add Account")
                })
                listener(ctaButton)
            }
        }?: run {
            btnCTA.isVisible = false
        }
    }
}
