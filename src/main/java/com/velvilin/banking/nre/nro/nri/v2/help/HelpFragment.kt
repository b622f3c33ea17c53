/*
 * Shows the help screen as a list of sections loaded from the server. HelpFragment creates a
 * HelpPresenter and, when online, asks it to fetch help data; the presenter drives the progress
 * bar and calls back into observeForHelpData or displayMessages. Tapped items go either to a phone
 * call through the host activity or to in-app routing. Destroying the view detaches the presenter,
 * so pending calls are cancelled and late callbacks do nothing.
 */
package com.velvilin.banking.nre.nro.nri.v2.help

import android.os.Bundle
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.baseV2.BaseActivityV2
import com.velvilin.banking.nre.nro.nri.baseV2.BaseFragmentV2
import com.velvilin.banking.nre.nro.nri.data.models.Buttons
import com.velvilin.banking.nre.nro.nri.data.models.HelpData
import com.velvilin.banking.nre.nro.nri.databinding.FragmentHelpBinding
import com.velvilin.banking.nre.nro.nri.util.EdgeToEdgeUtils
import com.velvilin.banking.nre.nro.nri.v2.help.adapter.HelpAdapter
import com.velvilin.banking.nre.nro.nri.v2.routing.InAppRouting
import com.velvilin.banking.nre.nro.nri.v2.utils.GlobalVariable
import com.velvilin.ui_kit.annotations.SnackbarType
import org.json.JSONObject

class HelpFragment : BaseFragmentV2<FragmentHelpBinding>(FragmentHelpBinding::inflate), HelpContract.View {

    private lateinit var presenter: HelpPresenter
    /**
     * Buttons items act only on a non-null, non-empty route, and String items are routed as they
     * are; any other item type does nothing.
     */
    private val helpAdapter = HelpAdapter { item, position ->
        if (item is Buttons) {
            item.route?.takeIf { it.isNotEmpty() }?.let {
                // A route containing "tel:" anywhere counts as a phone number; the whole route,
                // prefix included, goes into GlobalVariable.CONTACT_NO before the host activity is
                // asked for call permission.
                if (it.contains("tel:")) {
                    GlobalVariable.CONTACT_NO = it
                    (activity as? BaseActivityV2)?.phoneCallPermission()
                } else {
                    InAppRouting.buttonActionRouting(requireContext(), it)
                }
            }
        } else if (item is String) {
            InAppRouting.buttonActionRouting(requireContext(), item)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = HelpFragment()
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        // The presenter has to exist before initView runs, because initView may call
        // fetchHelpData.
        presenter = HelpPresenter(this)
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun initView() {
        val data = JSONObject()
        data.put("Action", "Started")
        AmplitudeEvents.fundTransfer(data)

        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.rvHelpSections.adapter = helpAdapter

        EdgeToEdgeUtils.applyNavigationBarInsets(binding.rvHelpSections)

        // When offline, no request is made and the progress bar is never shown; only the failure
        // message appears.
        if (this.isNetworkOnline()) {
            presenter.fetchHelpData()
        } else {
            (activity as? BaseActivityV2)?.displayMessage(
                "You are not connected to the internet. Please connect to the internet and try again",
                SnackbarType.FAILED
            )
        }
    }

    override fun showProgress() {
        binding.includeProgressBar.progressBar.visibility = android.view.View.VISIBLE
    }

    override fun hideProgress() {
        binding.includeProgressBar.progressBar.visibility = android.view.View.GONE
    }

    override fun displayMessages(message: String, snackbarType: Int) {
        // An empty message is dropped, which covers onError passing an empty string when the error
        // has no message.
        if (message.isNotEmpty()) {
            (activity as? BaseActivityV2)?.displayMessage(message, snackbarType)
        }
    }

    override fun observeForHelpData(helpData: HelpData) {
        // Null sections leave the list unchanged; otherwise the old items are cleared and
        // replaced, not appended to.
        helpData.sections?.let { sections ->
            binding.rvHelpSections.visibility = android.view.View.VISIBLE
            helpAdapter.clearItems()
            helpAdapter.addItemsAtEnd(sections)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.detachView()
    }
}
