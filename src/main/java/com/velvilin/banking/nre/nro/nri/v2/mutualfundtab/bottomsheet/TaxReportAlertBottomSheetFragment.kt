/*
 * Shows an alert bottom sheet filled from an AlertDetails passed through the arguments: an icon,
 * an image, a title and a subtitle. The close icon dismisses the sheet. Tapping the image opens a
 * non-empty route through InAppRouting and then finishes the host activity. onStart expands the
 * sheet and stretches it to the display height.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.bottomsheet

import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.data.models.AlertDetails
import com.velvilin.banking.nre.nro.nri.databinding.BsGenerateTaxReportBinding
import com.velvilin.banking.nre.nro.nri.util.renderImageInView
import com.velvilin.banking.nre.nro.nri.v2.routing.InAppRouting

import kotlin.jvm.JvmStatic

class TaxReportAlertBottomSheetFragment : BottomSheetDialogFragment() {

    private lateinit var binding: BsGenerateTaxReportBinding
    private var alertDetails: AlertDetails? = null
    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // API 33 and up use the typed lookup; older versions cast, and `as?` leaves
            // alertDetails null on a mismatch, which leaves the texts unset and makes image taps
            // do nothing.
            alertDetails = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("alert_details", AlertDetails::class.java)
            } else {
                it.getSerializable("alert_details") as? AlertDetails
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BsGenerateTaxReportBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    private fun initView() {
        binding.ivClose.setOnClickListener {
            // Dismissing while allowing state loss lets the close tap work even after the activity
            // has saved its state.
            this.dismissAllowingStateLoss()
        }
        alertDetails?.let {
            requireContext().renderImageInView(it.iconUrl ?: "", binding.ivIcon)
            requireContext().renderImageInView(it.imageUrl ?: "", binding.ivImportFund)
            binding.tvTitle.text = it.title ?: ""
            binding.tvSubTitle.text = it.subTitle ?: ""
        }
        binding.ivImportFund.setOnClickListener {
            alertDetails?.let {  alertDetails ->
                alertDetails.route?.let {
                    // ifEmpty turns an empty route into null, so only a non-empty route navigates
                    // and finishes the activity.
                    it.ifEmpty { null }?.let { it1 ->
                        InAppRouting.buttonActionRouting(requireContext(), it1)
                        // Finishes the host activity after routing, so the screen under the sheet
                        // closes as well.
                        requireActivity().finish()
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        val bottomSheet = (dialog as? BottomSheetDialog)?.findViewById<View>(R.id.design_bottom_sheet)
        bottomSheet?.let {
            val behavior = BottomSheetBehavior.from(it)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            val layoutParams = it.layoutParams
            // System resources report the whole display height, not the app window, so the sheet
            // can extend past the window bounds.
            val height = Resources.getSystem().displayMetrics.heightPixels
            // When the sheet has no layout params, its height is left as it is.
            layoutParams?.height = height
            it.layoutParams = layoutParams

        }
    }

    companion object {

        @JvmStatic
        fun newInstance(alertDetails: AlertDetails) =
            TaxReportAlertBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("alert_details", alertDetails)
                }
            }
    }
}
