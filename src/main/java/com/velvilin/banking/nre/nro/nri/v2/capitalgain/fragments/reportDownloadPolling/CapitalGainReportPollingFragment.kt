/*
 * Shows a waiting screen while a capital gain report is polled, fading through a list of
 * sentences, and then moves on after success or timeout. newInstance packs the otp id and
 * countdown data into arguments, and onViewCreated reads them back before calling initView.
 * initView starts the presenter polling and a CountDownTimer, both sized from that data. The
 * presenter reports back through handlePollingSuccess, which shows the success section and
 * navigates 2000 ms later, while the timer's onFinish stops polling and navigates. onDestroyView
 * cancels the timer and stops and detaches the presenter.
 */
package com.velvilin.banking.nre.nro.nri.v2.capitalgain.fragments.reportDownloadPolling

import android.animation.ValueAnimator
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.animation.doOnEnd
import androidx.lifecycle.lifecycleScope
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.target
import com.orhanobut.hawk.Hawk
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivity
import com.velvilin.banking.nre.nro.nri.baseV2.BaseActivityV2
import com.velvilin.banking.nre.nro.nri.baseV2.BaseFragmentV2
import com.velvilin.banking.nre.nro.nri.data.models.CapitalGainReportCountdownData
import com.velvilin.banking.nre.nro.nri.data.models.CapitalGainReportDownloadStateData
import com.velvilin.banking.nre.nro.nri.databinding.FragmentCapitalGainReportPollingBinding
import com.velvilin.banking.nre.nro.nri.util.AlphaSpan
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.MfContainerActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

