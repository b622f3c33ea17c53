/*
 * Binds a portfolio-health card from an MfSections element: title, description, two optional
 * images and one chat button. The button's data object is kept in the button's view tag, so the
 * click handler can send it to analytics and then to the listener.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mfhome.viewholder

import android.content.Context
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.analytics.NewRelicHelper
import com.velvilin.banking.nre.nro.nri.data.models.MfSections
import com.velvilin.banking.nre.nro.nri.databinding.ItemMfHomeV2PortfolioHealthBinding
import com.velvilin.banking.nre.nro.nri.util.renderImageInView
import org.json.JSONObject

class VhMfHomePortfolioHealth(
    private val binding: ItemMfHomeV2PortfolioHealthBinding,
    private val listener: ((Any?, Any?) -> Unit)
) : GenericViewHolder<MfSections>(binding.root) {

    /**
     * Root view's context, used only for image loading.
     */
    val context: Context = binding.root.context

    override fun bind(element: MfSections, position: Int) {
        binding.tvTitle.text = element.data?.title ?: ""
        binding.tvSubTitle.text = element.data?.description ?: ""

        // A null or empty icon skips loading, and nothing here clears the image that the view
        // already shows.
        element.data?.icon?.takeIf { it.isNotEmpty() }?.let {
            renderImageInView(context, it, binding.ivLeftIcon)
        }

        element.data?.image?.takeIf { it.isNotEmpty() }?.let {
            renderImageInView(context, it, binding.ivRmProfile)
        }

        // Only the first button is used. A null or empty list clears both the text and the tag, so
        // a reused holder does not keep the previous section's button object.
        element.data?.buttons?.takeIf { it.isNotEmpty() }?.let {
            binding.btnChat.text = it[0].text ?: ""
            binding.btnChat.tag = it[0]
        } ?: run {
            binding.btnChat.text = ""
            binding.btnChat.tag = null
        }

        // The tag is read when the click happens. If the analytics call throws, the listener is
        // skipped and the exception is recorded as handled.
        binding.btnChat.setOnClickListener { view ->
            try {
                AmplitudeEvents.mutualFund(
                    JSONObject().apply {
                        put("Page", "MF Tab")
                        put("Action", view.tag)
                    }
                )
                // The tag may be null when no buttons were bound. The second argument is always
                // null.
                listener.invoke(view.tag, null)
            } catch (e: Exception) {
                NewRelicHelper.recordHandledException(e, "high")
            }
        }
    }
}
