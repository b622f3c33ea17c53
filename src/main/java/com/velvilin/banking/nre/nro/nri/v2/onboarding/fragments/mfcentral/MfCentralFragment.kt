/*
 * Runs the onboarding screen where the user enters an email and a PAN to import mutual fund data.
 * Entries are checked on each keystroke, and the main button stays disabled until both are valid.
 * Screen text, button styles and a fallback card come from the shared onboarding config LiveData.
 * Failure text arrives through the activity-scoped SharedViewModel and is shown in a card. Each
 * button logs an analytics event, saves both values with Hawk and asks the presenter for an OTP.
 * The presenter reports back through the MfCentralContract.View callbacks below.
 */
package com.velvilin.banking.nre.nro.nri.v2.onboarding.fragments.mfcentral

import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.Html.FROM_HTML_MODE_COMPACT
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.Patterns
import android.view.View
import android.view.inputmethod.EditorInfo
import android.graphics.Color
import android.content.res.ColorStateList
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.orhanobut.hawk.Hawk
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.baseV2.BaseActivityV2
import com.velvilin.banking.nre.nro.nri.baseV2.BaseFragmentV2
import com.velvilin.banking.nre.nro.nri.data.models.UserDetails
import com.velvilin.banking.nre.nro.nri.databinding.FragmentOnboardingMfCentralInfoBinding
import com.velvilin.banking.nre.nro.nri.home.mftabv2.SharedViewModel
import com.velvilin.banking.nre.nro.nri.util.EdgeToEdgeUtils
import com.velvilin.banking.nre.nro.nri.util.HtmlTagReplacer
import com.velvilin.banking.nre.nro.nri.util.renderImageInView
import com.velvilin.banking.nre.nro.nri.util.extensions.disable
import com.velvilin.banking.nre.nro.nri.util.extensions.enable
import com.velvilin.banking.nre.nro.nri.util.extensions.handleUrlClicks
import com.velvilin.banking.nre.nro.nri.util.extensions.hideKeyboard
import com.velvilin.banking.nre.nro.nri.util.extensions.setDebouncedClickListener
import com.velvilin.banking.nre.nro.nri.util.extensions.showKeyboard
import com.velvilin.banking.nre.nro.nri.v2.onboarding.OnBoardingContainerActivityV2
import com.velvilin.banking.nre.nro.nri.v2.remoteconfig.RemoteConfigJSONConverter
import com.velvilin.banking.nre.nro.nri.v2.routing.InAppRouting
import com.velvilin.banking.nre.nro.nri.v2.utils.GlobalVariable
import com.velvilin.ui_kit.annotations.SnackbarType
import java.lang.ref.WeakReference
import java.util.regex.Pattern
import org.json.JSONObject

