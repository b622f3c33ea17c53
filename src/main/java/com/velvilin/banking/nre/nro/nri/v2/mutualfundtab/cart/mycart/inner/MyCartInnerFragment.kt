/*
 * Shows one bucket of the mutual-fund cart, chosen by filterType, and runs removal and checkout
 * for it. The presenter fetches the cart and calls observeForMyCartData, which keeps both the
 * whole cart and the chosen bucket; delete and confirm read those fields. A delete may go through
 * a bottom sheet whose returned route decides between removal, removal to the watchlist,
 * navigation or nothing. Confirming picks a bank, asks the presenter for an OTP, and
 * observeForSendOtp hands the returned uuid to MfContainerActivity.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.cart.mycart.inner

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivity
import com.velvilin.banking.nre.nro.nri.baseV2.BaseFragmentV2
import com.velvilin.banking.nre.nro.nri.data.MyCartTab
import com.velvilin.banking.nre.nro.nri.data.NavigationSource
import com.velvilin.banking.nre.nro.nri.data.models.BankInfo
import com.velvilin.banking.nre.nro.nri.data.models.Bucket
import com.velvilin.banking.nre.nro.nri.data.models.CartEntries
import com.velvilin.banking.nre.nro.nri.data.models.MyCart
import com.velvilin.banking.nre.nro.nri.databinding.FragmentMyCartInnerBinding
import com.velvilin.banking.nre.nro.nri.util.EdgeToEdgeUtils
import com.velvilin.banking.nre.nro.nri.util.extensions.isValidContext
import com.velvilin.banking.nre.nro.nri.util.extensions.openBankListPopup
import com.velvilin.banking.nre.nro.nri.util.extensions.setDebouncedClickListener
import com.velvilin.banking.nre.nro.nri.util.getSelectedBankInfo
import com.velvilin.banking.nre.nro.nri.v2.constants.Constants
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.MfContainerActivity
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.cart.mycart.adapter.MyCartAdapter
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.cart.mycart.bottomsheet.DeleteCartItemBottomSheet
import com.velvilin.banking.nre.nro.nri.v2.routing.InAppRouting
import com.velvilin.ui_kit.annotations.SnackbarType
import org.json.JSONObject

/**
 * One tab of My cart: the buy or the SIP bucket (GET mf/cart/buckets), with the server's totals.
 * An entry can be removed (optionally moving the fund to the watchlist); "confirm" picks a bank
 * when there are several and asks for the basket OTP, then opens the OTP screen.
 */
