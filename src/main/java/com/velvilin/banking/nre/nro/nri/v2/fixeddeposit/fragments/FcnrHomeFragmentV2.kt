/*
 * Shows a fixed-deposit landing screen for the "nre_fd" or "fcnr_fd" data set, chosen from the
 * "type" argument, and logs analytics when the screen opens and when the bottom button is tapped.
 * initView wires the toolbar, list and bottom button, then asks the presenter for data. The
 * presenter replies through observeForFdHomeData, which fills the list and stores the first button
 * in the bottom button's tag so the click handler can route from it.
 */
package com.velvilin.banking.nre.nro.nri.v2.fixeddeposit.fragments

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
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
import com.velvilin.banking.nre.nro.nri.v2.fixeddeposit.adapter.FixedDepositAdapter
import com.velvilin.banking.nre.nro.nri.v2.routing.InAppRouting
import com.velvilin.ui_kit.annotations.SnackbarType
import org.json.JSONObject

class FcnrHomeFragmentV2 : BaseFragmentV2<FragmentFixedDepositHomeBinding>(FragmentFixedDepositHomeBinding::inflate), FdHomeContractV2.View {

    private val presenter by lazy {
        FdHomePresenterV2(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // type must be set here, before onViewCreated, because initView reads it to pick the asset
        // type; a missing argument gives "", which loads "fcnr_fd".
        type = arguments?.getString(TYPE) ?: ""

        AmplitudeEvents.fixedDeposit(JSONObject().apply {
            put("Action", "Landed")
            put("Page", type)
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    var type = ""

    override fun initView() {
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }

        binding.rvFixedDeposit.adapter = fdAdapter
        EdgeToEdgeUtils.applyNavigationBarInsets(binding.rvFixedDeposit)
        EdgeToEdgeUtils.applyNavigationBarInsets(binding.llButtonGroups)

        binding.btnBottom.setOnClickListener {
            AmplitudeEvents.fixedDeposit(JSONObject().apply {
                put("Action", "Continue")
                put("Page", type)
            })
            // The tag is set only by observeForFdHomeData, so before data arrives the route is
            // null and the click opens the ask screen.
            val route = (it.tag as? Buttons)?.route
            if (route != null) {
                InAppRouting.buttonActionRouting(context, route)
                return@setOnClickListener
            }
            // No routable button attached: fall back to the ask screen
            requireContext().showAsk("ask")
        }

        // Offline, no fetch is made and nothing here retries, so the screen shows only the
        // message.
        if (isNetworkOnline()) {
            // Only the exact string "nre_fd_details" selects "nre_fd"; any other type, including
            // empty, loads "fcnr_fd".
            if (type == "nre_fd_details") {
                presenter.fetchFdHomeData("nre_fd")
            } else {
                presenter.fetchFdHomeData("fcnr_fd")
            }
        } else {
            this.displayMessage("You are not connected to the internet. Please connect to the internet and try again", SnackbarType.FAILED)
        }
    }

    /**
     * Built when the fragment is constructed, before initView attaches it to the RecyclerView. A
     * non-empty route wins; otherwise a non-zero assetId opens the calculator through the host
     * activity, so route "" with assetId 5 opens the calculator for 5. An item with neither does
     * nothing, and neither does one whose host is not a FixedDepositActivityV2.
     */
    private val fdAdapter = FixedDepositAdapter {
        when (it) {
            is ItemV2 -> {
                it.route?.takeIf { it.isNotEmpty() }?.let { route ->
                    InAppRouting.buttonActionRouting(requireContext(), route)
                    return@FixedDepositAdapter
                } ?: run {
                    it.assetId?.takeIf { assetId -> assetId != 0 }?.let { id ->
                        (activity as? FixedDepositActivityV2)?.childRoute("open_fd_calculator", id)
                    }
                }
            }

            is Buttons -> {
                // Buttons with a null or empty route are ignored.
                it.route?.takeIf { it.isNotEmpty() }?.let { route ->
                    InAppRouting.buttonActionRouting(requireContext(), route)
                }
            }
        }

    }


    companion object {
        private const val TYPE = "type"
        @JvmStatic
        fun newInstance(type: String) = FcnrHomeFragmentV2().apply {
            arguments = bundleOf(TYPE to type)
        }
    }


    override fun observeForFdHomeData(data: FixedDepositData) {
        binding.toolbar.title = data.title ?: ""
        // A null or empty section leaves the list's earlier items and visibility unchanged;
        // otherwise the items are replaced rather than appended.
        data.section?.takeIf { it.isNotEmpty() }?.let {
            binding.rvFixedDeposit.visibility = View.VISIBLE
            fdAdapter.clearItems()
            fdAdapter.addItemsAtEnd(it)
        }
        // Only the first button is shown, and its Buttons object becomes the tag that the click
        // handler reads.
        data.buttons?.takeIf { it.isNotEmpty() }?.let {
            binding.llButtonGroups.visibility = View.VISIBLE
            binding.btnBottom.text = it[0].text ?: ""
            binding.btnBottom.tag = it[0]
        } ?: run {
            binding.llButtonGroups.visibility = View.GONE
        }
    }

    override fun showProgress() {
        binding.includeProgressBar.progressBar.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.includeProgressBar.progressBar.visibility = View.GONE
    }

    /**
     * Messages are dropped when the host is not a BaseActivityV2.
     */
    override fun displayMessage(message: String, snackbarType: Int) {
        (activity as? BaseActivityV2)?.displayMessage(message, snackbarType)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The presenter is detached together with the view, which matches the fetch that initView
        // starts each time the view is created.
        presenter.detachView()
    }
}
