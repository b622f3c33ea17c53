/*
 * Shows a bottom sheet after a payment is cancelled, with up to three action buttons built from
 * RetryPaymentData. newInstance puts the data, the source and the manual-open flag into arguments
 * and keeps the callback in a field. onCreate reads the arguments back, and onCreateView logs a
 * landing event and fills the views. Tapping a button logs its text and, when the device is
 * online, calls CommonAPI.retryPayment. It then passes a route Bundle to the callback if the
 * button has a route, and dismisses the sheet. onStart opens the sheet fully expanded.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.orders.paymentoptionv2.bottomsheet

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.data.models.Buttons
import com.velvilin.banking.nre.nro.nri.data.models.RetryPaymentData
import com.velvilin.banking.nre.nro.nri.databinding.BsPaymentCancelledBinding
import com.velvilin.banking.nre.nro.nri.util.ConnectionUtils
import com.velvilin.banking.nre.nro.nri.util.extensions.addUnderline
import com.velvilin.banking.nre.nro.nri.util.renderImageInView
import com.velvilin.banking.nre.nro.nri.v2.remote.CommonAPI
import org.json.JSONObject

class PaymentCancelBSFragment : BottomSheetDialogFragment() {

    private var retryPaymentData: RetryPaymentData? = null
    private var source: String? = null
    /**
     * The default true is replaced in onCreate by the argument value, which falls back to false
     * when the argument is missing.
     */
    private var isOpenedManually: Boolean = true

    /**
     * Stays null when no retry data arrived; otherwise initView sets it, using "" when the popup
     * data or its id is null.
     */
    private var idToContinuePayment: String? = null
    /**
     * Kept only in memory, because newInstance sets it directly rather than through arguments;
     * onClick invokes it with the route Bundle.
     */
    private var listener: ((Bundle) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        retryPaymentData = arguments?.let {
            // API 33+ uses the typed overload, while older versions use the untyped call with a
            // safe cast, so a value of the wrong type becomes null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(ARG_RETRY_PAYMENT_DATA, RetryPaymentData::class.java)
            } else {
                it.getSerializable(ARG_RETRY_PAYMENT_DATA) as? RetryPaymentData
            }
        }
        source = arguments?.getString(ARG_SOURCE)
        // Both a missing Bundle and a missing key give false.
        isOpenedManually = arguments?.getBoolean(ARG_IS_OPENED_MANUALLY, false) ?: false

    }

    private lateinit var binding: BsPaymentCancelledBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BsPaymentCancelledBinding.inflate(inflater, container, false)

        //  amplitude event: landed
        JSONObject().apply {
            put("Action", "Landed")
            // Depends on onCreate having already read the flag, which the fragment lifecycle
            // guarantees before onCreateView.
            put("Type", if(isOpenedManually) "Manually" else "Automatically")
            AmplitudeEvents.logEvent("Payment Retry", this)
        }

        initView()
        return binding.root
    }

    private fun initView() {
        // Without retry data nothing is filled, and every view keeps its layout defaults.
        retryPaymentData?.let { data ->

            idToContinuePayment = data.popupPageData?.idToContinuePayment ?: ""

            //  image
            data.popupPageData?.apply {
                // The logo is loaded only for a non-empty image URL; an empty or null image, or
                // null popup data, hides it.
                image?.takeIf { it.isNotEmpty() }?.let {
                    renderImageInView(requireContext(), it, binding.ivLogo)
                } ?: run {
                    binding.ivLogo.visibility = View.GONE
                }
            } ?: run {
                binding.ivLogo.visibility = View.GONE
            }

            binding.tvTitle.text = data.popupPageData?.title ?: ""
            binding.tvSubTitle.text = data.popupPageData?.subTitle ?: ""
            binding.tvDesc.text = data.popupPageData?.description ?: ""

            // show up to three buttons; the third one is underlined
            val buttons = listOf(binding.btnRetry, binding.btnDeducted, binding.btnNotSure)
            // Server button i fills view i, and getOrNull drops any beyond three: with four
            // buttons the fourth is ignored, and with one button only btnRetry becomes visible.
            data.popupPageData?.buttons?.forEachIndexed { index, button ->
                buttons.getOrNull(index)?.apply {
                    visibility = View.VISIBLE
                    val text = when (index) {
                        // Only the third view, btnNotSure, gets its text passed through
                        // addUnderline before the HTML parsing.
                        2 -> addUnderline(button.text ?: "")
                        else -> button.text ?: ""
                    }
                    setText(HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_COMPACT))
                    // The Buttons model is stored as the view's tag, so onClick can read its text,
                    // identifier and route.
                    tag = button
                    setOnClickListener(onClick)
                }
            }

        }
    }

    private val onClick = View.OnClickListener {
        // Taps on views that lack a Buttons tag do nothing.
        val button = it.tag as? Buttons ?: return@OnClickListener

        // amplitude event: retry payment
        JSONObject().apply {
            put("Action", button.text)
            AmplitudeEvents.logEvent("Payment Retry", this)
        }

        //  retry payment
        if (ConnectionUtils.isNetworkOnline(requireContext())) {
            // Skipped when offline, but routing and dismissal below still happen; a null id or
            // identifier is sent as "".
            CommonAPI.retryPayment(
                idToContinuePayment ?: "",
                button.identifier ?: ""
            ) {

            }
        }

        button.route?.let {
            val data = Bundle().apply {
                putString("route", it)
                // The id goes into exactly one key: for source "basket" it is bulk_uuid and
                // payment_id is "", otherwise the reverse.
                putString("bulk_uuid", if (source == "basket") idToContinuePayment else "")
                putString("payment_id", if (source != "basket") idToContinuePayment else "")
            }
            //  give route to open
            listener?.invoke(data)
        }

        // The state-loss variant avoids the exception a normal dismiss throws once state has been
        // saved.
        dismissAllowingStateLoss()
    }

    override fun onStart() {
        super.onStart()
        (dialog as? BottomSheetDialog)?.let {
            val bottomSheet = it.findViewById<View>(R.id.design_bottom_sheet)
            bottomSheet?.let { sheet ->
                val behaviour = BottomSheetBehavior.from(sheet)
                behaviour.state = BottomSheetBehavior.STATE_EXPANDED
                // With skipCollapsed set, hiding the sheet goes straight to hidden instead of
                // stopping at the collapsed height.
                behaviour.skipCollapsed = true
            }
        }
    }

    companion object {
        private const val ARG_RETRY_PAYMENT_DATA = "retry_payment_data"
        private const val ARG_SOURCE = "source"
        private const val ARG_IS_OPENED_MANUALLY = "is_opened_manually"

        @JvmStatic
        fun newInstance(
            retryPaymentData: RetryPaymentData,
            source: String,
            isOpenedManually: Boolean,
            listener: (Bundle) -> Unit
        ) = PaymentCancelBSFragment().apply {
            this.listener = listener
            arguments = Bundle().apply {
                putSerializable(ARG_RETRY_PAYMENT_DATA, retryPaymentData)
                putString(ARG_SOURCE, source)
                putBoolean(ARG_IS_OPENED_MANUALLY, isOpenedManually)
            }
        }
    }

    /**
     * Adds the fragment in its own transaction, committed even after state is saved; any exception
     * is caught and the sheet then does not appear.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (_: Exception) {

        }
    }
}
