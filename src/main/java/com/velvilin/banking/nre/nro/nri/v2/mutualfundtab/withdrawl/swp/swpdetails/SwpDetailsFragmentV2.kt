/*
 * Shows the details of one SWP, identified by a reference id that newInstance puts in the
 * arguments and onCreate reads back. onViewCreated creates the presenter and asks it to fetch the
 * details, but only when the network is online. The presenter answers through the contract
 * callbacks. observeSwpDetailsData fills in the title and logo, the key/value rows, a collapsible
 * withdrawal history and up to two action buttons. A button whose route contains "cancel_swp"
 * first asks for confirmation and then asks the presenter to delete. Any other route goes through
 * InAppRouting. When observeSwpDeleteData is called, the fragment broadcasts a refresh and closes.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.withdrawl.swp.swpdetails

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.target
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivity
import com.velvilin.banking.nre.nro.nri.baseV2.BaseFragmentV2
import com.velvilin.banking.nre.nro.nri.data.models.Buttons
import com.velvilin.banking.nre.nro.nri.data.models.SipTransactionHistory
import com.velvilin.banking.nre.nro.nri.data.models.TransDetailsData
import com.velvilin.banking.nre.nro.nri.databinding.FragmentSwpDetailsBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemMySipDetailsBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemMySipPaymentHistoryV2Binding
import com.velvilin.banking.nre.nro.nri.util.EdgeToEdgeUtils
import com.velvilin.banking.nre.nro.nri.util.getPlaceholderForAmcImage
import com.velvilin.banking.nre.nro.nri.util.renderImageInView
import com.velvilin.banking.nre.nro.nri.util.getAlertButtons
import com.velvilin.banking.nre.nro.nri.util.placeholder
import com.velvilin.banking.nre.nro.nri.util.fallback
import com.velvilin.banking.nre.nro.nri.util.error
import com.velvilin.banking.nre.nro.nri.util.crossfade
import com.velvilin.banking.nre.nro.nri.util.extensions.addDottedUnderline
import com.velvilin.banking.nre.nro.nri.util.extensions.isValidContext
import com.velvilin.banking.nre.nro.nri.util.extensions.showAlertDialog
import com.velvilin.banking.nre.nro.nri.v2.routing.InAppRouting
import com.velvilin.ui_kit.annotations.SnackbarType
import org.json.JSONObject

/**
 * Acts as the View side of SwpDetailsContractV2, so the presenter drives loading, progress,
 * messages and the result callbacks below.
 */
