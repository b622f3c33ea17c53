/*
 * Binds one fund row in the all-funds list: the title, a rounded logo loaded with Coil, an
 * optional percentage label, and a click that logs an analytics event before passing the item to
 * the listener. Any exception during binding is handed to NewRelicHelper instead of propagating,
 * which can leave a row only partly filled.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mfhome.viewholder

import android.content.Context
import android.view.View

import coil3.load
import coil3.transform.RoundedCornersTransformation

import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.analytics.NewRelicHelper
import com.velvilin.banking.nre.nro.nri.data.models.MfItem
import com.velvilin.banking.nre.nro.nri.databinding.ItemMfHomeV2AllMfFundsChildBinding
import com.velvilin.banking.nre.nro.nri.util.crossfade
import com.velvilin.banking.nre.nro.nri.util.error
import com.velvilin.banking.nre.nro.nri.util.fallback
import com.velvilin.banking.nre.nro.nri.util.getPlaceholderForAmcImage
import com.velvilin.banking.nre.nro.nri.util.placeholder
import com.velvilin.banking.nre.nro.nri.util.transformations
import com.velvilin.ui_kit.utils.dimens.DimenUtils

import org.json.JSONObject

class VhMfHomeAllFundsChild(
    private val binding: ItemMfHomeV2AllMfFundsChildBinding,
    private val listener: (Any?, Any?) -> Unit,
) : GenericViewHolder<MfItem>(binding.root) {

    /**
     * Taken once from the root view at construction. It is used for the placeholder drawable and
     * for the dp to px conversion.
     */
    val context: Context = binding.root.context

    override fun bind(element: MfItem, position: Int) {
        try {
            binding.run {
                // Hidden only on the first row, so rows 0, 1, 2 show gone, visible, visible. Both
                // values are set because holders are reused for other positions.
                view.visibility = if (position == 0) View.GONE else View.VISIBLE
                tvTitle.text = element.middleData?.title.orEmpty()
                // Built from the title (an empty string when absent). The same drawable serves as
                // placeholder while loading, fallback when imageUrl is null, and error image when
                // loading fails.
                val placeholderForAmcImage = context.getPlaceholderForAmcImage(
                    element.middleData?.title ?: "",
                    R.color.surface_pressed_button_secondary
                )
                ivIcon.load(element.imageUrl) {
                    transformations(
                        RoundedCornersTransformation(DimenUtils.dp2px(context, 4f).toFloat())
                    )
                    placeholder(placeholderForAmcImage)
                    fallback(placeholderForAmcImage)
                    error(placeholderForAmcImage)
                    crossfade(true)
                }

                // The label is shown only for a non-empty title. The run branch resets it to GONE
                // because a reused holder may still show an earlier row's value.
                element.rightData?.title?.takeIf { it.isNotEmpty() }?.let {
                    tvPercentage.visibility = View.VISIBLE
                    tvPercentage.text = it
                } ?: run {
                    tvPercentage.visibility = View.GONE
                }

                llRoot.setOnClickListener {
                    AmplitudeEvents.mutualFund(JSONObject().apply {
                        put("Page", "Invest")
                        put("Action", "All Funds Clicked")
                    })
                    listener.invoke(element, null)
                }
            }
        } catch (e: Exception) {
            NewRelicHelper.recordHandledException(e, "high")
        }
    }
}
