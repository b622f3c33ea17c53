/*
 * Shows a reports page with a featured report card at the top and the remaining reports in a list
 * below it. initView logs a landing event, wires the adapter and, when online, asks the presenter
 * to fetch. The presenter later calls observeForBondHomeData, which splits off the featured report
 * and fills the list. Tapping the card, its button or a row opens a bottom sheet and stores that
 * report in currentOpenReport. The child fragment result listener then uses that field to download
 * or share. onDestroyView detaches the presenter so that late responses stop reaching the view.
 */
package com.velvilin.banking.nre.nro.nri.v2.reports

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.orhanobut.hawk.Hawk
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.baseV2.BaseActivityV2
import com.velvilin.banking.nre.nro.nri.baseV2.BaseFragmentV2
import com.velvilin.banking.nre.nro.nri.data.models.ReportData
import com.velvilin.banking.nre.nro.nri.data.models.VelvilinReports
import com.velvilin.banking.nre.nro.nri.databinding.FragmentReportListBinding
import com.velvilin.banking.nre.nro.nri.util.ActivityUtils
import com.velvilin.banking.nre.nro.nri.util.EdgeToEdgeUtils
import com.velvilin.banking.nre.nro.nri.util.renderImageInView
import com.velvilin.banking.nre.nro.nri.v2.profile.ProfileContainerActivityV2
import com.velvilin.banking.nre.nro.nri.v2.reports.adapter.ReportsAdapter
import com.velvilin.banking.nre.nro.nri.v2.reports.bottomsheet.ReportsViewBottomSheetFragment
import com.velvilin.ui_kit.annotations.SnackbarType
import org.json.JSONObject
import kotlin.jvm.JvmStatic

