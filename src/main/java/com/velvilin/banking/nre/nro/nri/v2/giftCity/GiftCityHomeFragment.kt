/*
 * Shows the GIFT City home page. It logs a landing event, sets up the list adapter and asks the
 * presenter to load the page, whose data returns through observeForGiftCityHomeData. That callback
 * sets the toolbar title, fills or empties the list and builds one call-to-action button from the
 * first entry of buttons. Tapping a list item either routes by a string or opens a report bottom
 * sheet, whose download and share actions come back through reportsListener. The presenter holds
 * this fragment as its view until onDestroyView detaches it.
 */
package com.velvilin.banking.nre.nro.nri.v2.giftCity

import android.os.Bundle
import android.view.View

import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivity
import com.velvilin.banking.nre.nro.nri.baseV2.BaseFragmentV2
import com.velvilin.banking.nre.nro.nri.data.models.GiftCityHomeData
import com.velvilin.banking.nre.nro.nri.data.models.ReportData
import com.velvilin.banking.nre.nro.nri.databinding.FragmentGiftCityHomeBinding
import com.velvilin.banking.nre.nro.nri.util.ActivityUtils
import com.velvilin.banking.nre.nro.nri.util.EdgeToEdgeUtils
import com.velvilin.banking.nre.nro.nri.v2.giftCity.adapters.GiftCityHomeAdapter
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.MfContainerActivity
import com.velvilin.banking.nre.nro.nri.v2.reports.bottomsheet.ReportsViewBottomSheetFragment
import com.velvilin.banking.nre.nro.nri.v2.routing.InAppRouting

import org.json.JSONObject

class GiftCityHomeFragment : BaseFragmentV2<FragmentGiftCityHomeBinding>(FragmentGiftCityHomeBinding::inflate),
    GiftCityHomeContract.View {
    /**
     * Created lazily, so the presenter first exists when initView asks it to load data.
     */
    private val presenter: GiftCityHomePresenter by lazy { GiftCityHomePresenter(this) }
    /**
     * Must be assigned in initView before the presenter delivers data, because
     * observeForGiftCityHomeData writes into it.
     */
    private lateinit var adapter: GiftCityHomeAdapter

    companion object {
        @JvmStatic
        fun newInstance(): GiftCityHomeFragment {
            return GiftCityHomeFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun initView() {
        val settingConfig = JSONObject()
        settingConfig.put("Action", "Landed")
        AmplitudeEvents.logEvent("GIFT City", settingConfig)
        EdgeToEdgeUtils.applyNavigationBarInsets(binding.nestedScrollView)
        EdgeToEdgeUtils.applyNavigationBarInsets(binding.btnContainer)

        binding.toolbar.setNavigationOnClickListener {
            finish()
        }

        // Items report either a String, which is routed through InAppRouting, or a ReportData,
        // which opens the report sheet only when it has a url; other values are ignored.
        adapter = GiftCityHomeAdapter {
            if (it is String) {
                InAppRouting.buttonActionRouting(requireContext(), it)
            } else if (it is ReportData) {
                if (it.url != null){
                    val sheet = ReportsViewBottomSheetFragment.newInstance(it, reportsListener)
                    sheet.show(childFragmentManager, ReportsViewBottomSheetFragment::class.simpleName)
                }
            }
        }
        binding.recyclerView.adapter = adapter
        // Loading starts only after the adapter is attached, since the result callback fills that
        // adapter.
        presenter.getGiftCityHomeData()
    }

    override fun observeForGiftCityHomeData(data: GiftCityHomeData) {
        // The title is replaced only when it is non-null and non-empty; otherwise the toolbar
        // keeps its current title.
        data.title?.takeIf { it.isNotEmpty() }?.let {
            binding.toolbar.title = it
        }

        // Null or empty sections clear the list, so items from an earlier load do not stay on
        // screen.
        if (!data.sections.isNullOrEmpty()) {
            adapter.refreshItems(data.sections!!)
        } else {
            adapter.clearItems()
        }

        // Only the first button is used, and a null or empty buttons list hides the container.
        // Each tap logs the button text as the Action before routing.
        data.buttons?.firstOrNull()?.let { button ->
            binding.btnContainer.visibility = View.VISIBLE
            with(binding.btnCta) {
                text = button.text
                setOnClickListener {
                    val settingConfig = JSONObject()
                    settingConfig.put("Action", button.text)
                    AmplitudeEvents.logEvent("GIFT City", settingConfig)
                    InAppRouting.buttonActionRouting(requireContext(), button.route)
                }
            }
        } ?: run {
            binding.btnContainer.visibility = View.GONE
        }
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
        presenter.detachView()
    }

    /**
     * Property initializers run during construction, so this listener is set before initView
     * passes it to a bottom sheet. "download" acts only when the host is MfContainerActivity and
     * names the file from the title, so a title "Q1" becomes "Q1.pdf". "share" sends shareText,
     * and any other action does nothing.
     */
    private val reportsListener = { action: String, data: ReportData ->
        if (action == "download") {
            if (activity is MfContainerActivity) {
                (activity as MfContainerActivity).checkPermission(data.url, "${data.title}.pdf")
            }
        } else if (action == "share") {
            ActivityUtils.generalShare(requireContext(), data.shareText)
        }
    }

}
