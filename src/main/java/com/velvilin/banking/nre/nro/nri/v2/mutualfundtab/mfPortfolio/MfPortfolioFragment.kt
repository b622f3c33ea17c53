/*
 * Shows a mutual-fund portfolio screen with a holdings tab and an analysis tab, both filled from
 * one MFTrackerList that the presenter delivers through observeMfTrackerList. initView wires the
 * listeners and asks for the default list. Each delivery is stored in filterMap under the current
 * selectedFilter and then rendered into both tabs. The filter dialog either swaps in a cached list
 * or asks the presenter for one by filter option id. The sort dialog only reorders the records
 * already held. selectedFilter at -1 means the toolbar menu and filter labels are not yet built,
 * and onDestroyView sets it back to -1 so a recreated view builds them again.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mfPortfolio

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivity
import com.velvilin.banking.nre.nro.nri.baseV2.BaseFragmentV2
import com.velvilin.banking.nre.nro.nri.data.models.Buttons
import com.velvilin.banking.nre.nro.nri.data.models.GroupedFunds
import com.velvilin.banking.nre.nro.nri.data.models.MFTrackerData
import com.velvilin.banking.nre.nro.nri.data.models.MFTrackerList
import com.velvilin.banking.nre.nro.nri.databinding.FragmentMfPortfolioBinding
import com.velvilin.banking.nre.nro.nri.home.mftabv2.bottomsheet.daychange.DayChangeBottomSheetFragment
import com.velvilin.banking.nre.nro.nri.util.EdgeToEdgeUtils
import com.velvilin.banking.nre.nro.nri.util.appendAmountWithSuffix
import com.velvilin.banking.nre.nro.nri.util.sortByCurrentValue
import com.velvilin.banking.nre.nro.nri.util.sortByDayChanges
import com.velvilin.banking.nre.nro.nri.util.sortByDayChangesDesc
import com.velvilin.banking.nre.nro.nri.util.sortByInvestAmount
import com.velvilin.banking.nre.nro.nri.util.extensions.isValidContext
import com.velvilin.banking.nre.nro.nri.util.extensions.loadCustomDrawable
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.MfContainerActivity
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mfPortfolio.adapters.MfAnalysisAdapter
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mfPortfolio.adapters.MfMyHoldingAdapter
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mfPortfolio.adapters.MfPortfolioOthersAdapter
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mfPortfolio.bottomsheet.MfPortfolioAnalysisFundListFragment
import com.velvilin.banking.nre.nro.nri.v2.routing.InAppRouting
import com.velvilin.ui_kit.annotations.SnackbarType
import org.json.JSONObject

class MfPortfolioFragment :
    BaseFragmentV2<FragmentMfPortfolioBinding>(FragmentMfPortfolioBinding::inflate), MfPortfolioContract.View {

    /**
     * Created on first use with this fragment as its view, which is normally the fetch in
     * initView.
     */
    private val presenter: MfPortfolioPresenter by lazy {
        MfPortfolioPresenter(this)
    }

    /**
     * Reacts only to MFTrackerData items. It logs the tap and then passes the id as the tracker id
     * when useTrackerId is true. When useTrackerId is false or null, the id goes as the fund id
     * instead.
     */
    private val mfMyHoldingAdapter = MfMyHoldingAdapter {
        if (it is MFTrackerData) {
            val jsonObject = JSONObject()

            jsonObject.put("Page", "Portfolio")
            jsonObject.put("Id", it.id)
            jsonObject.put("Action", "My Fund")
            AmplitudeEvents.mutualFund(jsonObject)

            if (it.useTrackerId == true) {
                openMfItemDetails(it.id.toString(), null)
            } else {
                openMfItemDetails(null, it.id.toString())
            }
        }
    }

    /**
     * Clicks arrive either as GroupedFunds or as a plain route String. Underperforming-fund routes
     * get the id of the currently selected filter option appended. For example, with
     * selectedFilter 1 the route gains "&filter_type=" plus the id of filterOptions[1].
     */
    private val mfAnalysisAdapter = MfAnalysisAdapter {
        when (it) {
            is GroupedFunds -> {
                when {
                    !it.route.isNullOrEmpty() && it.route.contains("mf_underperforming_funds") -> {
                        handleRoute(it.route + "&filter_type=" + mfTrackerList?.filterOptions?.getOrNull(selectedFilter)?.id)
                    }

                    !it.route.isNullOrEmpty() -> handleRoute(it.route)

                    else -> {
                        // Without a route, the fund list opens as a bottom sheet, and only while
                        // the fragment is attached, since childFragmentManager needs that.
                        it.fundListPageData?.let { fundList ->
                            if (isAdded)
                                MfPortfolioAnalysisFundListFragment.newInstance(fundList).show(childFragmentManager, "MfPortfolioAnalysisFundListFragment")
                        }
                    }
                }
            }
            is String -> {
                InAppRouting.buttonActionRouting(context,it)
            }
        }

    }

    /**
     * The list currently on screen. It is replaced by each presenter delivery and by cache hits in
     * the filter dialog.
     */
    private var mfTrackerList: MFTrackerList? = null

    /**
     * Read from arguments. When it is non-empty, the first holdings render opens its details and
     * then clears it.
     */
    private var trackerId: String? = null
    /**
     * The value "mf_portfolio/analysis" makes the screen open on the analysis tab.
     */
    private var type: String? = null
    /**
     * Labels for the filter dialog, built once from filterOptions on the first render. Null texts
     * become empty labels.
     */
    private var filterList: Array<String>? = null
    /**
     * Index into the sort dialog items, where 0 is "Current value". It is reset to 0 whenever a
     * filter is chosen.
     */
    private var sortBy: Int = 0
    /**
     * Index into filterOptions and the key used for filterMap. -1 means no list has been rendered
     * in this view yet.
     */
    private var selectedFilter: Int = -1
    /**
     * Keyed by filter index. It is not cleared in onDestroyView, so cached lists outlive a
     * recreated view.
     */
    private val filterMap: MutableMap<Int, MFTrackerList> = mutableMapOf()

    companion object {
        private const val ARG_TRACKER_ID = "tracker_id"
        private const val ARG_TYPE = "type"

        @JvmStatic
        fun newInstance(trackerId: String, type: String) =
            MfPortfolioFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_TRACKER_ID, trackerId)
                    putString(ARG_TYPE, type)
                }
            }
    }

    /**
     * The landing event is logged here, once per fragment creation, not per view creation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            trackerId = it.getString(ARG_TRACKER_ID)
            type = it.getString(ARG_TYPE)
        }

        val jsonObject = JSONObject()

        jsonObject.put("Action", "Landed")
        jsonObject.put("Page", "Portfolio")
        AmplitudeEvents.mutualFund(jsonObject)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * Order matters here: the tab is chosen before the fetch starts, so a deep link to analysis
     * shows that tab while loading.
     */
    override fun initView() = with(binding) {
        EdgeToEdgeUtils.applyNavigationBarInsets(nestedScrollView)

        toolbar.setNavigationOnClickListener {
            finish()
        }

        toolbar.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.filter -> {
                    val jsonObject = JSONObject()

                    jsonObject.put("Action", "Filter")
                    jsonObject.put("Page", "Portfolio")
                    AmplitudeEvents.mutualFund(jsonObject)

                    openFilterAlertDialog()
                    true
                }
                else -> false
            }
        }

        includeHolding.tvImportFund.setOnClickListener {
            val data = it.tag as? Buttons
            data?.route?.let { it1 -> handleRoute(it1) }
        }

        includeHolding.tvSipWealth.setOnClickListener {
            val data = it.tag as? Buttons
            data?.route?.let { it1 -> handleRoute(it1) }
        }

        includeHolding.tvReturn.setOnClickListener {
            openAlertDialogWithSingleChoiceItem()
        }

        includeHolding.rvMyFunds.adapter = mfMyHoldingAdapter

        llDayChangesValueGroup.setOnClickListener {
            val fragment = DayChangeBottomSheetFragment.newInstance()
            fragment.show(childFragmentManager, "DayChangeBottomSheetFragment")
        }

        tvHolding.setOnClickListener {
            val jsonObject = JSONObject()
            jsonObject.put("Action", tvHolding.text.toString())
            jsonObject.put("Page", "Portfolio")
            AmplitudeEvents.mutualFund(jsonObject)
            switchToHoldingsTab()
        }
        tvAnalysis.setOnClickListener {
            switchToAnalysisTab()
        }

        // The null-safe equals returns false for a null type, so the holdings tab stays the
        // default.
        if (type.equals("mf_portfolio/analysis")) {
            switchToAnalysisTab()
        }

        includeAnalysis.rvPortfolioAnalysis.adapter = mfAnalysisAdapter

        // A null filter id requests the default list. When offline, only a snackbar is shown and
        // no request is made.
        if (isNetworkOnline()) {
            presenter.getMfTrackerList(null)
        } else {
            displayMessage("You are not connected to the internet. Please connect to the internet and try again",
                SnackbarType.FAILED)
        }
    }

    /**
     * Holdings are rendered first because that step sets selectedFilter to 0 on the first delivery
     * and caches the list under it.
     */
    override fun observeMfTrackerList(data: MFTrackerList) {
        mfTrackerList = data
        renderMFPortfolioHolding()
        renderMfPortfolioAnalysis()
    }

    private fun renderMFPortfolioHolding() = with(binding) {
        nestedScrollView.visibility = View.VISIBLE

        // Runs once per view. selectedFilter becomes 0 even when records or filter options are
        // empty. In that case the menu is never inflated and filterList stays null until the view
        // is recreated.
        if (selectedFilter == -1) {
            selectedFilter = 0
            if (!mfTrackerList?.records.isNullOrEmpty()) {
                if (!mfTrackerList?.filterOptions.isNullOrEmpty()) {
                    toolbar.inflateMenu(R.menu.mf_portfolio_appbar_menu)
                    filterList = mfTrackerList?.filterOptions?.map { it.text ?: "" }?.toTypedArray()
                }
            }
        }

        // Cache the result per filter so reselecting a filter does not refetch it
        mfTrackerList?.let { filterMap.put(selectedFilter, it) }

        // If preview is missing, the header is made invisible but keeps its space. An invalid
        // context returns from the whole with block, which skips the cards, holdings, bottom
        // buttons and tracker-id handling below.
        mfTrackerList?.preview?.let {
            if (!isValidContext(requireContext())) return@with

            clHeaderLock.visibility = View.VISIBLE

            tvInvestValue.text = it.invested

            it.amount?.let {
                includeAmount.tvText1.text = it.text1
                // Passes text2 (empty when null), text3, 18, the tertiary text colour and the
                // semibold font to appendAmountWithSuffix.
                includeAmount.tvText2.text = appendAmountWithSuffix(it.text2.orEmpty(), it.text3, 18, ContextCompat.getColor(requireContext(), R.color.text_tertiary),
                    ResourcesCompat.getFont(requireContext(), R.font.inter_semibold_600))
            }

            // For example, an amount of "120" and a percentage of "1.5" render as underlined
            // "120(1.5%)".
            val dayChangesText =
                "<u>" + it.dayChangeAmount + "(" + it.dayChangePercentage + "%)</u>"

            tvDayChangesValue.text =
                HtmlCompat.fromHtml(dayChangesText, HtmlCompat.FROM_HTML_MODE_COMPACT)

            tvReturnValue.text = it.currentGrowthAmount

            // The colour follows only the isProfiteInCurrentValue flag: green when set, orange
            // otherwise.
            if (it.isProfiteInCurrentValue) {
                tvReturnValue.setTextColor(ContextCompat.getColor(requireContext(),
                    R.color.colorPersianGreen300))
            } else {
                tvReturnValue.setTextColor(ContextCompat.getColor(requireContext(),
                    R.color.colorSunsetOrange300))
            }

            // Without investment, the invested, return and day-change groups are hidden and the
            // last-update subtitle is cleared.
            if (it.hasInvested) {
                llInvestGroup.visibility = View.VISIBLE
                llReturnGroup.visibility = View.VISIBLE
                llDayChangesValueGroup.visibility = View.VISIBLE
                toolbar.subtitle = "Last Update: ${it.lastUpdated}"
            } else {
                llInvestGroup.visibility = View.GONE
                llReturnGroup.visibility = View.GONE
                llDayChangesValueGroup.visibility = View.GONE
                toolbar.subtitle = null
            }
        } ?: run {
            clHeaderLock.visibility = View.INVISIBLE
        }

        with(includeHolding) {
            mfTrackerList?.infoAndRedirectionalCards?.let { infoAndRedirectionalCards ->
                if (!infoAndRedirectionalCards.isNullOrEmpty()) {
                    // A fresh adapter is made on each render. Card clicks route by the clicked
                    // item's toString.
                    val mfPortfolioOthersAdapter = MfPortfolioOthersAdapter {
                        handleRoute(it.toString())
                    }
                    rvInfoAndRedirectionalCard.visibility = View.VISIBLE
                    rvInfoAndRedirectionalCard.adapter = mfPortfolioOthersAdapter
                    mfPortfolioOthersAdapter.clearItems()
                    mfPortfolioOthersAdapter.addItemsAtEnd(infoAndRedirectionalCards)
                } else {
                    rvInfoAndRedirectionalCard.visibility = View.GONE
                }
            } ?: run {
                rvInfoAndRedirectionalCard.visibility = View.GONE
            }


            // The sort label is reset on every render, and the records are added in the order
            // received.
            tvReturn.text = "Current value"
            mfTrackerList?.records?.let { records ->
                if (!records.isNullOrEmpty()) {
                    // For example, three records give "Holding (3)".
                    tvMyFunds.text = "Holding" + " (" + records.size + ")"
                    clMyFunds.visibility = View.VISIBLE
                    mfMyHoldingAdapter.clearItems()
                    mfMyHoldingAdapter.addItemsAtEnd(records)
                } else {
                    clMyFunds.visibility = View.GONE
                }
            } ?: run {
                clMyFunds.visibility = View.GONE
            }

            mfTrackerList?.bottomData?.let {
                tvTitle.text = it.title

                // The first button always goes to tvImportFund and the second, if present, to
                // tvSipWealth. Any further buttons are not shown. The Buttons object is stored as
                // the tag so the click listeners in initView can read its route.
                if (it.buttons.isNullOrEmpty()) {
                    llBottomData.visibility = View.GONE
                } else {
                    llBottomData.visibility = View.VISIBLE
                    tvImportFund.text = it.buttons[0].text
                    tvImportFund.tag = it.buttons[0]

                    if (it.buttons.size > 1) {
                        tvSipWealth.visibility = View.VISIBLE
                        viewLine1.visibility = View.VISIBLE
                        tvSipWealth.text = it.buttons[1].text
                        tvSipWealth.tag = it.buttons[1]
                    } else {
                        tvSipWealth.visibility = View.GONE
                        viewLine1.visibility = View.GONE
                    }
                }
            } ?: run {
                llBottomData.visibility = View.GONE
            }
        }

        // Cleared after use so that later renders, such as after a filter change, do not reopen
        // the same details.
        trackerId?.takeIf { it.isNotEmpty() }?.let {
            openMfItemDetails(it, null)
            trackerId = null
        }
    }

    /**
     * The adapter is cleared first, so a null or empty analysis list leaves the tab empty.
     */
    private fun renderMfPortfolioAnalysis() {
        mfAnalysisAdapter.clearItems()
        mfTrackerList?.analysisList?.let {
            if (it.isNotEmpty()) {
                mfAnalysisAdapter.addItemsAtEnd(it)
            }
        }
    }

    /**
     * The chosen tab gets a drawable built with the chips colour and 24f, and the other tab loses
     * its background.
     */
    private fun switchToHoldingsTab() = with(binding) {
        tvAnalysis.background = null
        tvHolding.loadCustomDrawable(requireContext(),
            ContextCompat.getColor(requireContext(), R.color.surface_chips_primary),
            24.0f,
            null,
            null)
        includeAnalysis.root.visibility = View.GONE
        includeHolding.root.visibility = View.VISIBLE
    }

    /**
     * The analysis landing event is logged on every switch, including the automatic one from a
     * deep link.
     */
    private fun switchToAnalysisTab() = with(binding) {
        val jsonObject = JSONObject()
        jsonObject.put("Action", "Landed")
        AmplitudeEvents.logEvent("Portfolio Analysis", jsonObject)
        tvHolding.background = null
        tvAnalysis.loadCustomDrawable(requireContext(),
            ContextCompat.getColor(requireContext(), R.color.surface_chips_primary),
            24.0f,
            null,
            null)
        includeHolding.root.visibility = View.GONE
        includeAnalysis.root.visibility = View.VISIBLE
    }

    /**
     * Forwards only when attached and hosted by MfContainerActivity; otherwise the tap does
     * nothing.
     */
    private fun openMfItemDetails(trackerId: String?, fundId: String?) {
        if (isAdded && isValidContext(activity) && activity is MfContainerActivity) {
            (activity as MfContainerActivity).loadMfItemDetails(trackerId, fundId)
        }
    }

    private fun openFilterAlertDialog() {
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle("Select")
        builder.setNegativeButton("Cancel") { a, _ ->
            a.dismiss()
        }
        // The current filter is pre-checked. With no filter options, filterList is null and the
        // menu that opens this dialog is never inflated.
        builder.setSingleChoiceItems(filterList, selectedFilter) { dialog, which ->
            selectedFilter = which
            sortBy = 0

            // Content is hidden until a render shows it again. That happens at once on a cache
            // hit, or when the presenter delivers.
            binding.nestedScrollView.visibility = View.GONE

            // selectedFilter is updated before the fetch, so the delivered list is cached under
            // the newly chosen index.
            if (filterMap.containsKey(which)) {
                mfTrackerList = filterMap[which]
                renderMFPortfolioHolding()
                renderMfPortfolioAnalysis()
            } else {
                mfTrackerList?.filterOptions?.let { presenter.getMfTrackerList(it[which].id) }
            }

            // The snackbar, the title and the analytics event all use the chosen option's text,
            // since selectedFilter now equals which.
            mfTrackerList?.filterOptions?.let {
                val title = it[which].text
                val message = String.format("Now showing %s", title)
                displayMessage(message,
                    SnackbarType.SUCCESSFUL)
                binding.tvCurrentTitle.text = title

                val jsonObject = JSONObject()

                jsonObject.put("Action", it[selectedFilter].text)
                jsonObject.put("Page", "Portfolio")
                AmplitudeEvents.mutualFund(jsonObject)
            }
            dialog.dismiss()
        }
        builder.show()
    }

    /**
     * The labels double as match keys in the when below, so any change to a label must also change
     * its branch.
     */
    private fun openAlertDialogWithSingleChoiceItem() {
        val items = arrayOf<CharSequence>(
            "Current value",
            "Invested Amount",
            "Top Performer %",
            "Bottom Performer %"
        )
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle("Sort By")
        builder.setNegativeButton("Cancel") { a, _ ->
            a.dismiss()
        }
        // The dialog does not close on an outside tap; only Cancel or a choice closes it.
        builder.setCancelable(false)
        builder.setSingleChoiceItems(items, sortBy) { dialog, which ->
            sortBy = which

            // With no records, neither the list nor the label changes, though sortBy is still
            // updated.
            mfTrackerList?.records?.let {
                mfMyHoldingAdapter.clearItems()

                binding.includeHolding.tvReturn.text = items[which]
                // "Top Performer %" uses the descending day-change sort and "Bottom Performer %"
                // the ascending one.
                when (items[which]) {
                    "Top Performer %" -> mfMyHoldingAdapter.addItemsAtEnd(sortByDayChangesDesc(it))
                    "Bottom Performer %" -> mfMyHoldingAdapter.addItemsAtEnd(sortByDayChanges(it))
                    "Current value" -> mfMyHoldingAdapter.addItemsAtEnd(sortByCurrentValue(it))
                    "Invested Amount" -> mfMyHoldingAdapter.addItemsAtEnd(sortByInvestAmount(it))
                }
            }

            dialog.dismiss()
        }
        builder.show()
    }

    private fun handleRoute(route: String) {
        InAppRouting.buttonActionRouting(context,route)
    }

    /**
     * Messages are shown only when the host is a BaseActivity; otherwise they are dropped.
     */
    override fun displayMessage(message: String, snackbarType: Int) {
        (activity as? BaseActivity)?.displayMessage(message, snackbarType)
    }

    override fun showProgress() {
        binding.includeProgressBar.progressBar.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.includeProgressBar.progressBar.visibility = View.GONE
    }

    /**
     * The presenter is detached so it stops calling this view. Resetting selectedFilter makes the
     * next view's first render rebuild the toolbar menu and filter labels.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        presenter.detachView()
        selectedFilter = -1
    }
}
