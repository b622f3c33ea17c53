/*
 * Shows the user's e-mandate list and drives creation of a new mandate, with a presenter doing the
 * fetches and calling back into this view. Each resume refetches the list. `observeForMandateList`
 * caches the response, and toolbar options, adapter taps and child-sheet results all read that
 * cache to route or to start bank selection. Bank selection goes through `openBankList` and then
 * `restrictedUrls`, which either shows a blocking popup, starts `createNach` under a progress
 * sheet, or opens the auto-limit popup. `observeForNachData` either follows the redirect or
 * schedules another `createNach` on the main-thread handler until a redirect, failure,
 * `hideProgress` or view destruction stops it.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.emandate

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.widget.PopupMenu
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.analytics.NewRelicHelper
import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivity
import com.velvilin.banking.nre.nro.nri.baseV2.BaseFragmentV2
import com.velvilin.banking.nre.nro.nri.bottomsheet.EMandateProgressFragment
import com.velvilin.banking.nre.nro.nri.data.models.BankInfo
import com.velvilin.banking.nre.nro.nri.data.models.BaseItem
import com.velvilin.banking.nre.nro.nri.data.models.Buttons
import com.velvilin.banking.nre.nro.nri.data.models.EmandateListData
import com.velvilin.banking.nre.nro.nri.data.models.NachData
import com.velvilin.banking.nre.nro.nri.databinding.FragmentEMandateHomeBinding
import com.velvilin.banking.nre.nro.nri.util.EdgeToEdgeUtils
import com.velvilin.banking.nre.nro.nri.util.getSelectedBankInfo
import com.velvilin.banking.nre.nro.nri.util.extensions.getQueryParams
import com.velvilin.banking.nre.nro.nri.util.extensions.isValidContext
import com.velvilin.banking.nre.nro.nri.util.extensions.openBankListPopup
import com.velvilin.banking.nre.nro.nri.util.extensions.showAsk
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.MfContainerActivity
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.emandate.adapters.EMandateParentAdapter
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.emandate.bottomsheet.ENachFailedFragment
import com.velvilin.banking.nre.nro.nri.v2.routing.InAppRouting
import kotlin.jvm.JvmStatic
import org.json.JSONObject

class MfEMandateFragment : BaseFragmentV2<FragmentEMandateHomeBinding>(FragmentEMandateHomeBinding::inflate),
    MfEMandateContract.View {

    /**
     * Read from arguments in `onViewCreated` and passed as-is to the presenter's list fetch, so
     * null means no bank filter was given.
     */
    private var bankId: String? = null
    /**
     * Delay in milliseconds before each `createNach` retry, replaced by the value from every list
     * response that carries loading data.
     */
    private var interval = 5000
    /**
     * The bank whose id `createNach` sends and whose restricted routes are checked; a list refresh
     * resets it, and a pick in the bank popup overwrites it.
     */
    private var selectedBankInfo: BankInfo? = null

    /**
     * Kept so `hideProgress` can dismiss the sheet once a redirect arrives.
     */
    private var eMandateProgress: EMandateProgressFragment? = null
    /**
     * Latest list response; while it is null, the option menu, bank list, progress sheet and
     * failed popup all do nothing.
     */
    private var eMandateListData: EmandateListData? = null
    private val handler = Handler(Looper.getMainLooper())
    /**
     * At most one retry is pending, because `startTimer` cancels the previous one before posting.
     */
    private var runnable: Runnable? = null

    /**
     * Set once a redirect URL arrives, after which `callAPI` sends nothing more; nothing here
     * resets it.
     */
    private var isApiCallSuccessful = false

    private val presenter: MfEMandatePresenter by lazy { MfEMandatePresenter(this@MfEMandateFragment) }

    /**
     * Taps on `Buttons` and `BaseItem` rows are routed by their route string, and rows with a null
     * or empty route are ignored.
     */
    private val adapter = EMandateParentAdapter(listener = { model, pos ->
        when (model) {
            is Buttons -> {
                model.route?.let { route ->
                    if (route.isNullOrEmpty().not()) {
                        // Create-mandate routes need a bank chosen first, so they go through the
                        // bank list instead of generic routing.
                        if (route.contains("create_e_nach")) {
                            openBankList(route)
                        } else {
                            InAppRouting.buttonActionRouting(requireContext(), route)
                        }
                        // Analytics records the tapped route whichever branch handled it.
                        AmplitudeEvents.mutualFund(JSONObject().apply {
                            put("Page", "ENach")
                            put("Action", route)
                        })
                    }
                }
            }

            is BaseItem -> {
                model.route?.let { route ->
                    if (route.isNullOrEmpty().not()) {
                        if (route.contains("set_as_primary_mandate")) {
                            // The mandate id comes from the route's query parameters parsed as
                            // JSON; `getString` throws if `mandate_id` is absent.
                            val id = JSONObject(route.getQueryParams()).getString("mandate_id")
                            presenter.setAsPrimary(id)
                        } else {
                            InAppRouting.buttonActionRouting(requireContext(), route)
                        }
                        AmplitudeEvents.mutualFund(JSONObject().apply {
                            put("Page", "ENach")
                            put("Action", route)
                        })
                    }
                }
            }

            else -> {}
        }
    })

    companion object {
        private const val ARG_BANK_ID = "bank_id"


        @JvmStatic
        fun newInstance(bankId: String?): MfEMandateFragment {
            val fragment = MfEMandateFragment()
            val args = Bundle()
            // An empty id is stored as null, so the presenter never receives an empty string.
            args.putString(ARG_BANK_ID, if (bankId.isNullOrEmpty()) null else bankId)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bankId = arguments?.getString(ARG_BANK_ID)
        // The result listener is registered before any child sheet can be shown, so no result is
        // missed.
        callbackFromChildFragment()
        initView()
    }

    override fun onResume() {
        super.onResume()
        // Refetching here updates the list each time the user returns, for example after following
        // a mandate redirect.
        fetchMandateList()
    }

    override fun initView() {
        AmplitudeEvents.mutualFund(JSONObject().apply {
            put("Page", "ENach")
            put("Action", "Landed")
        })
        val binding = binding
        EdgeToEdgeUtils.applyNavigationBarInsets(binding.rvMandateList)
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }

        binding.rvMandateList.adapter = adapter
        binding.toolbar.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.menu_help -> {
                    requireContext().showAsk("ask")
                    true
                }

                R.id.menu_option -> {
                    // The menu item's view is looked up in the activity so the popup anchors under
                    // the toolbar icon.
                    val view = requireActivity().findViewById<View>(R.id.menu_option)
                    eMandateListData?.let { mandateInfo ->
                        val options = mandateInfo.pageData?.options ?: return@let
                        if (options.isNotEmpty()) {
                            PopupMenu(requireContext(), view).apply {
                                // Each menu item's id is its index, which maps a click back to
                                // `options[itemId]`.
                                options.forEachIndexed { index, item ->
                                    menu.add(0, index, 0, item.text)
                                }
                                setOnMenuItemClickListener {
                                    val route = options[it.itemId].route ?: return@setOnMenuItemClickListener false
                                    if (route.contains("create_e_nach") || route.contains("open_auto_limit_popup")) {
                                        openBankList(route)
                                    } else {
                                        InAppRouting.buttonActionRouting(requireContext(), route)
                                    }
                                    // The click handler reports false even after routing.
                                    false
                                }
                                show()
                            }
                        }
                    }
                    // The item counts as handled even when there is no data or the option list is
                    // empty.
                    true
                }

                else -> false
            }
        }
    }

    override fun fetchMandateList() {
        // When offline nothing is fetched, and this method shows no message.
        if (isNetworkOnline())
            presenter.fetchMandateList(bankId)
    }

    private fun callbackFromChildFragment() {
        // Child sheets report through the "requestKey" result with a `button_type`: "exit"
        // refetches behind a progress sheet, "failed" shows the failure popup, and "mandate_list"
        // refetches. Create or auto-limit routes either retry directly or reopen bank selection.
        childFragmentManager.setFragmentResultListener("requestKey", this) { _, bundle ->
            val buttonType = bundle.getString("button_type") ?: return@setFragmentResultListener
            if (buttonType == "exit") {
                if (isNetworkOnline()) {
                    openProgressBottomSheet()
                    fetchMandateList()
                }
            } else if (buttonType == "failed") {
                // Any pending retry is cancelled before the failure popup is shown.
                removeCallback()
                eMandateListData?.failedPopupData?.let { failedItem ->
                    openFailedBottomSheet(failedItem)
                }
            } else if (buttonType == "mandate_list") {
                fetchMandateList()
            } else if (buttonType.contains("create_e_nach") || buttonType.contains("open_auto_limit_popup")) {
                val source = bundle.getString("source")
                // A retry from the failure popup reuses the bank already selected instead of
                // asking again.
                if (source == "failed_popup") {
                    openProgressBottomSheet()
                    callAPI()
                } else {
                    openBankList(buttonType)
                }
            }
        }
    }

    private fun openBankList(route: String) {
        val customerBanks = eMandateListData?.customerBanks
        // With no linked banks, a handled exception is logged at "high" and the user sees nothing.
        if (customerBanks?.allBanks.isNullOrEmpty()) {
            NewRelicHelper.recordHandledException(
                IllegalArgumentException("Customer Banks is null or empty"),
                "high"
            )
            return
        }
        // Let the user pick a bank only when more than one is linked
        if (customerBanks?.allBanks!!.size > 1) {
            // The picked bank replaces `selectedBankInfo` before its restrictions are checked.
            openBankListPopup(customerBanks) {
                selectedBankInfo = it
                restrictedUrls(route)
            }
        } else {
            // With one bank, the selection set by `observeForMandateList` is used.
            restrictedUrls(route)
        }
    }

    private fun openProgressBottomSheet() {
        // Without loading data no sheet is shown, and `eMandateProgress` keeps its previous value.
        eMandateListData?.enachLoadingData?.let {
            eMandateProgress = EMandateProgressFragment.newInstance(it)
            eMandateProgress?.show(childFragmentManager, "EMandateProgressFragment")
        }
    }

    override fun observeForMandateList(data: EmandateListData) {
        eMandateListData = data
        val customerBanks = data.customerBanks

        if (customerBanks != null) {
            // This runs on every response, so a bank picked earlier in the popup is replaced on
            // the next refresh.
            selectedBankInfo = getSelectedBankInfo(customerBanks)
        }
        // Polling interval is given in seconds, defaulting to 5
        data.enachLoadingData?.let {
            // For example, an interval of 3 gives 3000 ms between retries.
            interval = (it.interval ?: 5) * 1000
        }
        data.sections?.let {
            // When sections are null, the list keeps its previous contents and visibility.
            binding.rvMandateList.visibility = View.VISIBLE
            adapter.refreshItems(it)
        }
    }


    override fun observeForNachData(data: NachData) {
        // A redirect URL ends the flow by stopping the loader and retries and marking success;
        // without one, the call is retried after `interval`.
        if (data.redirectUrl != null) {
            hideProgress()
            isApiCallSuccessful = true
            if (isValidContext(requireContext())) {
                InAppRouting.buttonActionRouting(requireContext(), data.redirectUrl)
            }
        } else {
            startTimer()
        }
    }

    override fun openFailedBottomSheet(baseItem: BaseItem?) {
        if (baseItem != null) {
            removeCallback()
            val eNachFailedFragment = ENachFailedFragment.newInstance(baseItem)
            eNachFailedFragment.show(childFragmentManager, "ENachFailedFragment")
        }
    }

    private fun callAPI() {
        if (isApiCallSuccessful.not() && isNetworkOnline()) {
            selectedBankInfo?.bankId?.let { presenter.createNach(it) }
        }
    }

    private fun startTimer() {
        // The earlier runnable is removed first, so repeated responses never stack retries.
        removeCallback()
        runnable = Runnable { callAPI() }
        runnable?.let { handler.postDelayed(it, interval.toLong()) }
    }

    private fun removeCallback() {
        // The runnable is removed from the handler before the reference is cleared.
        runnable?.let { handler.removeCallbacks(it) }
        runnable = null
    }

    private fun restrictedUrls(route: String) {
        // Restricted routes match only on exact equality with the route, while the other checks in
        // this class use `contains`.
        val restricted = selectedBankInfo?.restrictedUrls?.firstOrNull { it.routeType == route }
        if (restricted != null) {
            // A restricted route without popup data falls through and proceeds as if it were
            // unrestricted.
            restricted.popupData?.let {
                openFailedBottomSheet(it)
                return
            }
        }

        // Non-create routes, such as `open_auto_limit_popup`, open the auto-limit popup only when
        // the host is `MfContainerActivity`.
        if (route.contains("create_e_nach")) {
            openProgressBottomSheet()
            callAPI()
        } else {
            val context = requireContext()
            if (context is MfContainerActivity) {
                context.loadAutoLimitPopup(selectedBankInfo)
            }
        }
    }


    /**
     * Nothing is shown when the host activity is not a `BaseActivity`.
     */
    override fun displayMessage(message: String?, snackbarType: Int) {
        (activity as? BaseActivity)?.displayMessage(message, snackbarType)
    }

    override fun showProgress() {
        binding.includeProgress.fullscreenLoader.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.includeProgress.fullscreenLoader.visibility = View.GONE

        // The loss-tolerant dismiss lets this run even after the host state has been saved.
        eMandateProgress?.dismissAllowingStateLoss()
        removeCallback()
    }

    override fun onDestroyView() {
        // Retries are cancelled before the view goes away so that `callAPI` cannot fire
        // afterwards, and then the presenter is detached.
        removeCallback()
        super.onDestroyView()
        presenter.detachView()
    }
}
