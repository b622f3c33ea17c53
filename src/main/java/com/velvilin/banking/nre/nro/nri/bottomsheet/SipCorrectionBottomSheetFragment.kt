/*
 * Shows a bottom sheet built from a SipFlowCheck stored in the arguments bundle under
 * "sip_flow_check". The sheet has an optional banner, a title, a description and one button
 * labelled from the first entry of popUp.buttons. newInstance attaches the bundle, onCreate reads
 * it, onCreateView fills the views and wires the button, and onStart opens the sheet fully
 * expanded. A tap dismisses the sheet and, when the host is MfContainerActivity, passes the
 * button's route to redirect.
 */
package com.velvilin.banking.nre.nro.nri.bottomsheet

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.data.models.Buttons
import com.velvilin.banking.nre.nro.nri.data.models.SipFlowCheck
import com.velvilin.banking.nre.nro.nri.databinding.BsSipCorrectionBinding
import com.velvilin.banking.nre.nro.nri.util.renderImageInView
import com.velvilin.banking.nre.nro.nri.util.SentryHandler
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.MfContainerActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

class SipCorrectionBottomSheetFragment : BottomSheetDialogFragment() {

    private lateinit var binding: BsSipCorrectionBinding
    private var sipFlowCheck: SipFlowCheck? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On API 33 and above the typed getSerializable is used; below that, takeIf yields null,
        // so the untyped call with a safe cast runs instead. A missing or wrong-typed value leaves
        // sipFlowCheck null.
        sipFlowCheck = arguments?.takeIf { Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU }?.getSerializable(
            "sip_flow_check",
            SipFlowCheck::class.java
        ) ?: arguments?.getSerializable("sip_flow_check") as? SipFlowCheck

    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val transaction: FragmentTransaction = manager.beginTransaction()
            transaction.add(this, tag)
            // Allowing state loss lets the sheet be added after the host has saved its state,
            // where a plain commit would throw.
            transaction.commitAllowingStateLoss()
        } catch (e: IllegalStateException) {
            SentryHandler.catchException(e)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BsSipCorrectionBinding.inflate(inflater, container, false)

        sipFlowCheck?.run {
            // The banner starts hidden and is shown only when popUp.image is a non-empty string.
            binding.ivBanner.visibility = View.GONE
            popUp?.image?.takeIf { it.isNotEmpty() }?.let {
                binding.ivBanner.visibility = View.VISIBLE
                renderImageInView(requireContext(), it, binding.ivBanner)
            }

            binding.tvTitle.text = popUp?.title ?: ""
            binding.tvSubTitle.text = popUp?.description ?: ""

            popUp?.buttons?.takeIf { it.isNotEmpty() }?.let {
                binding.btnMySip.text = it[0]?.text ?: ""
                // The whole Buttons object is kept in the view tag so the click listener can read
                // its route later.
                binding.btnMySip.tag = it[0]
            }
        }

        // If no button data was set, the tag is null and the cast fails. The exception is caught
        // and printed, so the tap only dismisses the sheet.
        binding.btnMySip.setOnClickListener {
            try {
                // Dismissal comes first, so the sheet closes whether or not a route follows.
                dismissAllowingStateLoss()
                if (requireActivity() is MfContainerActivity) {
                    (it.tag as Buttons).run {
                        // redirect runs only when the button has a non-null route.
                        route?.run {
                            (requireActivity() as? MfContainerActivity)?.redirect(route ?: "")
                        }
                    }
                }

            } catch (ex: Exception) {
                ex.printStackTrace()

            }
        }

        return binding.root
    }

    override fun onStart() {
        super.onStart()

        val dialog = dialog
        if (dialog is BottomSheetDialog) {
            // design_bottom_sheet is the Material sheet container. Expanding it with skipCollapsed
            // set means a downward drag hides the sheet instead of stopping at peek height.
            val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(it)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.skipCollapsed = true
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle): SipCorrectionBottomSheetFragment {
            return SipCorrectionBottomSheetFragment().apply {
                arguments = bundle
            }
        }
    }
}
