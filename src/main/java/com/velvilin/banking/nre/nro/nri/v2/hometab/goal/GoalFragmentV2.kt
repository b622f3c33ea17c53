/*
 * Shows the goal planning home list and reloads it whenever its data may have changed.
 * GoalPresenterV2 fetches the data and calls back observeHomeData or displayMessage. A local
 * broadcast, a swipe, the try-again button and the closing of each bottom sheet all trigger
 * reloads. Adapter clicks are sorted by item type and route into an in-app route, the KYC unlock
 * sheet, the custom goal sheet or the wealth editor. The receiver is built once in onCreate but
 * registered per view, and onDestroyView undoes both the registration and the presenter
 * attachment.
 */
package com.velvilin.banking.nre.nro.nri.v2.hometab.goal

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.baseV2.BaseFragmentV2
import com.velvilin.banking.nre.nro.nri.data.models.Button
import com.velvilin.banking.nre.nro.nri.data.models.CustomPageData
import com.velvilin.banking.nre.nro.nri.data.models.Goal
import com.velvilin.banking.nre.nro.nri.data.models.GoalData
import com.velvilin.banking.nre.nro.nri.data.models.GoalItems
import com.velvilin.banking.nre.nro.nri.data.models.PopupData
import com.velvilin.banking.nre.nro.nri.databinding.FragmentGoalPlanningBinding
import com.velvilin.banking.nre.nro.nri.util.extensions.setDebouncedClickListener
import com.velvilin.banking.nre.nro.nri.v2.hometab.goal.adapter.GoalHomeAdapter
import com.velvilin.banking.nre.nro.nri.v2.hometab.goal.bottomsheet.AddUpdateCustomGoalFragment
import com.velvilin.banking.nre.nro.nri.v2.hometab.goal.bottomsheet.EditCurrentWealthFragment
import com.velvilin.banking.nre.nro.nri.v2.hometab.goal.bottomsheet.UnlockGoalPlanningBSFragment
import com.velvilin.banking.nre.nro.nri.v2.routing.InAppRouting

import org.json.JSONObject

