/*
 * Shows a bottom sheet that cannot be dismissed by the user and counts down about six seconds
 * before routing to the redirect URL given to newInstance. The user can route at once by tapping
 * continue. newInstance stores the URL in the arguments and onCreate reads it back. onCreateView
 * wires the click and starts the timer, and onStart locks the sheet open. Both paths log an
 * analytics event carrying the URL before calling InAppRouting. Detaching cancels the timer.
 */
package com.velvilin.banking.nre.nro.nri.bottomsheet

import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.databinding.BsRedirectToNiumBinding
import com.velvilin.banking.nre.nro.nri.v2.routing.InAppRouting
import org.json.JSONObject

class NiumRedirectionBottomSheetFragment : BottomSheetDialogFragment() {
    private var redirectUrl: String? = null
    private lateinit var binding: BsRedirectToNiumBinding
    /**
     * The countdown length is in milliseconds and ticks every 1000 ms.
     */
    private var timerTime: Long = 6000
    private var countDownTimer: CountDownTimer? = null

    companion object {
        @JvmStatic
        fun newInstance(redirectUrl: String): NiumRedirectionBottomSheetFragment {
            return NiumRedirectionBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("redirect_url", redirectUrl)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        redirectUrl =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arguments?.getSerializable(
                "redirect_url",
                String::class.java
            ) else arguments?.getSerializable("redirect_url") as? String
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BsRedirectToNiumBinding.inflate(inflater, container, false)
        initView()
        startTimer()
        return binding.root
    }

    private fun startTimer() {
        countDownTimer = object : CountDownTimer(timerTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // This shows whole seconds left, rounded down, so a tick at 5400 ms shows 5.
                binding.tvTime.text = (millisUntilFinished / 1000).toString()
            }

            // Routing and logging happen only when a URL was passed. With no URL the sheet just
            // closes.
            override fun onFinish() {
                dismissAllowingStateLoss()
                redirectUrl?.let {
                    AmplitudeEvents.investmentAction(JSONObject().apply {
                        put("Action", "Waiting")
                        put("Type", it)
                        put("Source", "Redirect Screen")
                    })
                    InAppRouting.buttonActionRouting(requireContext(), redirectUrl ?: "")
                }
            }
        }
        countDownTimer?.start()
    }

    /**
     * Any click cancels the timer and dismisses the sheet, but only tv_continue_anyway routes.
     * Cancelling first keeps onFinish from routing a second time.
     */
    val onClick = View.OnClickListener { view ->
        when (view.id) {
            R.id.tv_continue_anyway -> {
                redirectUrl?.let {
                    AmplitudeEvents.investmentAction(JSONObject().apply {
                        put("Action", "Continue Anyway")
                        put("Type", it)
                    })
                    InAppRouting.buttonActionRouting(requireContext(), it)
                }
            }
        }
        countDownTimer?.cancel()
        dismissAllowingStateLoss()
    }

    private fun initView() {
        binding.tvContinueAnyway.setOnClickListener(onClick)
    }

    override fun onStart() {
        super.onStart()
        (dialog as? BottomSheetDialog)?.findViewById<View>(R.id.design_bottom_sheet)?.let {
            // The sheet opens fully expanded and can be neither dragged nor hidden, so it cannot
            // be swiped away.
            BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
            BottomSheetBehavior.from(it).isDraggable = false
            BottomSheetBehavior.from(it).isHideable = false
            // disable back press on bottomsheet
            (dialog as? BottomSheetDialog)?.apply {
                setCancelable(false)
                setCanceledOnTouchOutside(false)
                // An enabled callback that does nothing consumes back presses, leaving the timer
                // or the button as the only ways out.
                onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        // do nothing
                    }
                })
            }
        }
    }

    override fun onDetach() {
        // Cancelling here stops onTick and onFinish from touching the binding or context after the
        // fragment has left its host.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDetach()
    }
}
