/*
 * Takes a NEFT/RTGS payment for one order or for a bulk payment. onCreate reads the order id, bulk
 * uuid, payment method, previously used bank slug and the bank list from the arguments. initView
 * renders the title, lists the banks with one expanded, and keeps Continue disabled until a UTR
 * number is typed. Continue calls doPayment, which builds the request and passes it to the
 * presenter. The presenter answers through observeForPaymentData, openOrderFailureScreen or
 * displayMessage. showProgress and hideProgress also switch Continue off and on, so it cannot be
 * pressed while a request runs.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.orders.paymentoptionv2.neftrtgs

import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.orhanobut.hawk.Hawk
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivity
import com.velvilin.banking.nre.nro.nri.baseV2.BaseFragmentV2
import com.velvilin.banking.nre.nro.nri.data.models.MfPaymentData
import com.velvilin.banking.nre.nro.nri.data.models.NeftRtgsNewData
import com.velvilin.banking.nre.nro.nri.databinding.FragmentNeftAndRtgsBinding
import com.velvilin.banking.nre.nro.nri.util.EdgeToEdgeUtils
import com.velvilin.banking.nre.nro.nri.util.extensions.copyText
import com.velvilin.banking.nre.nro.nri.util.extensions.disable
import com.velvilin.banking.nre.nro.nri.util.extensions.enable
import com.velvilin.banking.nre.nro.nri.util.extensions.isValidContext
import com.velvilin.banking.nre.nro.nri.util.extensions.openUrlInExternalBrowser
import com.velvilin.banking.nre.nro.nri.util.extensions.setDebouncedClickListener
import com.velvilin.banking.nre.nro.nri.util.openPaymentStatusBottomSheet
import com.velvilin.banking.nre.nro.nri.v2.listener.OnListItemClickListener
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.MfContainerActivity
import com.velvilin.banking.nre.nro.nri.v2.routing.InAppRouting
import com.velvilin.ui_kit.annotations.SnackbarType
import org.json.JSONObject

/**
 * NEFT/RTGS payment: shows the accounts to transfer to (a tap on a value copies it), then takes the
 * UTR number of the transfer and reports it through POST mf/payments with payment_method
 * neft_rtgs. The resulting route is followed like the other payment methods.
 */