class GoalFragmentV2 :
    BaseFragmentV2<FragmentGoalPlanningBinding>(FragmentGoalPlanningBinding::inflate),
    GoalContractV2.View {

    companion object {
        @JvmStatic
        fun newInstance(): GoalFragmentV2 {
            return GoalFragmentV2()
        }
    }

    /**
     * The last result passed to observeHomeData; openUnlockPlanningPopup reads its kycPopupData.
     */
    private var goalData: GoalData? = null

    private lateinit var presenter: GoalPresenterV2

    /**
     * First reduces the clicked item to a route string: a Goal falls back from its own route to
     * its button's route, then to "". Any type not listed gives null, so it neither routes nor
     * opens anything below.
     */
    private val goalHomeAdapter = GoalHomeAdapter { data ->

        val routing = when (data) {

            is Button -> data.route ?: ""
            is String -> data
            is Goal -> data.route ?: data.button?.route ?: ""
            is GoalItems -> data.button?.route ?: ""
            is PopupData -> data.route ?: ""
            else -> null
        }

        // "open_kyc_popup" is tested before "add_custom_goal", so a route containing both opens
        // the KYC sheet. For example, a GoalItems whose button route is null gets routing "" and
        // falls through to the custom goal sheet.
        when (data) {
            is GoalItems -> {
                if (routing?.contains("open_kyc_popup") == true) openUnlockPlanningPopup()
                else if (routing?.contains("add_custom_goal") == true) {
                    data.customPageData?.let { openAddAndUpdateCustomGoal(it) }
                }
                else if (routing != null && routing.isNotEmpty()) InAppRouting.buttonActionRouting(
                    requireContext(),
                    routing
                )
                else data.customPageData?.let { openAddAndUpdateCustomGoal(it) }
            }

            is Goal -> {
                if (routing?.contains("open_kyc_popup") == true) openUnlockPlanningPopup()
                else if (routing?.contains("add_custom_goal") == true) {
                    // Unlike GoalItems, a Goal opens the sheet even when customPageData is null,
                    // and an empty route does nothing.
                    openAddAndUpdateCustomGoal(data.customPageData)
                }
                else if (routing != null && routing.isNotEmpty()) InAppRouting.buttonActionRouting(
                    requireContext(),
                    routing
                )
            }

            is PopupData -> {
                // PopupData always opens the wealth editor, whatever its route.
                editCurrentWealth(data)
            }

            else -> {
                // Buttons and plain strings land here, so an "add_custom_goal" route from them
                // goes to InAppRouting and not to the custom goal sheet.
                if (routing?.contains("open_kyc_popup") == true) openUnlockPlanningPopup()
                else if (!routing.isNullOrEmpty()) InAppRouting.buttonActionRouting(
                    requireContext(),
                    routing
                )
            }
        }
    }

    private var refreshPageBroadcastReceiver: BroadcastReceiver? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        refreshPageBroadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                callApi()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        presenter = GoalPresenterV2(this)
        // A new presenter is bound to each created view and detached in onDestroyView. The
        // receiver is registered here rather than in onCreate, so that each registration is paired
        // with the unregister there.
        super.onViewCreated(view, savedInstanceState)
        refreshPageBroadcastReceiver?.let {
            LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
                it,
                IntentFilter("refresh_goal_page")
            )
        }
        initView()
    }

    override fun initView() {

        AmplitudeEvents.logEvent("Goal Planning", JSONObject().apply {
            put("Action", "Landed")
            put("Page", "Home")
        })

        binding.rvGoal.adapter = goalHomeAdapter

        // A swipe calls the presenter directly, so only the swipe spinner shows, not the
        // fullscreen loader; hideProgress clears both.
        binding.swipeRefreshLayout.setOnRefreshListener {
            presenter.getGoalHomeData()
        }

        callApi()
    }

    private fun callApi() {
        showProgress()
        presenter.getGoalHomeData()
    }

    override fun showProgress() {
        binding.includeLoadingOverlay.fullscreenLoader.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.includeLoadingOverlay.fullscreenLoader.visibility = View.GONE
        // Also ends a swipe refresh, so any finished request stops whichever indicator was
        // started.
        binding.swipeRefreshLayout.isRefreshing = false
    }

    override fun displayMessage(message: String?, snackbarType: Int) {
        // Empty or null messages are ignored, and snackbarType is unused here. The try-again
        // button hides the panel and reloads with the fullscreen loader.
        if (!message.isNullOrEmpty()) {
            binding.includeTryAgain.root.visibility = View.VISIBLE
            binding.includeTryAgain.tvErrorSubTitle.text = message
            binding.includeTryAgain.btnTryAgain.setDebouncedClickListener {
                binding.includeTryAgain.root.visibility = View.GONE
                callApi()
            }
        }
    }

    override fun observeHomeData(goalData: GoalData?) {
        this.goalData = goalData
        // A null result is still stored but leaves the list as it is. Otherwise the error panel is
        // hidden and the list is replaced, and null sections give an empty list.
        goalData?.let { data ->
            binding.includeTryAgain.root.visibility = View.GONE
            goalHomeAdapter.clearItems()
            goalHomeAdapter.addItemsAtEnd(data.sections.orEmpty())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        refreshPageBroadcastReceiver?.let {
            LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(it)
        }
        // Clears the presenter's view reference, so responses that arrive after the view is gone
        // do not touch the binding.
        presenter.detachView()
    }

    private fun editCurrentWealth(data: PopupData) {
        EditCurrentWealthFragment.newInstance(data) {
          // Reloads once the sheet's callback fires.
          callApi() // again refresh API
        }.show(
            childFragmentManager,
            "EditCurrentWealthFragment"
        )
    }

    private fun openAddAndUpdateCustomGoal(goalMetaData: CustomPageData?) {
        AddUpdateCustomGoalFragment.newInstance(goalMetaData) {
            callApi()
        }.show(
            childFragmentManager,
            "AddUpdateCustomGoalFragment"
        )
    }

    private fun openUnlockPlanningPopup() {
        // Without loaded data or KYC popup data the click does nothing.
        if (goalData == null || goalData?.kycPopupData == null)
            return

        val args = Bundle().apply {
            // The popup data goes to the sheet as a Parcelable under "kyc_warning_data".
            putParcelable("kyc_warning_data", goalData?.kycPopupData)
        }
        val fragment = UnlockGoalPlanningBSFragment.newInstance(args)
        fragment.show(
            childFragmentManager,
            "UnlockGoalPlanningBSFragment"
        )
    }

}
