/*
 * Places a portfolio basket order for the uuid and basket type passed in its arguments, then shows
 * the outcome. initView asks the presenter to place the order, but only when the device is online.
 * The presenter then calls showProgress, then hideProgress, and then one of
 * observeForVerifiedFundList, displayMessage or openOrderFailureScreen. If some orders complete
 * and some fail, the completed ones are listed and the failed ones open in a bottom sheet. If only
 * completed orders come back, the fragment goes straight to payment. If no order completes, it
 * opens the failure screen. The bulkUUID taken from the response is what both routes to payment
 * pass on.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.portfoliobasket.verifiedfunds

import android.os.Bundle
import android.view.View
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.analytics.NewRelicHelper
import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivity
import com.velvilin.banking.nre.nro.nri.baseV2.BaseFragmentV2
import com.velvilin.banking.nre.nro.nri.bottomsheet.RedeemProgressBottomSheetFragment
import com.velvilin.banking.nre.nro.nri.data.NavigationSource
import com.velvilin.banking.nre.nro.nri.data.models.SipOrderStatusData
import com.velvilin.banking.nre.nro.nri.databinding.FragmentCartReviewOrdersBinding
import com.velvilin.banking.nre.nro.nri.util.EdgeToEdgeUtils
import com.velvilin.banking.nre.nro.nri.util.extensions.isValidContext
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.MfContainerActivity
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.portfoliobasket.verifiedfunds.adapter.PortfolioBasketVerifiedFundListAdapter
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.portfoliobasket.verifiedfunds.bottomsheet.FailedOrderListFragment
import com.velvilin.ui_kit.annotations.SnackbarType
import org.json.JSONObject

/**
 * Shows Verified Funds on Basket
 */
