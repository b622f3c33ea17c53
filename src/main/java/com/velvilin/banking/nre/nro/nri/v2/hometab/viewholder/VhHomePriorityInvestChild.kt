/*
 * Binds one priority card and hands its data to the shared listener when the card is tapped. Each
 * part of the card depends on optional fields. The card shows an icon only when a URL is present,
 * and it shows either a status block or a plain subtitle. The right-hand area is either a single
 * badge-style title or a title and subtitle pair. A loading flag swaps the whole card for a
 * shimmer placeholder. The root layout's tag holds the bound data, and the click handler logs the
 * title and forwards that tag.
 */
package com.velvilin.banking.nre.nro.nri.v2.hometab.viewholder

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View.GONE
import android.view.View.VISIBLE
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.data.models.HomeView
import com.velvilin.banking.nre.nro.nri.databinding.ItemHomePriorityCardChildV2Binding
import com.velvilin.banking.nre.nro.nri.util.renderImageInView
import org.json.JSONObject

class VhHomePriorityInvestChild(
    private val binding: ItemHomePriorityCardChildV2Binding,
    private val listener: (Any, Any?) -> Unit
) : GenericViewHolder<HomeView>(binding.root) {
    val context: Context = binding.root.context

    @SuppressLint("SetTextI18n")
    override fun bind(element: HomeView, position: Int) {
        binding.apply {
            element.data?.let { data ->
                tvTitle.text = data.title ?: ""

                // An empty or null icon URL hides the icon instead of loading it.
                data.imageIcon?.takeIf { it.isNotEmpty() }?.let { iconUrl ->
                    ivIcon.visibility = VISIBLE
                    renderImageInView(
                        context = context,
                        url = iconUrl,
                        imageView = ivIcon
                    )
                } ?: run {
                    ivIcon.visibility = GONE
                }

                // Set to false only inside the status branch, so the subtitle path below runs
                // exactly when status is null.
                var shouldShowSubTitle = true
                data.status?.let { status ->
                    llStatusBlock.visibility = VISIBLE
                    tvSubTitle.visibility = GONE

                    tvStatusTitle.text = status.text ?: ""

                    // Color strings go through Color.parseColor, which takes forms such as
                    // "#RRGGBB" or "#AARRGGBB". When no color is given, the text color is left as
                    // it was.
                    status.textColor?.takeIf { it.isNotEmpty() }?.let { color ->
                        tvStatusTitle.setTextColor(Color.parseColor(color))
                    }

                    status.image?.takeIf { it.isNotEmpty() }?.let { iconUrl ->
                        ivStatusIcon.visibility = VISIBLE
                        renderImageInView(
                            context = context,
                            url = iconUrl,
                            imageView = ivStatusIcon
                        )
                    } ?: run {
                        ivStatusIcon.visibility = GONE
                    }

                    // With a status present, the subtitle text is not written at all; only its
                    // visibility changes.
                    shouldShowSubTitle = false
                }

                if (shouldShowSubTitle) {
                    llStatusBlock.visibility = GONE
                    tvSubTitle.visibility = VISIBLE

                    tvSubTitle.text = data.subTitle ?: ""
                }

                // When rightData is null, none of the right-hand views are touched on this bind.
                data.rightData?.let { rightData ->
                    if (rightData.singleTitle.isNullOrEmpty()) {
                        tvRightTitle.visibility = GONE
                        tvRightSubTitle.visibility = VISIBLE
                        tvRightSubTitle1.visibility = VISIBLE

                        //title
                        tvRightSubTitle.text = rightData.title ?: ""

                        rightData.titleColor?.takeIf { it.isNotEmpty() }?.let { titleColor ->
                            tvRightSubTitle.setTextColor(Color.parseColor(titleColor))
                        }

                        //sub-title
                        if (rightData.subTitle.isNullOrEmpty()) {
                            tvRightSubTitle1.visibility = GONE
                        } else {
                            tvRightSubTitle1.visibility = VISIBLE

                            tvRightSubTitle1.text = rightData.subTitle ?: ""

                            rightData.subTitleColor?.takeIf { it.isNotEmpty() }?.let { titleColor ->
                                tvRightSubTitle1.setTextColor(Color.parseColor(titleColor))
                            }
                        }

                    } else {
                        tvRightTitle.visibility = VISIBLE
                        tvRightSubTitle.visibility = GONE
                        tvRightSubTitle1.visibility = GONE

                        tvRightTitle.text = rightData.singleTitle ?: ""

                        rightData.singleTitleColor?.takeIf { it.isNotEmpty() }?.let { color ->
                            tvRightTitle.setTextColor(Color.parseColor(color))
                        }

                        // The background is tinted rather than replaced, so the view keeps its
                        // drawable shape in the new color.
                        rightData.singleTitleBgColor?.takeIf { it.isNotEmpty() }?.let { color ->
                            tvRightTitle.backgroundTintList =
                                ColorStateList.valueOf(Color.parseColor(color))
                        }
                    }
                }

                // Inside run, visibility, tag and setOnClickListener refer to constraintLayout,
                // while the shimmer container is reached through the binding.
                constraintLayout.run {
                    // The card content stays hidden while the shimmer placeholder runs
                    if (data.isLoadingVisible == true) {
                        // Only an explicit true shows the shimmer; null or false shows the card.
                        shimmerViewContainer.startShimmer()
                        shimmerViewContainer.visibility = VISIBLE

                        visibility = GONE
                    } else {
                        shimmerViewContainer.stopShimmer()
                        shimmerViewContainer.visibility = GONE

                        visibility = VISIBLE
                    }

                    // Storing the data in the tag lets the click handler send the bound model to
                    // the listener as its first argument.
                    tag = data
                    setOnClickListener {
                        try {
                            AmplitudeEvents.home(JSONObject().apply {
                                // The analytics action is the card title, or empty text when the
                                // title is null.
                                put("Action", data.title ?: "")
                            })
                            listener(it.tag, null)
                        } catch (e: Exception) {
                        }
                    }
                }
            }
        }
    }
}
