/*
 * Shows the fixed-deposit home screen as the view half of a presenter pair. When the view is
 * created it wires the toolbar, the list adapter and the bottom button, then asks the presenter
 * for data, but only when the network is online. The presenter answers through
 * observeForFdHomeData, which fills the list and stores the first returned button on the bottom
 * button's tag for its click handler to read. Taps on list items and on the bottom button either
 * route in-app or ask the host activity to open the calculator. The presenter is detached in
 * onDestroyView so that it drops its reference to this fragment.
 */
package com.velvilin.banking.nre.nro.nri.v2.fixeddeposit.fragments

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.baseV2.BaseActivityV2
import com.velvilin.banking.nre.nro.nri.baseV2.BaseFragmentV2
import com.velvilin.banking.nre.nro.nri.data.models.Buttons
import com.velvilin.banking.nre.nro.nri.data.models.FixedDepositData
import com.velvilin.banking.nre.nro.nri.data.models.ItemV2
import com.velvilin.banking.nre.nro.nri.databinding.FragmentFixedDepositHomeBinding
import com.velvilin.banking.nre.nro.nri.util.EdgeToEdgeUtils
import com.velvilin.banking.nre.nro.nri.util.extensions.showAsk
import com.velvilin.banking.nre.nro.nri.v2.fixeddeposit.FixedDepositActivityV2
import com.velvilin.banking.nre.nro.nri.v2.fixeddeposit.adapter.FdHomeAdapter
import com.velvilin.banking.nre.nro.nri.v2.routing.InAppRouting
import com.velvilin.ui_kit.annotations.SnackbarType
import org.json.JSONObject

class FdHomeFragmentV2 : BaseFragmentV2<FragmentFixedDepositHomeBinding>(
    FragmentFixedDepositHomeBinding::inflate
), FdHomeContractV2.View {
    /**
     * Created on first use with this fragment as its view, and holds that reference until
     * detachView clears it.
     */
    private val presenter: FdHomePresenterV2 by lazy { FdHomePresenterV2(this) }

    companion object {
        @JvmStatic
        fun newInstance() = FdHomeFragmentV2()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sent in onCreate, so it fires once per fragment instance and not again when only the
        // view is recreated.
        AmplitudeEvents.fixedDeposit(
            JSONObject().apply {
                put("Action", "Landed")
                put("Page", "NRO FD")
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun initView() {
        with(binding) {
            toolbar.setNavigationOnClickListener { finish() }
            rvFixedDeposit.adapter = fdAdapter
            EdgeToEdgeUtils.applyNavigationBarInsets(rvFixedDeposit)
            EdgeToEdgeUtils.applyNavigationBarInsets(llButtonGroups)
            btnBottom.setOnClickListener {
                AmplitudeEvents.fixedDeposit(
                    JSONObject().apply {
                        put("Action", "Continue")
                        put("Page", "nro_fd")
                    }
                )
                val buttonData = it.tag as? Buttons
                // showAsk runs when the tag holds no Buttons or its route is null, because the
                // inner let then yields null. A non-null route, even an empty one, is routed, and
                // the return skips showAsk.
                buttonData?.let { btnData ->
                    btnData.route?.let {
                        InAppRouting.buttonActionRouting(context, it)
                        return@setOnClickListener
                    }
                } ?: requireContext().showAsk("ask")
            }
            if (isNetworkOnline()) {
                // An empty asset type is passed. When offline, no request is made and the list
                // stays as inflated.
                presenter.fetchFdHomeData("")
            } else {
                (activity as? BaseActivityV2)?.displayMessage(
                    "You are not connected to the internet. Please connect to the internet and try again",
                    SnackbarType.FAILED
                )
            }
        }
    }

    override fun observeForFdHomeData(data: FixedDepositData) {
        // A null or empty section leaves the current list items and its visibility unchanged.
        data.section?.let { item ->
            if (item.isNotEmpty()) {
                binding.rvFixedDeposit.isVisible = true
                fdAdapter.clearItems()
                fdAdapter.addItemsAtEnd(item)
            }
        }
        val button = data.buttons
        if (!button.isNullOrEmpty()) {
            binding.llButtonGroups.isVisible = true
            with(binding.btnBottom) {
                // Only the first button is shown. Storing it as the tag is what lets the click
                // handler find its route.
                text = button[0].text.orEmpty()
                tag = button[0]
            }
        } else {
            binding.llButtonGroups.isGone = true
        }
    }

    // Items follow their route if set, otherwise open the calculator for their asset
    private val fdAdapter by lazy {
        // An ItemV2 with a null or empty route and an assetId that is null or 0 does nothing. The
        // calculator opens only when the host is FixedDepositActivityV2. A Buttons entry with an
        // empty route is ignored, as is any other item type.
        FdHomeAdapter {
            if (it is ItemV2) {
                it.route?.takeIf { route -> route.isNotEmpty() }
                    ?.let { route -> InAppRouting.buttonActionRouting(requireContext(), route) }
                    ?: it.assetId?.takeIf { assetId -> assetId != 0 }?.let { assetId ->
                    (activity as? FixedDepositActivityV2)?.childRoute(
                        "open_fd_calculator",
                        assetId
                    )
                }
            } else if (it is Buttons) {
                it.route?.let { route ->
                    if (route.isNotEmpty()) {
                        InAppRouting.buttonActionRouting(requireContext(), route)
                    }
                }
            }
        }
    }

    override fun showProgress() {
        binding.includeProgressBar.progressBar.isVisible = true
    }

    override fun hideProgress() {
        binding.includeProgressBar.progressBar.isGone = true
    }

    override fun displayMessage(message: String, snackbarType: Int) {
        (activity as? BaseActivityV2)?.displayMessage(message, snackbarType)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the presenter's view and cancels its calls, so a late response cannot reach this
        // fragment's released binding.
        presenter.detachView()
    }
}
