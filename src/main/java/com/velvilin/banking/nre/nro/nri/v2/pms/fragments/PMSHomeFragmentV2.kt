/*
 * Hosts the PMS home screen. It logs a landing event, asks the presenter for home data when
 * online, and fills a PmsHomeAdapter with the returned sections. observeForPMSHomeData replaces
 * the list, sets up the single continue button and stores pmsFlag in flag. That flag decides
 * whether the toolbar's add-folio option opens the portfolio home directly or first shows the add
 * sheet. The presenter is created lazily on first use and detached in onDestroyView.
 */
package com.velvilin.banking.nre.nro.nri.v2.pms.fragments

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.baseV2.BaseActivityV2
import com.velvilin.banking.nre.nro.nri.baseV2.BaseFragmentV2
import com.velvilin.banking.nre.nro.nri.data.models.MfOptions
import com.velvilin.banking.nre.nro.nri.data.models.PMSData
import com.velvilin.banking.nre.nro.nri.databinding.FragmentVelvilinPmsHomeBinding
import com.velvilin.banking.nre.nro.nri.util.EdgeToEdgeUtils
import com.velvilin.banking.nre.nro.nri.util.extensions.showAsk
import com.velvilin.banking.nre.nro.nri.util.extensions.showOption
import com.velvilin.banking.nre.nro.nri.v2.routing.InAppRouting
import com.velvilin.banking.nre.nro.nri.v2.pms.PMSActivityV2
import com.velvilin.banking.nre.nro.nri.v2.pms.adapter.PmsHomeAdapter
import com.velvilin.banking.nre.nro.nri.v2.pms.fragments.portfolio.bottomsheet.AddUpdatePMSFragment
import com.velvilin.banking.nre.nro.nri.v2.utils.GlobalListener
import com.velvilin.ui_kit.annotations.SnackbarType
import org.json.JSONObject

class PMSHomeFragmentV2 : BaseFragmentV2<FragmentVelvilinPmsHomeBinding>(
    FragmentVelvilinPmsHomeBinding::inflate
), PMSHomeContractV2.View {

    // True once the user has a PMS portfolio; adding another then goes straight to the activity.
    private var flag = false

    companion object {

        @JvmStatic
        fun newInstance() = PMSHomeFragmentV2()
    }

    /**
     * Sends the landing analytics event once per fragment creation, not each time the view is
     * recreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val jsonObject = JSONObject().apply {
            put("Action", "Landed")
            put("Page", "PMS Home")
        }
        AmplitudeEvents.pms(jsonObject)
    }

    /**
     * Built on first access. That happens in initView when online; otherwise it happens in
     * onDestroyView.
     */
    private val presenter: PMSHomePresenterV2 by lazy { PMSHomePresenterV2(this) }

    /**
     * Only String payloads from the holders are acted on, as in-app routes; any other payload,
     * including null, is ignored. requireContext is read at click time, so the fragment must be
     * attached then.
     */
    private val pmsHomeAdapter = PmsHomeAdapter {
        when(it) {
            is String -> {
                InAppRouting.buttonActionRouting(requireContext(), it)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun initView() {
        binding.apply {
            EdgeToEdgeUtils.applyBottomPaddingForImeAndNavInsets(root)
            toolbar.setNavigationOnClickListener {
                finish()
            }
            // The progress bar starts hidden until showProgress is called.
            includeProgressBar.progressBar.visibility = View.GONE
            // Returns true for every menu item, so every click counts as handled even though only
            // the more option does anything.
            toolbar.setOnMenuItemClickListener { menuItem ->
                if (menuItem.itemId == R.id.menu_option_more) {
                    val list = listOf(
                        MfOptions().apply {
                            text = "Add new folio"
                            route = "add_pms_portfolio"
                        },
                        MfOptions().apply {
                            text = "Cancel"
                            route = "cancel"
                        }
                    )
                    // Only the add_pms_portfolio route is handled; the cancel route matches no
                    // branch and does nothing here.
                    requireContext().showOption(toolbar.findViewById(menuItem.itemId), list) { route ->
                        if (route.toString() == "add_pms_portfolio") {
                            if (flag) {
                                (activity as PMSActivityV2).addPortfolioHome()
                            } else {
                                // With no portfolio yet, the add sheet opens with null input. Once
                                // its callback runs, the goal page and home are told to refresh,
                                // flag is set, and the portfolio home opens, so the next add skips
                                // the sheet.
                                AddUpdatePMSFragment.newInstance(null) {
                                    LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(Intent("refresh_goal_page"))
                                    GlobalListener.homeFragmentListener?.onHomeFragAction()
                                    flag = true
                                    (activity as? PMSActivityV2)?.addPortfolioHome()
                                }.show(childFragmentManager, "PMS")
                            }
                        }
                    }
                }
                return@setOnMenuItemClickListener true
            }
        }

        binding.rvVelvilinPms.adapter = pmsHomeAdapter

        // Data is requested only when online. When offline, a failure snackbar is shown through
        // the host activity and the list stays empty.
        if (isNetworkOnline()) {
            presenter.fetchPmsHomeData()
        } else {
            (activity as? BaseActivityV2)?.displayMessage(
                "You are not connected to the internet. Please connect to the internet and try again",
                SnackbarType.FAILED
            )
        }
    }

    /**
     * A null or empty section list leaves the current rows in place; a non-empty one replaces them
     * entirely, because the list is cleared before the new sections are added.
     */
    override fun observeForPMSHomeData(pmsData: PMSData) {
        binding.apply {
            pmsData.section?.takeIf { it.isNotEmpty() }?.let {
                pmsHomeAdapter.clearList()
                pmsHomeAdapter.addItem(it)
            }

            // Only the first button is used. With no buttons, the continue button's visibility is
            // left as it was.
            pmsData.buttons?.takeIf { it.isNotEmpty() }?.let { buttons ->
                btnContinue.visibility = View.VISIBLE
                btnContinue.text = buttons[0].text ?: ""
                btnContinue.setOnClickListener {
                    val jsonObject = JSONObject().apply {
                        put("Action", binding.btnContinue.text)
                        put("Page", "PMS Home")
                    }
                    AmplitudeEvents.pms(jsonObject)
                    // A null or empty route falls back to showAsk instead of routing.
                    val route = buttons[0].route.takeIf { route -> !route.isNullOrEmpty() }
                    if (route != null) {
                        InAppRouting.buttonActionRouting(requireContext(), route)
                    } else {
                        requireContext().showAsk("ask")
                    }
                }
            }
            // Set on every response; a missing pmsFlag counts as no portfolio.
            flag = pmsData.pmsFlag ?: false
        }
    }

    override fun showProgress() {
        binding.includeProgressBar.progressBar.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.includeProgressBar.progressBar.visibility = View.GONE
    }

    /**
     * Null or empty messages are dropped, and nothing shows if the host is not a BaseActivityV2.
     */
    override fun displayMessage(message: String?, snackbarType: Int) {
        message?.takeIf {it.isNotEmpty()}?.let {
            (activity as? BaseActivityV2)?.displayMessage(it, snackbarType)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Ends the presenter's link to this view once the view is destroyed.
        presenter.detachView()
    }
}
