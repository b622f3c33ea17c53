/*
 * Shows the details of one SIP, identified by the sip id in the arguments. After a landing event,
 * initView hides every section and wires the three action buttons, then asks the presenter for the
 * details when online. The presenter calls back with observeSipDetailsData. That method fills or
 * hides each part: the logo, the detail rows through renderItems, the warning, the payment history
 * through renderPaymentHistory, the bottom buttons and the cancel link. Each button keeps its
 * Buttons object in its view tag. buttonAction reads that tag, logs the tap and hands the route to
 * routeTo, which routes only while the fragment is attached.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mysip.sipdetails

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.target
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivity
import com.velvilin.banking.nre.nro.nri.baseV2.BaseFragmentV2
import com.velvilin.banking.nre.nro.nri.data.models.Buttons
import com.velvilin.banking.nre.nro.nri.data.models.SipTransactionHistory
import com.velvilin.banking.nre.nro.nri.data.models.TransDetailsData
import com.velvilin.banking.nre.nro.nri.databinding.FragmentMySipDetailsBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemMySipDetailsBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemMySipPaymentHistoryV2Binding
import com.velvilin.banking.nre.nro.nri.util.EdgeToEdgeUtils
import com.velvilin.banking.nre.nro.nri.util.crossfade
import com.velvilin.banking.nre.nro.nri.util.error
import com.velvilin.banking.nre.nro.nri.util.extensions.addDottedUnderline
import com.velvilin.banking.nre.nro.nri.util.extensions.isValidContext
import com.velvilin.banking.nre.nro.nri.util.fallback
import com.velvilin.banking.nre.nro.nri.util.getPlaceholderForAmcImage
import com.velvilin.banking.nre.nro.nri.util.placeholder
import com.velvilin.banking.nre.nro.nri.util.renderImageInView
import com.velvilin.banking.nre.nro.nri.v2.routing.InAppRouting
import com.velvilin.ui_kit.annotations.SnackbarType
import org.json.JSONObject

/**
 * Details of one SIP (GET mf/sip/transactions): fund, detail rows, warning, payment history with
 * "view all", up to two buttons and the cancel-SIP link. Renders TransDetailsData the way
 * SwpDetailsFragmentV2 does for an SWP.
 */
