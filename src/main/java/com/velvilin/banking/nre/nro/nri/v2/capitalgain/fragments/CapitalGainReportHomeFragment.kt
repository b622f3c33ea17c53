/*
 * Shows the capital gain report home screen for an OTP id passed in its arguments. Once the view
 * is created and the device is online, it asks the presenter for home data. The reply is shown as
 * a list of sections, a failure status panel, or both. Taps in the list go by item type to report
 * generation, an OTP request, in-app routing or a financial-year picker. Child bottom sheets send
 * results back under "requestKey", which also starts report generation. The presenter is built
 * lazily and detached when the view is destroyed.
 */
package com.velvilin.banking.nre.nro.nri.v2.capitalgain.fragments

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import coil3.load
import com.google.android.material.divider.MaterialDividerItemDecoration
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivity
import com.velvilin.banking.nre.nro.nri.baseV2.BaseFragmentV2
import com.velvilin.banking.nre.nro.nri.data.models.AlertDetails
import com.velvilin.banking.nre.nro.nri.data.models.Button
import com.velvilin.banking.nre.nro.nri.data.models.CapitalGainReportHome
import com.velvilin.banking.nre.nro.nri.data.models.ReportItem
import com.velvilin.banking.nre.nro.nri.databinding.FragmentCapitalGainReportHomeBinding
import com.velvilin.banking.nre.nro.nri.util.EdgeToEdgeUtils
import com.velvilin.banking.nre.nro.nri.util.extensions.setDebouncedClickListener
import com.velvilin.banking.nre.nro.nri.util.extensions.isValidContext
import com.velvilin.banking.nre.nro.nri.v2.capitalgain.adapter.CapitalGainReportHomeAdapter
import com.velvilin.banking.nre.nro.nri.v2.capitalgain.bottomsheet.CapitalGainReportsInfoBs
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.bottomsheet.SelectFinancialYearBottomSheetFragment
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.bottomsheet.TaxReportAlertBottomSheetFragment
import com.velvilin.banking.nre.nro.nri.v2.routing.InAppRouting
import com.velvilin.banking.nre.nro.nri.v2.utils.GlobalVariable
import com.velvilin.ui_kit.annotations.SnackbarType
import com.velvilin.ui_kit.utils.dimens.DimenUtils
import org.json.JSONObject

