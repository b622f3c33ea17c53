/*
 * Shows a full-height, non-dismissable sheet for one otpId and runs two things in parallel:
 * presenter polling of the download status, and an on-screen countdown over the same timeout. The
 * arguments from newInstance are read in onCreate, and initView later uses them to fill the labels
 * and start both the polling and the timer. Whichever ends first calls openImportReviewScreen: the
 * timer's onFinish, or the presenter when a poll returns 200 or fails. That dismisses the sheet
 * and passes otpId to MfContainerActivity. onDestroyView then cancels the timer and detaches the
 * presenter, so the other path cannot act on a destroyed view.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.importFund.countdown

import android.app.Dialog
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivity
import com.velvilin.banking.nre.nro.nri.data.models.ImportFundsCountdownData
import com.velvilin.banking.nre.nro.nri.databinding.FragmentImportFundCountdownBinding
import com.velvilin.banking.nre.nro.nri.util.HtmlTagReplacer
import com.velvilin.banking.nre.nro.nri.util.renderImageInView
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.MfContainerActivity
import org.json.JSONObject
import java.util.Locale

/**
 * Bottom sheet that displays the import funds countdown timer scoped to a specific `otpId`.
 * Timer duration and polling configuration originate from the `ImportFundsCountdownData`
 * metadata packaged into the fragment arguments.
 */
class ImportFundsCountdownBottomSheet : BottomSheetDialogFragment(), ImportFundsCountdownContract.View {

    companion object {
        /**
         * Argument keys shared by newInstance and onCreate; the two must match or onCreate reads
         * null data and an empty otpId.
         */
        private const val ARG_DATA = "data"
        private const val ARG_OTP_ID = "otpId"

        /**
         * Creates a countdown bottom sheet associated with a specific OTP ID and metadata.
         */
        @JvmStatic
        fun newInstance(otpId: String, data: ImportFundsCountdownData): ImportFundsCountdownBottomSheet {
            return ImportFundsCountdownBottomSheet().apply {
                arguments = Bundle().apply {
                    putString(ARG_OTP_ID, otpId)
                    putParcelable(ARG_DATA, data)
                }
            }
        }
    }

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws a NullPointerException.
     */
    private var _binding: FragmentImportFundCountdownBinding? = null
    private val binding get() = _binding!!
    private val presenter: ImportFundsCountdownPresenter by lazy { ImportFundsCountdownPresenter(this) }
    private var otpId: String = ""
    private var countDownTimer: CountDownTimer? = null
    private var data: ImportFundsCountdownData? = null
    /**
     * Held in milliseconds once initView converts them; they stay 0.0 if data is null.
     */
    private var timeout = 0.0
    private var interval = 0.0

    /**
     * Posts on the main looper so delayed polls and their view callbacks run on the UI thread.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle2)
        // Together with onCreateDialog this blocks back presses and outside taps, so the sheet
        // closes only through openImportReviewScreen.
        isCancelable = false
        arguments?.let {
            // On API 33+ the typed overload is used; older versions use the deprecated call with a
            // safe cast, so a wrong type yields null instead of throwing.
            data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(ARG_DATA, ImportFundsCountdownData::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>(ARG_DATA) as? ImportFundsCountdownData
            }
            // A missing otpId falls back to an empty string, which is still sent to polling and
            // navigation.
            otpId = it.getString(ARG_OTP_ID, "")
        }
    }

    /**
     * Applies common dialog configuration so the sheet cannot be dismissed by outside taps
     * or back presses during the countdown experience.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    /**
     * Inflates the countdown layout that hosts the timer and status messaging.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentImportFundCountdownBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Logs analytics for the countdown screen entry and initialises dynamic UI elements.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AmplitudeEvents.logEvent(
            "Import Funds", JSONObject()
                .put("Page", "Sync Screen")
                .put("Action", "Landed")
        )

        initView()
    }

    /**
     * Expands the bottom sheet to full height to provide ample room for the countdown UI.
     */
    override fun onStart() {
        super.onStart()
        val dialog = dialog as? BottomSheetDialog
        // design_bottom_sheet is the Material dialog's sheet container; forcing MATCH_PARENT makes
        // the sheet fill the screen.
        val bottomSheet = dialog?.findViewById<View>(com.velvilin.banking.nre.nro.nri.R.id.design_bottom_sheet)
        bottomSheet?.let {
            val layoutParams = it.layoutParams
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            it.layoutParams = layoutParams

            // Expanded, non-draggable, non-hideable and skipping the collapsed state keeps the
            // sheet pinned at full height.
            val behavior = BottomSheetBehavior.from(it).apply {
                state = BottomSheetBehavior.STATE_EXPANDED
                skipCollapsed = true
                isDraggable = false
                isHideable = false
                peekHeight = 0
            }
        }
    }

