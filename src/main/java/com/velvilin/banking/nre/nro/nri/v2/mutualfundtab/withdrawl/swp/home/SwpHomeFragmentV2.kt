/*
 * Shows the SWP home list. When the view is created, it builds a SwpHomePresenterV2, fetches
 * SwpHomeData if online and fills SwpHomeAdapter with the returned sections. Tapping an item opens
 * a stopped-SWP bottom sheet, a details screen or an in-app route, and each tap is logged through
 * AmplitudeEvents. While the fragment is started, a local broadcast triggers a refetch.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.withdrawl.swp.home

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivity
import com.velvilin.banking.nre.nro.nri.baseV2.BaseFragmentV2
import com.velvilin.banking.nre.nro.nri.data.models.MfItem
import com.velvilin.banking.nre.nro.nri.data.models.SwpHomeData
import com.velvilin.banking.nre.nro.nri.databinding.FragmentSwpHomeBinding
import com.velvilin.banking.nre.nro.nri.util.EdgeToEdgeUtils
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.MfContainerActivity
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.withdrawl.adapter.SwpHomeAdapter
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.withdrawl.bottomsheet.StoppedSWPFragment
import com.velvilin.banking.nre.nro.nri.v2.routing.InAppRouting
import com.velvilin.ui_kit.annotations.SnackbarType
import org.json.JSONObject

class SwpHomeFragmentV2 : BaseFragmentV2<FragmentSwpHomeBinding>(FragmentSwpHomeBinding::inflate), SwpHomeContractV2.View {

    /**
     * Built for each created view and bound to this fragment; detached in onDestroyView.
     */
    private lateinit var presenter: SwpHomePresenterV2

    /**
     * The adapter is created with the fragment, not the view, so it outlives view recreation.
     * observeSwpDetailsData clears it before adding, so refetches do not duplicate rows.
     */
    private val swpHomeAdapter: SwpHomeAdapter = SwpHomeAdapter(listener = {
        if (isAdded) {
            if (it is MfItem) {
                // The checks run in order: stoppedSwps wins over id, and id wins over route. If
                // the activity is not an MfContainerActivity, nothing opens, yet "Swp Details" is
                // still logged. An item with none of the three logs an empty action.
                val action = if (it.stoppedSwps != null) {
                    StoppedSWPFragment.newInstance(it)
                        .show(childFragmentManager, StoppedSWPFragment::class.java.name)
                    "Stopped Swp"
                } else if (it.id != null) {
                    (requireActivity() as? MfContainerActivity)?.addSWPDetailsScreen(it.id!!)
                    "Swp Details"
                } else if (it.route != null) {
                    InAppRouting.buttonActionRouting(requireContext(),it.route)
                    it.route ?:""
                }else{
                    ""
                }

                val jsonObject = JSONObject().apply {
                    put("Action", action)
                    put("Page", "Swp Home")
                }
                AmplitudeEvents.mutualFund(jsonObject)
            }
        }
    })

    /**
     * The receiver is registered only between onStart and onStop, so the presenter set in
     * onViewCreated is already initialised when it fires. While offline, the broadcast is ignored
     * without a message.
     */
    private val refreshScreenReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (isNetworkOnline()) {
                presenter.fetchSwpHomeData()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, so recreating only the view does not log "Landed"
        // again.
        val jsonObject = JSONObject().apply {
            put("Action", "Landed")
            put("Page", "Swp Home")
        }
        AmplitudeEvents.mutualFund(jsonObject)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before initView, which fetches through it. Each new view gets a new presenter,
        // because the previous one is detached in onDestroyView.
        presenter = SwpHomePresenterV2(this)
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun initView() {
        binding.apply {

            EdgeToEdgeUtils.applyNavigationBarInsets(nestedScrollView)
            toolbar.setNavigationOnClickListener {
                finish()
            }

            rvSwpFundList.adapter = swpHomeAdapter

            if (isNetworkOnline()) {
                presenter.fetchSwpHomeData()
            } else {
                displayMessage(
                    "You are not connected to the internet. Please connect to the internet and try again",
                    SnackbarType.FAILED
                )
            }
        }

    }

    override fun showProgress() {
        binding.includeProgressBar.progressBar.isVisible = true
    }

    override fun hideProgress() {
        binding.includeProgressBar.progressBar.isGone =  true
    }

    /**
     * Null or empty messages are dropped, which covers errors whose message the presenter replaced
     * with an empty string. A message also needs a BaseActivity host to appear.
     */
    override fun displayMessage(message: String?, snackbarType: Int) {
        if (!message.isNullOrEmpty()) {
            (activity as? BaseActivity)?.displayMessage(message, snackbarType)
        }
    }

    override fun observeSwpDetailsData(swpHomeData: SwpHomeData) {
        binding.nestedScrollView.isVisible = true
        swpHomeAdapter.clearItems()

        // Null sections leave the list empty, but the scroll view is still shown.
        swpHomeData.sections?.let {
            swpHomeAdapter.addItemsAtEnd(it)
        }
    }

    override fun onStart() {
        super.onStart()
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
            refreshScreenReceiver,
            IntentFilter("swp_home_screen_refresh")
        )
    }

    override fun onStop() {
        super.onStop()
        LocalBroadcastManager.getInstance(requireContext())
            .unregisterReceiver(refreshScreenReceiver)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the presenter's view and cancels its calls, so a response that arrives after the
        // binding is gone does not use it.
        presenter.detachView()
    }

    companion object{
        @JvmStatic
        fun newInstance(): SwpHomeFragmentV2 = SwpHomeFragmentV2()
    }
}
