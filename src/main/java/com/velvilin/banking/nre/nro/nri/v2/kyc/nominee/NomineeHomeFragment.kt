/*
 * Shows the nominee list screen. It fetches nominee details through its presenter and fills a
 * recycler view and a bottom description from the result. It shows a retry panel on errors or when
 * offline. A local broadcast registered in initView and unregistered in onDestroyView triggers a
 * refetch from elsewhere, and landing and menu actions are logged as analytics events.
 */
package com.velvilin.banking.nre.nro.nri.v2.kyc.nominee

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.baseV2.BaseFragmentV2
import com.velvilin.banking.nre.nro.nri.data.models.NomineeDetails
import com.velvilin.banking.nre.nro.nri.databinding.FragmentNomineeDetailsBinding
import com.velvilin.banking.nre.nro.nri.util.extensions.setDebouncedClickListener
import com.velvilin.banking.nre.nro.nri.util.extensions.showAsk
import com.velvilin.banking.nre.nro.nri.v2.kyc.nominee.adapter.NomineeListParentAdapter
import com.velvilin.banking.nre.nro.nri.v2.routing.InAppRouting
import com.velvilin.ui_kit.annotations.SnackbarType

import org.json.JSONObject

class NomineeHomeFragment : BaseFragmentV2<FragmentNomineeDetailsBinding>(FragmentNomineeDetailsBinding::inflate), NomineeHomeContract.View {
    /**
     * Created on first access, so the presenter exists only once the fragment first uses it.
     */
    private val presenter: NomineeHomePresenter by lazy { NomineeHomePresenter(this) }

    /**
     * Tapping an item routes through InAppRouting with the fragment's context and the item's
     * string form.
     */
    private val nomineeListParentAdapter = NomineeListParentAdapter {
        InAppRouting.buttonActionRouting(requireContext(), it.toString())
    }

    private var refreshPage: BroadcastReceiver? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The receiver is only built here; registration happens in initView and is undone in
        // onDestroyView, so it follows the view's lifetime.
        refreshPage = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                callApi()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun initView() {
        // Any local broadcast with the action refresh_nominee_page reruns callApi and reloads the
        // list.
        refreshPage?.let { LocalBroadcastManager.getInstance(requireContext()).registerReceiver((it), IntentFilter("refresh_nominee_page")) }
        AmplitudeEvents.logEvent("Nominee List", JSONObject().apply {
            put("Action","Landed")
        })
        with(binding) {
            toolbar.setNavigationOnClickListener { finish() }
            toolbar.setOnMenuItemClickListener {
                AmplitudeEvents.logEvent(
                    "Nominee List",
                    JSONObject().apply {
                        put("Action", "Ask")
                    }
                )
                context?.showAsk("Nominee List")
                return@setOnMenuItemClickListener false
            }
        }
        binding.recyclerView.adapter = nomineeListParentAdapter
        callApi()
    }

    private fun callApi() {
        // Offline, no request is made, and the retry panel shows the connection message instead.
        if (isNetworkOnline()) {
            presenter.fetchNomineeListData()
        } else displayMessage("You are not connected to the internet. Please connect to the internet and try again", SnackbarType.FAILED)
    }
    override fun observeForNomineeListData(nomineeDetails: NomineeDetails) {
        binding.apply {
            recyclerView.visibility = View.VISIBLE
            // A null or empty categories list hides the recycler view; otherwise the adapter's old
            // items are cleared before the new ones are added, so repeated fetches don't duplicate
            // rows.
            nomineeDetails.categories?.let { list ->
                list.takeIf { it.isNotEmpty() }?.let { items ->
                    nomineeListParentAdapter.clearItems()
                    nomineeListParentAdapter.addItemsAtEnd(items)
                }?: run { recyclerView.visibility = View.GONE }
            }?: run { recyclerView.visibility = View.GONE }
            // The description is shown only when pageBottomDescription is non-null.
            nomineeDetails.pageBottomDescription?.let {
                tvDescription.visibility = View.VISIBLE
                tvDescription.text = it
            }?: run { tvDescription.visibility = View.GONE }
        }
    }
    override fun showProgress() {
        binding.includeProgressBar.progressBar.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.includeProgressBar.progressBar.visibility = View.GONE
    }

    override fun displayMessage(message: String?, snackbarType: Int) {
        // An error without text still shows the retry panel, with an empty subtitle.
        run {
            with(binding.includeTryAgain) {
                root.visibility = View.VISIBLE
                tvErrorSubTitle.text = message
                // Retry calls the presenter directly, without the online check that callApi
                // applies.
                btnTryAgain.setDebouncedClickListener {
                    root.visibility = View.GONE
                    presenter.fetchNomineeListData()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This balances the registration in initView; detachView then clears the presenter's view
        // reference and calls cancelAllApiCalls, so late responses don't reach the destroyed
        // binding.
        refreshPage?.let { LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver((it)) }
        presenter.detachView()
    }
    companion object {
        @JvmStatic
        fun newInstance() = NomineeHomeFragment()
    }
}
