/*
 * An onboarding screen where the user types a six-digit one-time code, which a presenter then
 * verifies. If the source argument equals MF_CENTRAL's source, the code goes to the MF central
 * calls with the stored otp id; otherwise it goes to the email-based calls with the email read
 * from Hawk. The view is built from the onboarding LiveData, and the six boxes are wired to text
 * and key helpers that receive this fragment as the OtpValidationCallBack. A 30-second countdown
 * gates the resend link, and the link is hidden once the request count reaches four. The presenter
 * answers through the contract methods below, and onDestroyView stops the timer and detaches the
 * presenter.
 */
package com.velvilin.banking.nre.nro.nri.v2.onboarding.fragments.verification

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Html
import android.text.InputType
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import com.orhanobut.hawk.Hawk
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.baseV2.BaseActivityV2
import com.velvilin.banking.nre.nro.nri.baseV2.BaseFragmentV2
import com.velvilin.banking.nre.nro.nri.data.NavigationSource
import com.velvilin.banking.nre.nro.nri.data.models.UserDetails
import com.velvilin.banking.nre.nro.nri.databinding.FragmentOnboardingVerificationBinding
import com.velvilin.banking.nre.nro.nri.util.ActivityUtils
import com.velvilin.banking.nre.nro.nri.util.EdgeToEdgeUtils
import com.velvilin.banking.nre.nro.nri.util.GenericKeyEvent
import com.velvilin.banking.nre.nro.nri.util.GenericTextWatcher
import com.velvilin.banking.nre.nro.nri.util.HtmlTagReplacer
import com.velvilin.banking.nre.nro.nri.util.extensions.disable
import com.velvilin.banking.nre.nro.nri.util.extensions.enable
import com.velvilin.banking.nre.nro.nri.util.extensions.hideKeyboard
import com.velvilin.banking.nre.nro.nri.util.extensions.isValidContext
import com.velvilin.banking.nre.nro.nri.util.extensions.showKeyboard
import com.velvilin.banking.nre.nro.nri.v2.listener.OtpValidationCallBack
import com.velvilin.banking.nre.nro.nri.v2.onboarding.OnBoardingContainerActivityV2
import com.velvilin.banking.nre.nro.nri.v2.remoteconfig.RemoteConfigJSONConverter
import com.velvilin.banking.nre.nro.nri.v2.utils.DeeplinkUtilsV2
import com.velvilin.banking.nre.nro.nri.v2.utils.GlobalVariable
import com.velvilin.ui_kit.annotations.SnackbarType
import org.json.JSONObject

