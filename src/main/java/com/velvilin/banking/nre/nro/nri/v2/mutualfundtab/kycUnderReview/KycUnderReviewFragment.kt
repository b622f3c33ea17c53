/*
 * Shows the KYC under-review screen. When the view is created it logs a landing event, sets up the
 * toolbar and list, and, if online, asks the presenter for screen data. Results come back through
 * observeForKycUnderReviewData, which fills the adapter and an optional help row. Leaving by the
 * toolbar or by tapping an item first sends local refresh broadcasts; a tap also broadcasts the
 * item's route. The presenter is detached in onDestroyView, so later responses no longer reach the
 * destroyed views.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.kycUnderReview

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivity
import com.velvilin.banking.nre.nro.nri.baseV2.BaseFragmentV2
import com.velvilin.banking.nre.nro.nri.data.models.BaseItem
import com.velvilin.banking.nre.nro.nri.data.models.KycUnderReviewData
import com.velvilin.banking.nre.nro.nri.databinding.FragmentKycUnderReviewBinding
import com.velvilin.banking.nre.nro.nri.util.EdgeToEdgeUtils
import com.velvilin.banking.nre.nro.nri.util.renderImageInView
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.kycUnderReview.adapters.KycUnderReviewAdapter
import com.velvilin.banking.nre.nro.nri.v2.routing.InAppRouting
import com.velvilin.ui_kit.annotations.SnackbarType

import org.json.JSONObject

class KycUnderReviewFragment : BaseFragmentV2<FragmentKycUnderReviewBinding>(FragmentKycUnderReviewBinding::inflate),
    KycUnderReviewContract.View {

    /**
     * Lazy, so the presenter is built on first use inside initView.
     */
    private val presenter by lazy { KycUnderReviewPresenter(this) }
    /**
     * Only BaseItem entries react to taps; other item types do nothing. The item's route goes out
     * under the extra key route, followed by the goal and kristal refresh broadcasts, and then the
     * host activity finishes.
     */
    private val adapter = KycUnderReviewAdapter { item->
        (item as? BaseItem)?.let {
            LocalBroadcastManager.getInstance(requireContext())
                .sendBroadcast(Intent("communication_to_main_for_generic_route").putExtra("route", it.route))

            LocalBroadcastManager.getInstance(requireContext())
                .sendBroadcast(Intent("refresh_goal_page"))
            LocalBroadcastManager.getInstance(requireContext())
                .sendBroadcast(Intent("refresh_kristal_page"))
            activity?.finish()
        }
    }
    /**
     * Null when no id argument exists or newInstance got an empty string; it is passed to the
     * presenter unchanged.
     */
    private var id: String? = null

    companion object {
        private const val ARG_ID = "id"

        @JvmStatic
        fun newInstance(id: String): KycUnderReviewFragment {
            return KycUnderReviewFragment().apply {
                arguments = Bundle().apply {
                    // An empty id is stored as null, so newInstance("") leads to
                    // fetchKycUnderReviewData(null).
                    putString(ARG_ID, id.takeIf { it.isNotEmpty() })
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The id is read in onCreate, so it is set before onViewCreated starts the fetch.
        arguments?.let {
            id = it.getString(ARG_ID)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //Amplitude
        val jo = JSONObject()
        jo.put("Action", "Landed")
        jo.put("Page", "Review")
        AmplitudeEvents.kyc(jo)
        initView()
    }

    override fun initView() {
        EdgeToEdgeUtils.applyNavigationBarInsets(binding.nestedScrollView)
        binding.toolbar.setNavigationOnClickListener {
            //Amplitude
            val jo = JSONObject()
            jo.put("Action", "Close")
            jo.put("Page", "Review")
            AmplitudeEvents.kyc(jo)
            // Closing sends only the two refresh broadcasts, with no route broadcast, unlike an
            // item tap.
            LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(Intent("refresh_goal_page"))
            LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(Intent("refresh_kristal_page"))
            finish()
        }

        binding.recyclerView.adapter = adapter

        // When offline, no request is made and progress is never shown. Nothing in this fragment
        // retries.
        if(isNetworkOnline()) {
            presenter.fetchKycUnderReviewData(id)
        } else {
            (activity as? BaseActivity)?.displayMessage("You are not connected to the internet. Please connect to the internet and try again", SnackbarType.FAILED)
        }
    }

    override fun observeForKycUnderReviewData(data: KycUnderReviewData) {
        // Null or empty sections leave the current list untouched. Otherwise the list is cleared
        // and replaced, not appended to.
        data.sections?.takeIf { it.isNotEmpty() }?.let {
            adapter.clearItems()
            adapter.addItemsAtEnd(it)
        }

        // Only the first button feeds the help row, and any others are ignored. Null or empty
        // buttons hide the row.
        data.buttons?.takeIf { it.isNotEmpty() }?.let { buttonsList ->
            binding.llHelpSection.visibility = View.VISIBLE
            renderImageInView(context, buttonsList[0].imageUrl, binding.ivHelp)
            binding.tvHelp.text = buttonsList[0].text ?: ""
            binding.llHelpSection.setOnClickListener {
                //Amplitude
                val jo = JSONObject()
                jo.put("Action", "Help")
                jo.put("Page", "Review")
                AmplitudeEvents.kyc(jo)
                // A tap logs a Help event and then routes with the first button's route.
                InAppRouting.buttonActionRouting(context, buttonsList[0].route)
            }
        } ?: binding.llHelpSection.setVisibility(View.GONE)
    }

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
        // Detaching after super clears the presenter's view reference and calls cancelAllApiCalls.
        presenter.detachView()
    }

}
