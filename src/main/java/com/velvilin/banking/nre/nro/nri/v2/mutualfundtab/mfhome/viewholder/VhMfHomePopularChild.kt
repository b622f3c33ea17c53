/*
 * Binds one card of the popular-funds carousel. A "fund" item shows an icon, an optional label
 * chip, and either a countdown to its timestamp or a returns summary; a "non_fund" item shows a
 * view-all tile. The holder owns one CountDownTimer, which each bind cancels before anything else
 * so a recycled card stops counting down for its previous item; startTimer then creates a new one
 * when a timestamp parses. Tapping the card sends the bound item to the listener, and a finished
 * countdown sends "refresh".
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mfhome.viewholder

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.format.DateUtils
import androidx.core.content.ContextCompat
import androidx.core.graphics.toColorInt
import androidx.core.view.isVisible
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.target
import coil3.transform.RoundedCornersTransformation
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.analytics.NewRelicHelper
import com.velvilin.banking.nre.nro.nri.data.models.MfItem
import com.velvilin.banking.nre.nro.nri.databinding.ItemMfHomeV2PopularChildBinding
import android.os.CountDownTimer
import com.velvilin.banking.nre.nro.nri.util.crossfade
import com.velvilin.banking.nre.nro.nri.util.error
import com.velvilin.banking.nre.nro.nri.util.fallback
import com.velvilin.banking.nre.nro.nri.util.placeholder
import com.velvilin.banking.nre.nro.nri.util.transformations
import com.velvilin.banking.nre.nro.nri.util.getPlaceholderForAmcImage
import com.velvilin.banking.nre.nro.nri.util.extensions.loadCustomDrawable
import com.velvilin.ui_kit.utils.dimens.DimenUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class VhMfHomePopularChild(
    internal val binding: ItemMfHomeV2PopularChildBinding,
    internal val listener: (Any?, Any?) -> Unit
) : GenericViewHolder<MfItem>(binding.root) {
    val context: Context = binding.root.context
    private var countDownTimer: CountDownTimer? = null

    override fun bind(element: MfItem, position: Int) {
        // Holders are recycled, so the previous item's timer is stopped before this item's content
        // is shown.
        countDownTimer?.cancel()
        countDownTimer = null
        // Any other viewType changes neither container nor its text; only the card background and
        // click handling below still apply.
        if (element.viewType == "fund") {
            binding.apply {
                fundDetailsContainer.isVisible = true
                viewAllContainer.isVisible = false
                tvTitle.text = element.title ?: ""

                // The same drawable is used as placeholder, fallback and error image, so the icon
                // slot never shows blank while loading or on failure.
                val errorDrawable = context.getPlaceholderForAmcImage(
                    element.title,
                    R.color.surface_pressed_button_secondary,
                )

                val imageLoader = SingletonImageLoader.get(ivIcon.context)
                val builder = ImageRequest.Builder(ivIcon.context)
                    .data(element.imageUrl)
                    .target(ivIcon)
                builder.transformations(RoundedCornersTransformation(DimenUtils.dp2px(context, 4f)))
                builder.placeholder(errorDrawable)
                builder.fallback(errorDrawable)
                builder.error(errorDrawable)
                builder.crossfade(true)
                // The load runs asynchronously, and the result is delivered straight into ivIcon.
                imageLoader.enqueue(builder.build())

                element.label?.let { label ->
                    with(tvLabel) {
                        text = label.text ?: ""
                        // The text and background colours are set only when given; otherwise
                        // tvLabel keeps whatever colours it already has.
                        if (!label.textColor.isNullOrEmpty()) setTextColor(
                            label.textColor!!.toColorInt()
                        )

                        if (!label.backgroundColor.isNullOrEmpty()) backgroundTintList =
                            ColorStateList.valueOf(label.backgroundColor!!.toColorInt())
                        isVisible = true
                    }
                } ?: run {
                    tvLabel.isVisible = false
                }

                // A timestamp takes priority: it hides the returns section and shows the countdown
                // instead.
                element.timeStamp?.let { timeStamp ->
                    tvDay.loadCustomDrawable(context, "#1F3151".toColorInt(), 4f)
                    tvHours.loadCustomDrawable(context, "#1F3151".toColorInt(), 4f)
                    tvMinutes.loadCustomDrawable(context, "#1F3151".toColorInt(), 4f)

                    fundReturnsSection.isVisible = false
                    countdownSection.isVisible = true

                    try {
                        // The timestamp is read as wall-clock time at a fixed GMT+5:30 offset,
                        // whatever the device's own zone.
                        val sdf = SimpleDateFormat(
                            "yyyy-MM-dd HH:mm:ss", Locale.getDefault()
                        ).apply { timeZone = TimeZone.getTimeZone("GMT+5:30") }

                        // parse throws ParseException when the text does not match the pattern.
                        // The catch below then hides the countdown and reports the exception.
                        val futureDate = timeStamp.let { sdf.parse(it) }
                        val currentDate = Date()
                        // A timestamp in the past gives a non-positive difference, and
                        // CountDownTimer then calls onFinish right away, which sends "refresh".
                        val diffInMillis = futureDate.time - currentDate.time

                        countDownTimer?.cancel()

                        startTimer(diffInMillis)
                    } catch (e: Exception) {
                        countdownSection.isVisible = false
                        NewRelicHelper.recordHandledException(e, "high")
                    }
                } ?: run {
                    // If both timestamp and bottomData are null, neither section's visibility is
                    // touched here.
                    element.bottomData?.let { bottomData ->
                        fundReturnsSection.isVisible = true
                        countdownSection.isVisible = false

                        tvBottomTitle.text = bottomData.title
                        tvBottomSubTitle.text = bottomData.subTitle
                    }
                }
            }
        } else if (element.viewType == "non_fund") {
            binding.apply {
                fundDetailsContainer.isVisible = false
                viewAllContainer.isVisible = true
                tvViewAll.text = element.title ?: ""
            }
        }

        binding.llPopularFundDetails.apply {
            loadCustomDrawable(
                context, Color.WHITE, 8f,
                ContextCompat.getColor(context, R.color.divider_secondary), 1f
            )
            // The element is stored in the view's tag, and the click reads it back, so a tap
            // reports whichever item was bound last.
            tag = element
            setOnClickListener {
                listener(it.tag, null)
            }
        }
    }

    private fun startTimer(millisInFuture: Long) {
        countDownTimer?.cancel()
        countDownTimer = null

        countDownTimer =
            object : CountDownTimer(millisInFuture, DateUtils.MINUTE_IN_MILLIS) {
                override fun onTick(millisUntilFinished: Long) {
                    // For example, 90,061,000 ms gives 1501 minutes: 1501 / 1440 = 1 day, 61 / 60
                    // = 1 hour and 1501 % 60 = 1 minute, shown as 01, 01, 01.
                    val totalMinutes = millisUntilFinished / 60000

                    val days = totalMinutes / 1440
                    val hours = (totalMinutes % 1440) / 60
                    val minutes = totalMinutes % 60

                    binding.apply {
                        tvDay.text = String.format(Locale.getDefault(), "%02d", days)
                        tvHours.text = String.format(Locale.getDefault(), "%02d", hours)
                        tvMinutes.text = String.format(Locale.getDefault(), "%02d", minutes)
                    }
                }

                override fun onFinish() {
                    // A "refresh" key with a null payload tells the owner that the countdown has
                    // ended.
                    listener.invoke("refresh", null)
                    countDownTimer?.cancel()
                    countDownTimer = null
                }
            }.start()
    }
}
