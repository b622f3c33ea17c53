/*
 * Shows the user's underperforming mutual funds and routes the actions tapped on them. onCreate
 * reads the id and filter arguments, and onViewCreated builds the presenter. initView then asks
 * the presenter for the list if the device is online. The presenter answers through
 * observeFundList, displayMessage and the progress methods. Tapped routes go through handleRoute,
 * which either switches funds in the container activity or opens folio bottom sheets. Routes
 * chosen in those sheets are fed back into handleRoute.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.underPerformFunds

import android.os.Bundle
import android.view.View
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivity
import com.velvilin.banking.nre.nro.nri.baseV2.BaseFragmentV2
import com.velvilin.banking.nre.nro.nri.data.NavigationSource
import com.velvilin.banking.nre.nro.nri.data.UnderPerformViewType
import com.velvilin.banking.nre.nro.nri.data.models.FolioDetails
import com.velvilin.banking.nre.nro.nri.data.models.FolioRedeemInfoData
import com.velvilin.banking.nre.nro.nri.data.models.UnderPerformingFunds
import com.velvilin.banking.nre.nro.nri.databinding.FragmentUnderPerformingFundsBinding
import com.velvilin.banking.nre.nro.nri.util.EdgeToEdgeUtils
import com.velvilin.banking.nre.nro.nri.util.extensions.getQueryParamsJson
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.MfContainerActivity
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.bottomsheet.folioSelection.FolioRedeemInfoBottomSheet
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.bottomsheet.folioSelection.FolioSelectionBottomSheet
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.underPerformFunds.adapter.UnderPerformingFundsAdapter
import com.velvilin.banking.nre.nro.nri.v2.routing.InAppRouting
import com.velvilin.ui_kit.annotations.SnackbarType
import org.json.JSONObject

class UnderPerformFundsFragment :
    BaseFragmentV2<FragmentUnderPerformingFundsBinding>(FragmentUnderPerformingFundsBinding::inflate),
    UnderPerformFundsContract.View {

    private var id: String? = null
    private var filterType: String? = null

    private lateinit var presenter: UnderPerformFundsPresenter

    /**
     * The callback gets a button action and a second value. With no action, a non-empty second
     * value is shown as a failure message. Otherwise, both values are sent on to routing.
     */
    private val underPerformingFundsAdapter: UnderPerformingFundsAdapter =
        UnderPerformingFundsAdapter { buttonAction, trackerId ->
            if (buttonAction == null && trackerId.toString().isNotEmpty()) {
                displayMessage(trackerId.toString(), SnackbarType.FAILED)
            } else {
                // A null action becomes a null route, so handleRoute falls through to its else
                // branch and passes the null route to InAppRouting.
                handleRoute(buttonAction?.toString(), trackerId.toString())
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Amplitude Tracking
        AmplitudeEvents.mutualFund(JSONObject().apply {
            put("Page", "Underperforming Funds")
            put("Action", "Landed")
        })

        arguments?.let { bundle ->
            id = bundle.getString(ARG_ID)?.takeIf { it.isNotEmpty() }
            filterType = bundle.getString(ARG_FILTER_TYPE)?.takeIf { it.isNotEmpty() }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter is built here, before initView, which calls it. onDestroyView detaches it,
        // so each new view gets its own presenter.
        presenter = UnderPerformFundsPresenter(this)
        initView()
    }


    override fun initView() {

        binding.apply {

            // Handle navigation bar insets
            EdgeToEdgeUtils.applyNavigationBarInsets(rvUnderPerformFunds) // Apply to the RecyclerView
            EdgeToEdgeUtils.applyNavigationBarInsets(llButtonGroups)      // Apply to the button container

            toolbar.setNavigationOnClickListener {
                finish()
            }

            rvUnderPerformFunds.adapter = underPerformingFundsAdapter

            // Check if the network is available
            if (isNetworkOnline()) {
                // A request is made only while online. When offline, only the snackbar is shown
                // and nothing here retries.
                presenter.getUnderPerformFundList(id, filterType)
            } else {
                // Show a Snackbar if there is no network connection
                displayMessage(
                    "You are not connected to the internet. Please connect to the internet and try again",
                    SnackbarType.FAILED
                )
            }
        }
    }

    override fun observeFundList(data: UnderPerformingFunds) {

        // Check if there are items in the "UNDER_PERFORM_FUNDS" section
        val underPerformingItems = data.sections?.find {
            it.viewType == UnderPerformViewType.UNDER_PERFORM_FUNDS.type
        }?.data?.items

        if (!underPerformingItems.isNullOrEmpty()) {
            binding.rvUnderPerformFunds.visibility = View.VISIBLE
            binding.emptyCard.visibility = View.GONE // Empty illustration is hidden

            // Populate the adapter with the data
            underPerformingFundsAdapter.clearItems()
            // All sections are given to the adapter, not only the funds section. For example, a
            // header section plus a funds section with 3 items yields both sections in the list.
            // sections cannot be null here, since non-empty items came from it.
            underPerformingFundsAdapter.addItemsAtEnd(data.sections!!)
        } else {
            binding.rvUnderPerformFunds.visibility = View.GONE
            binding.emptyCard.visibility = View.VISIBLE // Empty illustration is shown
        }

        // Bind empty state data

        data.emptyState?.apply {
            binding.emptyCard.headlineText = title

            binding.emptyCard.bodyText = subTitle

            image?.let {
                // An empty image string leaves the card's current icon in place.
                if(it.isNotEmpty()) {
                    binding.emptyCard.iconUrl = it
                }
            }
        }
    }

    private fun handleRoute(route: String?, trackerId: String) {
        // The route's query parameters become a JSON object. optString yields an empty string for
        // a missing type, so such routes fall to the else branch.
        val rListJsonObject = route?.getQueryParamsJson()
        when (rListJsonObject?.optString("type")) {
            "switch" -> {
                (activity as? MfContainerActivity)?.loadSwitchFundList(
                    trackerId,
                    NavigationSource.UNDER_PERFORMING_FUNDS.source
                )
            }

            "folio_selection" -> {
                // getString throws if fund_id or action is missing, so a folio_selection route
                // must carry both.
                val fundId = rListJsonObject.getString("fund_id")
                val action = rListJsonObject.getString("action")
                addFolioSelectionBottomSheet(fundId, action)
            }

            else -> {
                InAppRouting.buttonActionRouting(requireContext(), route)
            }
        }
    }

    private fun addFolioSelectionBottomSheet(fundId: String, action: String) {
        val bottomSheetFragment =
            FolioSelectionBottomSheet.newInstance(fundId = fundId, action = action)
            { route, selectedFolioDetails, folioRedeemInfoData ->
                if (folioRedeemInfoData != null) {
                    addFolioRedeemInfoBottomSheet(folioRedeemInfoData, selectedFolioDetails)
                } else {
                    handleFolioSelection(route, selectedFolioDetails)
                }
            }
        bottomSheetFragment.show(
            childFragmentManager,
            FolioSelectionBottomSheet::class.simpleName
        )
    }

    private fun addFolioRedeemInfoBottomSheet(
        folioRedeemInfoData: FolioRedeemInfoData,
        selectedFolioDetails: FolioDetails?
    ) {
        val bottomSheetFragment =
            FolioRedeemInfoBottomSheet.newInstance(folioRedeemInfoData = folioRedeemInfoData)
            { route ->
                handleFolioSelection(route, selectedFolioDetails)
            }
        bottomSheetFragment.show(
            childFragmentManager,
            FolioRedeemInfoBottomSheet::class.simpleName
        )
    }

    private fun handleFolioSelection(route: String?, selectedFolioDetails: FolioDetails?) {
        // A null selection gives an empty tracker id.
        handleRoute(route, selectedFolioDetails?.trackerId?.toString().orEmpty())
    }

    // for displaying snackbar message
    override fun displayMessage(message: String, snackbarType: Int) {
        (activity as? BaseActivity)?.displayMessage(message, snackbarType)
    }

    // showing the progress bar
    override fun showProgress() {
        binding.includeProgressBar.progressBar.visibility = View.VISIBLE
    }

    // hiding the progress bar
    override fun hideProgress() {
        binding.includeProgressBar.progressBar.visibility = View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching clears the presenter's view and cancels its calls, so a late response cannot
        // touch this fragment's released binding.
        presenter.detachView()
    }

    companion object {
        private const val ARG_ID = "id"
        private const val ARG_FILTER_TYPE = "filterType"

        /**
         * Creates the fragment with the given id and filter type as arguments.
         *
         * @return Fragment instance
         */
        @JvmStatic
        fun newInstance(id: String?, filterType: String?): UnderPerformFundsFragment {
            // Null arguments are stored as given; onCreate reads them back under the same keys.
            val fragment = UnderPerformFundsFragment()
            val bundle = Bundle().apply {
                putString(ARG_ID, id)
                putString(ARG_FILTER_TYPE, filterType)
            }
            fragment.arguments = bundle
            return fragment
        }
    }
}
