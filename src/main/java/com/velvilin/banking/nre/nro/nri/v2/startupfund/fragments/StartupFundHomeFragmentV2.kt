/*
 * Shows startup-fund sections in a list, plus one bottom button, and sends taps on items or that
 * button to in-app routes. When the view is created, initView wires the adapter and listeners,
 * then asks the presenter to fetch data, but only if the device is online. The presenter calls
 * back into observeForStartUpFundData, showProgress, hideProgress and displayMessage.
 * onDestroyView cancels the presenter's calls so that no callback reaches a view that is gone.
 */
package com.velvilin.banking.nre.nro.nri.v2.startupfund.fragments

import android.os.Bundle

import androidx.core.text.HtmlCompat

import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivity
import com.velvilin.banking.nre.nro.nri.baseV2.BaseActivityV2
import com.velvilin.banking.nre.nro.nri.baseV2.BaseFragmentV2
import com.velvilin.banking.nre.nro.nri.data.models.Buttons
import com.velvilin.banking.nre.nro.nri.data.models.ItemV2
import com.velvilin.banking.nre.nro.nri.data.models.StartUpFundData
import com.velvilin.banking.nre.nro.nri.databinding.FragmentStartupFundHomeBinding
import com.velvilin.banking.nre.nro.nri.util.EdgeToEdgeUtils
import com.velvilin.banking.nre.nro.nri.v2.routing.InAppRouting
import com.velvilin.banking.nre.nro.nri.v2.startupfund.adapter.StartupFundHomeAdapter
import com.velvilin.ui_kit.annotations.SnackbarType

class StartupFundHomeFragmentV2 : BaseFragmentV2<FragmentStartupFundHomeBinding>(FragmentStartupFundHomeBinding::inflate), StartupFundHomeContractV2.View {

    /**
     * Created on first use, so initView's fetch is the call that builds the presenter.
     */
    private val presenter: StartupFundHomePresenterV2 by lazy { StartupFundHomePresenterV2(this) }

    //region Initialization methods

    private val startupFundHomeAdapter = StartupFundHomeAdapter {
        // A route that is null or empty is ignored, and so is any item type other than ItemV2 or
        // Buttons.
        when (it) {
            is ItemV2 -> {
                val route = it.route?.takeIf { it.isNotEmpty() }
                route?.let { InAppRouting.buttonActionRouting(requireContext(), route) }
            }
            is Buttons -> {
                val route = it.route?.takeIf { it.isNotEmpty() }
                route?.let { InAppRouting.buttonActionRouting(requireContext(), route) }
            }
        }
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun initView() {
        binding.apply {
            EdgeToEdgeUtils.applyNavigationBarInsets(rvStartUpFunds)
            EdgeToEdgeUtils.applyNavigationBarInsets(llButtonGroups)

            toolbar.setNavigationOnClickListener { finish() }

            rvStartUpFunds.adapter = startupFundHomeAdapter

            // The tag holds the Buttons set by observeForStartUpFundData. Until data arrives the
            // tag is null, so a tap does nothing.
            btnBottom.setOnClickListener {
                btnBottom.tag.let { index ->
                    (index as? Buttons)?.let { btn ->
                        btn.route?.let { InAppRouting.buttonActionRouting(context, it) }
                    }
                }
            }
        }

        // When offline, no request is made and the list stays empty; only a failure snackbar is
        // shown through the host activity.
        if (isNetworkOnline())
            presenter.fetchStartUpFundHomeData()
        else
            (activity as? BaseActivityV2)?.displayMessage("You are not connected to the internet. Please connect to the internet and try again", SnackbarType.FAILED)
    }

    override fun observeForStartUpFundData(startUpFundData: StartUpFundData) {
        // A null or empty section list leaves the current list and its visibility untouched.
        // Otherwise the list is cleared before adding, so a second result replaces the first
        // instead of appending to it.
        startUpFundData.section?.takeIf { it.isNotEmpty() }?.let {
            binding.rvStartUpFunds.visibility = android.view.View.VISIBLE
            startupFundHomeAdapter.clearList()
            startupFundHomeAdapter.addItem(it)
        }

        // Only the first entry is used even if several buttons arrive. Its text is parsed as HTML,
        // and null text becomes an empty label.
        startUpFundData.buttons?.takeIf { it.isNotEmpty() }?.let {
            binding.llButtonGroups.visibility = android.view.View.VISIBLE
            binding.btnBottom.tag = it[0]
            binding.btnBottom.text = HtmlCompat.fromHtml(it[0].text.orEmpty(), HtmlCompat.FROM_HTML_MODE_COMPACT)
        } ?: run {
            binding.llButtonGroups.visibility = android.view.View.GONE
        }
    }

    override fun showProgress() {
        binding.includeProgressBar.progressBar.visibility = android.view.View.VISIBLE
    }

    override fun hideProgress() {
        binding.includeProgressBar.progressBar.visibility = android.view.View.GONE
    }

    override fun displayMessage(message: String?, snackbarType: Int) {
        // A null or empty message shows nothing. Nothing is shown either when the host activity is
        // not a BaseActivity.
        message?.takeIf { it.isNotEmpty() }?.let {
            (activity as? BaseActivity)?.displayMessage(it, snackbarType)
        }
    }

    //endregion

    //region Life cycle methods

    override fun onDestroyView() {
        super.onDestroyView()
        // This clears the presenter's view reference and cancels requests still in progress.
        presenter.cancelApiCall()
    }

    //endregion

    companion object {

        @JvmStatic
        fun newInstance() =
            StartupFundHomeFragmentV2()
    }
}
