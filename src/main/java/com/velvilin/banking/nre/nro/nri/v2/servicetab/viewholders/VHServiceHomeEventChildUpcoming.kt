/*
 * Shows an upcoming event row with a live hours, minutes and seconds countdown plus an optional
 * action button. Each bind replaces the holder's CountDownTimer with one started from the item's
 * remaining time, ticking once a second. The same onClick callback receives either the tapped
 * button or, when the countdown ends, the position.
 */
package com.velvilin.banking.nre.nro.nri.v2.servicetab.viewholders

import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.ServiceItem
import com.velvilin.banking.nre.nro.nri.databinding.ItemServiceHomeEventChildUpcomingBinding
import com.velvilin.banking.nre.nro.nri.util.extensions.loadCustomDrawable
import com.velvilin.banking.nre.nro.nri.util.renderImageInView
import java.util.Locale

class VHServiceHomeEventChildUpcoming(
    val binding: ItemServiceHomeEventChildUpcomingBinding,
    private val onClick: (input: Any?) -> Unit
) : GenericViewHolder<ServiceItem>(binding.root) {

    val context: Context = binding.root.context
    /**
     * Holds the running timer so the next bind or cleanup can cancel it; null before the first
     * bind and after cleanup.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * An invalid title colour is skipped, so the title keeps its current colour.
     */
    override fun bind(element: ServiceItem, position: Int) {
        try {
            binding.tvTitle.text = element.title ?: ""

            element.titleColor?.takeIf { it.isNotEmpty() }?.let {
                runCatching { binding.tvTitle.setTextColor(Color.parseColor(it)) }
            }

            element.tagImage?.takeIf { it.isNotEmpty() }?.let {
                renderImageInView(context, it, binding.ivTag)
            }

            // Without this, a recycled holder would keep its old timer running, and both timers
            // would write into the same digit views.
            countDownTimer?.cancel()
            startTimer(element.timeRemainingInMillis, position)

            // The three digit boxes get a black 4dp rounded background and the button a white 1dp
            // outline with no fill, redrawn on every bind.
            binding.tvHours.loadCustomDrawable(
                context = context,
                backgroundColor = Color.parseColor("#000000"),
                cornerRadiusInDp = 4f,
                strokeColor = null,
                strokeWidthInDp = null,
            )
            binding.tvMinutes.loadCustomDrawable(
                context = context,
                backgroundColor = Color.parseColor("#000000"),
                cornerRadiusInDp = 4f,
                strokeColor = null,
                strokeWidthInDp = null,
            )
            binding.tvSeconds.loadCustomDrawable(
                context = context,
                backgroundColor = Color.parseColor("#000000"),
                cornerRadiusInDp = 4f,
                strokeColor = null,
                strokeWidthInDp = null,
            )
            binding.tvButton.loadCustomDrawable(
                context = context,
                backgroundColor = null,
                cornerRadiusInDp = 4f,
                strokeColor = Color.parseColor("#FFFFFF"),
                strokeWidthInDp = 1f,
            )

            val button = element.buttons?.firstOrNull()?.takeIf { !it.route.isNullOrEmpty() }

            // Text and listener are cleared first so that a recycled row whose item has no
            // routable button keeps none of the previous item's label or action.
            binding.tvButton.text = ""
            binding.tvButton.setOnClickListener(null)
            button?.let { btn ->
                binding.tvButton.text = btn.text ?: ""
                binding.tvButton.setOnClickListener { onClick(btn) }
                btn.textColor?.takeIf { it.isNotEmpty() }?.let {
                    binding.tvButton.setTextColor(Color.parseColor(it))
                }
            }
        } catch (_: Exception) {
        }
    }

    private fun startTimer(millisInFuture: Long, position: Int) {
        // A zero or negative duration makes CountDownTimer finish at once without a tick, so
        // onFinish fires straight away.
        countDownTimer = object : CountDownTimer(millisInFuture, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Worked example: 3725000 ms left gives 3725 s, so hours 1, minutes 125 / 60 = 2,
                // seconds 5, shown as 01, 02, 05; hours are not wrapped at 24, so 90000 s shows
                // 25.
                val totalSeconds = millisUntilFinished / 1000
                val hours = totalSeconds / 3600
                val minutes = (totalSeconds % 3600) / 60
                val seconds = totalSeconds % 60

                // Update text view with formatted time
                binding.tvHours.text = String.format(Locale.getDefault(), "%02d", hours)
                binding.tvMinutes.text = String.format(Locale.getDefault(), "%02d", minutes)
                binding.tvSeconds.text = String.format(Locale.getDefault(), "%02d", seconds)
            }

            override fun onFinish() {
                // The callback gets the position as an Int here, whereas a button tap passes the
                // button object.
                onClick(position)
            }
        }.start()
    }

    fun cleanup() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    /**
     * bind never calls this, so whoever creates the holder must call it for the owner's
     * destruction to cancel the timer through cleanup.
     */
    fun observeLifecycle(lifecycleOwner: LifecycleOwner) {
        lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                cleanup()
            }
        })
    }
}
