/*
 * Shows the home screen as a list of content items plus a help row and a chat button, all filled
 * from one CreData response. initView wires the click handlers and asks the presenter to fetch,
 * but only when the network is up. The presenter then calls observeForCreHomeData, which fills the
 * adapter and stores the first help and floating buttons in the views' tags. The click handlers
 * read those tags back, and onDestroyView detaches the presenter.
 */
package com.velvilin.banking.nre.nro.nri.v2.crev2.fragment.home

import android.os.Bundle
import android.view.View
import androidx.core.text.HtmlCompat
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.baseV2.BaseActivityV2
import com.velvilin.banking.nre.nro.nri.baseV2.BaseFragmentV2
import com.velvilin.banking.nre.nro.nri.data.models.Buttons
import com.velvilin.banking.nre.nro.nri.data.models.CreData
import com.velvilin.banking.nre.nro.nri.data.models.CreItems
import com.velvilin.banking.nre.nro.nri.databinding.FragmentCreV2HomeBinding
import com.velvilin.banking.nre.nro.nri.util.EdgeToEdgeUtils
import com.velvilin.banking.nre.nro.nri.v2.crev2.adapter.CreAdapter
import com.velvilin.banking.nre.nro.nri.v2.routing.InAppRouting
import com.velvilin.banking.nre.nro.nri.v2.utils.GlobalVariable
import com.velvilin.ui_kit.annotations.SnackbarType
import org.json.JSONObject

class CreHomeFragmentV2 : BaseFragmentV2<FragmentCreV2HomeBinding>(FragmentCreV2HomeBinding::inflate), CreHomeContractV2.View {
    private lateinit var presenter: CreHomePresenterV2
    private val creAdapter = CreAdapter { item ->
        when(item){
            is CreItems -> {
                // A null or empty route becomes null, so tapping such an item does nothing; the
                // Buttons branch below follows the same rule.
                val route = if (item.route?.isNotEmpty() == true) item.route else null
                route?.let { InAppRouting.buttonActionRouting(requireContext(), it) }
            }
            is Buttons -> {
                val route = if (item.route?.isNotEmpty() == true) item.route else null
                route?.let { InAppRouting.buttonActionRouting(requireContext(), it) }
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = CreHomeFragmentV2()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logs the landing event once per fragment creation, not on each view recreation.
        AmplitudeEvents.creAction(JSONObject().apply {
            put("Action", "Landed")
            put("Page", "Cre Home")
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before initView, because initView calls presenter.fetchCreHomeData and reading
        // the lateinit earlier would throw.
        presenter = CreHomePresenterV2(this)
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun initView() {
        binding.apply {
            // Apply edge-to-edge insets for navigation bar
            EdgeToEdgeUtils.applyNavigationBarInsets(rvCreList)
            EdgeToEdgeUtils.applyNavigationBarInsets(llButtonGroups)

            toolbar.setNavigationOnClickListener { finish() }

            llHelpSection.setOnClickListener {
                (it.tag as? Buttons)?.route?.let { route ->
                    GlobalVariable.CONTACT_NO = route
                } ?: run {
                    GlobalVariable.CONTACT_NO = "tel:910000000000"
                }
                (activity as? BaseActivityV2)?.phoneCallPermission()
            }
            rvCreList.adapter = creAdapter
            btnChatWithUs.setOnClickListener {
                (it.tag as? Buttons)?.let { button ->
                    button.route?.let {
                        InAppRouting.buttonActionRouting(context, it)
                    }
                }
            }

            // When offline, no request is made and only a failure snackbar is shown.
            if (isNetworkOnline()) {
                presenter.fetchCreHomeData()
            } else {
                (activity as? BaseActivityV2)?.displayMessage("You are not connected to the internet. Please connect to the internet and try again", SnackbarType.FAILED)
            }
        }
    }


    override fun observeForCreHomeData(creData: CreData) {
        // Both containers are shown first; the floating-button check below may hide the button
        // group again.
        binding.rvCreList.visibility = View.VISIBLE
        binding.llButtonGroups.visibility = View.VISIBLE
        // A null or empty contentSection keeps whatever items the adapter already holds; otherwise
        // the list is replaced, not appended to.
        creData.contentSection?.takeIf { it.isNotEmpty() }?.let {
            creAdapter.clearItems()
            creAdapter.addItemsAtEnd(it)
        }

        creData.buttons?.takeIf { it.isNotEmpty() }?.let {
            binding.llHelpSection.visibility = View.VISIBLE
            binding.llHelpSection.tag = it[0]
        } ?: kotlin.run {
            binding.llHelpSection.visibility = View.GONE
        }

        // Only the first floating button is used, and its text is rendered as compact HTML, with
        // null text shown as empty. With no buttons, for example floatingSection = null,
        // llButtonGroups is hidden.
        creData.floatingSection?.buttons?.takeIf { it.isNotEmpty() }?.let {
            binding.btnChatWithUs.tag = it[0]
            binding.btnChatWithUs.text = HtmlCompat.fromHtml(it[0].text ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT)
        } ?: kotlin.run {
            binding.llButtonGroups.visibility = View.GONE
        }
    }

    override fun showProgress() {
        binding.includeProgressBar.progressBar.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.includeProgressBar.progressBar.visibility = View.GONE
    }

    override fun displayMessage(message: String, snackbarType: Int) {
        (activity as? BaseActivityV2)?.displayMessage(message,snackbarType)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the presenter's view reference, so callbacks arriving after the binding is gone
        // do nothing.
        presenter.cancelApiCall()
    }
}
