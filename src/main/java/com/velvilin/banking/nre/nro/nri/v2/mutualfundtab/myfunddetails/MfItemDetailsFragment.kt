/*
 * Shows the details of one held mutual fund. Tracker and fund ids are read from the arguments, the
 * presenter is asked for the transaction history once the view exists, and observeData renders the
 * result. observeData fills the header, detail rows, option items, message, action button and a
 * collapsible history list, and stores the invest flag that later option clicks and the history
 * header rely on. Option clicks go through routeRedirect, which opens MfContainerActivity screens
 * or a chain of folio bottom sheets whose result feeds back into routeRedirect.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.myfunddetails

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.target

import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivity
import com.velvilin.banking.nre.nro.nri.baseV2.BaseFragmentV2
import com.velvilin.banking.nre.nro.nri.data.NavigationSource
import com.velvilin.banking.nre.nro.nri.data.models.Buttons
import com.velvilin.banking.nre.nro.nri.data.models.FolioDetails
import com.velvilin.banking.nre.nro.nri.data.models.FolioRedeemInfoData
import com.velvilin.banking.nre.nro.nri.data.models.MfItem
import com.velvilin.banking.nre.nro.nri.data.models.TransHistoryData
import com.velvilin.banking.nre.nro.nri.databinding.ItemMfFolioDetailsBinding
import com.velvilin.banking.nre.nro.nri.databinding.MfItemDetailsFragmentBinding
import com.velvilin.banking.nre.nro.nri.util.EdgeToEdgeUtils
import com.velvilin.banking.nre.nro.nri.util.crossfade
import com.velvilin.banking.nre.nro.nri.util.error
import com.velvilin.banking.nre.nro.nri.util.fallback
import com.velvilin.banking.nre.nro.nri.util.getPlaceholderForAmcImage
import com.velvilin.banking.nre.nro.nri.util.placeholder
import com.velvilin.banking.nre.nro.nri.util.extensions.disable
import com.velvilin.banking.nre.nro.nri.util.extensions.getQueryParamsJson
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.MfContainerActivity
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.adapter.MfTransactionHistorySingleFundAdapter
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.bottomsheet.folioSelection.FolioRedeemInfoBottomSheet
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.bottomsheet.folioSelection.FolioSelectionBottomSheet
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.myfunddetails.adapter.PortfolioDetailsOptionAdapter
import com.velvilin.banking.nre.nro.nri.v2.routing.InAppRouting
import com.velvilin.ui_kit.annotations.SnackbarType

import org.json.JSONObject

class MfItemDetailsFragment :
    BaseFragmentV2<MfItemDetailsFragmentBinding>(MfItemDetailsFragmentBinding::inflate),
    MfItemDetailsContract.View {

    companion object {
        private const val ARG_TRACKER_ID = "tracker_id"
        private const val ARG_FUND_ID = "fund_id"

        /**
         * Stores both ids in the arguments bundle so they survive fragment recreation; null ids
         * are stored as null and read back as null in onCreate.
         */
        @JvmStatic
        fun newInstance(trackerId: String?, fundId: String?) =
            MfItemDetailsFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_TRACKER_ID, trackerId)
                    putString(ARG_FUND_ID, fundId)
                }
            }
    }

    private var trackerId: String? = null
    private var fundId: String? = null
    /**
     * Copied from the loaded TransHistoryData in observeData and false until then; the option
     * click callback and the history header check both read it.
     */
    private var didInvestedViaVelvilin: Boolean = false

    /**
     * Created on first access in onViewCreated and kept for the fragment's lifetime, so a
     * recreated view reuses the same presenter after detachView.
     */
    private val presenterImpl: MfItemDetailsPresenterImpl by lazy {
        MfItemDetailsPresenterImpl(this)
    }

    /**
     * Replaced with a fresh adapter on every observeData call, so records from an earlier load are
     * not appended to.
     */
    private var mAdapter = MfTransactionHistorySingleFundAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments both ids stay null and are passed as null to the presenter.
        arguments?.let {
            trackerId = it.getString(ARG_TRACKER_ID)
            fundId = it.getString(ARG_FUND_ID)
        }

        AmplitudeEvents.mutualFund(JSONObject().apply {
            put("Action", "Landed")
            put("Page", "Transaction Details")
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // initView runs first so the click listeners and the option layout manager exist before
        // any data is rendered.
        presenterImpl.getTransactionHistoryById(trackerId, fundId)
    }

    override fun initView() {
        EdgeToEdgeUtils.applyNavigationBarInsets(binding.nestedScrollView)
        EdgeToEdgeUtils.applyNavigationBarInsets(binding.llForButtonGroup)

        binding.toolbar.setNavigationOnClickListener {
            (activity as? MfContainerActivity)?.backButtonAction()
        }
        // The tag holds the Buttons object set by observeData; before data arrives or when no
        // button is returned the tag is null, so the analytics event is still sent but nothing is
        // routed.
        binding.btnInvest.setOnClickListener { v ->
            AmplitudeEvents.mutualFund(
                JSONObject().apply {
                    put("Action", binding.btnInvest.text)
                    put("Page", "Transaction Details")
                },
            )
            (v.tag as? Buttons)?.route?.let {
                InAppRouting.buttonActionRouting(
                    requireActivity(),
                    it,
                )
            }
        }

        // One non-wrapping row with space between items, so all option items sit on a single line
        // spread across the width.
        val layoutManager = FlexboxLayoutManager(requireContext()).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.SPACE_BETWEEN
            flexWrap = FlexWrap.NOWRAP
        }
        binding.rvOption.layoutManager = layoutManager
    }

    override fun showProgress() {
        binding.includeProgressBar.progressBar.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.includeProgressBar.progressBar.visibility = View.GONE
    }

    override fun observeData(transHistoryData: TransHistoryData?) {
        transHistoryData?.apply {
            // The scroll view is made visible only when folio details are present; without them
            // the header is not filled and the invest flag is not updated.
            folioDetails?.run {
                binding.nestedScrollView.visibility = View.VISIBLE
                val schemeName = schemeCode?.schemeName
                val placeholderRes = getPlaceholderForAmcImage(context, schemeName)
                val logoView: ImageView = binding.ivLogo
                val imageLoader = SingletonImageLoader.get(logoView.context)
                // The image at amcImage loads asynchronously into ivLogo; the same scheme-based
                // placeholder resource is passed to the placeholder, fallback and error helpers.
                val request = ImageRequest.Builder(logoView.context)
                    .data(amcImage)
                    .target(logoView)
                    .apply {
                        placeholder(placeholderRes)
                        fallback(placeholderRes)
                        error(placeholderRes)
                        crossfade(true)
                    }
                    .build()
                imageLoader.enqueue(request)
                binding.tvTitle.text = schemeName ?: ""
                // Cleared first so a repeated observeData call replaces the detail rows instead of
                // adding a second set.
                binding.llDetailsContainer.removeAllViews()
                trackerDetails?.forEach { item ->
                    ItemMfFolioDetailsBinding.inflate(
                        LayoutInflater.from(requireContext()),
                        binding.llDetailsContainer,
                        false,
                    ).apply {
                        tvTitle.text = item.title ?: ""
                        tvValue.text = item.subTitle ?: ""
                        // Null or empty colours keep the layout's default; a non-empty value must
                        // be a format Color.parseColor accepts, such as #RRGGBB, or it throws
                        // IllegalArgumentException.
                        item.textColor?.takeIf { color -> color.isNotEmpty() }?.let { color ->
                            tvValue.setTextColor(Color.parseColor(color))
                        }
                        binding.llDetailsContainer.addView(root)
                    }
                }
                // this@apply is the TransHistoryData, so the flag comes from the response root
                // rather than from folioDetails; null is treated as false.
                this@MfItemDetailsFragment.didInvestedViaVelvilin = this@apply.didInvestedViaVelvilin ?: false

                binding.tvTag.apply {
                    // this@run points at the folio details' tag, since a bare tag here would
                    // resolve to the TextView's own view tag.
                    text = this@run.tag ?: ""
                    visibility = if (this@run.tag.isNullOrEmpty()) View.GONE else View.VISIBLE
                }
            }
        }
        val options = transHistoryData?.options
        // A new adapter is built on each call; its click lambda reads didInvestedViaVelvilin and
        // trackerId when tapped, not when built.
        if (options.isNullOrEmpty().not()) {
            val adapter = PortfolioDetailsOptionAdapter(
                { item ->
                    if (item is MfItem) {
                        AmplitudeEvents.mutualFund(
                            JSONObject().apply {
                                put("Action", item.title ?: "")
                                put("Page", "Transaction Details")
                            }
                        )

                        // Items without a route count as disabled and show their
                        // disabledStateMessage as a failed snackbar, or an empty message when none
                        // is given.
                        if (item.route != null) {
                            routeRedirect(
                                item.route!!,
                                didInvestedViaVelvilin,
                                trackerId.orEmpty(),
                            )
                        } else {
                            (requireActivity() as? BaseActivity)?.displayMessage(item.disabledStateMessage ?: "", SnackbarType.FAILED, true)
                        }
                    }
                },
            )
            binding.rvOption.adapter = adapter
            adapter.clearItems()
            adapter.addItemsAtEnd(options!!)
        } else {
            binding.rvOption.visibility = View.GONE
        }

        // The message view is hidden when the message is null or empty; a non-empty message
        // replaces the layout's text.
        transHistoryData?.message?.apply {
            if (isNotEmpty()) {
                binding.tvMessage.text = this
            } else {
                binding.tvMessage.visibility = View.GONE
            }
        } ?: run {
            binding.tvMessage.visibility = View.GONE
        }

        // The Buttons object is kept as the view tag for the click listener in initView; a null or
        // empty route leaves the button visible but disabled.
        transHistoryData?.button?.run {
            binding.llForButtonGroup.visibility = View.VISIBLE
            binding.btnInvest.tag = this
            binding.btnInvest.text = text ?: ""
            if (route.isNullOrEmpty()) {
                binding.btnInvest.disable()
            }
        } ?: run {
            binding.llForButtonGroup.visibility = View.GONE
        }

        mAdapter = MfTransactionHistorySingleFundAdapter()
        binding.recyclerView.apply {
            setHasFixedSize(true)
            adapter = mAdapter
        }
        // Records are added even when the header stays hidden; with no records the list is simply
        // empty.
        var transHistoryRecords = transHistoryData?.records ?: emptyList()
        mAdapter.addItemsAtEnd(transHistoryRecords)

        // The history header is shown only when the fund was invested through VELVILIN and there is
        // at least one record. Otherwise the records are loaded but the user cannot expand them.
        binding.tvTransactionHistory.visibility = when {
            ((didInvestedViaVelvilin && !transHistoryData?.records.isNullOrEmpty())) -> View.VISIBLE
            else -> View.GONE
        }
        // Local to this call and captured by the listener below, so each load starts collapsed.
        // The first tap sets it true, shows the list and the down arrow. The second sets it false,
        // hides the list and restores the forward icon.
        var isExpanded: Boolean = false

        binding.tvTransactionHistory.setOnClickListener {
            binding.recyclerView.visibility = if (!isExpanded) {
                isExpanded = true
                binding.tvTransactionHistory.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_arrow_down_24,
                    0,
                )
                View.VISIBLE
            } else {
                isExpanded = false
                binding.tvTransactionHistory.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_forward_invest,
                    0,
                )
                View.GONE
            }
        }
    }

    /**
     * The route's type query parameter picks the target: listed values open screens on
     * MfContainerActivity with the given tracker id and invest flag, while any other value,
     * including an absent one, hands the whole route to InAppRouting.
     */
    private fun routeRedirect(
        route: String,
        didInvestViaVELVILIN: Boolean,
        trackerId: String,
    ) {
        val queryParams = route.getQueryParamsJson()
        when (queryParams.optString("type")) {
            "redeem" -> (activity as? MfContainerActivity)?.loadEnterAmountScreen(
                trackerId,
                didInvestViaVELVILIN,
                null,
            )

            "switch" -> (activity as? MfContainerActivity)?.loadSwitchFundList(
                trackerId,
                NavigationSource.SWITCH.source,
            )

            "swp" -> (activity as? MfContainerActivity)?.addSWPCalScreen(trackerId)
            "redeem_feedback" -> {
                (activity as? MfContainerActivity)?.loadRedeemFeedback(
                    trackerId,
                    didInvestViaVELVILIN
                )
            }
            "folio_selection" -> {
                // Passes the fragment's fundId rather than the trackerId argument, and reads
                // action with getString instead of optString.
                addFolioSelectionBottomSheet(
                    fundId.orEmpty(),
                    queryParams.getString("action"),
                )
            }

            else -> InAppRouting.buttonActionRouting(requireActivity(), route)
        }
    }

    /**
     * Opens the folio picker as a child sheet. When the picker returns redeem info data, an info
     * sheet is shown before routing; otherwise the picked route goes straight to
     * handleFolioSelection.
     */
    private fun addFolioSelectionBottomSheet(
        fundId: String,
        action: String,
    ) {
        FolioSelectionBottomSheet.newInstance(
            fundId,
            action,
        ) { route, selectedFolioDetails, folioInfoData ->
            if (folioInfoData != null) {
                addFolioRedeemInfoBottomSheet(folioInfoData, selectedFolioDetails)
            } else {
                handleFolioSelection(route, selectedFolioDetails)
            }
        }.show(childFragmentManager, FolioSelectionBottomSheet::class.simpleName)
    }

    /**
     * The info sheet's callback route is joined with the folio picked in the previous sheet, so
     * that selection is not lost between the two sheets.
     */
    private fun addFolioRedeemInfoBottomSheet(
        folioRedeemInfoData: FolioRedeemInfoData,
        selectedFolioDetails: FolioDetails?,
    ) {
        FolioRedeemInfoBottomSheet.newInstance(
            folioRedeemInfoData,
        ) {
            handleFolioSelection(it, selectedFolioDetails)
        }.show(childFragmentManager, FolioRedeemInfoBottomSheet::class.simpleName)
    }

    /**
     * A null route is passed on as an empty string.
     */
    private fun handleFolioSelection(
        route: String?,
        selectedFolioDetails: FolioDetails?,
    ) {
        // Routes with the selected folio's tracker and invest flag instead of the fragment's own,
        // so the next screen acts on the folio the user picked. With no folio picked, the
        // fragment's own tracker is used.
        routeRedirect(
            route.orEmpty(),
            selectedFolioDetails?.didInvestedViaVelvilin ?: false,
            selectedFolioDetails?.trackerId?.toString() ?: trackerId.orEmpty(),
        )
    }

    /**
     * Detaches the presenter from this view once the view is destroyed; the lazy instance itself
     * is kept and reused if a new view is created.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        presenterImpl.detachView()
    }
}
