/*
 * Loads and renders a home page whose content comes from a KristalPresenter, and can reload it on
 * request. onCreate builds a local broadcast receiver. onViewCreated creates the presenter before
 * initView, which registers that receiver for "refresh_kristal_page" and starts the first load, so
 * this order matters. The presenter calls back into showProgress, hideProgress,
 * observeForKristalHomeData and displayMessage. onDestroyView unregisters the receiver and
 * detaches the presenter, so neither outlives the view.
 */
package com.velvilin.banking.nre.nro.nri.v2.dynamictab.kristal

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivity
import com.velvilin.banking.nre.nro.nri.baseV2.BaseFragmentV2
import com.velvilin.banking.nre.nro.nri.data.models.KristalData
import com.velvilin.banking.nre.nro.nri.databinding.FragmentKristalBinding
import com.velvilin.banking.nre.nro.nri.util.HtmlTagReplacer
import com.velvilin.banking.nre.nro.nri.util.renderImageInView
import com.velvilin.banking.nre.nro.nri.util.setResizableText
import com.velvilin.banking.nre.nro.nri.util.extensions.handleUrlClicks
import com.velvilin.banking.nre.nro.nri.util.extensions.loadCustomDrawable
import com.velvilin.banking.nre.nro.nri.util.extensions.setDebouncedClickListener
import com.velvilin.banking.nre.nro.nri.v2.dynamictab.bottomsheet.UpdateAppBSFragment
import com.velvilin.banking.nre.nro.nri.v2.dynamictab.kristal.adapter.KristalAdapter
import com.velvilin.banking.nre.nro.nri.v2.routing.InAppRouting
import com.velvilin.ui_kit.annotations.SnackbarType
import org.json.JSONObject