class CapitalGainReportPollingFragment :
    BaseFragmentV2<FragmentCapitalGainReportPollingBinding>(FragmentCapitalGainReportPollingBinding::inflate),
    CapitalGainReportPollingContract.View {

    companion object {
        private const val ARG_DATA = "data"
        private const val ARG_OTP_ID = "otpId"

        @JvmStatic
        fun newInstance(otpId: String, data: CapitalGainReportCountdownData) =
            CapitalGainReportPollingFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_OTP_ID, otpId)
                    putParcelable(ARG_DATA, data)
                }
            }
    }

    private val presenter by lazy { CapitalGainReportPollingPresenter(this) }
    private var data: CapitalGainReportCountdownData? = null
    private var otpId: String = ""
    /**
     * Index into sentences, advanced only after a sentence has fully faded out.
     */
    var sentenceIndex = 0
    private var sentences: List<String>? = null
    private val fadeDuration = 300L
    private val stayDuration = 1500L
    /**
     * Both values are in milliseconds and stay 0.0 unless initView finds data.
     */
    private var interval = 0.0
    private var timeout = 0.0
    private var countDownTimer: CountDownTimer? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.apply {
            // From API 33 the typed getParcelable overload is used, and older versions cast the
            // untyped result.
            data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable(ARG_DATA, CapitalGainReportCountdownData::class.java)
            } else {
                @Suppress("DEPRECATION")
                getParcelable(ARG_DATA) as? CapitalGainReportCountdownData
            }
            otpId = getString(ARG_OTP_ID) ?: ""
        }

        // The callback is tied to viewLifecycleOwner, so it goes away with the view, and its empty
        // body consumes every back press.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Block back on this screen
                }
            }
        )
        initView()
    }

    override fun initView() {
        AmplitudeEvents.logEvent(
            eventType = "Capital Gain", JSONObject()
                .put("Page", "Sync Screen")
                .put("Action", "Landed")
        )
        binding.run {
            data?.let {
                SingletonImageLoader.get(ivIcon.context).enqueue(
                    ImageRequest.Builder(ivIcon.context)
                        .data(it.imageUrl)
                        .target(ivIcon)
                        .build()
                )
                // Seconds become milliseconds: a missing timeOut gives 10.0 * 1000 = 10000 ms, and
                // a missing interval gives 2000 ms.
                timeout = (it.timeOut ?: 10.0) * 1000
                interval = (it.interval ?: 2.0) * 1000
                sentences = it.items
                animateWordChange()
            }
        }

        // Runs even when data is null, in which case polling starts with timeout and interval of
        // 0.0.
        presenter.startPolling(otpId, pollingTimeout = timeout, pollingInterval = interval)
        startTimer()
    }

    private fun startTimer() {
        // The timer lasts timeout plus one second, so with a 10000 ms timeout onFinish fires at
        // about 11000 ms, and onTick does nothing.
        countDownTimer = object : CountDownTimer(timeout.toLong() + 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                AmplitudeEvents.logEvent(
                    eventType = "Capital Gain", JSONObject()
                        .put("Page", "Sync Screen")
                        .put("Status", "Timeout")
                )
                presenter.stopPolling() // Ensure polling stops
                navigateToNextScreen()
            }
        }.start()
    }

    /**
     * The coroutine runs in the fragment's lifecycleScope, not the view's, so it is cancelled only
     * when the fragment itself is destroyed.
     */
    override fun runDelayed(delayMillis: Long, action: () -> Unit) {
        lifecycleScope.launch {
            delay(delayMillis)
            action()
        }
    }

    fun animateWordChange() {
        // Stops once the index passes the last sentence, and with null sentences the size counts
        // as 0, so index 0 returns at once.
        if (sentenceIndex == sentences?.size ?: 0) return

        val word = sentences?.get(sentenceIndex) // Get the current word to animate

        // Create a SpannableString for the word
        val spannableString = SpannableString(word)

        // The animators change this span in place, and each text reassignment makes the TextView
        // redraw with the new alpha.
        var alphaSpan = AlphaSpan() // Custom span to update alpha
        spannableString.setSpan(
            alphaSpan,
            0,
            word?.length ?: 0,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvTitle.text = spannableString // Set initial text

        // Fade in animation
        val fadeIn = ValueAnimator.ofInt(0, 255).apply {
            duration = fadeDuration
            addUpdateListener { animator ->
                val alpha = animator.animatedValue as Int
                alphaSpan.alpha = alpha // Update alpha
                binding.tvTitle.text = spannableString // Update TextView with new spannable
            }
        }
        fadeIn.start()

        // The last sentence fades in and stays, so with three sentences only indexes 0 and 1 fade
        // out.
        if (sentenceIndex == (sentences?.size?.minus(1) ?: 0)) return

        //Stay for some time before starting next animation
        runDelayed(fadeDuration + stayDuration) {
            // The delay starts together with the fade-in, so 300 + 1500 = 1800 ms covers the fade
            // plus 1500 ms fully visible before fade-out.
            val fadeOut = ValueAnimator.ofInt(255, 0).apply {
                duration = fadeDuration
                addUpdateListener { animator ->
                    val alpha = animator.animatedValue as Int
                    alphaSpan.alpha = alpha
                    binding.tvTitle.text =
                        spannableString
                }
            }

            // The next sentence starts only after this fade-out ends, which chains the sentences
            // one after another.
            fadeOut.doOnEnd {
                sentenceIndex++
                animateWordChange()
            }
            fadeOut.start()
        }
    }

    override fun handlePollingSuccess(data: CapitalGainReportDownloadStateData) {
        AmplitudeEvents.logEvent(
            eventType = "Capital Gain", JSONObject()
                .put("Page", "Sync Screen")
                .put("Status", "Success")
        )
        binding.run {
            // Hides the polling content and shows the success content in its place.
            pollingSection.visibility = View.GONE
            successSection.visibility = View.VISIBLE
            SingletonImageLoader.get(ivSuccessIcon.context).enqueue(
                ImageRequest.Builder(ivSuccessIcon.context)
                    .data(data.imageUrl)
                    .target(ivSuccessIcon)
                    .build()
            )
            tvSuccessTitle.text = data.title
            tvSuccessSubTitle.text = data.subTitle

            // Navigation happens 2000 ms after the success content is shown.
            runDelayed(2000) {
                navigateToNextScreen()
            }
        }
    }

    override fun navigateToNextScreen() {
        // Sets the Hawk flag before leaving, then clears the container's back stack and opens the
        // capital gain home with the same otp id.
        Hawk.put("is_force_update_needed_for_profile", true)
        (activity as? MfContainerActivity)?.clearCompleteBackStack()
        (activity as? MfContainerActivity)?.capitalGainHome(otpId)
    }

    /**
     * Both casts are tried, so the message is shown by whichever base activity type the host
     * matches.
     */
    override fun displayMessage(message: String, snackbarType: Int) {
        (activity as? BaseActivityV2)?.displayMessage(message = message, snackbarType = snackbarType)
        (activity as? BaseActivity)?.displayMessage(message = message, snackbarType = snackbarType)
    }

    override fun hideProgress() {
    }

    override fun showProgress() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling the timer stops onFinish from navigating once the view is gone, and polling
        // is stopped before the presenter drops its view.
        countDownTimer?.cancel()
        countDownTimer = null
        presenter.stopPolling()
        presenter.detachView()
    }
}
