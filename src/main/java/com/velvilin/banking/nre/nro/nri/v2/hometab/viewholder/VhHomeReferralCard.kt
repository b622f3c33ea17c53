/*
 * Binds the referral card on the home tab. It loads a background image with rounded corners and a
 * default drawable, an optional icon, a title and a subtitle that HtmlTagReplacer builds with
 * optional colors and a bold font, and a call-to-action button taken from the first Buttons entry.
 * The button's icon is fetched asynchronously through Coil's shared image loader and applied when
 * the load succeeds. The button tag holds its Buttons model. Clicks log a fixed "Referral" action
 * and forward that tag to the shared listener.
 */
package com.velvilin.banking.nre.nro.nri.v2.hometab.viewholder

import android.graphics.Color
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.core.content.res.ResourcesCompat
import coil3.SingletonImageLoader
import coil3.asDrawable
import coil3.load
import coil3.request.ImageRequest
import coil3.transform.RoundedCornersTransformation
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.data.models.HomeView
import com.velvilin.banking.nre.nro.nri.databinding.ItemHomeReferralCardBinding
import com.velvilin.banking.nre.nro.nri.util.HtmlTagReplacer
import com.velvilin.banking.nre.nro.nri.util.crossfade
import com.velvilin.banking.nre.nro.nri.util.error
import com.velvilin.banking.nre.nro.nri.util.fallback
import com.velvilin.banking.nre.nro.nri.util.placeholder
import com.velvilin.banking.nre.nro.nri.util.transformations
import org.json.JSONObject

class VhHomeReferralCard(
    private val binding: ItemHomeReferralCardBinding,
    private val listener: (Any, Any?) -> Unit
) : GenericViewHolder<HomeView>(binding.root) {
    private val context = binding.root.context

    override fun bind(element: HomeView, position: Int) {
        binding.apply {
            element.data?.let { data ->
                ivBackground.load(data.backgroundImage) {
                    // getDimension returns the radius in pixels for the current screen density.
                    transformations(
                        RoundedCornersTransformation(context.resources.getDimension(R.dimen.corner_radius))
                    )
                    placeholder(R.drawable.bg_home_referral_card)
                    fallback(R.drawable.bg_home_referral_card)
                    error(R.drawable.bg_home_referral_card)
                    crossfade(true)
                }

                data.imageIcon?.takeIf { it.isNotEmpty() }?.let { iconUrl ->
                    ivIcon.visibility = VISIBLE
                    ivIcon.load(iconUrl)
                } ?: run {
                    ivIcon.visibility = GONE
                }

                // titleColor is parsed only when present; otherwise null is passed.
                tvTitle.text = HtmlTagReplacer.replaceBoldTagWithColor(
                    data.title,
                    data.titleColor?.let { Color.parseColor(it) }
                )

                tvSubTitle.text = HtmlTagReplacer.replaceBoldTagWithCustomFontTypeface(
                    data.subTitle,
                    ResourcesCompat.getFont(context, R.font.inter_bold_700),
                    data.subTitleColor?.let { Color.parseColor(it) }
                )

                // Only the first button is used; a null or empty list hides the CTA.
                data.buttons?.firstOrNull()?.let { buttons ->
                    btnCta.text = buttons.text
                    btnCta.tag = buttons
                    // The CTA is visible only when the first button has a non-empty imageUrl. A
                    // button with text but no image stays hidden, though its text and tag are
                    // still set.
                    buttons.imageUrl?.takeIf {
                        it.isNotEmpty()
                    }?.let { imageUrl ->
                        btnCta.visibility = VISIBLE
                        // The request runs outside the bind. The icon is set only when the load
                        // succeeds, so after a failure the button keeps whatever icon it had
                        // before.
                        val request = ImageRequest.Builder(context)
                            .data(imageUrl)
                            .target(
                                onSuccess = { result ->
                                    btnCta.icon = result.asDrawable(context.resources)
                                }
                            )
                            .build()
                        SingletonImageLoader.get(context).enqueue(request)
                    } ?: run {
                        btnCta.visibility = GONE
                    }
                } ?: run {
                    btnCta.visibility = GONE
                }

                // The analytics action is always the constant "Referral", not the button text, and
                // the listener receives the Buttons stored in the tag.
                btnCta.setOnClickListener {
                    try {
                        AmplitudeEvents.home(JSONObject().apply {
                            put("Action", "Referral")
                        })
                        listener(it.tag, null)
                    } catch (e: Exception) {
                    }
                }
            }
        }
    }
}