class KristalFragment :
    BaseFragmentV2<FragmentKristalBinding>(FragmentKristalBinding::inflate),
    KristalContract.View {

    companion object {
        @JvmStatic
        fun newInstance(): KristalFragment {
            return KristalFragment()
        }
    }

    /**
     * Created once in onCreate but registered in each initView and unregistered in each
     * onDestroyView, so it only delivers while a view exists.
     */
    private var refreshPage: BroadcastReceiver? = null
    /**
     * Assigned in onViewCreated; callApi and the retry button both use it, so neither may run
     * before that assignment.
     */
    private lateinit var presenter: KristalPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A refresh broadcast logs its own event and then reloads through callApi, so the offline
        // check applies here too.
        refreshPage = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                AmplitudeEvents.logEvent("Krystal", JSONObject().apply {
                    put("Action", "Refresh By Callback")
                    put("Page", "Home")
                })
                callApi()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new presenter is made for each view and must exist before initView, because initView
        // calls callApi.
        presenter = KristalPresenter(this)
        initView()
    }

    override fun initView() {
        AmplitudeEvents.logEvent("Krystal", JSONObject().apply {
            put("Action", "Landed")
            put("Page", "Home")
        })

        refreshPage?.let { LocalBroadcastManager.getInstance(requireContext()).registerReceiver(it, IntentFilter("refresh_kristal_page")) }

        callApi()
    }

    /**
     * When offline, the presenter is never called; the try-again panel is shown instead, and its
     * retry button calls the presenter without checking the network again.
     */
    private fun callApi() {
        if (isNetworkOnline())
            presenter.fetchKristalHomeData()
        else
            displayMessage("You are not connected to the internet. Please connect to the internet and try again", SnackbarType.FAILED)
    }

    override fun observeForKristalHomeData(kristalData: KristalData) {
        // Each successful result clears the error panel and reveals the content and button row;
        // the branches below hide parts whose data is null.
        binding.includeTryAgain.root.visibility = View.GONE
        binding.nestedScrollView.visibility = View.VISIBLE
        binding.llButton.visibility = View.VISIBLE
        kristalData.kristalPhase1?.let {
            binding.tvTag.text = it.tag?.title ?: ""
            // Empty colour strings are skipped so parseColor is not called on them and the default
            // text colour stays.
            it.tag?.titleTextColor?.takeIf { it.isNotEmpty() }?.let {
                binding.tvTag.setTextColor(Color.parseColor(it))
            }
            it.tag?.backgroundColor?.takeIf { it.isNotEmpty() }?.let {
                binding.tvTag.loadCustomDrawable(binding.root.context, Color.parseColor(it), 25f)
            }
            // A null title becomes an empty string before the tag replacement and legacy HTML
            // parsing.
            binding.tvTitle.text = HtmlCompat.fromHtml(HtmlTagReplacer.replaceTagWithColorDodgerBlue(it.title ?: ""), HtmlCompat.FROM_HTML_MODE_LEGACY)
            binding.tvSubTitle.text = it.subTitle ?: ""

            // A null bottom title hides the whole bottom title group; links in it are sent to
            // InAppRouting rather than opened directly.
            it.bottomData?.title?.let {
                binding.tvBottomTitle.text = HtmlCompat.fromHtml(HtmlTagReplacer.replaceHighlightWithHtmlLinkTag(it), HtmlCompat.FROM_HTML_MODE_LEGACY)
                binding.tvBottomTitle.handleUrlClicks { url -> InAppRouting.buttonActionRouting(requireContext(), url) }
                binding.tvBottomTitle.setLinkTextColor(ContextCompat.getColor(requireContext(), R.color.text_primary ))
            } ?: run { binding.llBottomTitleGroup.visibility = View.GONE }

            it.bottomData?.subTitle?.let {
                binding.tvBottomSubTitle.setResizableText(it, 4, true, R.color.text_accent_blue)
            } ?: run { binding.tvBottomSubTitle.visibility = View.GONE }

            // Both a null and an empty URL hide the image view.
            it.imageUrl?.takeIf { it.isNotEmpty() }?.let {
                renderImageInView(binding.root.context, it, binding.ivIconCard)
            } ?: run { binding.ivIconCard.visibility = View.GONE }

            it.items?.let {
                binding.rvHalfCard.visibility = View.VISIBLE
                // A fresh adapter is attached on every result, so repeated loads replace the list
                // instead of appending to it.
                val adapter = KristalAdapter()
                binding.rvHalfCard.adapter = adapter
                adapter.clearItems()
                adapter.addItemsAtEnd(it)
            } ?: run { binding.rvHalfCard.visibility = View.GONE }
        }

        // If the data has no button, the call-to-action is hidden.
        kristalData.button?.let { button ->
            binding.btnCta.text = button.text ?: ""
            binding.btnCta.setDebouncedClickListener {
                AmplitudeEvents.logEvent("Krystal", JSONObject().apply {
                    // The logged action is the button's current label.
                    put("Action", binding.btnCta.text.toString())
                    put("Page", "Home")
                })

                // A route containing "show_toast_message" shows toastMessage as a success
                // snackbar, but only if a toast exists and the host is a BaseActivity. Any other
                // route goes to InAppRouting. A null route means the click only logs.
                button.route?.let {
                    if (it.contains("show_toast_message")) {
                        kristalData.toastMessage?.let { toast ->
                            (activity as? BaseActivity)?.displayMessage(toast, SnackbarType.SUCCESSFUL)
                        }
                    } else {
                        InAppRouting.buttonActionRouting(requireContext(), it)
                    }
                }
            }
        } ?: run { binding.btnCta.visibility = View.GONE }

        // This runs on every result, so each refresh shows the bottom sheet again. It needs the
        // flag to be exactly true and popup data to be present.
        if (kristalData.appUpdateShowEveryTime == true && kristalData.appUpdatePopupData != null) {
            val bundle = Bundle()
            bundle.putParcelable("popup_data",kristalData.appUpdatePopupData)
            val bottomSheet: UpdateAppBSFragment = UpdateAppBSFragment.newInstance(bundle)
            bottomSheet.show(childFragmentManager, UpdateAppBSFragment::class.java.name)
        }
    }

    override fun showProgress() {
        binding.includeLoadingOverlay.fullscreenLoader.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.includeLoadingOverlay.fullscreenLoader.visibility = View.GONE
    }

    /**
     * snackbarType is not used here. A null or empty message changes nothing. Otherwise the
     * try-again panel shows the message, and its button hides the panel and refetches.
     */
    override fun displayMessage(message: String, snackbarType: Int) {
        if (!message.isNullOrEmpty()) {
            binding.includeTryAgain.root.visibility = View.VISIBLE
            binding.includeTryAgain.tvErrorSubTitle.text = message
            binding.includeTryAgain.btnTryAgain.setDebouncedClickListener {
                binding.includeTryAgain.root.visibility = View.GONE
                presenter.fetchKristalHomeData()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregistering and detaching here stops late broadcasts and network callbacks from
        // touching a destroyed binding.
        refreshPage?.let { LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(it) }
        presenter.detachView()
    }

}