class VerificationFragmentV2 :
    BaseFragmentV2<FragmentOnboardingVerificationBinding>(FragmentOnboardingVerificationBinding::inflate),
    VerificationContractV2.View, OtpValidationCallBack {

    /**
     * Built on first access with this fragment as its view, and kept for the fragment's lifetime.
     */
    private val presenter: VerificationPresenterV2 by lazy { VerificationPresenterV2(this) }

    /**
     * The six boxes in on-screen order, which is also the digit order of the submitted code;
     * setUpEditText fills the list and onDestroyView empties it.
     */
    private val editTextList: ArrayList<EditText> = ArrayList()

    private var source: String? = null
    private var otpId: String? = null
    /**
     * Counts resend taps made since the view was built; startTimer compares it against the limit
     * of four.
     */
    private var otpRequestCount: Int = 0

    /**
     * The running countdown, or null when none runs; cancelTimer both stops and clears it.
     */
    private var countDownTimer: CountDownTimer? = null

    companion object {
        private const val ARG_SOURCE = "source"
        private const val ARG_OTP_ID = "otp_id"

        @JvmStatic
        fun newInstance(source: String, otpId: String?): VerificationFragmentV2 {
            return VerificationFragmentV2().apply {
                arguments = Bundle().apply {
                    putString(ARG_SOURCE, source)
                    putString(ARG_OTP_ID, otpId)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments both fields stay null, so the comparisons below fall through to the
        // email flow.
        arguments?.let {
            source = it.getString(ARG_SOURCE, null)
            otpId = it.getString(ARG_OTP_ID, null)
        }
        // Only the landing analytics event differs per flow here.
        if (source == NavigationSource.MF_CENTRAL.source) {
            AmplitudeEvents.logEvent(
                "Onboarding/Import",
                JSONObject().apply {
                    put("Action", "Landed")
                    put("Page", "OTP Screen")
                })
        } else {
            AmplitudeEvents.onBoardingIntro(JSONObject().apply {
                put("Page", "Verify OTP")
                put("Action", "Landed")
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // The count is reset before startTimer, so a rebuilt view starts with a fresh limit.
        otpRequestCount = 0
        startTimer()
    }

    override fun initView() {
        EdgeToEdgeUtils.applyBottomPaddingForImeAndNavInsets(binding.root)
        binding.includeLoading.fullscreenLoader.visibility = View.GONE
        // The observer is tied to viewLifecycleOwner, so it ends with the view; each emission
        // re-applies the title, subtitle, field label, input type and button.
        GlobalVariable.onBoardingInfoLiveData.observe(viewLifecycleOwner) {
            if (isAdded && it != null) {
                it.emailVerify?.let { emailVerify ->
                    binding.includeHeaderContent.tvTitle.text =
                        Html.fromHtml(
                            HtmlTagReplacer.replaceTagWithColorPink(emailVerify.title),
                            Html.FROM_HTML_MODE_COMPACT
                        )
                    emailVerify.subTitle?.let { subTitle ->
                        val email: String = Hawk.get("email", "")
                        // The MF central flow ignores the configured subtitle text and shows a
                        // fixed message whose bold part is restyled; either way this only runs
                        // when the config has a subtitle.
                        binding.includeHeaderContent.tvSubTitle.text = if (source == NavigationSource.MF_CENTRAL.source) {
                            val message =
                                "Please enter 6-digit verification code sent by <b>MFcentral</b> on <user-email>".replace("<user-email>", email)
                            HtmlTagReplacer.replaceBoldTagWithCustomFontTypeface(
                                message,
                                ResourcesCompat.getFont(
                                    binding.includeHeaderContent.tvSubTitle.context, R.font.inter_semibold_600
                                ),
                                ContextCompat.getColor(
                                    binding.includeHeaderContent.tvSubTitle.context, R.color.text_accent_blue
                                )
                            )
                        } else {
                            subTitle.replace("<user-email>", email)
                        }
                    }
                    binding.tvFieldTitle.text = emailVerify.verificationCode?.label ?: ""

                    // Only a "number" input type switches the boxes to numeric entry with a done
                    // action; other values keep the layout's settings.
                    if (emailVerify.verificationCode != null && emailVerify.verificationCode?.inputType == "number") {
                        val otpEditText = listOf(
                            binding.includeOtpBoxes.editText1,
                            binding.includeOtpBoxes.editText2,
                            binding.includeOtpBoxes.editText3,
                            binding.includeOtpBoxes.editText4,
                            binding.includeOtpBoxes.editText5,
                            binding.includeOtpBoxes.editText6
                        )
                        otpEditText.forEach { editText ->
                            editText.apply {
                                this.imeOptions = EditorInfo.IME_ACTION_DONE
                                this.inputType = InputType.TYPE_CLASS_NUMBER
                            }
                        }
                    }
                    // Only the first configured button is used; a missing or empty button list
                    // hides the button.
                    emailVerify.buttons?.firstOrNull()?.let { buttons ->
                        binding.includeButton.btnDefault.apply {
                            if (source == NavigationSource.MF_CENTRAL.source) {
                                binding.includeButton.btnDefault.text = "Verify OTP"
                            } else {
                                text = buttons.text ?: ""
                            }
                            if (!buttons.textColor.isNullOrEmpty()) setTextColor(Color.parseColor(buttons.textColor))
                            if (!buttons.backgroundColor.isNullOrEmpty()) {
                                backgroundTintList = ColorStateList.valueOf(Color.parseColor(buttons.backgroundColor))
                            }
                            visibility = View.VISIBLE
                        }
                    } ?: kotlin.run { binding.includeButton.btnDefault.visibility = View.GONE }
                }
            }
        }

        // Emptied before setUpEditText so that rebuilding the view never leaves more than six
        // boxes in the list.
        editTextList.clear()
        binding.includeOtpBoxes.llOtpBoxContainer.showKeyboard()
        // The button starts disabled; validateUserInput enables it once every box holds text.
        binding.includeButton.btnDefault.disable()
        setUpEditText()

        binding.toolbar.setNavigationOnClickListener {
            backNavigation()
        }

        binding.includeButton.btnDefault.setOnClickListener {
            // The digits are joined in box order, so boxes holding 4,0,2,9,1,7 give "402917".
            val otpBuilder = StringBuilder()
            val email: String = Hawk.get("email", "")
            editTextList.forEach { editText -> otpBuilder.append(editText.text.toString()) }

            if (isNetworkOnline()) {
                // Resend is blocked while a verify call is in flight; hideProgress makes it
                // clickable again.
                binding.tvRecentOtp.isClickable = false
                binding.includeOtpBoxes.llOtpBoxContainer.hideKeyboard()
                if (source == NavigationSource.MF_CENTRAL.source) {
                    AmplitudeEvents.logEvent(
                        "Onboarding/Import",
                        JSONObject().apply {
                            put("Page", "OTP Screen")
                            put("Action", binding.includeButton.btnDefault.text)
                        })
                    // A null secret key or otp id is sent as an empty string.
                    presenter.mfCentralVerifyOTP(RemoteConfigJSONConverter.clientSecreteKey ?: "", otpId ?: "", otpBuilder.toString())
                } else {
                    AmplitudeEvents.onBoardingIntro(JSONObject().apply {
                        put("Action", "Continue")
                        put("Page", "Verify OTP")
                    })
                    presenter.verifyOTP(email, otpBuilder.toString())
                }
            } else {
                (activity as? BaseActivityV2)?.displayMessage(
                    "You are not connected to the internet. Please connect to the internet and try again",
                    SnackbarType.FAILED
                )
            }
        }

        // Each tap shows the full-screen loader, raises the count, requests a new code and
        // restarts the countdown. On the fourth tap the count becomes 4, so the request is still
        // sent but startTimer then hides the link.
        binding.tvRecentOtp.setOnClickListener {
            if (isNetworkOnline()) {
                binding.includeLoading.fullscreenLoader.visibility = View.VISIBLE
                otpRequestCount++
                val email: String = Hawk.get("email", "")
                if (source == NavigationSource.MF_CENTRAL.source) {
                    presenter.mfCentralResendOTP(RemoteConfigJSONConverter.clientSecreteKey ?: "", otpId ?: "")
                } else {
                    presenter.resendOTP(email)
                }
                startTimer()
            } else {
                (activity as? BaseActivityV2)?.displayMessage(
                    "You are not connected to the internet. Please connect to the internet and try again",
                    SnackbarType.FAILED
                )
            }
        }
    }

    /**
     * Only the button's own spinner is shown here; the full-screen loader is switched on
     * separately by the resend tap.
     */
    override fun showProgress() {
        binding.includeButton.apply {
            btnDefault.disable()
            progressBar.visibility = View.VISIBLE
        }
    }

    /**
     * Clears both loaders and re-enables the button and the resend link, whichever call started
     * the progress.
     */
    override fun hideProgress() {
        binding.includeLoading.fullscreenLoader.visibility = View.GONE
        binding.tvRecentOtp.isClickable = true
        binding.includeButton.apply {
            btnDefault.enable()
            progressBar.visibility = View.GONE
        }
    }


    /**
     * Hides the keyboard whenever the fragment is no longer visible.
     */
    override fun onStop() {
        super.onStop()
        binding.includeOtpBoxes.llOtpBoxContainer.hideKeyboard()
    }

    override fun onValidate() {
        validateUserInput()
    }

    /**
     * A null result is ignored and the screen stays put.
     */
    override fun userCreated(userDetails: UserDetails?) {
        userDetails?.let { (activity as? OnBoardingContainerActivityV2)?.callToNextScreen(it) }
    }

    /**
     * Expects setUpEditText to have filled the list, because focus goes to index 0.
     */
    override fun resetOtp() {
        editTextList.forEach { it.setText("") }
        editTextList[0].requestFocus()
    }

    /**
     * Later verify and resend calls in the MF central flow use this id.
     */
    override fun updateMfCentralOtpId(otpId: String) {
        this.otpId = otpId
    }

    /**
     * Null or empty messages are dropped without a snackbar.
     */
    override fun displayMessage(message: String?, snackbarType: Int) {
        if (message?.isNotEmpty() == true) {
            (activity as? BaseActivityV2)?.displayMessage(message, snackbarType)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling here stops onTick and onFinish from writing to a binding that no longer
        // exists.
        cancelTimer()
        presenter.detachView()
        editTextList.clear()
    }

    /**
     * The link is made unclickable first; if the limit is reached, the method returns with the
     * link hidden and no timer started.
     */
    private fun startTimer() {
        binding.tvRecentOtp.isClickable = false
        if (otpRequestCount >= 4) {
            binding.tvRecentOtp.visibility = View.GONE
            displayMessage("Maximum limit to request OTP reached!", SnackbarType.FAILED)
            return
        }
        // Any earlier countdown is stopped, so a restart never leaves two timers updating the
        // link.
        cancelTimer()
        val timerTitle = "Didn’t receive code?"
        val timerColorCode = "#657289"
        val timerSubTitle = "Resend OTP"
        val timerButtonColorCode = "#3E89FA"
        // Runs for 30000 ms and ticks every 1000 ms.
        countDownTimer = object : CountDownTimer(30000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // The label shows whole seconds rounded up: 29999 ms gives 29 + 1 = 30 s, and 500
                // ms gives 0 + 1 = 1 s.
                val htmlString = "$timerTitle <font color='$timerColorCode'><b>$timerSubTitle (${(millisUntilFinished / 1000) + 1} s)</b></font>"
                binding.tvRecentOtp.text = HtmlCompat.fromHtml(htmlString, HtmlCompat.FROM_HTML_MODE_COMPACT)
            }

            override fun onFinish() {
                val htmlString = "$timerTitle <font color='$timerButtonColorCode'><b>$timerSubTitle</b></font>"
                binding.tvRecentOtp.text = HtmlCompat.fromHtml(htmlString, HtmlCompat.FROM_HTML_MODE_COMPACT)
                // Only here, at the end of the countdown, does the link become tappable again.
                binding.tvRecentOtp.isClickable = true
                cancelTimer()
            }
        }.start()
    }

    private fun cancelTimer() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    /**
     * Each box gets a text watcher holding the next box and a key listener holding the previous
     * one. The last box has no next and the first has no previous, and both helpers get this
     * fragment as the callback.
     */
    private fun setUpEditText() {
        editTextList.add(binding.includeOtpBoxes.editText1)
        editTextList.add(binding.includeOtpBoxes.editText2)
        editTextList.add(binding.includeOtpBoxes.editText3)
        editTextList.add(binding.includeOtpBoxes.editText4)
        editTextList.add(binding.includeOtpBoxes.editText5)
        editTextList.add(binding.includeOtpBoxes.editText6)

        for (i in editTextList.indices) {
            val nextET: EditText? = if (i < editTextList.size - 1) editTextList[i + 1] else null
            editTextList[i].addTextChangedListener(
                GenericTextWatcher(
                    editTextList[i],
                    nextET,
                    this
                )
            )
        }

        for (i in editTextList.indices) {
            val prevET: EditText? = if (i > 0) editTextList[i - 1] else null
            editTextList[i].setOnKeyListener(GenericKeyEvent(editTextList[i], prevET, this))
        }
    }

    /**
     * Disables the button at the first empty box and enables it only when all six have text.
     */
    private fun validateUserInput() {
        for (editText in editTextList) {
            if (TextUtils.isEmpty(editText.text)) {
                binding.includeButton.btnDefault.disable()
                return
            }
        }
        binding.includeButton.btnDefault.enable()
    }

    /**
     * Runs only while the activity is a valid context, and shows progress before handing the link
     * to DeeplinkUtilsV2.
     */
    override fun verifyFirebaseLink(firebaseAuthLink: String?) {
        if (isValidContext(activity)) {
            showProgress()
            DeeplinkUtilsV2.verifyFirebaseAuthLink("Onboarding/Profile", firebaseAuthLink, activity) {
                try {
                    // A result that is not a String becomes null and is treated like an empty
                    // token.
                    val mobileToken = it as? String

                    if (!mobileToken.isNullOrEmpty()) {
                        // Sends the token with the device name and two Hawk values, which default
                        // to "Low" and an empty string.
                        presenter.firebaseTokenVerified(
                            mobileToken, ActivityUtils.getDeviceName(), Hawk.get("user_category", "Low"), Hawk.get("email_delegate", "")
                        )
                    } else {
                        hideProgress()
                    }
                } catch (exp: Exception) {
                    // Failures are printed and the progress shown above is hidden.
                    exp.printStackTrace()
                    hideProgress()
                }
            }
        }
    }

    override fun loadAnalysingScreen(firebaseAuthLink: String?) {
        // Navigates back first, then asks the container to add the analysing screen, passing empty
        // strings for a null otp id or link.
        backNavigation()
        (activity as? OnBoardingContainerActivityV2)?.addAnalysingPortfolioScreen(otpId ?: "", firebaseAuthLink ?: "")
    }

    /**
     * Does nothing when the host is not a BaseActivityV2.
     */
    override fun backNavigation() {
        (activity as? BaseActivityV2)?.backButtonAction()
    }
}