class MyCartInnerFragment :
    BaseFragmentV2<FragmentMyCartInnerBinding>(FragmentMyCartInnerBinding::inflate),
    MyCartInnerContract.View {

    private lateinit var presenter: MyCartInnerContract.Presenter
    /**
     * Only the SIP identifier selects the SIP bucket; lumpsum and any other value select the buy
     * bucket.
     */
    private var filterType: String = MyCartTab.LUMPSUM.identifier
    /**
     * Latest cart from the presenter; confirmInvestment reads its bank list.
     */
    private var myCart: MyCart? = null
    /**
     * The bucket on screen, null until the first response. confirmInvestment returns early while
     * it is null, and onDeleteClicked then sees no delete popup.
     */
    private var bucket: Bucket? = null

    /**
     * Built with the fragment and outlives each view; only taps on CartEntries lead to a delete.
     */
    private val myCartAdapter = MyCartAdapter { item ->
        if (item is CartEntries) onDeleteClicked(item)
    }

    companion object {
        private const val ARG_FILTER_TYPE = "filter_type"

        @JvmStatic
        fun newInstance(filterType: String) = MyCartInnerFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_FILTER_TYPE, filterType)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read once per fragment instance, so a tab keeps its bucket across view rebuilds.
        filterType = arguments?.getString(ARG_FILTER_TYPE) ?: MyCartTab.LUMPSUM.identifier
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter = MyCartInnerPresenter(this)
        initView()
    }

    override fun initView() {
        binding.apply {
            EdgeToEdgeUtils.applyNavigationBarInsets(clBottomSection)
            includeProgressBar.fullscreenLoader.visibility = View.GONE
            rvMyCart.layoutManager = LinearLayoutManager(requireContext())
            rvMyCart.adapter = myCartAdapter
            btnConfirmInvestment.setDebouncedClickListener { confirmInvestment() }
        }
        if (isNetworkOnline()) {
            presenter.fetchMyCartData(filterType)
        } else {
            displayMessage("You are not connected to the internet. Please connect to the internet and try again", SnackbarType.FAILED)
        }
    }

    override fun observeForMyCartData(myCart: MyCart) {
        this.myCart = myCart
        // Example: for the SIP tab's identifier sipBucket is shown; for lumpsum, or a value
        // matching no tab, buyBucket is shown.
        val bucket = if (filterType == MyCartTab.SIP_ORDER.identifier) myCart.sipBucket else myCart.buyBucket
        this.bucket = bucket
        // A null bucket counts as empty and so shows the empty state.
        val entries = bucket?.entries.orEmpty()
        myCartAdapter.refreshItems(entries)
        binding.apply {
            if (entries.isEmpty()) {
                nestedScrollView.visibility = View.GONE
                clBottomSection.visibility = View.GONE
                llEmptyState.visibility = View.VISIBLE
                val emptyState = bucket?.emptyState
                emptyCard.iconUrl = emptyState?.imageUrl ?: emptyState?.iconUrl
                emptyCard.headlineText = emptyState?.title
                emptyCard.bodyText = emptyState?.subTitle
                val button = emptyState?.buttons?.firstOrNull()
                emptyCard.buttonText = button?.text
                // The route is read at tap time; with no empty-state button the listener passes
                // null to routing.
                emptyCard.setButtonClickListener { routeTo(button?.route) }
                // binding.apply is inline, so this return leaves observeForMyCartData itself and
                // the totals below are skipped for an empty bucket.
                return
            }
            llEmptyState.visibility = View.GONE
            nestedScrollView.visibility = View.VISIBLE
            clBottomSection.visibility = View.VISIBLE

            // Totals come from the server; nothing is summed here.
            val summary = myCart.investSummary
            tvTotalInvestAmountTitle.text = summary?.leftTitle ?: ""
            // The amount is the bucket's own value, while the title beside it comes from the
            // cart-wide summary.
            tvTotalInvestAmountValue.text = bucket?.displayAmount ?: ""
            tvBottomTitle.text = summary?.title ?: ""
            tvBottomTitle.visibility = if (summary?.title.isNullOrEmpty()) View.GONE else View.VISIBLE
            // The confirm button keeps its earlier text unless the summary gives a non-empty
            // label.
            summary?.buttons?.firstOrNull()?.text?.takeIf { it.isNotEmpty() }?.let {
                btnConfirmInvestment.text = it
            }

            // Only the first cart-level button is used, as the add-funds button; without one it is
            // hidden.
            myCart.buttons?.firstOrNull()?.let { button ->
                btnAddFunds.visibility = View.VISIBLE
                btnAddFunds.text = button.text ?: ""
                btnAddFunds.setOnClickListener { routeTo(button.route) }
            } ?: run {
                btnAddFunds.visibility = View.GONE
            }
        }
    }

    /**
     * With a delete popup the user confirms first; without one the entry is removed at once.
     */
    private fun onDeleteClicked(entry: CartEntries) {
        // Read from the bucket kept at the last response.
        val deletePopup = bucket?.deletePopup
        if (deletePopup == null) {
            deleteEntry(entry, false)
            return
        }
        // The sheet returns a route and the checks run in order. A route holding both "watchlist"
        // and "://" moves the fund to the watchlist and is not followed. Any route not matched
        // below removes the entry without the watchlist.
        DeleteCartItemBottomSheet.newInstance(entry, deletePopup) { route ->
            when {
                // The fund leaves the cart and goes to the watchlist.
                route.contains("watchlist") -> deleteEntry(entry, true)
                // A link elsewhere is followed and the entry stays.
                route.contains("://") -> routeTo(route)
                // These routes only close the sheet, and the entry stays in the cart.
                route == "cancel" || route == "close" || route == "dismiss" -> Unit
                else -> deleteEntry(entry, false)
            }
        }.show(childFragmentManager, "DeleteCartItemBottomSheet")
    }

    private fun deleteEntry(entry: CartEntries, addToWatchlist: Boolean) {
        // An entry without an id cannot be sent and is skipped without a message.
        val id = entry.id ?: return
        if (!isNetworkOnline()) {
            displayMessage("You are not connected to the internet. Please connect to the internet and try again", SnackbarType.FAILED)
            return
        }
        // An empty fundId means plain removal. With addToWatchlist, a null fundId also gives "",
        // so that entry is only removed.
        val fundId = if (addToWatchlist) entry.fundId?.toString().orEmpty() else ""
        presenter.deleteEntriesFromCart(id, fundId)
    }

    /**
     * Several banks: the user picks one first. One bank or none: the default bank is used.
     */
    private fun confirmInvestment() {
        // Does nothing before the first cart response has set the bucket.
        val currentBucket = bucket ?: return
        if (!isNetworkOnline()) {
            displayMessage("You are not connected to the internet. Please connect to the internet and try again", SnackbarType.FAILED)
            return
        }
        // Logs the button's current label, which may be the server text set in
        // observeForMyCartData.
        AmplitudeEvents.logEvent("MF Cart", JSONObject().apply {
            put("Action", binding.btnConfirmInvestment.text)
            put("Page", "My Cart")
        })
        val customerBank = myCart?.customerBanks
        // Example: two or more banks open the picker, and the OTP is asked for with the chosen
        // bank; one bank skips the picker; no bank data at all leads to a null bank.
        if ((customerBank?.allBanks?.size ?: 0) > 1) {
            openBankListPopup(customerBank) { bank -> generateOtp(currentBucket, bank) }
        } else {
            // The selected bank comes first, then the first listed bank.
            val bank = customerBank?.let { getSelectedBankInfo(it) } ?: customerBank?.allBanks?.firstOrNull()
            generateOtp(currentBucket, bank)
        }
    }

    private fun generateOtp(bucket: Bucket, bank: BankInfo?) {
        // A missing bucket type or id is sent as an empty string, and a missing bank as id 0.
        presenter.generateOTP(bucket.bucketType ?: "", bucket.id ?: "", filterType, bank?.bankId ?: 0)
    }

    /**
     * The cart OTP is a basket OTP, so it is verified the portfolio-basket way: a buy cart places
     * its orders and goes to payment, a SIP cart shows the SIP status.
     */
    override fun observeForSendOtp(uuid: String) {
        // An empty uuid is ignored, and verification starts only when the host is
        // MfContainerActivity; the SIP-or-buy choice goes along as filterType and the bucket type.
        if (uuid.isNotEmpty() && isAdded && requireActivity().isValidContext()) {
            (activity as? MfContainerActivity)?.verifyOrderOTP(
                uuid, NavigationSource.PORTFOLIO_BASKET.source, filterType, bucket?.bucketType
            )
        }
    }

    /**
     * Sent in-process through LocalBroadcastManager; with no context, after detaching, nothing is
     * sent.
     */
    override fun refreshMfTab() {
        context?.let {
            LocalBroadcastManager.getInstance(it).sendBroadcast(Intent(Constants.REFRESH_MF_TAB_ACTION))
        }
    }

    /**
     * Same delivery as refreshMfTab, with the fund-detail action instead.
     */
    override fun refreshMfDetails() {
        context?.let {
            LocalBroadcastManager.getInstance(it).sendBroadcast(Intent(Constants.REFRESH_MF_ITEM_DETAIL_ACTION))
        }
    }

    private fun routeTo(route: String?) {
        if (isAdded && requireActivity().isValidContext()) {
            InAppRouting.buttonActionRouting(requireActivity(), route)
        }
    }

    override fun showProgress() {
        binding.includeProgressBar.fullscreenLoader.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.includeProgressBar.fullscreenLoader.visibility = View.GONE
    }

    override fun displayMessage(message: String, snackbarType: Int) {
        if (message.isNotEmpty()) {
            (activity as? BaseActivity)?.displayMessage(message, snackbarType)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.detachView()
    }
}