class CapitalGainReportHomeFragment :
    BaseFragmentV2<FragmentCapitalGainReportHomeBinding>(FragmentCapitalGainReportHomeBinding::inflate),
    CapitalGainReportHomeContract.View {

    companion object {

        /**
         * The id is stored in the arguments bundle so it survives fragment recreation; onCreate
         * reads it back into otpId.
         */
        @JvmStatic
        fun newInstance(otpId: String): CapitalGainReportHomeFragment {
            val fragment = CapitalGainReportHomeFragment()
            val bundle = Bundle()
            bundle.putString(ARG_OTP_ID, otpId)
            fragment.arguments = bundle
            return fragment
        }

        private const val ARG_OTP_ID = "otpId"
    }

    /**
     * Set in onCreate and holds an empty string when the argument is missing; reading it before
     * onCreate throws.
     */
    private lateinit var otpId: String
    /**
     * The presenter is built on first access, such as from initView or an adapter click, not when
     * the fragment is constructed.
     */
    private val presenterDelegate = lazy { CapitalGainReportHomePresenter(this) }
    private val presenter: CapitalGainReportHomePresenter by presenterDelegate

    /**
     * Items of type String are action keys. Two of them are handled on this screen, and any other
     * string is passed on as a route.
     */
    private val capitalGainHomeAdapter =
        CapitalGainReportHomeAdapter { item ->
            when (item) {
                is String -> when (item) {
                    "capital_gain_report" -> {
                        // Arguments are otpId, reportKey and yearRange in that order, so this path
                        // sends the screen's OTP id with no year range and the default null alert
                        // details.
                        presenter.generateTaxReport(
                            otpId,
                            "capital_gain_report",
                            null
                        )
                    }

                    "capital_gain_send_otp" -> {
                        // No reason is sent, and the document type comes from the shared global
                        // value.
                        presenter.getCapitalGainOTP(null, GlobalVariable.DOCUMENT_TYPE)
                    }

                    else -> {
                        InAppRouting.buttonActionRouting(requireContext(), item)
                    }
                }

                is Button -> InAppRouting.buttonActionRouting(requireContext(), item.route)
                is ReportItem -> openStatementBottomSheet(item)
            }
        }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // orEmpty turns a missing argument into "" so the lateinit field is always set.
        otpId = arguments?.getString(ARG_OTP_ID).orEmpty()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The result listener is registered before initView, so it exists before any child sheet
        // can be opened and return a result.
        callbackFromChildFragment()
        initView()
    }

    override fun initView() {
        // This event is logged on every call to initView, so it repeats when the view is
        // recreated.
        AmplitudeEvents.logEvent("Capital Gain", JSONObject().apply {
            put("Id", otpId)
            put("Page", "Detail Page")
            put("Action", "Landed")
        })
        binding.apply {

            EdgeToEdgeUtils.applyNavigationBarInsets(rvCapitalGainsReport)
            EdgeToEdgeUtils.applySystemBarsInsets(statusSection)
            toolbar.setNavigationOnClickListener { finish() }

            // A transparent divider works as a 32dp vertical gap between rows, and the last item
            // is not decorated, so no gap follows the final row.
            val itemDecorator =
                MaterialDividerItemDecoration(getBinding().root.context, LinearLayoutManager.VERTICAL)
            itemDecorator.setDividerColor(Color.TRANSPARENT)
            itemDecorator.dividerThickness =
                DimenUtils.dp2px(getBinding().root.context, 32F).toInt()
            itemDecorator.isLastItemDecorated = false
            rvCapitalGainsReport.addItemDecoration(itemDecorator)

            rvCapitalGainsReport.adapter = capitalGainHomeAdapter

            // When offline, nothing is fetched and the only feedback is a snackbar, so the list
            // stays empty.
            if (isNetworkOnline()) {
                presenter.fetchCapitalGainHomeData(otpId)
            } else {
                displayMessage("You are not connected to the internet. Please connect to the internet and try again", SnackbarType.FAILED)
            }
        }
    }

    /**
     * The two blocks below are independent, so a response that has both sections and
     * failedStateData shows the list and the status panel together.
     */
    override fun observeForCapitalGainHomeData(capitalGainReportHome: CapitalGainReportHome) {
        binding.apply {
            capitalGainReportHome.sections?.let {
                rvCapitalGainsReport.visibility = View.VISIBLE
                // Clearing before adding makes a repeated delivery replace the rows instead of
                // appending duplicates.
                capitalGainHomeAdapter.clearItems()
                capitalGainHomeAdapter.addItemsAtEnd(it)
            }
            capitalGainReportHome.failedStateData?.let { failedStateData ->
                toolbar.setNavigationIcon(R.drawable.ic_cross_final)
                statusSection.visibility = View.VISIBLE
                ivStatus.load(failedStateData.imageUrl)
                tvStatusTitle.setText(failedStateData.title)
                tvStatusSubTitle.setText(failedStateData.subTitle)
                // With no button in the failure data, the CTA is hidden instead of keeping its
                // layout text.
                failedStateData.button?.let { button ->
                    btnCta.setText(button.text)
                    // A debounced click logs the CTA's current text and route, routes, then
                    // finishes this screen.
                    btnCta.setDebouncedClickListener { _ ->
                        AmplitudeEvents.logEvent("Capital Gain", JSONObject().apply {
                            put("Id", otpId)
                            put("Page", "Detail Page")
                            put("Action", btnCta.text)
                            put("Route", button.route)
                        })
                        InAppRouting.buttonActionRouting(context, button.route)
                        finish()
                    }
                } ?: run {
                    btnCta.visibility = View.GONE
                }
            }
        }
    }

    private fun openStatementBottomSheet(reportItem: ReportItem) {
        // Only items with a year range open the picker; a null or empty range makes the tap do
        // nothing.
        if (!reportItem.yearRange.isNullOrEmpty()) {
            val bs = SelectFinancialYearBottomSheetFragment.newInstance(reportItem)
            bs.show(childFragmentManager, SelectFinancialYearBottomSheetFragment::class.simpleName)
        }
    }

    override fun displayTaxGeneratedConfirmationDialog(alertDetails: AlertDetails) {
        // This guard drops the dialog if the presenter replies after the fragment is detached,
        // when showing on childFragmentManager would fail.
        if (isAdded && isValidContext(activity)) {
            TaxReportAlertBottomSheetFragment.newInstance(alertDetails)
                .show(childFragmentManager, TaxReportAlertBottomSheetFragment::class.simpleName)
        }
    }

    private fun callbackFromChildFragment() {
        // Only results whose "button_type" equals "generate_report" do anything. This path passes
        // a null otpId, while the adapter path passes the screen's id.
        childFragmentManager.setFragmentResultListener("requestKey", this) { _, bundle ->
            val result = bundle.containsKey("button_type") && bundle.getString("button_type") == "generate_report"
            if (result) {
                val key = bundle.getString("report_key")
                val rangeYear = bundle.getString("range_year")
                // On API 33 and up the typed getSerializable is used. Older versions use the
                // untyped call with a safe cast, which yields null when the type does not match.
                val alertDetails = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getSerializable("alert_details", AlertDetails::class.java)
                } else {
                    bundle.getSerializable("alert_details") as? AlertDetails
                }
                presenter.generateTaxReport(null, key, rangeYear, alertDetails)
            }
        }
    }

    override fun showProgress() {
        binding.includeProgressBar.fullscreenLoader.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.includeProgressBar.fullscreenLoader.visibility = View.GONE
    }

    /**
     * The safe cast drops the message silently when the host activity is not a BaseActivity.
     */
    override fun displayMessage(message: String, snackbarType: Int) {
        (activity as? BaseActivity)?.displayMessage(message, snackbarType)
    }

    override fun loadOtpVerifyScreen(otpId: String) {
        // The OTP id is placed in the route's id query parameter, and routing opens the
        // verification screen.
        val route = "payload://url=https://company.example/?type=cgr_verify_otp&id=$otpId"
        InAppRouting.buttonActionRouting(requireContext(), route)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Because the presenter is lazy, this call creates it just to detach it if it was never
        // used.
        presenter.detachView()
    }

    /**
     * Callable from outside this class. The isAdded check skips showing the sheet when the
     * fragment is not attached. This sheet is tagged with the full class name, while the other
     * sheets use the simple name.
     */
    fun openCapitalGainReportBottomSheet(slug: String) {
        if (isAdded) {
            val bs = CapitalGainReportsInfoBs.newInstance(otpId, slug)
            bs.show(childFragmentManager, CapitalGainReportsInfoBs::class.java.name)
        }
    }
}
