/*
 * Shows a list of redemption reasons for a tracker id and sends the user onward when one is
 * picked. onViewCreated reads the tracker id and flag from the arguments, then initView logs the
 * landing, wires the adapter and spacing, and asks the presenter for data. The presenter answers
 * through observeForRedemptionFeedbackData, which stores the data that handleFeedbackSelection
 * reads later. A pick follows the data's route directly or, without one, the route chosen in the
 * withdrawal taxes bottom sheet. routeRedirect turns the route's "type" value into an
 * MfContainerActivity screen or falls back to generic in-app routing.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.withdrawl.redeem.redeemFeedback

import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.divider.MaterialDividerItemDecoration
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivity
import com.velvilin.banking.nre.nro.nri.baseV2.BaseFragmentV2
import com.velvilin.banking.nre.nro.nri.data.NavigationSource
import com.velvilin.banking.nre.nro.nri.data.models.RedemptionFeedbackData
import com.velvilin.banking.nre.nro.nri.databinding.FragmentRedeemFeedbackBinding
import com.velvilin.banking.nre.nro.nri.util.EdgeToEdgeUtils
import com.velvilin.banking.nre.nro.nri.util.extensions.getQueryParamsJson
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.MfContainerActivity
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.withdrawl.adapter.RedeemFeedbackAdapter
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.withdrawl.bottomsheet.withdrawaltaxes.WithdrawalTaxesBottomSheet
import com.velvilin.banking.nre.nro.nri.v2.routing.InAppRouting
import com.velvilin.ui_kit.utils.dimens.DimenUtils

import org.json.JSONObject

class RedeemFeedbackFragment : BaseFragmentV2<FragmentRedeemFeedbackBinding>(FragmentRedeemFeedbackBinding::inflate), RedeemFeedbackContract.View {
    /**
     * Assigned in initView before the presenter request starts, because
     * observeForRedemptionFeedbackData writes to it.
     */
    private lateinit var adapter: RedeemFeedbackAdapter

    /**
     * Created on first use in initView; it keeps this fragment as its view until onDestroyView
     * detaches it.
     */
    private val presenter: RedeemFeedbackPresenter by lazy { RedeemFeedbackPresenter(this) }

    /**
     * Set only when arguments exist, so the fragment needs the arguments that newInstance supplies
     * before initView passes this value to the presenter.
     */
    private lateinit var trackerId: String
    private var didInvestViaVelvilin: Boolean = false

    /**
     * Null until the presenter delivers data; a selection made before then does nothing.
     */
    private var data: RedemptionFeedbackData? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // A missing key gives an empty tracker id.
            trackerId = it.getString(TRACKER_ID, "") ?: ""
            didInvestViaVelvilin = it.getBoolean(DID_INVEST_VIA_VELVILIN, false)
        }
        // Runs after the arguments are read because it sends trackerId to the presenter.
        initView()
    }

    override fun initView() {
        AmplitudeEvents.redeem(JSONObject().apply {
            put("Page", "Reason")
            put("Action", "Landed")
        })
        EdgeToEdgeUtils.applyNavigationBarInsets(binding.nestedScrollView)
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        adapter = RedeemFeedbackAdapter { curItem ->
            AmplitudeEvents.redeem(JSONObject().apply {
                put("Page", "Reason")
                put("Action", curItem.title)
            })
            handleFeedbackSelection(curItem.identifier)
        }
        binding.recyclerView.adapter = adapter

        val itemDecoration = MaterialDividerItemDecoration(
            binding.root.context, MaterialDividerItemDecoration.VERTICAL
        ).apply {
            // A transparent 16dp divider acts only as vertical spacing between rows, and no gap is
            // added after the last row.
            dividerColor = Color.TRANSPARENT
            dividerThickness = DimenUtils.dp2px(binding.root.context, 16f).toInt()
            isLastItemDecorated = false
        }
        binding.recyclerView.addItemDecoration(itemDecoration)

        presenter.getRedemptionFeedbackData(trackerId)
    }

    override fun observeForRedemptionFeedbackData(data: RedemptionFeedbackData) {
        this.data = data
        // The title is replaced only when the value is non-empty; otherwise the layout's own text
        // stays.
        data.title?.takeIf { it.isNotEmpty() }?.let { binding.tvTitle.text = it }
        // Null or empty items clear the adapter; any other list replaces its contents.
        data.items.takeUnless { it.isNullOrEmpty() }?.let {
            adapter.refreshItems(it)
        } ?: adapter.clearItems()
    }

    private fun handleFeedbackSelection(redeemFeedbackSlug: String) {
        data?.let {
            // A non-empty route is used at once; otherwise the tax data, if present, decides the
            // route through the bottom sheet, and with neither nothing happens.
            if (it.route.isNullOrEmpty().not()) {
                routeRedirect(it.route.toString(), didInvestViaVelvilin, trackerId, redeemFeedbackSlug)
            } else {
                // Without a route, show the taxes sheet and route from its result
                it.taxData?.let { taxData ->
                    WithdrawalTaxesBottomSheet.newInstance(taxData) { route ->
                        // Route picked in the bottom sheet
                        routeRedirect(
                            route, didInvestViaVelvilin, trackerId, redeemFeedbackSlug
                        )
                    }.show(childFragmentManager, WithdrawalTaxesBottomSheet::class.simpleName)
                }
            }
        }
    }

    private fun routeRedirect(
        route: String?, didInvestViaVELVILIN: Boolean, trackerId: String, redeemFeedbackSlug: String
    ) {
        // A null route gives a null type; a missing "type" key gives an empty string from
        // optString. Both fall to the else branch.
        val type = route?.let {
            it.getQueryParamsJson()?.optString(
                "type"
            )
        }
        // The named types need the host to be an MfContainerActivity; with any other host those
        // branches do nothing.
        when (type) {
            "redeem" -> {
                (activity as? MfContainerActivity)?.loadEnterAmountScreen(
                    trackerId, didInvestViaVELVILIN, redeemFeedbackSlug
                )
            }

            "swp" -> {
                (activity as? MfContainerActivity)?.addSWPCalScreen(
                    trackerId
                )
            }

            "switch" -> {
                (activity as? MfContainerActivity)?.loadSwitchFundList(
                    trackerId, NavigationSource.SWITCH.source
                )
            }

            else -> {
                // Every other type, including null, is passed to generic routing with the raw
                // route, which may itself be null.
                InAppRouting.buttonActionRouting(requireActivity(), route)
            }
        }
    }

    /**
     * No message is shown unless the host is a BaseActivity.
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

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the presenter's reference and cancels its calls, so a late response cannot reach
        // the destroyed binding.
        presenter.detachView()
    }

    companion object {
        private const val TRACKER_ID = "tracker_id"
        private const val DID_INVEST_VIA_VELVILIN = "did_invest_via_velvilin"

        /**
         * Packs both values under the keys that onViewCreated reads back.
         */
        @JvmStatic
        fun newInstance(trackerId: String, didInvestViaVELVILIN: Boolean) =
            RedeemFeedbackFragment().apply {
                arguments = Bundle().apply {
                    putString(TRACKER_ID, trackerId)
                    putBoolean(DID_INVEST_VIA_VELVILIN, didInvestViaVELVILIN)
                }
            }
    }
}
