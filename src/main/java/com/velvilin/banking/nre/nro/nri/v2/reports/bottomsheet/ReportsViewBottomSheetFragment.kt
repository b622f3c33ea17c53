/*
 * Shows one report in a bottom sheet that opens expanded. onCreate reads the ReportData from the
 * arguments. onCreateView then sets the title, loads the PDF from the report's url into a
 * PdfRendererView, and styles a download button and a share button. Pressing either button sends a
 * fragment result under "requestKey" with button_type "download" or "share", and also calls the
 * optional listener with that type and the report. A PDF load error hides the progress bar, shows
 * a message when the host is an MfContainerActivity, and dismisses the sheet.
 */
package com.velvilin.banking.nre.nro.nri.v2.reports.bottomsheet

import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.rajat.pdfviewer.PdfRendererView
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.data.models.ReportData
import com.velvilin.banking.nre.nro.nri.databinding.BsReportViewBinding
import com.velvilin.banking.nre.nro.nri.util.ActivityUtils
import com.velvilin.banking.nre.nro.nri.util.extensions.isValidContext
import com.velvilin.banking.nre.nro.nri.util.extensions.loadCustomDrawable
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.MfContainerActivity

class ReportsViewBottomSheetFragment(
) : BottomSheetDialogFragment() {

    /**
     * This stays null until onCreate reads the arguments; if it is still null, initView binds
     * nothing.
     */
    private var reportData: ReportData? = null

    private lateinit var binding: BsReportViewBinding

    /**
     * The listener is set only by newInstance and lives in memory, unlike reportData, which
     * travels in the arguments bundle.
     */
    private var listener: ((buttonType: String, data: ReportData) -> Unit)? = null

    companion object {
        @JvmStatic
        @JvmOverloads
        fun newInstance(
            reportData: ReportData,
            listener: ((buttonType: String, data: ReportData) -> Unit)? = null
        ) = ReportsViewBottomSheetFragment().apply {
            // ReportData is stored as a Serializable under "report_data", the same key onCreate
            // reads back.
            arguments = Bundle().apply {
                putSerializable("report_data", reportData)
            }
            this.listener = listener
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // From API 33 the typed getSerializable is used; below that, the untyped call is cast with
        // as?, so a value of the wrong type gives null instead of throwing.
        this.reportData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable("report_data", ReportData::class.java)
        } else {
            arguments?.getSerializable("report_data") as? ReportData
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // initView can run here because it needs only the binding and the reportData parsed in
        // onCreate.
        binding = BsReportViewBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    private fun initView() {
        reportData?.let { report ->
            binding.tvTitle.text = report.title ?: ""

            binding.ivBack.setOnClickListener {
                dismissAllowingStateLoss()
            }
            // The callback is set before initWithUrl so the load start, success and error events
            // all reach the progress bar.
            binding.pdfView.statusListener = object : PdfRendererView.StatusCallBack {
                override fun onError(error: Throwable) {
                    binding.includeProgressBar.progressBar.visibility = View.GONE
                    // The message appears only while the fragment is attached and its activity
                    // passes isValidContext and is an MfContainerActivity; the sheet is dismissed
                    // whether or not the message shows.
                    if (isAdded) {
                        activity?.let {
                            if (it.isValidContext()) {
                                when (requireActivity()) {
                                    is MfContainerActivity ->
                                        (requireActivity() as MfContainerActivity).displayMessage("Error loading report, try downloading it!")
                                }
                            }
                        }
                    }
                    dismissAllowingStateLoss()
                }

                override fun onPdfLoadStart() {
                    binding.includeProgressBar.progressBar.visibility = View.VISIBLE
                }

                override fun onPdfLoadSuccess(absolutePath: String) {
                    binding.includeProgressBar.progressBar.visibility = View.GONE
                }
            }
            // With no url, nothing is loaded and the callback never shows the progress bar.
            report.url?.let {
                binding.pdfView.initWithUrl(
                    it,
                    lifecycleCoroutineScope = lifecycleScope,
                    lifecycle = lifecycle
                )
            }

            binding.btnDownload.apply {
                btnDefault.text = "Download"
                btnDefault.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorDodgerBlue300))
                ivIcon.setImageResource(R.drawable.ic_download_v3)
                ivIcon.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(),R.color.colorDodgerBlue300))
                // Only the icon height is changed, to 20dp; assigning layoutParams back makes the
                // view apply the new size.
                ivIcon.layoutParams.apply {
                    height = ActivityUtils.dpToPx(20f,requireContext())
                    ivIcon.layoutParams = this
                }
                clButtonGroup.loadCustomDrawable(
                    requireContext(),
                    ContextCompat.getColor(requireContext(), R.color.colorDodgerBlue10),
                    12f,
                    null,
                    null
                )
                clButtonGroup.setOnClickListener {
                    // The fragment result and the listener both fire on one press, so a parent can
                    // react through either, and the sheet stays open afterwards.
                    setFragmentResult("requestKey", Bundle().apply {
                        putString("button_type", "download")
                    })
                    listener?.invoke("download", report)
                }
            }

            // The share button is built the same way as download, but with white text and icon on
            // a solid DodgerBlue300 background.
            binding.btnShare.apply {
                btnDefault.text = "Share"
                btnDefault.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorWhite))
                ivIcon.setImageResource(R.drawable.ic_profile_share)
                ivIcon.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(),R.color.colorWhite))
                ivIcon.layoutParams.apply {
                    height = ActivityUtils.dpToPx(20f,requireContext())
                    ivIcon.layoutParams = this
                }
                clButtonGroup.loadCustomDrawable(
                    requireContext(),
                    ContextCompat.getColor(requireContext(), R.color.colorDodgerBlue300),
                    12f,
                    null,
                    null
                )
                clButtonGroup.setOnClickListener {
                    setFragmentResult("requestKey", Bundle().apply {
                        putString("button_type", "share")
                    })
                    listener?.invoke("share", report)
                }
            }
        }
    }

    /**
     * On each start, the behavior is taken from the dialog's design_bottom_sheet view and set to
     * open fully expanded, skip the collapsed state and ignore drags.
     */
    override fun onStart() {
        super.onStart()
        (dialog as? BottomSheetDialog)?.let { bottomSheetDialog ->
            val bottomSheetBehavior =
                bottomSheetDialog.findViewById<View>(com.velvilin.banking.nre.nro.nri.R.id.design_bottom_sheet)
                    ?.let {
                        BottomSheetBehavior.from(it)
                    }
            bottomSheetBehavior?.apply {
                isDraggable = false
                state = BottomSheetBehavior.STATE_EXPANDED
                skipCollapsed = true
            }
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // The fragment is added with commitAllowingStateLoss so showing it after state is saved
        // doesn't throw, and any exception from the transaction is caught and dropped.
        try {
            manager.beginTransaction().apply {
                this.add(this@ReportsViewBottomSheetFragment, tag)
                commitAllowingStateLoss()
            }
        } catch (e: Exception) {
        }
    }
}
