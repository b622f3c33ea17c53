/*
 * Shows a full-height bottom sheet that the user cannot dismiss while an e-mandate step is
 * pending. It counts down a timeout and reports failure when the time runs out. newInstance
 * serializes an EnachLoadingData into the arguments, onCreate reads it back, and onCreateView
 * fills the texts and images from it and starts the CountDownTimer. onStart then expands and locks
 * the sheet. When the timer ends it sets a fragment result under "requestKey" with button_type
 * "failed" and dismisses, and onDetach cancels the timer so it cannot fire after detachment.
 */
package com.velvilin.banking.nre.nro.nri.bottomsheet

import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.data.models.EnachLoadingData
import com.velvilin.banking.nre.nro.nri.databinding.BsEMandateProgressBinding
import com.velvilin.banking.nre.nro.nri.util.renderImageInView

class EMandateProgressFragment : BottomSheetDialogFragment() {
    private lateinit var binding: BsEMandateProgressBinding
    private var loadingData: EnachLoadingData? = null
    private var countDownTimer: CountDownTimer? = null
    /**
     * The 6000 ms default is replaced in initView before startTimer reads it.
     */
    private var timerTime: Long = 6000L


    /**
     * Commits with state loss allowed, so showing after the host has saved its state does not
     * throw, and any IllegalStateException from the transaction is only logged.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft: FragmentTransaction = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (e: IllegalStateException) {
            LogInstrumentation.d("TAG", "IllegalStateException")
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(loadingData: EnachLoadingData): EMandateProgressFragment {
            val fragment = EMandateProgressFragment()
            val bundle = Bundle()
            bundle.putSerializable("loading_data", loadingData)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { bundle ->
            loadingData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable("loading_data", EnachLoadingData::class.java)
            } else {
                bundle.getSerializable("loading_data") as? EnachLoadingData
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BsEMandateProgressBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }


    private fun initView() {

        binding.clProgressWithTimer.visibility = View.VISIBLE
        binding.progressBar.visibility = View.GONE
        binding.tvInstructions1.visibility = View.GONE
        // Missing fields fall back to empty text rather than keeping the layout's default text.
        binding.tvInstructions.text = loadingData?.title ?: ""
        binding.tvSubInstructions.text = loadingData?.subTitle ?: ""
        binding.tvWarning.text = loadingData?.info?.title ?: ""
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so the
        // colour must be in a form it accepts, such as "#RRGGBB".
        loadingData?.info?.backgroundColor?.let {
            binding.tvWarning.backgroundTintList = ColorStateList.valueOf(Color.parseColor(it))
        }

        // Blank or missing image URLs are skipped, so those image views keep whatever the layout
        // gives them.
        loadingData?.bottomData?.backgroundImage?.takeIf { it.isNotEmpty() }?.let {
            binding.root.context.renderImageInView(it, binding.ivBottomImage)
        }
        loadingData?.bottomData?.imageUrl?.takeIf { it.isNotEmpty() }?.let {
            binding.root.context.renderImageInView(it, binding.ivPoweredBy)
        }

        // timeout is in seconds, so 30 becomes 30000 ms. A missing timeout gives 0, and a
        // CountDownTimer with no time left calls onFinish straight from start, which reports
        // failure at once.
        val time = loadingData?.timeout ?: 0
        timerTime = (time * 1000).toLong()
        startTimer()
    }

    override fun onStart() {
        super.onStart()
        // design_bottom_sheet is the Material container view inside BottomSheetDialog, and if it
        // is not found none of the locking below is applied.
        val bottomSheet = (dialog as? BottomSheetDialog)?.findViewById<View>(R.id.design_bottom_sheet)
        bottomSheet?.let { view ->
            val behavior = BottomSheetBehavior.from(view)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.isDraggable = false
            (dialog as? BottomSheetDialog)?.apply {
                // Along with the non-draggable behaviour and the empty back callback, this stops
                // taps outside, drags and back presses from closing the sheet, leaving onFinish or
                // a dismiss from elsewhere.
                setCancelable(false)
                setCanceledOnTouchOutside(false)
                onBackPressedDispatcher.addCallback(
                    this,
                    object : OnBackPressedCallback(
                        true /* enabled by default */
                    ) {
                        override fun handleOnBackPressed() {
                            // Back press is ignored while the mandate is in progress
                        }
                    }
                )
            }

            // Height is taken from the system display metrics rather than the window, so the
            // expanded sheet spans the full physical screen height.
            val layoutParams = bottomSheet.layoutParams
            val displayMetrics = Resources.getSystem().displayMetrics
            val screenHeight = displayMetrics.heightPixels
            layoutParams?.height = screenHeight
            bottomSheet.layoutParams = layoutParams
        }
    }

    private fun startTimer() {
        countDownTimer = object : CountDownTimer(timerTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so 4500 ms left shows 4.
                val sec = millisUntilFinished / 1000
                binding.tvSecond.text = sec.toString()
            }

            // The result carries only button_type and is delivered to a listener registered for
            // "requestKey" on the parent fragment manager.
            override fun onFinish() {
                val bundle = Bundle()
                bundle.putString("button_type", "failed")
                setFragmentResult("requestKey", bundle)
                dismissAllowingStateLoss()
            }
        }
        countDownTimer?.start()
    }


    /**
     * Cancelling here stops pending ticks, which write to binding, and stops onFinish from posting
     * a result after the fragment is gone.
     */
    override fun onDetach() {
        countDownTimer?.cancel()
        super.onDetach()
    }
}