class ReportListFragmentV2 : BaseFragmentV2<FragmentReportListBinding>(FragmentReportListBinding::inflate),
    ReportListContractV2.View {

    companion object {
        @JvmStatic
        fun newInstance() = ReportListFragmentV2()
    }

    /**
     * Set each time a bottom sheet opens and read by the result listener; while it is null,
     * download and share results are ignored.
     */
    private var currentOpenReport : ReportData? = null

    /**
     * Created on first access in initView with this fragment as its view, and the presenter keeps
     * that reference until detachView.
     */
    private val presenter: ReportListPresenterV2 by lazy {
        ReportListPresenterV2(this)
    }

    /**
     * Starts empty and is filled in observeForBondHomeData; tapping a row opens the same bottom
     * sheet as the featured card.
     */
    private val reportsAdapter = ReportsAdapter(arrayListOf()) { openReportsViewBottomSheet(it) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // Registers the listener for results from the bottom sheet, which is shown through
        // childFragmentManager.
        callbackFromChildFragment()
    }

    override fun initView() {

        AmplitudeEvents.velvilinReports(JSONObject().apply {
            put("Action", "Landed")
            put("Page", "Reports")
        })

        EdgeToEdgeUtils.applyNavigationBarInsets(binding.nestedScrollView)

        binding.toolbar.setNavigationOnClickListener { finish() }

        binding.rvHelpSections.setHasFixedSize(true)
        binding.rvHelpSections.adapter = reportsAdapter

        // When offline, no request is made and no progress is shown, and this fragment never makes
        // the scroll view visible.
        if(isNetworkOnline()){
            presenter.fetchVelvilinReports()
        } else {
            (activity as? BaseActivityV2)?.displayMessage("You are not connected to the internet. Please connect to the internet and try again", SnackbarType.FAILED)
        }
    }

    override fun observeForBondHomeData(velvilinReports: VelvilinReports) {
        try {
            val reports = velvilinReports.articles
            reports?.let {
                // The first trending report is featured, otherwise the first one
                val highlightedReport : ReportData? = (it.find { reportItem ->
                    reportItem.isTrending == true
                } ?: it.getOrNull(0))
                highlightedReport?.let { report ->
                    (it as? MutableList<ReportData>)?.remove(report)
                    // Clearing first means a second delivery replaces the rows instead of
                    // appending to them.
                    reportsAdapter.clearList()
                    reportsAdapter.addItem(it)
                    renderHighlightedReport(report)
                }
                // The label and scroll view are set whenever articles is non-null, even when the
                // list is empty.
                binding.tvLabel.text = velvilinReports.title
                binding.nestedScrollView.visibility = View.VISIBLE
            }
        } catch (e : Exception) {
            // Malformed report data leaves the list hidden
        }
    }

    private fun renderHighlightedReport(highlightedReport : ReportData) {
        highlightedReport.graphicUrl?.let {
            renderImageInView(requireContext(), it, binding.ivIcon)
        }
        binding.tvTitle.text = highlightedReport.title ?: ""

        // The same pixel value serves as the shadow radius and its vertical offset, so the shadow
        // sits below the text.
        val shadowRadiusPx = ActivityUtils.dpToPx(4f, requireContext())
        binding.tvTitle.setShadowLayer(shadowRadiusPx.toFloat(), 0f, shadowRadiusPx.toFloat(), Color.parseColor("#40000000"))

        binding.tvSubTitle.text = highlightedReport.description
        // The shared button layout is restyled here as a download button, and its icon height is
        // set to 20dp through its layout params.
        binding.includeButton.btnDefault.text = "Download Report"
        binding.includeButton.btnDefault.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorDodgerBlue300))
        binding.includeButton.ivIcon.setImageResource(R.drawable.ic_download_16dp)
        binding.includeButton.ivIcon.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.colorDodgerBlue300))
        val iconLayoutParams = binding.includeButton.ivIcon.layoutParams
        iconLayoutParams.height = ActivityUtils.dpToPx(20f, requireContext())
        binding.includeButton.ivIcon.layoutParams = iconLayoutParams
        binding.includeButton.clButtonGroup.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(),R.color.duckEggBlue))
        // Both the button and the whole card open the bottom sheet for the featured report rather
        // than downloading directly.
        binding.includeButton.clButtonGroup.setOnClickListener {
            openReportsViewBottomSheet(highlightedReport)
        }
        binding.clFeaturedReport.setOnClickListener {
            openReportsViewBottomSheet(highlightedReport)
        }
    }

    override fun showProgress() {
        binding.includeProgressBar.progressBar.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.includeProgressBar.progressBar.visibility = View.GONE
    }

    override fun displayMessage(message: String, snackbarType: Int) {
        (activity as? BaseActivityV2)?.displayMessage(message, snackbarType)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the presenter's view and cancels its pending calls, so a response that arrives
        // after the binding is gone does not touch it.
        presenter.detachView()
    }

    private fun callbackFromChildFragment() {
        // Results arrive under "requestKey" on the child fragment manager and are delivered while
        // this fragment is at least started.
        childFragmentManager.setFragmentResultListener("requestKey", this) { _, args ->
            if (args.containsKey("button_type")) {
                val buttonType = args.getString("button_type")

                // Acts on the report whose sheet was opened most recently.
                currentOpenReport?.let { report ->
                    when (buttonType) {
                        "download" -> {
                            // Downloads only when the host is ProfileContainerActivityV2 and the
                            // report has a non-empty url; the file name is the report title plus
                            // ".pdf".
                            if (requireActivity() is ProfileContainerActivityV2) {
                                (report.url?.takeIf { it.isNotEmpty() })?.let { url ->
                                    AmplitudeEvents.velvilinReports(JSONObject().apply {
                                        put("Action", "View Report")
                                        put("Id", report.id)
                                        put("Page", "Reports")
                                    })
                                    (requireActivity() as? ProfileContainerActivityV2)?.checkPermission(
                                        url, "${report.title}.pdf"
                                    )
                                }
                            }
                        }

                        "share" -> {
                            AmplitudeEvents.velvilinReports(JSONObject().apply {
                                put("Action", "Share")
                                put("Id", report.id)
                                put("Page", "Reports")
                            })
                            // The shared text is the stored message, which is the same for every
                            // report; nothing is shared when it is empty.
                            val shareMessage = Hawk.get("velvilin_reports_share_message", "")
                            if (shareMessage.isNotEmpty())
                                ActivityUtils.generalShare(requireContext(), Hawk.get("velvilin_reports_share_message"))
                        }
                    }
                }
            }
        }
    }

    private fun openReportsViewBottomSheet(reportData: ReportData) {
        // Opening a sheet logs the same "View Report" action as a download, and both record the
        // report id.
        AmplitudeEvents.velvilinReports(JSONObject().apply {
            put("Action", "View Report")
            put("Id", reportData.id)
            put("Page", "Reports")
        })
        currentOpenReport = reportData
        val reportsViewBottomSheetFragment = ReportsViewBottomSheetFragment.newInstance(reportData)
        reportsViewBottomSheetFragment.show(childFragmentManager, "reports_view")
    }
}
