/*
 * Binds one item inside the hand-picked list and chooses between two layouts. Items whose
 * nestedViewType is "footer" get the large card, with a button and a row of overlapping images.
 * All other items get the small card, with an icon and a left and a right text pair. Every click
 * goes to the listener with a null second argument: the large card's button sends the item's alert
 * if there is one, otherwise the first button's route, and the small card sends the item's route.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mfhome.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.analytics.NewRelicHelper
import com.velvilin.banking.nre.nro.nri.data.models.MfItem
import com.velvilin.banking.nre.nro.nri.databinding.ItemMfHomeV2HandPickedChildBinding
import com.velvilin.banking.nre.nro.nri.util.ActivityUtils
import com.velvilin.banking.nre.nro.nri.util.renderImageInView
import com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView
import com.squareup.picasso.Picasso
import org.json.JSONObject

class VhMfHomeHandPickedChild(
    private val binding: ItemMfHomeV2HandPickedChildBinding,
    private val listener: (Any?, Any?) -> Unit,
) : GenericViewHolder<MfItem>(binding.root) {
    val context: Context = binding.root.context
    override fun bind(element: MfItem, position: Int) {
        try {
            // The divider is hidden only on the first row, so lines appear between rows.
            binding.viewLine.visibility = if (position == 0) View.GONE else View.VISIBLE
            val isLargeCard = element.nestedViewType == "footer"
            binding.llSmallVerticalCard.visibility = if (isLargeCard) View.GONE else View.VISIBLE
            binding.llLargeVerticalCard.visibility = if (isLargeCard) View.VISIBLE else View.GONE
            if (isLargeCard) {
                binding.tvTitle.text = element.title ?: ""
                binding.tvSubTitle.text = element.subTitle ?: ""
                if (element.buttons.isNullOrEmpty()) {
                    binding.btnGetPortfolio.visibility = View.GONE
                } else {
                    binding.btnGetPortfolio.visibility = View.VISIBLE
                    // The !! cannot fail here because isNullOrEmpty has just returned false.
                    binding.btnGetPortfolio.text = element.buttons!![0].text ?: ""
                    binding.btnGetPortfolio.setOnClickListener {
                        val json = JSONObject()
                        json.put("Page", "MF Tab")
                        json.put("Action", binding.btnGetPortfolio.text)
                        AmplitudeEvents.mutualFund(json)
                        // The label is logged under Action first; after that, an alert takes
                        // priority over the button's route.
                        element.alert?.let { alert ->
                            listener.invoke(alert, null)
                        } ?: kotlin.run {
                            listener.invoke(element.buttons!![0].route, null)
                        }
                    }
                }

                // Clearing first stops images from an earlier bind of a recycled holder from
                // piling up.
                binding.llImageContainer.removeAllViews()

                // Stack the images with a small overlap after the first one
                element.images?.forEachIndexed { index, s ->

                    val view = LayoutInflater.from(context).inflate(
                        R.layout.item_portfolio_rm_image,
                        binding.llImageContainer, false
                    )
                    val ivIcon = view.findViewById<VelvilinImageView>(R.id.iv_rm_icon)
                    Picasso.get().load(s).placeholder(R.drawable.ic_profile_final).into(ivIcon)

                    // Each image after the first gets new LayoutParams with a left margin of
                    // dpToPx(-7f), which pulls it 7dp back over its neighbour; the first image
                    // keeps the params from inflation.
                    if (index != 0) {
                        val margin = ActivityUtils.dpToPx(-7f, context)
                        val layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT
                        )
                        layoutParams.setMargins(margin, 0, 0, 0)
                        view.layoutParams = layoutParams
                    }

                    binding.llImageContainer.addView(view)
                }

            } else {
                if (!element.imageUrl.isNullOrEmpty()) {
                    binding.ivIcon.visibility = View.VISIBLE
                    // The !! is covered by the null-or-empty check above.
                    renderImageInView(context, element.imageUrl!!, binding.ivIcon)
                } else {
                    binding.ivIcon.visibility = View.GONE
                }
                binding.tvLeftTitle.text = element.title ?: ""
                binding.tvLeftSubTitle.text = element.subTitle ?: ""
                binding.tvRightTitle.text = element.rightData?.title ?: ""
                binding.tvRightSubTitle.text = element.rightData?.subTitle ?: ""
                binding.llSmallVerticalCard.setOnClickListener {
                    listener.invoke(element.route, null)
                }
            }
        } catch (e: Exception) {
            // Failures are reported with "medium" severity, and the card may be left partly bound.
            NewRelicHelper.recordHandledException(e, "medium")
        }
    }
}
