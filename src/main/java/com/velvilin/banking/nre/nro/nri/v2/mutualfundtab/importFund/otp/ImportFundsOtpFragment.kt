/*
 * Drives the six-box OTP entry screen for two flows chosen by the "type" argument:
 * "cgr_verify_otp" selects capital gains and any other value selects import funds. onCreate reads
 * otpId, email, PAN and type from the arguments, and initView uses them to pick titles, analytics
 * events, the resend call and the verify call on a lazily built presenter. The presenter reports
 * back through the View methods: a new OTP id, polling start, button or full-screen progress,
 * messages and back navigation. Text watchers and key listeners on the boxes call onValidate,
 * which enables Verify only when all six boxes hold text.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.importFund.otp

import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivity
import com.velvilin.banking.nre.nro.nri.baseV2.BaseFragmentV2
import com.velvilin.banking.nre.nro.nri.data.models.CapitalGainReportCountdownData
import com.velvilin.banking.nre.nro.nri.data.models.ImportFundsCountdownData
import com.velvilin.banking.nre.nro.nri.databinding.FragmentImportFundsOtpBinding
import com.velvilin.banking.nre.nro.nri.util.EdgeToEdgeUtils
import com.velvilin.banking.nre.nro.nri.util.GenericKeyEvent
import com.velvilin.banking.nre.nro.nri.util.GenericTextWatcher
import com.velvilin.banking.nre.nro.nri.util.extensions.hideKeyboard
import com.velvilin.banking.nre.nro.nri.util.extensions.setLoading
import com.velvilin.banking.nre.nro.nri.util.extensions.showKeyboard
import com.velvilin.banking.nre.nro.nri.v2.listener.OtpValidationCallBack
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.MfContainerActivity
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.importFund.countdown.ImportFundsCountdownBottomSheet
import com.velvilin.banking.nre.nro.nri.v2.utils.GlobalVariable
import com.velvilin.ui_kit.annotations.SnackbarType
import org.json.JSONObject

class ImportFundsOtpFragment :
    BaseFragmentV2<FragmentImportFundsOtpBinding>(FragmentImportFundsOtpBinding::inflate),
    ImportFundsOtpContract.View, OtpValidationCallBack {

    /**
     * These four fields are set only when arguments exist. A fragment built without newInstance
     * never initialises them, and the first read throws.
     */
    private lateinit var emailId: String
    private lateinit var pan: String
    /**
     * Replaced through updateOtpId, so a verify after a resend sends the newest id.
     */
    private lateinit var otpId: String
    private lateinit var type: String
    /**
     * Holds the six boxes in on-screen order. It is cleared in initView and onDestroyView, so a
     * recreated view does not stack duplicates.
     */
    private val editTextList: MutableList<EditText> = mutableListOf()
    /**
     * Built on first use with this fragment as its view. The first click or resend creates it, or
     * onDestroyView does if neither happened.
     */
    private val presenter: ImportFundsOtpPresenter by lazy {
        ImportFundsOtpPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getString with a default returns "" for both a missing key and a stored null, so
            // nulls passed to newInstance arrive here as "".
            otpId = it.getString(ARG_OTP_ID, "")
            emailId = it.getString(ARG_EMAIL_ID, "")
            pan = it.getString(ARG_PAN, "")
            type = it.getString(ARG_TYPE, "")
        }
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An exact string match; "" or any other type logs the Import Funds event.
        if (type == "cgr_verify_otp") {
            AmplitudeEvents.logEvent(
                "Capital Gain", JSONObject().put("Page", "OTP Screen")
                    .put("Action", "Landed")
            )
        } else {
            AmplitudeEvents.logEvent(
                "Import Funds", JSONObject().put("Page", "OTP Screen")
                    .put("Action", "Landed")
            )
        }
        initView()
    }

    override fun initView() {
        // Pads the bottom button container so it sits above the keyboard and navigation bar.
        EdgeToEdgeUtils.applyBottomPaddingForImeAndNavInsets(binding.includeButton.root)

        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        if (type == "cgr_verify_otp") {
            binding.tvTitle.text = "Enter OTP to view your latest Capital Gains report"
            binding.tvSubTitle.text =
                "You will receive an OTP from MF Central (SEBI Regulated Entity) on $emailId"
        } else {
            // Appends the email to the subtitle text already set in the layout, instead of
            // replacing it as the capital-gains branch does.
            binding.tvSubTitle.append(emailId)
        }
        binding.tvResendOtp.setOnClickListener {
            if (type == "cgr_verify_otp") {
                // A capital-gains resend passes a null reason and the global document type. An
                // import-funds resend reuses the stored email and PAN.
                presenter.getCapitalGainOTP(null, GlobalVariable.DOCUMENT_TYPE)
            } else presenter.getOTP(emailId, pan)
        }
        binding.includeButton.btnDefault.text = "Verify OTP"
        binding.includeButton.btnDefault.setOnClickListener {
            // Reads the boxes in order and joins them. For example, "4","0","9","1","7","3"
            // becomes "409173". The button is enabled only after every box has text.
            val ET1 = binding.includeOtpBoxes.editText1.text.toString()
            val ET2 = binding.includeOtpBoxes.editText2.text.toString()
            val ET3 = binding.includeOtpBoxes.editText3.text.toString()
            val ET4 = binding.includeOtpBoxes.editText4.text.toString()
            val ET5 = binding.includeOtpBoxes.editText5.text.toString()
            val ET6 = binding.includeOtpBoxes.editText6.text.toString()
            val sb = StringBuilder()
            sb.append(ET1).append(ET2).append(ET3).append(ET4).append(ET5).append(ET6)
            // When offline, only a snackbar is shown and no presenter call is made. The keyboard
            // is hidden only on the online path.
            if (isNetworkOnline()) {
                binding.includeOtpBoxes.llOtpBoxContainer.hideKeyboard()
                if (type == "cgr_verify_otp") {
                    AmplitudeEvents.logEvent(
                        "Capital Gain", JSONObject().put("Page", "OTP Screen")
                            .put("Action", binding.includeButton.btnDefault.text)
                    )
                    presenter.verifyCapitalGainOTP(
                        otpId,
                        sb.toString(),
                        GlobalVariable.DOCUMENT_TYPE
                    )
                } else {
                    AmplitudeEvents.logEvent(
                        "Import Funds", JSONObject().put("Page", "OTP Screen")
                            .put("Action", binding.includeButton.btnDefault.text)
                    )
                    presenter.verifyOTP(otpId, sb.toString())
                }
            } else {
                displayMessage(
                    "You are not connected to the internet. Please connect to the internet and try again",
                    SnackbarType.FAILED
                )
            }

        }
        // Sets every box to numeric input with a Done action.
        binding.includeOtpBoxes.apply {
            editText1.imeOptions = EditorInfo.IME_ACTION_DONE
            editText1.inputType = InputType.TYPE_CLASS_NUMBER
            editText2.imeOptions = EditorInfo.IME_ACTION_DONE
            editText2.inputType = InputType.TYPE_CLASS_NUMBER
            editText3.imeOptions = EditorInfo.IME_ACTION_DONE
            editText3.inputType = InputType.TYPE_CLASS_NUMBER
            editText4.imeOptions = EditorInfo.IME_ACTION_DONE
            editText4.inputType = InputType.TYPE_CLASS_NUMBER
            editText5.imeOptions = EditorInfo.IME_ACTION_DONE
            editText5.inputType = InputType.TYPE_CLASS_NUMBER
            editText6.imeOptions = EditorInfo.IME_ACTION_DONE
            editText6.inputType = InputType.TYPE_CLASS_NUMBER
        }
        // Cleared right before setUpEditText so the list holds exactly the six current boxes.
        editTextList.clear()
        binding.includeOtpBoxes.llOtpBoxContainer.showKeyboard()
        // Stays disabled until validateUserInput finds all six boxes filled.
        binding.includeButton.btnDefault.isEnabled = false
        setUpEditText()
    }

    override fun updateOtpId(otpId: String) {
        this.otpId = otpId
    }

    /**
     * Works only when the host is MfContainerActivity; any other host returns without doing
     * anything. The back stack is cleared first. Capital gains then adds the polling details
     * screen with the current otpId, while import funds shows the countdown bottom sheet only when
     * data is non-null.
     */
    override fun startPolling(
        data: ImportFundsCountdownData?,
        capitalGainReportCountdownData: CapitalGainReportCountdownData?
    ) {
        val activity = if (activity is MfContainerActivity) {
            activity as MfContainerActivity
        } else return
        activity.clearCompleteBackStack()
        if (type == "cgr_verify_otp") {
            activity.addCapitalGainPollingDetailsScreen(otpId, capitalGainReportCountdownData)
        } else {
            data?.let {
                val bs = ImportFundsCountdownBottomSheet.Companion.newInstance(otpId, it)
                bs.show(
                    parentFragmentManager,
                    "ImportFundsCountdownBottomSheet"
                )
            }
        }
    }

    /**
     * Each text watcher gets its box and the box after it, with null for the last box. Each key
     * listener gets its box and the box before it, with null for the first box. Both also get this
     * fragment as the OtpValidationCallBack. The fixed indexes 0–5 assume the list holds exactly
     * six entries.
     */
    private fun setUpEditText() {
        editTextList.apply {
            add(binding.includeOtpBoxes.editText1)
            add(binding.includeOtpBoxes.editText2)
            add(binding.includeOtpBoxes.editText3)
            add(binding.includeOtpBoxes.editText4)
            add(binding.includeOtpBoxes.editText5)
            add(binding.includeOtpBoxes.editText6)
        }
        val back: OtpValidationCallBack = this
        editTextList[0].addTextChangedListener(GenericTextWatcher(editTextList[0], editTextList[1],back))
        editTextList[1].addTextChangedListener(GenericTextWatcher(editTextList[1], editTextList[2],back))
        editTextList[2].addTextChangedListener(GenericTextWatcher(editTextList[2], editTextList[3],back))
        editTextList[3].addTextChangedListener(GenericTextWatcher(editTextList[3], editTextList[4],back))
        editTextList[4].addTextChangedListener(GenericTextWatcher(editTextList[4], editTextList[5],back))
        editTextList[5].addTextChangedListener(GenericTextWatcher(editTextList[5], null,back))

        editTextList[0].setOnKeyListener(GenericKeyEvent(editTextList[0], null,back))
        editTextList[1].setOnKeyListener(GenericKeyEvent(editTextList[1], editTextList[0],back))
        editTextList[2].setOnKeyListener(GenericKeyEvent(editTextList[2], editTextList[1],back))
        editTextList[3].setOnKeyListener(GenericKeyEvent(editTextList[3], editTextList[2],back))
        editTextList[4].setOnKeyListener(GenericKeyEvent(editTextList[4], editTextList[3],back))
        editTextList[5].setOnKeyListener(GenericKeyEvent(editTextList[5], editTextList[4],back))
    }

    /**
     * Callback entry from the watchers and key listeners; re-checks all boxes after each change.
     */
    override fun onValidate() {
        validateUserInput()
    }
    /**
     * Stops at the first empty box. An empty list would leave value true, but callbacks exist only
     * after setUpEditText has filled it.
     */
    private fun validateUserInput() {
        var value = true
        for (i in editTextList.indices) {
            if (TextUtils.isEmpty(editTextList[i].text)) {
                value = false
                break
            }
        }
        binding.includeButton.btnDefault.isEnabled = value
    }
    /**
     * Does nothing when the host activity is not a BaseActivity.
     */
    override fun displayMessage(message: String?, snackbarType: Int) {
        (activity as? BaseActivity)?.displayMessage(message, snackbarType)
    }

    /**
     * Full-screen overlay, separate from the spinner inside the button shown by
     * showButtonProgress.
     */
    override fun showProgress() {
        binding.includeLoadingOverlay.fullscreenLoader.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.includeLoadingOverlay.fullscreenLoader.visibility = View.GONE
    }

    override fun showButtonProgress(isLoading: Boolean, isDelayed: Boolean) {
        binding.includeButton.btnDefault.setLoading(
            binding.includeButton.progressBar,
            isLoading,
            isDelayed = isDelayed
        )
    }

    /**
     * Ignored once the fragment is no longer added. Capital gains clears the back stack and opens
     * the capital gain home with otpId, while import funds simply finishes.
     */
    override fun navigateToPrevScreen() {
        if (isAdded) {
            if (type == "cgr_verify_otp") {
                (activity as? MfContainerActivity)?.clearCompleteBackStack()
                (activity as? MfContainerActivity)?.capitalGainHome(otpId)
            } else {
                finish()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the presenter when the view goes away. Clearing the list drops its references
        // to the destroyed boxes.
        presenter.detachView()
        editTextList.clear()
    }

    companion object {
        private const val ARG_OTP_ID = "otpId"
        private const val ARG_EMAIL_ID = "emailId"
        private const val ARG_PAN = "pan"
        private const val ARG_TYPE = "type"

        /**
         * Factory method to create a new instance of ImportFundsOtpFragment.
         * Encapsulates argument bundling logic.
         */
        @JvmStatic
        fun newInstance(
            otpId: String,
            emailId: String? = null,
            pan: String? = null,
            type: String? = null
        ): ImportFundsOtpFragment {
            // Optional arguments left null are stored as null and read back as "" in onCreate.
            // Omitting type therefore selects the import-funds flow.
            val fragment = ImportFundsOtpFragment()
            val args = Bundle().apply {
                putString(ARG_OTP_ID, otpId)
                putString(ARG_EMAIL_ID, emailId)
                putString(ARG_PAN, pan)
                putString(ARG_TYPE, type)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