class SwpDetailsFragmentV2 :
    BaseFragmentV2<FragmentSwpDetailsBinding>(FragmentSwpDetailsBinding::inflate),
    SwpDetailsContractV2.View {
    /**
     * Built for each created view; detached in onDestroyView.
     */
    private lateinit var presenter: SwpDetailsPresenterV2
    /**
     * Used by both the fetch request and the delete request, so both calls target the same entry.
     */
    private lateinit var refId: String
    private var transDetailsData: TransDetailsData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument becomes an empty string rather than null, which keeps the lateinit
        // field initialised.
        refId = arguments?.getString(ARG_REF_ID).orEmpty()
        // Logs the landing event once per fragment creation, tagged with the reference id.
        AmplitudeEvents.mutualFund(
            JSONObject().apply {
                put("Page", "Swp Details")
                put("Id", refId)
                put("Action", "Landed")
            },
        )

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before initView runs, because initView calls presenter.fetchSwpDetails.
        presenter = SwpDetailsPresenterV2(this)
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun initView() {
        binding.apply {
            // Pads both the scroll content and the bottom button bar so neither sits under the
            // navigation bar.
            EdgeToEdgeUtils.applyNavigationBarInsets(nestedScrollView)
            EdgeToEdgeUtils.applyNavigationBarInsets(llForButtonGroup)
            toolbar.setNavigationOnClickListener {
                finish()
            }

            // When offline, no request is made and only a failure snackbar is shown.
            if (isNetworkOnline()) {
                presenter.fetchSwpDetails(refId)
            } else {
                activity?.let {
                    (it as? BaseActivity)?.displayMessage(
                        "You are not connected to the internet. Please connect to the internet and try again",
                        SnackbarType.FAILED,
                    )
                }
            }
        }
    }

    /**
     * Called with the fetched data. The scroll view is made visible only here.
     */
    override fun observeSwpDetailsData(transDetailsData: TransDetailsData) {
        this.transDetailsData = transDetailsData
        binding.apply {
            nestedScrollView.visibility = View.VISIBLE

            tvTitle.text = transDetailsData.fundName ?: ""

            // The same drawable serves as placeholder, fallback and error image, so the logo slot
            // always shows something derived from the fund name.
            val logo = getPlaceholderForAmcImage(
                context,
                transDetailsData.fundName,
            )

            SingletonImageLoader.get(ivLogo.context).enqueue(
                ImageRequest.Builder(ivLogo.context)
                    .data(transDetailsData.fundImage)
                    .target(ivLogo)
                    .apply {
                        placeholder(logo)
                        fallback(logo)
                        error(logo)
                        crossfade(true)
                    }
                    .build(),
            )

            // A null or empty list hides the container. Otherwise removeAllViews runs first so a
            // repeated callback does not add duplicate rows.
            transDetailsData.items?.takeIf { it.isNotEmpty() }?.let { itemsList ->
                llItemContainer.visibility = View.VISIBLE
                llItemContainer.removeAllViews()

                itemsList.forEach { item ->
                    val itemView = ItemMySipDetailsBinding.inflate(
                        LayoutInflater.from(requireContext()),
                        llItemContainer,
                        false,
                    )

                    itemView.tvTitle.text = item.title ?: ""
                    itemView.tvValue.text = item.subTitle ?: ""

                    // The colour string must be in a form Color.parseColor accepts, such as
                    // "#RRGGBB". The value text gets that colour plus a dotted underline in the
                    // same colour.
                    item.subTitleColor?.let { color ->
                        itemView.tvValue.setTextColor(Color.parseColor(color))
                        itemView.tvValue.addDottedUnderline(
                            requireContext(),
                            Color.parseColor(color),
                        )
                    }

                    // Only the first button's route is used, and only when it is non-null; without
                    // it the value text gets no click handler.
                    item.buttons?.getOrNull(0)?.route?.let { route ->
                        itemView.tvValue.setOnClickListener {
                            buttonAction(route)
                        }
                    }

                    // The icon is hidden when the URL is null or empty.
                    if (item.imageUrl.isNullOrEmpty().not()) {
                        itemView.ivIcon.visibility = View.VISIBLE
                        requireContext().renderImageInView(
                            item.imageUrl ?: "",
                            itemView.ivIcon,
                        )
                    } else {
                        itemView.ivIcon.visibility = View.GONE
                    }
                    llItemContainer.addView(itemView.root)
                }
            } ?: run {
                llItemContainer.visibility = View.GONE
            }

            // For example, 3 transactions give initialCount 1 and show "View all". Tapping it
            // hides the link and re-renders all 3. A single transaction gives initialCount 1
            // without touching tvViewAll.
            transDetailsData.transactions?.takeIf { it.isNotEmpty() }?.let { transactions ->
                tvPaymentHistory.visibility = View.VISIBLE
                val initialCount = if (transactions.size > 1) {
                    tvViewAll.visibility = View.VISIBLE
                    1
                } else {
                    transactions.size
                }
                renderWithdrawalHistory(llSteps, transactions, initialCount)
                tvViewAll.setOnClickListener {
                    tvViewAll.visibility = View.GONE
                    renderWithdrawalHistory(llSteps, transactions, transactions.size)
                }
            } ?: run {
                llSteps.visibility = View.GONE
                tvPaymentHistory.visibility = View.GONE
            }
            // The first button always goes left and the second goes right if it exists. Any
            // further buttons are ignored.
            transDetailsData.buttons?.takeIf { it.isNotEmpty() }?.let { buttons ->
                llForButtonGroup.visibility = View.VISIBLE
                btnLeft.apply {
                    text = buttons[0].text ?: ""
                    // The Buttons object is kept in the view's tag so the click listeners below
                    // can read its text and route.
                    tag = buttons[0]
                }

                if (buttons.size > 1) {
                    btnRight.apply {
                        visibility = View.VISIBLE
                        text = buttons[1].text ?: ""
                        tag = buttons[1]
                    }
                } else {
                    btnRight.visibility = View.GONE
                }
            } ?: run {
                llForButtonGroup.visibility = View.GONE
            }
        }

        // Both listeners cast the tag back to Buttons. Any exception from logging, the cast or the
        // action is swallowed, so a tap silently does nothing on failure.
        binding.btnRight.setOnClickListener {
            try {
                AmplitudeEvents.mutualFund(
                    JSONObject().apply {
                        put("Page", "Swp Details")
                        put("Action", (it.tag as Buttons).text ?: "")
                    },
                )
                buttonActions((it.tag as Buttons))
            } catch (_: Exception) {
            }
        }

        binding.btnLeft.setOnClickListener {
            try {
                AmplitudeEvents.mutualFund(
                    JSONObject().apply {
                        put("Page", "Swp Details")
                        put("Action", (it.tag as Buttons).text ?: "")
                    },
                )
                buttonActions((it.tag as Buttons))
            } catch (_: Exception) {
            }
        }
    }

    /**
     * Rebuilds the list from scratch on every call. take(itemsToShow) returns the whole list when
     * itemsToShow is at least its size.
     */
    private fun renderWithdrawalHistory(
        llSteps: LinearLayout,
        history: List<SipTransactionHistory>,
        itemsToShow: Int,
    ) {
        llSteps.removeAllViews()
        history.take(itemsToShow).forEachIndexed { index, item ->
            val transactionBinding = ItemMySipPaymentHistoryV2Binding.inflate(
                LayoutInflater.from(requireContext()),
                llSteps,
                false,
            )
            transactionBinding.tvTitle.text = item.text
            transactionBinding.tvSubTitle.text = item.date ?: ""
            requireContext().renderImageInView(
                item.icon ?: "", transactionBinding.ivIcon,
            )
            // The forward arrow appears only for entries with a non-empty route. The row click
            // below still fires buttonAction for an empty but non-null route.
            transactionBinding.ivForward.visibility = if (item.route.isNullOrEmpty()) View.GONE else View.VISIBLE
            // The connector line is hidden for the first entry
            transactionBinding.viewLine.visibility =
                if (index == 0) View.GONE else View.VISIBLE

            transactionBinding.root.setOnClickListener {
                item.route?.let { route ->
                    buttonAction(route)
                }
            }
            llSteps.addView(transactionBinding.root)
        }
    }

    /**
     * After deletion, sends the "swp_home_screen_refresh" local broadcast for any registered
     * receiver, then closes this screen.
     */
    override fun observeSwpDeleteData() {
        LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(Intent("swp_home_screen_refresh"))
        finish()
    }

    override fun showProgress() {
        binding.includeProgressBar.progressBar.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.includeProgressBar.progressBar.visibility = View.GONE
    }

    /**
     * Null or empty messages are dropped. Nothing is shown when the host activity is not a
     * BaseActivity.
     */
    override fun displayMessage(message: String?, snackbarType: Int) {
        message?.takeIf { it.isNotEmpty() }?.let {
            (activity as? BaseActivity)?.displayMessage(
                it,
                snackbarType,
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches after the base teardown so the presenter no longer calls back into a destroyed
        // view.
        presenter.detachView()
    }

    private fun buttonActions(data: Buttons) {
        // This is a substring match, so any route containing "cancel_swp" opens the confirmation
        // dialog instead of being routed.
        if ((data.route ?: "").contains("cancel_swp")) {
            val buttons = getAlertButtons(
                yesButtonText = "Delete my SWP ",
                yesButtonRoute = "delete",
                negButtonText = "Go Back",
                null,
                isSingleButton = false,
            )
            // The trailing lambda runs the delete only after a fresh network check; when offline
            // it shows the same snackbar as initView.
            requireContext().showAlertDialog(
                title = "Are you sure?",
                desc = "You will not be able to undo this change.",
                list = buttons,
                similarButtonColor = false,
            ) {
                if (isNetworkOnline()) {
                    presenter.deleteSwpDetails(refId)
                } else {
                    activity?.let {
                        (it as? BaseActivity)?.displayMessage(
                            "You are not connected to the internet. Please connect to the internet and try again",
                            SnackbarType.FAILED,
                        )
                    }
                }
            }
        } else {
            // A null route is passed on as an empty string.
            buttonAction(data.route ?: "")
        }
    }

    private fun buttonAction(route: String) {
        // Routing runs only while the fragment is attached to a valid activity. runCatching
        // discards any exception thrown by the routing.
        runCatching {
            if (isAdded && activity != null && requireActivity().isValidContext()) {
                InAppRouting.buttonActionRouting(requireActivity(), route)
            }
        }
    }

    companion object {
        private const val ARG_REF_ID = "ref_id"

        /**
         * Put the reference id in the arguments so that onCreate can read it back.
         */
        @JvmStatic
        fun newInstance(refId: String) =
            SwpDetailsFragmentV2().apply {
                arguments = Bundle().apply {
                    putString(ARG_REF_ID, refId)
                }
            }
    }
}