class PortfolioBasketVerifiedFundListFragmentV2 : BaseFragmentV2<FragmentCartReviewOrdersBinding>(FragmentCartReviewOrdersBinding::inflate),
    PortfolioBasketVerifiedFundListContractV2.View {
    private var uuid: String? = null
    private var basketType: String? = null
    /**
     * Stays null until observeForVerifiedFundList runs, so tapping confirm before a response
     * arrives passes null to addPaymentOption.
     */
    private var bulkUUID: String? = null
    /**
     * Created lazily on the first placeBasketOrder call in initView and detached in onDestroyView.
     */
    private val presenter by lazy { PortfolioBasketVerifiedFundListPresenterV2(this) }
    /**
     * Kept so that hideProgress dismisses the same sheet that showProgress opened.
     */
    private var progressBottomSheetFragment: RedeemProgressBottomSheetFragment? = null

    companion object {
        private const val ARG_UUID = "uuid"
        private const val ARG_BASKET_TYPE = "basket_type"

        @JvmStatic
        fun newInstance(uuid: String? = null, basketType: String? = null) = PortfolioBasketVerifiedFundListFragmentV2()
            .apply {
                arguments = Bundle().apply {
                    putString(ARG_UUID, uuid)
                    putString(ARG_BASKET_TYPE, basketType)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Bundle.getString with a default returns "" when the key is missing or holds null, so
            // initView sees null and absent uuids as empty in the same way.
            uuid = it.getString(ARG_UUID, "")
            basketType = it.getString(ARG_BASKET_TYPE, "")
        }
        AmplitudeEvents.portfolioBasket(JSONObject().put("Action", "Landed").put("Page", "Review"))
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Because initView runs from onViewCreated, the order request is sent again every time the
        // view is recreated.
        initView()
    }

    override fun initView() {
        EdgeToEdgeUtils.applyNavigationBarInsets(binding.clBottomSection)

        binding.topAppBar.title = "Review investment"

        binding.topAppBar.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.menu_close -> {
                    finish()
                    true
                }

                else -> false
            }
        }

        binding.btnConfirmInvestment.setOnClickListener {
            AmplitudeEvents.portfolioBasket(JSONObject().put("Action", binding.btnConfirmInvestment.text).put("Page", "Review"))

            // Payment is opened only when the fragment is attached and the host is
            // MfContainerActivity; otherwise the tap only logs the analytics event.
            if (isAdded && isValidContext(activity)) {
                if (activity is MfContainerActivity) {
                    (activity as MfContainerActivity).clearCompleteBackStack()
                    (activity as MfContainerActivity).addPaymentOption(0, bulkUUID)
                }
            }
        }

        if (isNetworkOnline()) {
            // The non-empty check is what makes the uuid!! below hold, and a null basketType is
            // sent as "".
            if (uuid.isNullOrEmpty().not()) {
                presenter.placeBasketOrder(uuid!!, basketType ?: "")
            } else {
                NewRelicHelper.recordHandledException(IllegalArgumentException("uuid is null"), "high")
            }
        } else {
            (activity as? BaseActivity)?.displayMessage("You are not connected to the internet. Please connect to the internet and try again", SnackbarType.FAILED)
        }
    }

    /**
     * Does nothing when the message is null or empty, or when the host is not MfContainerActivity,
     * so the user stays on this screen.
     */
    override fun openOrderFailureScreen(message: String?) {
        if (isAdded) {
            if (activity is MfContainerActivity) {
                if (!message.isNullOrEmpty()) {
                    (activity as MfContainerActivity).clearCompleteBackStack()
                    (activity as MfContainerActivity).orderStatusFailedScreen(message)
                }
            }
        }
    }

    override fun observeForVerifiedFundList(fundList: SipOrderStatusData?) {
        fundList?.let {
            bulkUUID = it.bulkUuid

            // Bottom Fix cards
            it.investmentSummary?.let { fixCard ->
                binding.clBottomSection.visibility = View.VISIBLE
                binding.tvBottomTitle.text = fixCard.title
                binding.tvTotalInvestAmountTitle.text = fixCard.subTitle
                binding.tvTotalInvestAmountValue.text = fixCard.amount
                binding.tvNoOfFundsTitle.visibility = View.GONE
                binding.tvNoOfFundsValue.visibility = View.GONE
            }

            // An empty button list is treated like a missing one and hides the confirm button;
            // only the first button's text is used.
            it.buttons?.ifEmpty { null }?.let { buttons ->
                binding.btnConfirmInvestment.text = buttons[0].text
                binding.btnConfirmInvestment.tag = it.bulkUuid
            } ?: run { binding.btnConfirmInvestment.visibility = View.GONE }

            // Three outcomes: completed and failed items both present show the list, completed
            // items only go straight to payment, and no completed items open the failure screen
            // with subTitle.
            if (!it.completeOrders?.items.isNullOrEmpty()) {
                if (!it.failedOrders?.items.isNullOrEmpty()) {
                    binding.clBottomIns.visibility = View.VISIBLE
                    binding.tvInsTitle.text = it.failedOrders?.title ?: ""
                    it.failedOrders?.buttons?.ifEmpty { null }?.let { buttons ->
                        binding.btnHelp.text = buttons[0].text
                        binding.btnHelp.tag = buttons[0]
                        binding.btnHelp.setOnClickListener { _ ->
                            AmplitudeEvents.portfolioBasket(JSONObject().put("Action", binding.btnHelp.text).put("Page", "Review"))

                            if (isAdded) {
                                // The !! holds because this branch is reached only when
                                // failedOrders has items; `it` here is the whole response, not the
                                // button.
                                val bottomSheetFragment = FailedOrderListFragment.newInstance(it.failedOrders!!)
                                bottomSheetFragment.show(childFragmentManager, "FailedOrderList")
                            }
                        }
                    }
                    // A new adapter is attached on each response, so repeated calls replace the
                    // list instead of appending to it.
                    val adapter = PortfolioBasketVerifiedFundListAdapter()
                    binding.nestedScrollView.visibility = View.VISIBLE
                    binding.rvRecommendedFunds.adapter = adapter
                    it.completeOrders?.items?.ifEmpty { null }?.let { items ->
                        adapter.addItemsAtEnd(items)
                    }
                } else {
                    if (isAdded && isValidContext(activity) && activity is MfContainerActivity) {
                        (activity as MfContainerActivity).clearCompleteBackStack()
                        (activity as MfContainerActivity).addPaymentOption(0, bulkUUID)
                    } else {
                        NewRelicHelper.recordHandledException(IllegalArgumentException("Invalid Context"), "low")
                    }
                }
            } else {
                openOrderFailureScreen(it.subTitle)
            }
        }
    }

    override fun showProgress() {
        if (isAdded) {
            // Each call builds a new sheet and overwrites the reference, so only the latest sheet
            // can be dismissed by hideProgress.
            progressBottomSheetFragment = RedeemProgressBottomSheetFragment.newInstance(NavigationSource.SIP_BASKET.source)
            progressBottomSheetFragment?.show(childFragmentManager, "SIP_BASKET")
        }
    }

    override fun hideProgress() {
        // The inline progress bar is hidden even when the fragment is detached; only dismissing
        // the sheet needs isAdded.
        binding.includeProgressBar.progressBar.visibility = View.GONE
        if (isAdded) {
            // dismissAllowingStateLoss lets the sheet close even if the result arrives after the
            // host's state has been saved.
            progressBottomSheetFragment?.dismissAllowingStateLoss()
            progressBottomSheetFragment = null
        }
    }

    override fun displayMessage(
        message: String?,
        snackbarType: Int
    ) {
        // Null or empty messages are dropped rather than shown as a blank snackbar.
        if (message?.isNotEmpty() == true) {
            (activity as? BaseActivity)?.displayMessage(message, snackbarType)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Clears the presenter's view so a network callback arriving after the view is gone makes
        // no UI calls.
        presenter.detachView()
    }
}
