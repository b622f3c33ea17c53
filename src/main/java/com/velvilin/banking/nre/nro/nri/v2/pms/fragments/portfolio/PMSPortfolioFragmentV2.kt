/*
 * Shows the user's PMS portfolio list and the actions on it, with a lazily created presenter that
 * loads data and deletes entries. When the view is created, the fragment sets up the toolbar menu,
 * attaches the adapter and loads data if the network is online. Adapter taps either open the
 * AddUpdatePMSFragment sheet or ask for confirmation before a delete. A finished add, update or
 * delete sends a "refresh_goal_page" local broadcast and reloads the list. The presenter is
 * detached each time the view is destroyed.
 */
package com.velvilin.banking.nre.nro.nri.v2.pms.fragments.portfolio

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.baseV2.BaseActivityV2
import com.velvilin.banking.nre.nro.nri.baseV2.BaseFragmentV2
import com.velvilin.banking.nre.nro.nri.data.models.ItemV2
import com.velvilin.banking.nre.nro.nri.data.models.MfOptions
import com.velvilin.banking.nre.nro.nri.data.models.PMSData
import com.velvilin.banking.nre.nro.nri.databinding.FragmentPmsPortfolioBinding
import com.velvilin.banking.nre.nro.nri.util.EdgeToEdgeUtils
import com.velvilin.banking.nre.nro.nri.util.getAlertButtons
import com.velvilin.banking.nre.nro.nri.util.extensions.showAlertDialog
import com.velvilin.banking.nre.nro.nri.util.extensions.showOption
import com.velvilin.banking.nre.nro.nri.v2.pms.fragments.portfolio.adapter.PmsPortfolioAdapter
import com.velvilin.banking.nre.nro.nri.v2.pms.fragments.portfolio.bottomsheet.AddUpdatePMSFragment
import com.velvilin.banking.nre.nro.nri.v2.routing.InAppRouting
import com.velvilin.banking.nre.nro.nri.v2.utils.GlobalListener

import org.json.JSONObject

class PMSPortfolioFragmentV2 :
    BaseFragmentV2<FragmentPmsPortfolioBinding>(FragmentPmsPortfolioBinding::inflate),
    PMSPortfolioContractV2.View {


    /**
     * Created on first access and kept for the rest of the fragment's lifetime.
     */
    private val presenter by lazy {
        PMSPortfolioPresenterV2(this)
    }

    companion object {

        @JvmStatic
        fun newInstance() = PMSPortfolioFragmentV2()
    }

    /**
     * A route containing "update" opens the edit sheet for that item. Any other String route is
     * treated as a delete and needs confirmation first. Routes that are not Strings are ignored.
     */
    private val pmsPortfolioAdapter = PmsPortfolioAdapter { itemV2, route ->
        if (route is String) {
            if (route.contains("update")) {
                addAndUpdatePMS(itemV2 as ItemV2)
            } else {
                val builder =
                    getAlertButtons("Yes", "Yes", "No", null, false)
                requireContext().showAlertDialog(
                    "Are you sure to delete?",
                    null,
                    builder
                ) {
                    // Connectivity is checked when the user confirms, not when the dialog opens.
                    // An item whose metaData or pmsId is null is skipped without any message.
                    if (isNetworkOnline()) {
                        (itemV2 as ItemV2).metaData?.pmsId?.let { presenter.deletePmsPortfolioData(it) }
                    } else {
                        (activity as? BaseActivityV2)?.displayConnectionErrorMessage()
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val jsonObject = JSONObject()
        jsonObject.put("Action", "Landed")
        jsonObject.put("Page", "Portfolio")
        AmplitudeEvents.pms(jsonObject)
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun initView() {
        EdgeToEdgeUtils.applyNavigationBarInsets(binding.pmsList)

        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.toolbar.setOnMenuItemClickListener {
            if (it.itemId == R.id.menu_option_more) {
                // The "cancel" route matches no branch below, so choosing it triggers no action
                // here.
                val options = listOf(
                    MfOptions().apply {
                        text = "Add new folio"
                        route = "add_pms_portfolio"
                    },
                    MfOptions().apply {
                        text = "Need Help"
                        route = "need_help"
                    },
                    MfOptions().apply {
                        text = "Cancel"
                        route = "cancel"
                    }
                )
                requireContext().showOption(binding.toolbar.findViewById(it.itemId), options) { route ->
                    if (route.toString() == "add_pms_portfolio") {
                        addAndUpdatePMS(null)
                    } else if (route.toString() == "need_help") {
                        val url = "payload://url=https://bank.example/?type=help_page"
                        InAppRouting.buttonActionRouting(requireContext(), url)
                    }
                }
            }
            // Returns true for every menu item, so each click is reported as handled, even one
            // that is not the more-options item.
            true
        }

        // Hidden at setup; after that, only showProgress and hideProgress change it.
        binding.includeProgressBar.progressBar.visibility = View.GONE
        binding.pmsList.adapter = pmsPortfolioAdapter
        invokeApi()
    }

    override fun observeForPMSHomeData(pmsData: PMSData) {
        // A null title clears the toolbar title.
        binding.toolbar.title = pmsData.title ?: ""
        // A null section keeps the current list and only the title changes; an empty section
        // clears the list.
        pmsData.section?.let {
            pmsPortfolioAdapter.clearItems()
            if (it.isNotEmpty()) pmsPortfolioAdapter.addItemsAtEnd(it)
        }
    }

    override fun observeForDelete() {
        // After a delete, the home screen is notified and the goal page is told to refresh before
        // this list reloads.
        GlobalListener.homeFragmentListener?.onHomeFragAction()
        LocalBroadcastManager.getInstance(requireContext())
            .sendBroadcast(Intent("refresh_goal_page"))
        invokeApi()

    }

    /**
     * A null item opens the sheet to add a new folio, as the toolbar menu does; a non-null item
     * opens it for that entry, as the adapter does. The isAdded check stops the sheet from being
     * shown while the fragment is detached, because childFragmentManager and requireContext need
     * an attached fragment.
     */
    private fun addAndUpdatePMS(itemV2: ItemV2? = null) {
        if (isAdded) {
            AddUpdatePMSFragment.newInstance(itemV2) {
                LocalBroadcastManager.getInstance(requireContext())
                    .sendBroadcast(Intent("refresh_goal_page"))
                // Runs when the sheet reports completion and uses the same refresh path as a
                // delete.
                invokeApi()
            }.show(childFragmentManager, "PMS")
        }
    }

    private fun invokeApi() {
        // When offline, no request is made and the list keeps its current items. A connection
        // error is shown only if the host is a BaseActivityV2.
        if (isNetworkOnline()) {
            // The home listener is notified on every online load, including the first one from
            // initView.
            GlobalListener.homeFragmentListener?.onHomeFragAction()
            presenter.fetchPmsPortfolioData()
        } else {
            (activity as? BaseActivityV2)?.displayConnectionErrorMessage()
        }
    }

    override fun showProgress() {
        binding.includeProgressBar.progressBar.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.includeProgressBar.progressBar.visibility = View.GONE
    }

    override fun displayMessage(message: String?, snackbarType: Int) {
        // Null or empty messages are dropped, and nothing is shown unless the host activity is a
        // BaseActivityV2.
        if (!message.isNullOrEmpty()) (activity as? BaseActivityV2)?.displayMessage(message, snackbarType)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs on every view teardown. Because the presenter is lazy, a fragment that never
        // touched it creates it here only to detach it.
        presenter.detachView()
    }
}