class NeftRtgsFragment :
    BaseFragmentV2<FragmentNeftAndRtgsBinding>(FragmentNeftAndRtgsBinding::inflate),
    NeftRtgsContract.View, OnListItemClickListener {

    private lateinit var presenter: NeftRtgsPresenter
    /**
     * 0 when absent. It is sent only when bulkUUID is empty, and it is the Id of the landing
     * event.
     */
    private var orderId: Int = 0
    /**
     * Non-empty means a bulk payment. This decides which id the request carries and which ids the
     * status sheet receives.
     */
    private var bulkUUID: String = ""
    private var paymentMethod: String = ""
    /**
     * Slug of the bank used before. It chooses the bank that opens expanded and, when non-empty,
     * is sent as preferred_bank_id.
     */
    private var existingSubMethodId: String = ""
    /**
     * Null when the argument is missing or of another type; the screen then shows empty titles and
     * no banks.
     */
    private var neftRtgsData: NeftRtgsNewData? = null

    companion object {
        private const val ARG_ORDER_ID = "order_id"
        private const val ARG_BULK_UUID = "bulk_uuid"
        private const val ARG_PAYMENT_METHOD = "payment_method"
        private const val ARG_SUB_METHOD_ID = "sub_method_id"
        private const val ARG_NEFT_RTGS_DATA = "neft_rtgs_data"

        @JvmStatic
        fun newInstance(
            orderId: Int,
            bulkUUID: String?,
            paymentMethod: String?,
            existingSubMethodId: String?,
            neftRtgsData: NeftRtgsNewData?
        ) = NeftRtgsFragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_ORDER_ID, orderId)
                putString(ARG_BULK_UUID, bulkUUID)
                putString(ARG_PAYMENT_METHOD, paymentMethod)
                putString(ARG_SUB_METHOD_ID, existingSubMethodId)
                putSerializable(ARG_NEFT_RTGS_DATA, neftRtgsData)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { args ->
            orderId = args.getInt(ARG_ORDER_ID, 0)
            bulkUUID = args.getString(ARG_BULK_UUID).orEmpty()
            paymentMethod = args.getString(ARG_PAYMENT_METHOD).orEmpty()
            existingSubMethodId = args.getString(ARG_SUB_METHOD_ID).orEmpty()
            neftRtgsData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getSerializable(ARG_NEFT_RTGS_DATA, NeftRtgsNewData::class.java)
            } else {
                @Suppress("DEPRECATION")
                args.getSerializable(ARG_NEFT_RTGS_DATA) as? NeftRtgsNewData
            }
        }
        AmplitudeEvents.logEvent("Payment Options", JSONObject().apply {
            put("Action", "Landed")
            put("Page", "NEFT/RTGS")
            put("Id", orderId)
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter = NeftRtgsPresenter(this)
        initView()
    }

    override fun initView() {
        binding.apply {
            EdgeToEdgeUtils.applyNavigationBarInsets(nestedScrollView)
            EdgeToEdgeUtils.applyBottomPaddingForImeAndNavInsets(clButton)
            toolbar.setNavigationOnClickListener { finish() }

            tvTitle.text = HtmlCompat.fromHtml(neftRtgsData?.title ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT)
            tvTitle2.text = HtmlCompat.fromHtml(neftRtgsData?.subTitle ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT)

            // The account the user paid to before opens expanded; otherwise the first one does.
            val banks = neftRtgsData?.bankList.orEmpty()
            if (banks.isNotEmpty()) {
                // For slugs [a, b, c] with existingSubMethodId "b", index 1 opens expanded. With
                // an id that matches no slug, indexOfFirst gives -1, so index 0 opens. The expand
                // flag is set on the bank objects themselves.
                val selected = banks.indexOfFirst { it.slug == existingSubMethodId }.takeIf { it >= 0 } ?: 0
                banks.forEachIndexed { index, bank -> bank.expand = index == selected }
            }
            rvBanks.layoutManager = LinearLayoutManager(requireContext())
            // The fragment is the adapter's listener, so taps on account values arrive in
            // onItemClick.
            rvBanks.adapter = NeftAndRtgsAdapter(banks, requireContext(), this@NeftRtgsFragment)

            // Continue needs the UTR number of the transfer.
            btnContinue.disable()
            edtUtrNumber.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Input of only spaces keeps Continue disabled; doPayment and hideProgress
                    // apply the same trimmed check.
                    if (s.toString().trim().isNotEmpty()) btnContinue.enable() else btnContinue.disable()
                }

                override fun afterTextChanged(s: Editable?) {}
            })
            // The debounced listener guards against repeated taps starting more than one payment
            // request.
            btnContinue.setDebouncedClickListener { doPayment() }
        }
    }

    /**
     * Copies the tapped account value (number, name, branch, bank, type or IFSC).
     */
    override fun onItemClick(item: Any?, source: Any?, extra: Any?, position: Int) {
        // A null item, or one whose text is empty, copies nothing; a detached fragment also copies
        // nothing.
        val text = item?.toString().orEmpty()
        if (text.isNotEmpty() && isAdded) {
            requireContext().copyText(text, "Item copied")
        }
    }

    private fun doPayment() {
        val utrNumber = binding.edtUtrNumber.text?.toString()?.trim().orEmpty()
        // Repeats the button's rule, so an empty UTR never reaches the request.
        if (utrNumber.isEmpty()) return
        if (!isNetworkOnline()) {
            displayMessage("You are not connected to the internet. Please connect to the internet and try again", SnackbarType.FAILED)
            return
        }
        AmplitudeEvents.logEvent("Payment Options", JSONObject().apply {
            put("Action", paymentMethod)
            put("Page", "NEFT/RTGS")
        })
        val params = HashMap<String, Any>()
        // One identifier is sent: the bulk payment when there is one, else the single order.
        if (bulkUUID.isNotEmpty()) {
            params["bulk_uuid"] = bulkUUID
        } else {
            params["order_id"] = orderId
        }
        params["payment_method"] = paymentMethod
        params["utr_number"] = utrNumber
        if (existingSubMethodId.isNotEmpty()) {
            params["preferred_bank_id"] = existingSubMethodId
        }
        presenter.doPayment(params)
    }

    override fun observeForPaymentData(data: MfPaymentData?) {
        // A null result does nothing at all, not even setting the refresh flag.
        data ?: return
        // Set before the route and attachment checks, so the refresh flag is stored even when no
        // route follows.
        Hawk.put("is_mf_invest_refresh_needed", true)
        val route = data.route ?: return
        if (!isAdded || !requireActivity().isValidContext()) return
        // The checks are plain substring tests. A route containing "http" and "external" opens the
        // payment status sheet. Any other route containing "http" opens in the browser. Everything
        // else goes to in-app routing.
        if (route.contains("http")) {
            if (route.contains("external")) {
                val arguments = Bundle()
                arguments.putString("route", route)
                // For a bulk payment, the sheet gets the response's bulk uuid and an empty
                // payment_id. For a single order it gets an empty bulk_uuid and the created
                // object's uuid.
                arguments.putString("bulk_uuid", if (bulkUUID.isNotEmpty()) data.createdObj?.bulkPaymentUuid ?: "" else "")
                arguments.putString("payment_id", if (bulkUUID.isNotEmpty()) "" else data.createdObj?.uuid ?: "")
                openPaymentStatusBottomSheet(childFragmentManager, arguments)
            } else {
                requireActivity().openUrlInExternalBrowser(route)
            }
        } else {
            InAppRouting.buttonActionRouting(requireActivity(), route)
        }
    }

    override fun openOrderFailureScreen(message: String) {
        // Works only inside MfContainerActivity and with a non-empty message. The back stack is
        // cleared before the failure screen opens.
        if (isAdded && activity is MfContainerActivity && message.isNotEmpty()) {
            (activity as MfContainerActivity).clearCompleteBackStack()
            (activity as MfContainerActivity).orderStatusFailedScreen(message)
        }
    }

    override fun showProgress() {
        binding.includeProgressBar.progressBar.visibility = View.VISIBLE
        // Continue stays disabled while the request runs.
        binding.btnContinue.disable()
    }

    override fun hideProgress() {
        binding.includeProgressBar.progressBar.visibility = View.GONE
        // Continue is re-enabled only if a non-blank UTR is still in the field, matching the
        // watcher's rule.
        if (binding.edtUtrNumber.text?.toString()?.trim().isNullOrEmpty().not()) binding.btnContinue.enable()
    }

    /**
     * Empty messages are dropped, and so are messages when the host is not a BaseActivity.
     */
    override fun displayMessage(message: String, snackbarType: Int) {
        if (message.isNotEmpty()) {
            (activity as? BaseActivity)?.displayMessage(message, snackbarType)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels the presenter's requests when the view goes, since its callbacks write to
        // binding.
        presenter.cancelApiCalls()
    }
}