    /**
     * Populates labels and artwork from metadata and starts presenter-driven polling.
     */
    override fun initView() {
        binding.apply {
            // When data is null nothing is filled in, and neither polling nor the timer starts.
            data?.let {
                tvTitle.text = it.title

                tvSubTitle.text = HtmlTagReplacer.replaceBoldTagWithCustomFontTypeface(
                    it.subtitle,
                    ResourcesCompat.getFont(tvTitle.context, R.font.inter_medium_500),
                    ContextCompat.getColor(tvTitle.context, R.color.text_primary)
                )

                it.highlightedData?.let { highlighted ->
                    binding.tvHighlighted.text = highlighted.title
                    renderImageInView(binding.ivHighlighted.context, highlighted.image, binding.ivHighlighted)
                    // A null or empty colour hides the card. Color.parseColor throws
                    // IllegalArgumentException on a malformed colour string.
                    val backgroundColor = highlighted.backgroundColor.takeIf { !it.isNullOrEmpty() }
                    if (backgroundColor != null) {
                        binding.cvHighlighted.setCardBackgroundColor(
                            Color.parseColor(backgroundColor)
                        )
                    } else {
                        binding.cvHighlighted.visibility = View.GONE
                    }
                } ?: run {
                    binding.cvHighlighted.visibility = View.GONE
                }

                // Metadata is in seconds and is converted to milliseconds, with defaults of 10 s
                // and 2 s; for example, timeOut 90.0 gives 90000.0.
                timeout = (it.timeOut ?: 10.0) * 1000
                interval = (it.interval ?: 2.0) * 1000
                // Polling and the timer run independently; the timer only bounds the wait and does
                // not trigger polls.
                presenter.startPolling(otpId, timeout, interval)
                startTimer()
            }
        }
    }

    /**
     * Starts a countdown timer that mirrors the polling timeout and updates UI each second.
     */
    private fun startTimer() {
        // For 90000 ms this gives 90.0, which also becomes the progress maximum so the ring starts
        // full.
        val totalSeconds = (timeout / 1000)

        binding.circularProgressIndicator.apply {
            max = totalSeconds.toInt()
            progress = totalSeconds.toInt()
        }

        // 90 seconds splits into 1 minute and 30 seconds and shows as 01:30 before the first tick.
        val minutes = (totalSeconds / 60).toInt()
        val seconds = (totalSeconds % 60).toInt()

        binding.tvMinutes.text = String.format(Locale.getDefault(), "%02d", minutes)
        binding.tvSecond.text = String.format(Locale.getDefault(), "%02d", seconds)

        // The extra 1000 ms offsets the flooring in onTick: with a 90000 ms timeout the first tick
        // sees just under 91000 ms and shows 90 rather than 89.
        countDownTimer = object : CountDownTimer(timeout.toLong() + 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division floors, so 45999 ms shows as 45 seconds.
                val secondsRemaining = millisUntilFinished / 1000
                binding.circularProgressIndicator.progress = secondsRemaining.toInt()

                val mins = (secondsRemaining / 60).toInt()
                val secs = (secondsRemaining % 60).toInt()

                binding.tvMinutes.text = String.format(Locale.getDefault(), "%02d", mins)
                binding.tvSecond.text = String.format(Locale.getDefault(), "%02d", secs)
            }

            // stopPolling makes any pending delayed poll return early before navigation happens.
            override fun onFinish() {
                AmplitudeEvents.logEvent(
                    "Import Funds", JSONObject()
                        .put("Page", "Sync Screen")
                        .put("Status", "Timeout")
                )
                presenter.stopPolling()
                openImportReviewScreen()
            }
        }.start()
    }

    /**
     * Displays a snackbar style message on the hosting Activity.
     */
    override fun displayMessage(message: String, snackbarType: Int) {
        // Messages reach the user only when the host is a BaseActivity; with any other host they
        // are dropped.
        if (activity is BaseActivity) {
            (activity as BaseActivity).displayMessage(message, snackbarType)
        }
    }

    /**
     * Runs the given action on the main thread after the given delay.
     */
    override fun runDelayed(delayMillis: Double, action: () -> Unit) {
        // The Double delay is truncated to whole milliseconds, so 2000.0 becomes 2000.
        handler.postDelayed({
            action()
        }, delayMillis.toLong())
    }

    /**
     * Immediately moves to the import review screen once the timer completes or API responds.
     */
    override fun openImportReviewScreen() {
        // Dismissal leads to onDestroyView, which cancels the timer and detaches the presenter, so
        // the path that loses the race does not navigate again. Hosts other than
        // MfContainerActivity only get the dismissal.
        dismissAllowingStateLoss()
        (activity as? MfContainerActivity)?.addImportedFundsReviewScreen(this.otpId)
    }

    /**
     * Cancels timers, stops polling, and clears view references to avoid leaks.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // The timer is cancelled first so onFinish cannot touch the binding after it is cleared
        // below.
        countDownTimer?.cancel()
        countDownTimer = null
        // stopPolling makes queued delayed polls exit, and detachView nulls the presenter's view
        // so in-flight responses are ignored.
        presenter.stopPolling()
        presenter.detachView()
        _binding = null
    }

    /**
     * Shows the sheet using a commit-allowing strategy to avoid state loss crashes.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        // Any exception while building or committing the transaction is caught and ignored, and
        // the sheet then simply does not appear.
        try {
            manager.beginTransaction().apply {
                add(this@ImportFundsCountdownBottomSheet, tag)
                // The back stack entry is named after the class, so it is added each time show is
                // called.
                addToBackStack(javaClass.name)
                commitAllowingStateLoss()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Required by BaseView; this screen shows no separate progress indicator, so both methods do
     * nothing.
     */
    override fun showProgress() {
    }

    override fun hideProgress() {
    }
}
