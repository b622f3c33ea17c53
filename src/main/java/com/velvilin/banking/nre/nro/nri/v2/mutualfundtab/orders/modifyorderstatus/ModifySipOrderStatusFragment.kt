/*
 * Shows the outcome of a SIP change, passed in through the arguments as a Serializable
 * ModifySipOrderStatus. onCreate reads that value and logs a landing event. initView wires the two
 * buttons and calls render once. render fills the title, icon, fund block and buttons, and hides
 * any part whose data is absent. A button tap goes to buttonAction, which logs it, stores a
 * refresh flag in Hawk and routes. There is no presenter, so the progress callbacks do nothing.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.orders.modifyorderstatus

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.text.HtmlCompat
import com.orhanobut.hawk.Hawk
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.baseV2.BaseFragmentV2
import com.velvilin.banking.nre.nro.nri.data.models.Buttons
import com.velvilin.banking.nre.nro.nri.data.models.ModifySipOrderStatus
import com.velvilin.banking.nre.nro.nri.databinding.FragmentModifySipOrderStatusBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemMySipDetailsBinding
import com.velvilin.banking.nre.nro.nri.util.EdgeToEdgeUtils
import com.velvilin.banking.nre.nro.nri.util.extensions.isValidContext
import com.velvilin.banking.nre.nro.nri.util.getPlaceholderForAmcImage
import com.velvilin.banking.nre.nro.nri.v2.routing.InAppRouting
import org.json.JSONObject

/**
 * Result of a modify-SIP or SIP step-up order, handed over by the OTP screen: status icon, title
 * and subtitle, the fund with the changed values, and up to two buttons. No request is made here.
 */
class ModifySipOrderStatusFragment :
    BaseFragmentV2<FragmentModifySipOrderStatusBinding>(FragmentModifySipOrderStatusBinding::inflate),
    ModifySipOrderStatusContract.View {

    /**
     * Null when the argument is missing or is not this type. render then shows an empty title and
     * subtitle, and hides the icon, the fund block and the buttons.
     */
    private var orderStatus: ModifySipOrderStatus? = null

    companion object {
        private const val ARG_ORDER_STATUS = "modify_sip_order_status"

        @JvmStatic
        fun newInstance(orderStatus: ModifySipOrderStatus?) = ModifySipOrderStatusFragment().apply {
            arguments = Bundle().apply {
                // Stored as a Serializable and read back in onCreate.
                putSerializable(ARG_ORDER_STATUS, orderStatus)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        orderStatus = arguments?.let {
            // From Android 13 the typed getSerializable is used. Older versions use the deprecated
            // untyped call with a safe cast, which gives null for any other type.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(ARG_ORDER_STATUS, ModifySipOrderStatus::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable(ARG_ORDER_STATUS) as? ModifySipOrderStatus
            }
        }
        AmplitudeEvents.mutualFund(JSONObject().apply {
            put("Page", "Modify Sip Status")
            put("Action", "Landed")
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun initView() {
        binding.apply {
            EdgeToEdgeUtils.applyNavigationBarInsets(llForButtonGroup)
            toolbar.setNavigationOnClickListener { finish() }
            btnLeftButton.setOnClickListener { buttonAction(it.tag as? Buttons) }
            btnRightButton.setOnClickListener { buttonAction(it.tag as? Buttons) }
        }
        render(orderStatus)
    }

    private fun render(status: ModifySipOrderStatus?) {
        binding.apply {
            // Title and subtitle are parsed as HTML, so markup from the server is rendered rather
            // than shown as text.
            tvTitle.text = HtmlCompat.fromHtml(status?.title ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT)
            tvSubTitle.text = HtmlCompat.fromHtml(status?.subTitle ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT)
            (status?.imageUrl ?: status?.iconUrl)?.takeIf { it.isNotEmpty() }?.let {
                ivStatusIcon.setImage(it)
            } ?: run {
                ivStatusIcon.visibility = View.GONE
            }

            status?.modifiedDetail?.let { detail ->
                llFundDetails.visibility = View.VISIBLE
                tvFundTitle.text = detail.title ?: ""
                val fundImage = detail.imageUrl ?: detail.iconUrl
                if (!fundImage.isNullOrEmpty()) {
                    ivFundIcon.setImage(fundImage)
                } else {
                    // Without an image URL, the fund icon shows the AMC placeholder derived from
                    // the fund title.
                    ivFundIcon.setImage(getPlaceholderForAmcImage(requireContext(), detail.title))
                }
                // Cleared before rows are added, so rendering again does not duplicate them.
                llDetails.removeAllViews()
                // Null items leave llDetails empty while the fund block stays visible with just
                // its title and icon.
                detail.items?.forEachIndexed { index, item ->
                    val row = ItemMySipDetailsBinding.inflate(LayoutInflater.from(requireContext()), llDetails, false)
                    row.tvTitle.text = item.title ?: ""
                    row.tvValue.text = item.subTitle ?: ""
                    row.ivIcon.visibility = View.GONE
                    // The first row's line is hidden, so lines appear only on the rows after it.
                    row.viewLine.visibility = if (index == 0) View.GONE else View.VISIBLE
                    llDetails.addView(row.root)
                }
            } ?: run {
                llFundDetails.visibility = View.GONE
            }

            // The first button goes left and the second right; with none the bar is hidden.
            status?.buttons?.takeIf { it.isNotEmpty() }?.let { buttons ->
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
        }
    }

    /**
     * The SIP has changed, so the MF tab reloads when it is next shown.
     */
    private fun buttonAction(button: Buttons?) {
        button ?: return
        AmplitudeEvents.mutualFund(JSONObject().apply {
            put("Page", "Modify Sip Status")
            put("Action", button.text ?: "")
        })
        // Set on every button tap, before routing and whatever the route is. NeftRtgsFragment sets
        // the same key after a payment.
        Hawk.put("is_mf_invest_refresh_needed", true)
        // A detached fragment skips routing but has already logged the tap and set the flag.
        if (isAdded && requireActivity().isValidContext()) {
            InAppRouting.buttonActionRouting(requireActivity(), button.route)
        }
    }

    /**
     * Both are empty because this screen makes no request.
     */
    override fun showProgress() {}

    override fun hideProgress() {}
}
