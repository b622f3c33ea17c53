/*
 * Shows the details of one fixed deposit asset as a list and opens the calculator from a bottom
 * button. newInstance stores the asset id in the arguments, and onCreate reads it back. initView
 * then uses it to request details from a presenter made for each view and to pass the button click
 * to the host activity. The presenter answers through observeForFdRateData, which fills the
 * adapter, and through displayMessage, which forwards to the host activity. onDestroyView detaches
 * the presenter.
 */
package com.velvilin.banking.nre.nro.nri.v2.fixeddeposit.fragments.details

import android.os.Bundle
import android.view.View
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.baseV2.BaseActivityV2
import com.velvilin.banking.nre.nro.nri.baseV2.BaseFragmentV2
import com.velvilin.banking.nre.nro.nri.data.models.FdCalculatorTopModelData
import com.velvilin.banking.nre.nro.nri.data.models.RmData
import com.velvilin.banking.nre.nro.nri.databinding.FragmentFdDetailsBinding
import com.velvilin.banking.nre.nro.nri.util.EdgeToEdgeUtils
import com.velvilin.banking.nre.nro.nri.util.extensions.showAsk
import com.velvilin.banking.nre.nro.nri.v2.fixeddeposit.FixedDepositActivityV2
import com.velvilin.banking.nre.nro.nri.v2.fixeddeposit.adapter.FdCalculatorAdapter
import com.velvilin.banking.nre.nro.nri.v2.routing.InAppRouting
import com.velvilin.ui_kit.annotations.SnackbarType
import org.json.JSONObject

class FdDetailsFragmentV2 : BaseFragmentV2<FragmentFdDetailsBinding>(FragmentFdDetailsBinding::inflate),
    FdDetailsContractV2.View {
    /**
     * Stays null when the fragment has no arguments, and every use falls back to 0.
     */
    private var assetId: Int? = null

    /**
     * Created for each new view in onViewCreated, with this fragment as its view.
     */
    private lateinit var presenter: FdDetailsPresenterV2
    /**
     * Set only from the adapter callback, when that callback receives an Int.
     */
    private var minInvestAmount: Int = 0

    companion object {
        private const val ASSET_ID = "assetId"

        @JvmStatic
        fun newInstance(assetId: Int) = FdDetailsFragmentV2().apply {
            arguments = Bundle().apply {
                putInt(ASSET_ID, assetId)
            }
        }
    }

    /**
     * The callback branches on the runtime type of its argument. An Int is stored as the minimum
     * investment amount, an RmData opens the rm_detail_page route, and any other value is ignored.
     */
    private val fdCalculatorAdapter = FdCalculatorAdapter {
        if (it is Int) {
            minInvestAmount = it
        } else if (it is RmData) {
            InAppRouting.buttonActionRouting(requireContext(), "rm_detail_page")
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing key yields the default, so arguments without assetId give assetId = 0
            // rather than null.
            assetId = it.getInt(ASSET_ID, 0)
        }
        // The landing event is logged once per fragment creation, not once per recreated view.
        val event = JSONObject()
        event.put("Action", "Landed")
        event.put("Page", "NRO FD")
        AmplitudeEvents.fixedDeposit(event)
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new presenter is needed for each view because onDestroyView detaches the previous one,
        // clearing its view and cancelling its calls.
        presenter = FdDetailsPresenterV2(this)
        initView()
    }

    override fun initView() {
        // Apply navigation bar insets to the list and the button group
        EdgeToEdgeUtils.applyNavigationBarInsets(binding.rvFdDetails)
        EdgeToEdgeUtils.applyNavigationBarInsets(binding.llButtonGroups)
        
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        binding.toolbar.setOnMenuItemClickListener {
            context?.showAsk("FD")
            // Returning false reports the menu click as not consumed.
            false
        }
        binding.rvFdDetails.adapter = fdCalculatorAdapter
        binding.btnBottom.setOnClickListener {
            val event = JSONObject()
            // The event records the button's current label as the action.
            event.put("Action", binding.btnBottom.text)
            event.put("Page", "FD Details")
            AmplitudeEvents.fixedDeposit(event)
            // Under any host other than FixedDepositActivityV2 the as? cast yields null, so the
            // click then only logs the event.
            val activityv2 = activity as? FixedDepositActivityV2
            activityv2?.addCalculator(assetId ?: 0)
        }
        // Details are requested only when online. Offline, a failure message goes to the host
        // activity and no request is made.
        if (isNetworkOnline()) {
            presenter.getFdDetails(assetId ?: 0)
        } else {
            val activityv2 = activity as? BaseActivityV2
            activityv2?.displayMessage(
                "You are not connected to the internet. Please connect to the internet and try again",
                SnackbarType.FAILED
            )
        }
    }

    override fun observeForFdRateData(data: FdCalculatorTopModelData) {
        try {
            binding.llButtonGroups.visibility = View.VISIBLE
            binding.rvFdDetails.visibility = View.VISIBLE
            // Items are appended only when the content section list exists and is non-empty. The
            // list and the button are made visible even when there is nothing to add.
            data.content?.contentSection?.takeIf { it.isNotEmpty() }?.also {
                fdCalculatorAdapter.addItemsAtEnd(it)
            }
        } catch (_: Exception) {
        }
    }

    override fun showProgress() {
        binding.includeProgressBar.progressBar.visibility = android.view.View.VISIBLE
    }

    override fun hideProgress() {
        binding.includeProgressBar.progressBar.visibility = android.view.View.GONE
    }

    override fun displayMessage(message: String?, snackbarType: Int) {
        val activityv2 = activity as? BaseActivityV2
        // If the host is not a BaseActivityV2, the cast yields null and the message is dropped.
        activityv2?.displayMessage(message, snackbarType)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching here keeps presenter callbacks from touching the binding after its view has
        // been destroyed.
        presenter.detachView()
    }

}
