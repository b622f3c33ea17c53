/*
 * Shows the status of a custom basket request: an icon, an HTML title and subtitle, and up to two
 * buttons that route elsewhere. The status comes either from a one-shot global read in onCreate
 * or, when that global was empty, from the presenter's LiveData. statusData lives on the fragment
 * instance, so a view rebuilt in the same instance renders it again without a new request. The
 * close icon finishes the activity, and the buttons route through InAppRouting.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.portfoliobasket.requestbasketstatus

import android.os.Bundle
import android.view.View
import androidx.core.text.HtmlCompat
import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivity
import com.velvilin.banking.nre.nro.nri.base.contract.BaseView
import com.velvilin.banking.nre.nro.nri.baseV2.BaseFragmentV2
import com.velvilin.banking.nre.nro.nri.data.models.BaseData
import com.velvilin.banking.nre.nro.nri.data.models.Buttons
import com.velvilin.banking.nre.nro.nri.data.models.Supports
import com.velvilin.banking.nre.nro.nri.databinding.FragmentRequestBasketStatusBinding
import com.velvilin.banking.nre.nro.nri.util.EdgeToEdgeUtils
import com.velvilin.banking.nre.nro.nri.util.extensions.isValidContext
import com.velvilin.banking.nre.nro.nri.v2.routing.InAppRouting
import com.velvilin.banking.nre.nro.nri.v2.utils.GlobalVariable
import com.velvilin.ui_kit.annotations.SnackbarType

/**
 * "Request under process" page for a custom (RM) basket. The status that the request screen just
 * received is shown as it is; opened from anywhere else, it is fetched (under_processing_data).
 * Back is blocked here: the page is left through the close icon or its buttons.
 */
class PortfolioBasketRequestStatusFragment :
    BaseFragmentV2<FragmentRequestBasketStatusBinding>(FragmentRequestBasketStatusBinding::inflate),
    BaseView {

    private lateinit var presenter: PortfolioBasketRequestStatusPresenter
    /**
     * Null until a status is known; set in onCreate from the global and replaced by each fetched
     * status.
     */
    private var statusData: BaseData? = null

    companion object {
        @JvmStatic
        fun newInstance() = PortfolioBasketRequestStatusFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Handed over once through the global, like the request data.
        statusData = GlobalVariable.customBasketRequestStatus
        // Cleared right after reading, so a later opening of this page cannot show a stale status.
        // A fragment instance re-created from saved state therefore finds null here and fetches
        // instead.
        GlobalVariable.customBasketRequestStatus = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter = PortfolioBasketRequestStatusPresenter(this)
        // Tied to the view lifecycle, so the callback is removed with the view and added again for
        // each new view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, PortfolioBasketRequestStatusBackCallback())
        // Only a Supports value carrying underProcessingData is rendered; any other value leaves
        // the page as it is.
        presenter.basketRequestStatus.observe(viewLifecycleOwner, PortfolioBasketRequestStatusObserver { value ->
            (value as? Supports)?.underProcessingData?.let {
                statusData = it
                render(it)
            }
        })
        initView()
    }

    override fun initView() {
        EdgeToEdgeUtils.applyNavigationBarInsets(binding.btnContainer)
        // The loader starts hidden and is only toggled by showProgress and hideProgress.
        binding.includeProgressBar.progressBar.visibility = View.GONE
        // Closing finishes the whole host activity rather than popping just this fragment.
        binding.toolbar.setNavigationOnClickListener { activity?.finish() }
        // render stores each button's Buttons model in its tag; these listeners read it back, and
        // an untagged button does nothing.
        binding.btnPrimary.setOnClickListener { buttonAction(it.tag as? Buttons) }
        binding.btnSecondary.setOnClickListener { buttonAction(it.tag as? Buttons) }
        val data = statusData
        if (data != null) {
            render(data)
        } else {
            // Content and buttons stay hidden until render makes them visible for the fetched
            // status.
            binding.clContainer.visibility = View.GONE
            binding.btnContainer.visibility = View.GONE
            // Offline with no status, the page stays blank apart from the toolbar and the
            // snackbar.
            if (isNetworkOnline()) {
                presenter.getPortfolioBasketRequestStatusData()
            } else {
                (activity as? BaseActivity)?.displayMessage(
                    "You are not connected to the internet. Please connect to the internet and try again", SnackbarType.FAILED
                )
            }
        }
    }

    private fun render(data: BaseData) {
        binding.apply {
            clContainer.visibility = View.VISIBLE
            (data.imageUrl ?: data.iconUrl)?.takeIf { it.isNotEmpty() }?.let {
                ivIcon.visibility = View.VISIBLE
                ivIcon.setImage(it)
            } ?: run {
                ivIcon.visibility = View.GONE
            }
            tvTitle.text = HtmlCompat.fromHtml(data.title ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT)
            // description is used only when subTitle is null; an empty subTitle stays empty.
            tvSubTitle.text = HtmlCompat.fromHtml(data.subTitle ?: data.description ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT)

            // The first button is the primary one, the second the secondary one.
            val buttons = data.buttons.orEmpty()
            // The container is hidden only when there are no buttons at all.
            btnContainer.visibility = if (buttons.isEmpty()) View.GONE else View.VISIBLE
            // Only the first two buttons are shown, and a third or later one is ignored. With a
            // single button, the primary button shows it and the secondary one is hidden.
            listOf(btnPrimary, btnSecondary).forEachIndexed { index, button ->
                buttons.getOrNull(index)?.let {
                    button.visibility = View.VISIBLE
                    button.text = it.text ?: ""
                    // This tag is what the click listeners set in initView read back.
                    button.tag = it
                } ?: run {
                    button.visibility = View.GONE
                }
            }
        }
    }

    private fun buttonAction(button: Buttons?) {
        // Reached with null when the clicked button was never given a tag by render.
        button ?: return
        if (isAdded && requireActivity().isValidContext()) {
            InAppRouting.buttonActionRouting(requireActivity(), button.route)
        }
    }

    override fun showProgress() {
        binding.includeProgressBar.progressBar.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.includeProgressBar.progressBar.visibility = View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.cancelApiCalls()
    }
}
