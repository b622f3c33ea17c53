/*
 * Shows a bottom sheet with a progress message that the user cannot dismiss. The message depends
 * on the source string passed to newInstance. newInstance stores that string in the arguments,
 * onCreate reads it back, and onCreateView inflates the binding and has initView pick the text.
 * onStart then expands the sheet, sets its height to the full display height, and blocks dragging,
 * cancelling and back presses. Closing the sheet is left to the caller.
 */
package com.velvilin.banking.nre.nro.nri.bottomsheet

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.data.NavigationSource
import com.velvilin.banking.nre.nro.nri.databinding.BsRedeemProgressBinding

class RedeemProgressBottomSheetFragment : BottomSheetDialogFragment() {


    companion object {

        @JvmStatic
        fun newInstance(
            source: String
        ): RedeemProgressBottomSheetFragment {

            // The source goes in the arguments bundle so that it is restored if the fragment is
            // recreated.
            val args = Bundle()
            args.putString("source", source)
            val fragment = RedeemProgressBottomSheetFragment()
            fragment.setArguments(args)
            return fragment
        }
    }

    private lateinit var binding: BsRedeemProgressBinding
    private var source: String? = null

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            // Allowing state loss lets the sheet be added even after the host has saved its state,
            // though it may then be dropped on restore.
            ft.commitAllowingStateLoss()
        } catch (e: IllegalStateException) {
            // A failed show is only logged, so the sheet does not appear and the caller is not
            // told.
            LogInstrumentation.d("TAG", "IllegalStateException")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            // A missing key gives an empty string, and missing arguments leave source null; both
            // fall to the redemption text.
            source = this.getString("source", "")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding      = BsRedeemProgressBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    private fun initView() {
        binding.apply {


            tvInstructions.text = when (source) {
                NavigationSource.SWITCH.source -> {
                    "Processing Switch"
                }

                NavigationSource.MODIFY_SIP.source, NavigationSource.STEP_UP.source -> {
                    "Your previous SIP is stopping, and a new SIP is being started in the same scheme."
                }

                NavigationSource.SIP_BASKET.source -> {
                    "Placing Orders"
                }

                NavigationSource.SWP.source -> {
                    "Processing SWP"
                }

                // Only the cancel source also sets a white background on the progress group.
                NavigationSource.CANCEL_SIP.source -> {
                    binding.clProgressGroup.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorWhite
                        )
                    )
                    "SIP cancellation under process please be patient as it may take up to a minute!"
                }

                else -> {
                    "Processing Redemption"
                }
            }
        }

    }
    override fun onStart() {
        super.onStart()
        val bottomSheet =
            (dialog as? BottomSheetDialog)?.findViewById<View>(R.id.design_bottom_sheet)
        bottomSheet?.let { sheet ->
            val behavior = BottomSheetBehavior.from(sheet)
            // The sheet opens fully expanded, and dragging is disabled so it cannot be swiped
            // away.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.isDraggable = false
            (dialog as? BottomSheetDialog)?.apply {
                setCancelable(false)
                setCanceledOnTouchOutside(false)
                // This enabled callback consumes back presses with an empty body, so back does
                // nothing while the sheet is shown.
                onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                    // stop back press
                    }
                })
            }

            // FORCE HEIGHT
            val layoutParams = sheet.layoutParams
            // The height comes from the system display metrics, the full screen height in pixels,
            // not the window height.
            val desiredHeight = (Resources.getSystem().displayMetrics.heightPixels)

            // If the sheet has no layout params, the height is not set.
            layoutParams?.height = desiredHeight
            sheet.layoutParams = layoutParams
        }
    }


}