class MySipDetailsFragment :
    BaseFragmentV2<FragmentMySipDetailsBinding>(FragmentMySipDetailsBinding::inflate),
    MySipDetailsContract.View {

    /**
     * Created in onViewCreated before initView calls fetchSipDetails on it; onDestroyView needs it
     * to have been set.
     */
    private lateinit var presenter: MySipDetailsContract.Presenter
    /**
     * 0 when the argument is missing; it is passed unchanged to fetchSipDetails and the landing
     * event.
     */
    private var sipId: Int = 0

    companion object {
        private const val ARG_SIP_ID = "sip_id"

        @JvmStatic
        fun newInstance(sipId: Int) = MySipDetailsFragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_SIP_ID, sipId)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getInt already defaults to 0; the elvis covers a null arguments bundle.
        sipId = arguments?.getInt(ARG_SIP_ID, 0) ?: 0
        AmplitudeEvents.mutualFund(JSONObject().apply {
            put("Page", "Sip Details")
            put("Id", sipId)
            put("Action", "Landed")
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter = MySipDetailsPresenter(this)
        initView()
    }

    override fun initView() {
        binding.apply {
            EdgeToEdgeUtils.applyNavigationBarInsets(nestedScrollView)
            EdgeToEdgeUtils.applyNavigationBarInsets(llForButtonGroup)
            toolbar.setNavigationOnClickListener { finish() }
            // Nothing is shown until the details arrive.
            llDetailsContainer.visibility = View.GONE
            llForButtonGroup.visibility = View.GONE
            rightButton.visibility = View.GONE
            btnLoadMore.visibility = View.GONE
            include.root.visibility = View.GONE
            // Each listener reads the Buttons stored in the view's tag by observeSipDetailsData. A
            // button with no tag gives null, and buttonAction then does nothing.
            btnLeftButton.setOnClickListener { buttonAction(it.tag as? Buttons) }
            btnRightButton.setOnClickListener { buttonAction(it.tag as? Buttons) }
            rightButton.setOnClickListener { buttonAction(it.tag as? Buttons) }
        }
        if (isNetworkOnline()) {
            presenter.fetchSipDetails(sipId)
        } else {
            displayMessage("You are not connected to the internet. Please connect to the internet and try again", SnackbarType.FAILED)
        }
    }

    /**
     * Each block below shows its section when the response has data for it and hides it otherwise,
     * using the same takeIf/let/run pattern.
     */
    override fun observeSipDetailsData(transDetailsData: TransDetailsData) {
        binding.apply {
            llDetailsContainer.visibility = View.VISIBLE
            tvTitle.text = transDetailsData.fundName ?: ""

            // The AMC placeholder covers loading, a missing image and a failed load.
            val logo = getPlaceholderForAmcImage(context, transDetailsData.fundName)
            // Coil loads fundImage straight into ivLogo. When fundImage is null, Coil shows the
            // fallback drawable, which here is the same AMC placeholder.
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
                    .build()
            )

            renderItems(transDetailsData)

            // The warning box shows only when it has a non-empty title. Without an icon, only the
            // icon is hidden and the text stays.
            transDetailsData.warning?.takeIf { !it.title.isNullOrEmpty() }?.let { warning ->
                include.root.visibility = View.VISIBLE
                include.tvDesc.text = warning.title
                // imageUrl wins whenever it is non-null, so an empty imageUrl hides the icon even
                // if iconUrl is set.
                val icon = warning.imageUrl ?: warning.iconUrl
                if (!icon.isNullOrEmpty()) {
                    renderImageInView(requireContext(), icon, include.ivIcon)
                } else {
                    include.ivIcon.visibility = View.GONE
                }
            } ?: run {
                include.root.visibility = View.GONE
            }

            transDetailsData.transactions?.takeIf { it.isNotEmpty() }?.let { transactions ->
                tvPaymentHistory.visibility = View.VISIBLE
                llSteps.visibility = View.VISIBLE
                viewLine.visibility = View.VISIBLE
                // One row at first; "view all" renders the rest and hides itself.
                val initialCount = if (transactions.size > 1) {
                    btnLoadMore.visibility = View.VISIBLE
                    1
                } else {
                    btnLoadMore.visibility = View.GONE
                    transactions.size
                }
                renderPaymentHistory(llSteps, transactions, initialCount)
                // The listener captures this delivery's list, so a later delivery sets a new
                // listener with its own list.
                btnLoadMore.setOnClickListener {
                    btnLoadMore.visibility = View.GONE
                    // renderPaymentHistory clears llSteps first, so the first row is rebuilt
                    // rather than added a second time.
                    renderPaymentHistory(llSteps, transactions, transactions.size)
                }
            } ?: run {
                tvPaymentHistory.visibility = View.GONE
                llSteps.visibility = View.GONE
                viewLine.visibility = View.GONE
                btnLoadMore.visibility = View.GONE
            }

            // The first button goes left and the second right; further ones are ignored.
            transDetailsData.buttons?.takeIf { it.isNotEmpty() }?.let { buttons ->
                llForButtonGroup.visibility = View.VISIBLE
                // buttons[0] exists because the list was checked to be non-empty above.
                btnLeftButton.text = buttons[0].text ?: ""
                btnLeftButton.tag = buttons[0]
                if (buttons.size > 1) {
                    btnRightButton.visibility = View.VISIBLE
                    btnRightButton.text = buttons[1].text ?: ""
                    btnRightButton.tag = buttons[1]
                } else {
                    btnRightButton.visibility = View.GONE
                }
            } ?: run {
                llForButtonGroup.visibility = View.GONE
            }

            // The cancel link appears only when it has text. Its tap goes through the same
            // buttonAction path, using the tag set here.
            transDetailsData.cancelButton?.takeIf { !it.text.isNullOrEmpty() }?.let { cancelButton ->
                rightButton.visibility = View.VISIBLE
                rightButton.text = cancelButton.text
                rightButton.tag = cancelButton
            } ?: run {
                rightButton.visibility = View.GONE
            }
        }
    }

    /**
     * Adds one row per detail item to llItemContainer, or hides the container when there are no
     * items.
     */
    private fun renderItems(transDetailsData: TransDetailsData) {
        val container = binding.llItemContainer
        transDetailsData.items?.takeIf { it.isNotEmpty() }?.let { items ->
            container.visibility = View.VISIBLE
            // Cleared first so a repeated delivery does not duplicate rows.
            container.removeAllViews()
            items.forEachIndexed { index, item ->
                val row = ItemMySipDetailsBinding.inflate(LayoutInflater.from(requireContext()), container, false)
                row.tvTitle.text = item.title ?: ""
                row.tvValue.text = item.subTitle ?: ""
                // The first row's line is hidden, so lines appear only on the rows after it.
                row.viewLine.visibility = if (index == 0) View.GONE else View.VISIBLE
                // Color.parseColor throws for a string it cannot parse.
                item.subTitleColor?.takeIf { it.isNotEmpty() }?.let { color ->
                    row.tvValue.setTextColor(Color.parseColor(color))
                    // The value also gets a dotted underline in that same colour; values without a
                    // colour keep the layout's style and no underline.
                    row.tvValue.addDottedUnderline(requireContext(), Color.parseColor(color))
                }
                // Only the first button's route makes the value tappable.
                item.buttons?.getOrNull(0)?.route?.let { route ->
                    row.tvValue.setOnClickListener { routeTo(route) }
                }
                if (!item.imageUrl.isNullOrEmpty()) {
                    row.ivIcon.visibility = View.VISIBLE
                    renderImageInView(requireContext(), item.imageUrl ?: "", row.ivIcon)
                } else {
                    row.ivIcon.visibility = View.GONE
                }
                container.addView(row.root)
            }
        } ?: run {
            container.visibility = View.GONE
        }
    }

    /**
     * Clears llSteps and adds the first itemsToShow entries. take() stops at the list size, so a
     * count larger than the list simply shows every entry.
     */
    private fun renderPaymentHistory(
        llSteps: LinearLayout,
        history: List<SipTransactionHistory>,
        itemsToShow: Int
    ) {
        llSteps.removeAllViews()
        history.take(itemsToShow).forEachIndexed { index, item ->
            val row = ItemMySipPaymentHistoryV2Binding.inflate(LayoutInflater.from(requireContext()), llSteps, false)
            // text wins over title; when both are null, the row title is empty.
            row.tvTitle.text = item.text ?: item.title ?: ""
            row.tvSubTitle.text = item.date ?: ""
            renderImageInView(requireContext(), item.icon ?: "", row.ivIcon)
            // The forward arrow is shown only when the entry has a non-empty route.
            row.ivForward.visibility = if (item.route.isNullOrEmpty()) View.GONE else View.VISIBLE
            // As in renderItems, the first row's line is hidden.
            row.viewLine.visibility = if (index == 0) View.GONE else View.VISIBLE
            // A note under the instalment, for example why it failed.
            item.bottomData?.takeIf { !it.title.isNullOrEmpty() }?.let { note ->
                row.includeNotes.root.visibility = View.VISIBLE
                row.includeNotes.tvDesc.text = note.title
                // imageUrl wins whenever it is non-null, so an empty imageUrl hides the note icon.
                val icon = note.imageUrl ?: note.iconUrl
                if (!icon.isNullOrEmpty()) {
                    renderImageInView(requireContext(), icon, row.includeNotes.ivIcon)
                } else {
                    row.includeNotes.ivIcon.visibility = View.GONE
                }
            } ?: run {
                row.includeNotes.root.visibility = View.GONE
            }
            // The whole row is tappable, but a null route makes the tap do nothing.
            row.root.setOnClickListener {
                item.route?.let { route -> routeTo(route) }
            }
            llSteps.addView(row.root)
        }
    }

    private fun buttonAction(button: Buttons?) {
        // A null button returns before the analytics event, so nothing is logged for it.
        button ?: return
        AmplitudeEvents.mutualFund(JSONObject().apply {
            put("Page", "Sip Details")
            // The button's text is logged as the Action, or an empty string when the text is null.
            put("Action", button.text ?: "")
        })
        routeTo(button.route)
    }

    private fun routeTo(route: String?) {
        // runCatching swallows any exception from the checks or the routing, so a failing route
        // leaves the screen unchanged.
        runCatching {
            // A tap can arrive after the fragment is detached; routing runs only while attached.
            if (isAdded && activity != null && requireActivity().isValidContext()) {
                InAppRouting.buttonActionRouting(requireActivity(), route)
            }
        }
    }

    override fun showProgress() {
        binding.includeProgressBar.progressBar.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.includeProgressBar.progressBar.visibility = View.GONE
    }

    override fun displayMessage(message: String?, snackbarType: Int) {
        // The presenter reports an empty message on every success; only real text is shown.
        message?.takeIf { it.isNotEmpty() }?.let {
            (activity as? BaseActivity)?.displayMessage(it, snackbarType)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels the presenter's requests when the view goes, since its callbacks write to
        // binding.
        presenter.cancelApiCalls()
    }
}