class MfCentralFragment : BaseFragmentV2<FragmentOnboardingMfCentralInfoBinding>(
    FragmentOnboardingMfCentralInfoBinding::inflate
),
    MfCentralContract.View {
    /**
     * Scoped to the activity in onViewCreated, so other screens of the same activity share it. It
     * stays null before that point, so every use goes through safe calls.
     */
    private var sharedViewModel: SharedViewModel? = null
    /**
     * Matches a 10-character PAN shape: five letters, four digits, one letter. For example,
     * "ABCDE1234F" matches. matches() needs the whole string to fit, so "ABCDE1234" or any extra
     * character fails.
     */
    private val panPattern = "(([A-Za-z]{5})([0-9]{4})([a-zA-Z]))"
    private val pattern: Pattern = Pattern.compile(panPattern)

    /**
     * These hold the live field contents. The text watchers update them, and validation, saving,
     * analytics and the failure text read them.
     */
    private var inputPan = ""
    private var inputEmail = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The email comes from newInstance's arguments. A missing bundle or key leaves it as an
        // empty string.
        inputEmail = arguments?.getString(ARG_EMAIL, "") ?: ""
        JSONObject().apply {
            put("Page", "Email And Pan")
            put("Action", "Landed")
            AmplitudeEvents.logEvent("Onboarding/Import", this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sharedViewModel = ViewModelProvider(requireActivity()).get(SharedViewModel::class.java)
        initView()
    }

    /**
     * Created on first use. If no button was pressed, the first use is detachView in
     * onDestroyView.
     */
    private val presenter: MfCentralPresenter by lazy {
        MfCentralPresenter(this)
    }

    override fun initView() {
        with(binding) {
            // Pads the root's bottom for the keyboard and navigation bar, so the bottom button
            // stays reachable while typing.
            EdgeToEdgeUtils.applyBottomPaddingForImeAndNavInsets(root)

            includeLoadingOverlay.fullscreenLoader.isVisible = false
            toolbar.setNavigationOnClickListener {
                // Passes the typed email, not inputEmail, to the shared model before going back,
                // so the previous screen can reuse it.
                sharedViewModel?.setEmailId(includeEmail.edtInput.text.toString())
                (activity as? OnBoardingContainerActivityV2)?.backButtonAction()
            }

            // Starts disabled. Only validateUserInput enables it, and that runs only from the text
            // watchers.
            includeButton.btnDefault.disable()

            includeButton.btnDefault.setDebouncedClickListener {
                if (isNetworkOnline()) {
                    JSONObject().apply {
                        put("Page", "Email And Pan")
                        put("Email", inputEmail)
                        put("Action", includeButton.btnDefault.text)
                        AmplitudeEvents.logEvent("Onboarding/Import", this)
                    }

                    savePanAndEmail()
                    // A null key from remote config is sent as an empty string. The presenter then
                    // reports its result through showProgress, hideProgress, loadVerifyOTPScreen
                    // or handleFailedMessageDisplay.
                    val clientSecreteKey = RemoteConfigJSONConverter.clientSecreteKey
                    presenter.sendMfCentralOTP(clientSecreteKey ?: "", inputEmail, inputPan)
                } else {
                    displayMessage("You are not connected to the internet. Please connect to the internet and try again", SnackbarType.FAILED)
                }
            }

            btnStartWithEmail.setDebouncedClickListener {
                if (isNetworkOnline()) {
                    JSONObject().apply {
                        put("Page", "Email And Pan")
                        put("Email", inputEmail)
                        put("Action", btnStartWithEmail.text)
                        AmplitudeEvents.logEvent("Onboarding/Import", this)
                    }
                    savePanAndEmail()
                    // Only this path shows the full-screen loader. hideProgress is what clears it.
                    includeLoadingOverlay.fullscreenLoader.isVisible = true
                    presenter.sendOTP(inputEmail)
                } else {
                    displayMessage("You are not connected to the internet. Please connect to the internet and try again", SnackbarType.FAILED)
                }
            }

            // A PAN saved by an earlier savePanAndEmail call takes priority over the empty
            // default. An empty or null stored value leaves inputPan unchanged.
            val lastPin = Hawk.get("pan", "")
            if (!lastPin.isNullOrEmpty()) {
                inputPan = lastPin
            }

            // Both fields are filled before their watchers are attached, so prefilled values do
            // not run validateUserInput. The button stays disabled until the user edits a field.
            includePan.edtInput.setText(inputPan)

            includeEmail.edtInput.setText(inputEmail)

            // The keyboard opens on the first empty field: email first, then PAN. If both are
            // filled, no field takes focus.
            if (inputEmail.isEmpty()) {
                includeEmail.edtInput.showKeyboard()
                includeEmail.edtInput.requestFocus()
            } else if (inputPan.isEmpty()) {
                includePan.edtInput.showKeyboard()
                includePan.edtInput.requestFocus()
            }

            includeEmail.edtInput.handleInputFocusChange()
            includePan.edtInput.handleInputFocusChange()

            includePan.edtInput.filters = arrayOf(InputFilter.AllCaps())
            // Limited to 10 characters, the full PAN length, with letters forced to upper case as
            // they are typed.
            includePan.edtInput.filters = arrayOf(InputFilter.AllCaps(), InputFilter.LengthFilter(10))

            includePan.edtInput.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(p0: Editable) {}
                override fun beforeTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {}
                override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
                    inputPan = p0.toString()
                    // The digit part of a PAN (characters 6 to 9) gets a numeric keyboard
                    if (inputPan.length in 5..<9) {
                        includePan.edtInput.inputType = InputType.TYPE_CLASS_NUMBER
                    } else {
                        includePan.edtInput.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
                    }
                    validateUserInput()
                }
            })

            // The config can arrive after the fragment is detached. The isAdded check skips that
            // emission so binding and requireContext are not touched.
            GlobalVariable.onBoardingInfoLiveData.observe(viewLifecycleOwner) {
                if (!isAdded) {
                    return@observe
                }
                it.panEmailLoginFlowData?.panLoginPageData?.apply {
                    includeOnboardingHeader.tvTitle.text = Html.fromHtml(HtmlTagReplacer.replaceTagWithColorPink(title ?: ""), FROM_HTML_MODE_COMPACT)
                    includeOnboardingHeader.tvSubTitle.text = Html.fromHtml(HtmlTagReplacer.replaceTagWithColorPink(subTitle), FROM_HTML_MODE_COMPACT)
                    emailAddress?.let {
                        includeEmail.tvFieldTitle.text = it.label ?: ""
                        includeEmail.edtInput.hint = it.placeholder ?: ""
                        if (it.inputType == "text") {
                            includeEmail.edtInput.imeOptions = EditorInfo.IME_ACTION_DONE
                            includeEmail.edtInput.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                        }
                        // This watcher is added inside the observer, so email edits only update
                        // inputEmail once a config with emailAddress has arrived.
                        includeEmail.edtInput.addTextChangedListener(object : TextWatcher {
                            override fun afterTextChanged(p0: Editable) {}
                            override fun beforeTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {}
                            override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
                                inputEmail = p0.toString()
                                validateUserInput()
                            }
                        })
                    }
                    panInfo?.apply {
                        includePan.tvFieldTitle.text = label ?: ""
                        includePan.edtInput.hint = placeholder ?: ""
                        if (inputType == "text") {
                            includePan.edtInput.imeOptions = EditorInfo.IME_ACTION_DONE
                            includePan.edtInput.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                        }
                    }
                    // Only the first configured button is used. An empty or missing list hides the
                    // main button.
                    buttons?.firstOrNull()?.apply {
                        includeButton.btnDefault.text = text ?: ""
                        textColor?.apply {
                            if (isNotEmpty()) {
                                includeButton.btnDefault.setTextColor(Color.parseColor(this))
                            }
                        }
                        backgroundColor?.apply {
                            if (isNotEmpty()) {
                                includeButton.btnDefault.backgroundTintList = ColorStateList.valueOf(Color.parseColor(this))
                            }
                        }
                        includeButton.btnDefault.isVisible = true
                    } ?: run { includeButton.btnDefault.isVisible = false }

                    // The description is HTML. Tapped links go to in-app routing. A null or empty
                    // description hides the terms text entirely.
                    if (!this.description.isNullOrEmpty()) {
                        binding.tvTermAndCondition.text = HtmlCompat.fromHtml(this.description, HtmlCompat.FROM_HTML_MODE_LEGACY)
                        // The click handler holds the context weakly. If the context has been
                        // collected, the tap does nothing.
                        val activityRef = WeakReference(requireContext())
                        binding.tvTermAndCondition.handleUrlClicks {
                            activityRef.get()?.let { ctx ->
                                InAppRouting.buttonActionRouting(ctx, it)
                            }
                        }
                    } else {
                        binding.tvTermAndCondition.isVisible = false
                    }

                    fallbackCard?.let {
                        // outlineSpotShadowColor exists only from API 28, so older devices keep
                        // the default shadow.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            cvFailedBlock.outlineSpotShadowColor =
                                // need to use color from color res
                                Color.parseColor("#4D848DB6")
                        }
                        // A missing or empty icon URL hides the icon rather than loading nothing
                        // into it.
                        it.icon?.let { icon ->
                            if (icon.isNotEmpty()) {
                                root.context.renderImageInView(icon, ivIcon)
                            } else {
                                ivIcon.isVisible = false
                            }
                        } ?: run { ivIcon.isVisible = false }
                        it.titleColor?.apply {
                            if (isNotEmpty()) {
                                tvIns.setTextColor(Color.parseColor(this))
                            }
                        }
                        it.buttons?.firstOrNull()?.apply {
                            binding.btnStartWithEmail.text = this.text ?: ""
                            // Stores the whole button config object on the view for later lookup.
                            binding.btnStartWithEmail.tag = this
                            this.textColor?.apply {
                                if (isNotEmpty()) {
                                    binding.btnStartWithEmail.setTextColor(Color.parseColor(this))
                                }
                            }
                        }
                    }
                }
            }

            // Failure text pushed through handleFailedMessageDisplay appears here. The
            // placeholders are filled with the current email and the upper-cased PAN. An empty
            // string hides the card.
            sharedViewModel
                ?.failedMessage
                ?.observe(
                    viewLifecycleOwner,
                ) {
                    if (it.isNotEmpty()) {
                        cvFailedBlock.isVisible = true
                        tvIns.text = it
                            .replace("<email_placeholder>", inputEmail)
                            .replace("<pan_placeholder>", inputPan.uppercase())
                    } else {
                        cvFailedBlock.isVisible = false
                    }
                }
        }
    }

    /**
     * While either field has focus, the terms text is hidden. Gaining focus also dismisses the
     * failure card, so it clears once the user starts correcting input.
     */
    private fun View.handleInputFocusChange() {
        setOnFocusChangeListener { _, hasFocus ->
            binding.tvTermAndCondition.isVisible = !hasFocus
            if (hasFocus) {
                binding.cvFailedBlock.isVisible = false
            }
        }
    }

    private fun savePanAndEmail() {
        Hawk.put("email", inputEmail)
        Hawk.put("pan", inputPan)
    }

    override fun showProgress() {
        // The main button is disabled while a request runs, and hideProgress re-enables it.
        // hideProgress enables it even if the inputs are invalid.
        binding.includeButton.btnDefault.disable()
        binding.includeButton.progressBar.isVisible = true
    }

    override fun hideProgress() {
        binding.includeButton.btnDefault.enable()
        binding.includeButton.progressBar.isVisible = false
        binding.includeLoadingOverlay.fullscreenLoader.isVisible = false
    }

    override fun displayMessage(message: String?, snackbarType: Int) {
        // Null or empty messages are dropped. Display is delegated to the host activity when it is
        // a BaseActivityV2, and otherwise the message is not shown.
        if (!message.isNullOrEmpty()) {
            (activity as? BaseActivityV2)?.displayMessage(message, snackbarType)
        }
    }

    override fun handleFailedMessageDisplay(message: String) {
        // The keyboard is closed so the failure card is not hidden behind it. The text is shown
        // through the failedMessage observer, not set directly.
        binding.root.hideKeyboard()
        sharedViewModel?.setFailedMessage(message)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the shared failure text so a recreated view does not show an old error. The
        // presenter is detached so it stops calling back into a destroyed view.
        sharedViewModel?.setFailedMessage("")
        presenter.detachView()
    }

    override fun userCreated(userDetails: UserDetails?) {
        // A null user does nothing. Otherwise the host activity moves on, if it is the onboarding
        // container.
        userDetails?.let { _ ->
            (activity as? OnBoardingContainerActivityV2)?.callToNextScreen(userDetails)
        }
    }

    override fun loadVerifyOTPScreen(
        source: String,
        otpId: String?,
    ) {
        (activity as? OnBoardingContainerActivityV2)?.addOnBoardingVerificationScreen(source, otpId)
    }

    companion object {
        /**
         * The email is the only argument. onCreate reads it back under ARG_EMAIL.
         */
        @JvmStatic
        fun newInstance(
            email: String,
        ) = MfCentralFragment().apply {
            arguments =
                Bundle().apply {
                    putString(ARG_EMAIL, email)
                }
        }

        private const val ARG_EMAIL = "email"
    }

    private fun validateUserInput() {
        val isEmailEmpty = inputEmail.isEmpty()
        val isInvalidEmail = !Patterns.EMAIL_ADDRESS.matcher(inputEmail).matches()
        val isPanEmpty = inputPan.isEmpty()
        val isPanInvalid = !pattern.matcher(inputPan).matches()
        if (isEmailEmpty || isInvalidEmail || isPanEmpty || isPanInvalid) {
            binding.includeButton.btnDefault.disable()
        } else {
            binding.includeButton.btnDefault.enable()
        }
    }
}
