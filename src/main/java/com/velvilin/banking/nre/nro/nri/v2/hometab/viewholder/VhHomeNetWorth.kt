/*
 * Binds the net-worth header row: a title, an amount, an optional status badge, an optional profit
 * line, a loading shimmer and an optional festival overlay. Each optional part is shown or hidden
 * according to whether its data object is present. Colours come from strings passed to
 * Color.parseColor. Every bind sets click handlers on the header block, and on the festival image
 * when an event is present. Both handlers log an analytics event and call the listener with the
 * NET_WORTH view type as the second argument.
 */
package com.velvilin.banking.nre.nro.nri.v2.hometab.viewholder

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import androidx.core.view.isVisible
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.data.HomeViewType
import com.velvilin.banking.nre.nro.nri.data.models.HomeView
import com.velvilin.banking.nre.nro.nri.databinding.ItemHomeNetworthV2Binding
import com.velvilin.banking.nre.nro.nri.util.extensions.loadCustomDrawable
import org.json.JSONObject

class VhHomeNetWorth(
    private val binding: ItemHomeNetworthV2Binding,
    private val listener: (Any?, Any?) -> Unit
) : GenericViewHolder<HomeView>(binding.root) {

    val context: Context = binding.root.context

    override fun bind(element: HomeView, position: Int) {
        binding.apply {
            element.data?.let { data ->
                tvTitle.text = data.title ?: ""

                // Only the first currency entry's amount is shown; a null or empty list leaves
                // tvAmount's text unchanged.
                data.netWorthInDifferentCurrencies?.takeIf { it.isNotEmpty() }?.let {
                    tvAmount.text = it[0].amount ?: ""
                }

                data.status?.also { status ->
                    tvStatus.isVisible = true
                    tvStatus.text = status.text ?: ""
                    // The tint is applied only for a non-empty string. The string must be in a
                    // form Color.parseColor accepts, such as "#RRGGBB", or parseColor throws.
                    status.backgroundColor?.takeIf { it.isNotEmpty() }?.let {
                        tvStatus.backgroundTintList = ColorStateList.valueOf(Color.parseColor(it))
                    }
                } ?: run {
                    tvStatus.isVisible = false
                }


                data.rightData?.also { right_data ->
                    tvProfit.isVisible = true
                    tvProfit.text = right_data.title ?: ""

                    // The same colour-string rule as the status tint applies to the profit text
                    // colour.
                    right_data.titleColor?.takeIf { it.isNotEmpty() }?.let {
                        tvProfit.setTextColor(Color.parseColor(it))
                    }
                } ?: run {
                    tvProfit.isVisible = false
                }

                // tvAmount is hidden first and shown again only in the non-loading branch, so the
                // shimmer takes its place while isLoadingVisible is true. A null flag counts as
                // not loading.
                tvAmount.isVisible = false
                if (data.isLoadingVisible == true) {
                    shimmerViewContainer.apply {
                        startShimmer()
                        isVisible = true
                    }
                } else {
                    shimmerViewContainer.apply {
                        stopShimmer()
                        isVisible = false
                    }
                    tvAmount.isVisible = true
                }

                // Every bind gives the header block a white background with 12dp rounded corners.
                llHeaderBlock.loadCustomDrawable(
                    context,
                    Color.WHITE,
                    cornerRadiusInDp = 12f
                )

                // When a festival event is present, both images are shown and the info image is
                // wired to the event's route; when it is absent, both images are hidden.
                data.festivalEvent?.let { festivalEvent ->
                    ivFestivalBg.isVisible = true
                    ivFestivalBg.setImage(festivalEvent.backgroundImage)
                    ivFestivalInfo.isVisible = true
                    ivFestivalInfo.setImage(festivalEvent.imageView)

                    ivFestivalInfo.setOnClickListener {
                        JSONObject().apply {
                            put("Action", "Festival Button")
                        }.let {
                            AmplitudeEvents.home(it)
                        }

                        // A null route is sent as an empty string, together with the NET_WORTH
                        // type.
                        listener(festivalEvent.route ?: "", HomeViewType.NET_WORTH.type)
                    }
                } ?: run {
                    ivFestivalInfo.isVisible = false
                    ivFestivalBg.isVisible = false
                }

                llHeaderBlock.setOnClickListener {
                    try {
                        JSONObject().apply {
                            put("Action", data.route)
                        }.let {
                            AmplitudeEvents.home(it)
                        }

                        // The listener receives the whole data object, while the analytics event
                        // records only data.route.
                        listener(data, HomeViewType.NET_WORTH.type)
                    } catch (e: Exception) {

                    }
                }

            }
        }
    }
}
