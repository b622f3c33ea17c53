/*
 * Runs the OTP confirmation step of an SWP order. The uuid comes in through the fragment
 * arguments. Six single-digit boxes are chained by text watchers and key listeners, and they
 * report back through onValidate, which enables Authorize only when every box is filled. Authorize
 * joins the digits and passes them to the presenter's verifyOTP. The presenter then calls back
 * into callPlaceOrderAPI, which shows a progress sheet and calls placeOrder. Success or failure
 * ends in a screen opened on MfContainerActivity.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.withdrawl.swp.otp

import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText

import com.orhanobut.hawk.Hawk
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivity
import com.velvilin.banking.nre.nro.nri.baseV2.BaseFragmentV2
import com.velvilin.banking.nre.nro.nri.bottomsheet.RedeemProgressBottomSheetFragment
import com.velvilin.banking.nre.nro.nri.data.NavigationSource
import com.velvilin.banking.nre.nro.nri.data.models.UserDetails
import com.velvilin.banking.nre.nro.nri.databinding.FragmentSwpVerifyOtpBinding
import com.velvilin.banking.nre.nro.nri.util.EdgeToEdgeUtils
import com.velvilin.banking.nre.nro.nri.util.GenericKeyEvent
import com.velvilin.banking.nre.nro.nri.util.GenericTextWatcher
import com.velvilin.banking.nre.nro.nri.util.extensions.disable
import com.velvilin.banking.nre.nro.nri.util.extensions.hideKeyboard
import com.velvilin.banking.nre.nro.nri.util.extensions.isValidContext
import com.velvilin.banking.nre.nro.nri.util.extensions.showKeyboard
import com.velvilin.banking.nre.nro.nri.v2.listener.OtpValidationCallBack
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.MfContainerActivity
import com.velvilin.ui_kit.annotations.SnackbarType

import org.json.JSONObject

class SwpOtpFragmentV2 : BaseFragmentV2<FragmentSwpVerifyOtpBinding>(FragmentSwpVerifyOtpBinding::inflate), SwpOtpContractV2.View,
    OtpValidationCallBack {
    /**
     * Assigned only in onCreate and only when arguments exist; if the key is missing it becomes an
     * empty string.
     */
    private lateinit var uuid: String
    private lateinit var presenter: SwpOtpPresenterV2
    /**
     * Created in callPlaceOrderAPI and dismissed in hideProgress; while it is null, the dismiss
     * call does nothing.
     */
    private var progressBottomSheetFragment: RedeemProgressBottomSheetFragment? = null
    /**
     * Holds the OTP boxes in entry order, and that order decides the digit order of the string
     * sent for verification.
     */
    private var editTextList: ArrayList<EditText> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            uuid = it.getString(ARG_UUID, "")
        }
        // Analytics event recording that the SWP OTP page was opened.
        val jsonObject = JSONObject()
        jsonObject.put("Action", "Landed")
        jsonObject.put("Page", "Swp OTP")
        AmplitudeEvents.mutualFund(jsonObject)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Built before super.onViewCreated and initView run, so any listener or callback set up
        // there finds the presenter ready.
        presenter = SwpOtpPresenterV2(this)
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun initView() {
        EdgeToEdgeUtils.applyBottomPaddingForImeAndNavInsets(binding.root)

        binding.toolbar.setNavigationOnClickListener {
            finish()
        }

        // Resend is only attempted when online; offline taps are ignored with no message, unlike
        // Authorize.
        binding.tvRecentOtp.setOnClickListener {
            if (isNetworkOnline()) {
                presenter.resendOTP(uuid)
            }
        }

        binding.includeButton.btnDefault.setOnClickListener {
            // Concatenates the boxes in list order. For example, boxes holding 4, 0, 7, 2, 9, 1
            // give "407291", and an empty box adds nothing.
            val otpBuilder = StringBuilder()
            for (editText in editTextList) {
                otpBuilder.append(editText.text.toString())
            }
            if (isNetworkOnline()) {
                val jsonObject = JSONObject()
                jsonObject.put("Action", "Authorize")
                jsonObject.put("Page", "Swp OTP")
                AmplitudeEvents.mutualFund(jsonObject)
                // Hides the keyboard before verification starts so it does not cover the progress
                // or the result.
                binding.includeOtpBoxes.llOtpBoxContainer.hideKeyboard()
                presenter.verifyOTP(uuid, otpBuilder.toString())
            } else
                displayMessage(
                    "You are not connected to the internet. Please connect to the internet and try again",
                    SnackbarType.FAILED
                )

        }
        // Each box takes numeric input and shows a Done action on the keyboard.
        binding.includeOtpBoxes.editText1.imeOptions = EditorInfo.IME_ACTION_DONE
        binding.includeOtpBoxes.editText1.inputType = InputType.TYPE_CLASS_NUMBER
        binding.includeOtpBoxes.editText2.imeOptions = EditorInfo.IME_ACTION_DONE
        binding.includeOtpBoxes.editText2.inputType = InputType.TYPE_CLASS_NUMBER
        binding.includeOtpBoxes.editText3.imeOptions = EditorInfo.IME_ACTION_DONE
        binding.includeOtpBoxes.editText3.inputType = InputType.TYPE_CLASS_NUMBER
        binding.includeOtpBoxes.editText4.imeOptions = EditorInfo.IME_ACTION_DONE
        binding.includeOtpBoxes.editText4.inputType = InputType.TYPE_CLASS_NUMBER
        binding.includeOtpBoxes.editText5.imeOptions = EditorInfo.IME_ACTION_DONE
        binding.includeOtpBoxes.editText5.inputType = InputType.TYPE_CLASS_NUMBER
        binding.includeOtpBoxes.editText6.imeOptions = EditorInfo.IME_ACTION_DONE
        binding.includeOtpBoxes.editText6.inputType = InputType.TYPE_CLASS_NUMBER

        // Emptied before setUpEditText refills it, so a repeated initView cannot leave duplicate
        // or stale boxes in the list.
        editTextList.clear()
        binding.includeOtpBoxes.llOtpBoxContainer.showKeyboard()
        // Stays disabled until validateUserInput finds all six boxes non-empty.
        binding.includeButton.btnDefault.isEnabled = false
        setUpEditText()
    }

    private fun setUpEditText() {
        // The Hawk read can throw ClassCastException when the stored value has another type. It is
        // caught and leaves null, and the header and button texts then keep their layout defaults.
        var userDetails: UserDetails? = null
        try {
            userDetails = Hawk.get("UserDetails")
        } catch (e: ClassCastException) {
            e.printStackTrace()
        }

        userDetails?.let { user ->
            val email = user.email
            val subtitle =
                "As per SEBI, all SWP transactions now require OTP confirmation. OTP is sent to ${email}"
            binding.includeHeaderContent.tvTitle.text = "Confirm SWP"
            binding.includeHeaderContent.tvSubTitle.text = subtitle
            binding.includeButton.btnDefault.text = "Authorize"
        }

        // SET EDIT TEXT IN LIST TO USE IN WRITTEN ORDER
        editTextList.add(binding.includeOtpBoxes.editText1)
        editTextList.add(binding.includeOtpBoxes.editText2)
        editTextList.add(binding.includeOtpBoxes.editText3)
        editTextList.add(binding.includeOtpBoxes.editText4)
        editTextList.add(binding.includeOtpBoxes.editText5)
        editTextList.add(binding.includeOtpBoxes.editText6)

        /* ADD TEXT WATCHER TO EACH EDIT TEXT, LINKING IT TO THE NEXT BOX */
        val callBack = this
        editTextList[0].addTextChangedListener(GenericTextWatcher(editTextList[0], editTextList[1], callBack))
        editTextList[1].addTextChangedListener(GenericTextWatcher(editTextList[1], editTextList[2], callBack))
        editTextList[2].addTextChangedListener(GenericTextWatcher(editTextList[2], editTextList[3], callBack))
        editTextList[3].addTextChangedListener(GenericTextWatcher(editTextList[3], editTextList[4], callBack))
        editTextList[4].addTextChangedListener(GenericTextWatcher(editTextList[4], editTextList[5], callBack))
        // The last box gets null as its next box, so typing there has nowhere further to move.
        editTextList[5].addTextChangedListener(GenericTextWatcher(editTextList[5], null, callBack))

        /* SET ON KEY LISTENER TO EACH OTP BOX, LINKING IT TO THE PREVIOUS BOX */
        editTextList[0].setOnKeyListener(GenericKeyEvent(editTextList[0], null, callBack))
        editTextList[1].setOnKeyListener(GenericKeyEvent(editTextList[1], editTextList[0], callBack))
        editTextList[2].setOnKeyListener(GenericKeyEvent(editTextList[2], editTextList[1], callBack))
        editTextList[3].setOnKeyListener(GenericKeyEvent(editTextList[3], editTextList[2], callBack))
        editTextList[4].setOnKeyListener(GenericKeyEvent(editTextList[4], editTextList[3], callBack))
        editTextList[5].setOnKeyListener(GenericKeyEvent(editTextList[5], editTextList[4], callBack))
    }

    /**
     * Called by the watchers and key listeners after each edit, so the button state follows the
     * box contents.
     */
    override fun onValidate() {
        validateUserInput()
    }

    private fun validateUserInput() {
        // The result is true only when every box in the list holds at least one character; nothing
        // else is checked before enabling.
        val isValidUserName = editTextList.all {
            !TextUtils.isEmpty(it.text)
        }
        binding.includeButton.btnDefault.isEnabled = isValidUserName
    }

    override fun displayMessage(message: String?, snackbarType: Int) {
        // Only a BaseActivity host can show the snackbar; under any other host the message is
        // dropped.
        val activity = activity
        if (activity is BaseActivity) {
            activity.displayMessage(message, snackbarType)
        }
    }

    override fun showProgress() {
        // Disabling the button here blocks repeated taps while a request is in flight.
        binding.includeButton.progressBar.visibility = View.VISIBLE
        binding.includeButton.btnDefault.disable()
    }

    override fun hideProgress() {
        // Dismisses any order progress sheet, then recomputes the button state, so it re-enables
        // only if all boxes are still filled.
        progressBottomSheetFragment?.dismissAllowingStateLoss()
        binding.includeButton.progressBar.visibility = View.GONE
        validateUserInput()
    }

    override fun openOrderStatusScreen(swpRefId: String?) {
        // The isAdded check drops results that arrive after the fragment has left its activity.
        // The back stack is cleared before the status screen is added, so back does not return
        // here.
        if (isAdded) {
            val activity = activity
            if (activity is MfContainerActivity) {
                activity.clearCompleteBackStack()
                activity.addSWPStatusScreen(swpRefId)
            }
        }
    }

    override fun openOrderFailureScreen(message: String?) {
        if (isAdded) {
            val activity = activity
            if (activity is MfContainerActivity) {
                // With a null or empty message nothing happens and the user stays on the OTP
                // screen.
                if (!message.isNullOrEmpty()) {
                    activity.clearCompleteBackStack()
                    activity.orderStatusFailedScreen(message)
                }
            }
        }
    }

    /**
     * Each nested check must pass: added, valid context, an MfContainerActivity host, a non-null
     * uuid, and online. Any failure silently skips the order with no progress sheet.
     */
    override fun callPlaceOrderAPI(uuid: String?) {
        if (isAdded) {
            val activity = activity
            if (activity != null && activity.isValidContext()) {
                if (getActivity() is MfContainerActivity) {
                    if (uuid != null) {
                        if (isNetworkOnline()) {
                            // The progress sheet is shown before placeOrder starts, and
                            // hideProgress later dismisses it.
                            progressBottomSheetFragment =
                                RedeemProgressBottomSheetFragment.newInstance(NavigationSource.SWP.source)
                            progressBottomSheetFragment?.show(parentFragmentManager, "Progress")
                            presenter.placeOrder(uuid)
                        }
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the presenter after the view is gone and drops the references to the destroyed
        // boxes.
        presenter.detachView()
        editTextList.clear()
    }

    companion object {
        private const val ARG_UUID = "uuid"

        @JvmStatic
        fun newInstance(uuid: String) = SwpOtpFragmentV2().apply {
            arguments = Bundle().apply {
                putString(ARG_UUID, uuid)
            }
        }
    }
}
