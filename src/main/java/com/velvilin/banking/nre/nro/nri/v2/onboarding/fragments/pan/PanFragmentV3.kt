/*
 * Runs the PAN entry step of onboarding and hands the user on to KYC routing. onCreate reads the
 * source and process name from the arguments. initView then wires the listeners, prefills any
 * stored PAN and asks the presenter for the page config. The presenter calls back
 * observeForPanData to build the screen, and after validatePan it calls observeForKycData to route
 * onward. The text watcher keeps inputPan current, and the continue click and hideProgress read
 * it; popUpData and the footer view tags only exist after the config arrives. source decides in
 * every exit path whether to return to the onboarding container's home or to route and finish the
 * activity.
 */
package com.velvilin.banking.nre.nro.nri.v2.onboarding.fragments.pan

import android.app.DatePickerDialog
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.google.android.material.textfield.TextInputEditText
import com.orhanobut.hawk.Hawk
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.analytics.FacebookHelper
import com.velvilin.banking.nre.nro.nri.analytics.FirebaseAnalyticsHelper
import com.velvilin.banking.nre.nro.nri.baseV2.BaseActivityV2
import com.velvilin.banking.nre.nro.nri.baseV2.BaseFragmentV2
import com.velvilin.banking.nre.nro.nri.data.NavigationSource
import com.velvilin.banking.nre.nro.nri.data.models.Buttons
import com.velvilin.banking.nre.nro.nri.data.models.PanData
import com.velvilin.banking.nre.nro.nri.data.models.PanValidateData
import com.velvilin.banking.nre.nro.nri.data.models.PopUpData1
import com.velvilin.banking.nre.nro.nri.databinding.FragmentOnboardingEnterPanV2Binding
import com.velvilin.banking.nre.nro.nri.util.ConnectionUtils
import com.velvilin.banking.nre.nro.nri.util.EdgeToEdgeUtils
import com.velvilin.banking.nre.nro.nri.util.HtmlTagReplacer
import com.velvilin.banking.nre.nro.nri.util.LogManager
import com.velvilin.banking.nre.nro.nri.util.SentryHandler
import com.velvilin.banking.nre.nro.nri.util.extensions.disable
import com.velvilin.banking.nre.nro.nri.util.extensions.enable
import com.velvilin.banking.nre.nro.nri.util.extensions.isValidContext
import com.velvilin.banking.nre.nro.nri.util.renderImageInView
import com.velvilin.banking.nre.nro.nri.v2.onboarding.OnBoardingContainerActivityV2
import com.velvilin.banking.nre.nro.nri.v2.routing.InAppRouting
import com.velvilin.ui_kit.annotations.SnackbarType
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.regex.Pattern

class PanFragmentV3 :
    BaseFragmentV2<FragmentOnboardingEnterPanV2Binding>(FragmentOnboardingEnterPanV2Binding::inflate),
    PanContractV3.View {

    /**
     * Created lazily on first use in initView, once the binding exists, and detached in
     * onDestroyView.
     */
    private val presenter by lazy { PanPresenterV3(this) }
    private var facebookHelper: FacebookHelper? = null
    /**
     * Compared with NavigationSource.ON_BOARDING.source in every exit path to choose between the
     * container's home screen and routing then finishing the activity.
     */
    private var source: String? = null
    private var processName: String? = null
    /**
     * Assigned only by the text watcher, including the programmatic prefill, so hideProgress
     * checks isInitialized before reading it.
     */
    private lateinit var inputPan: String
    /**
     * Set from the page config; while it is null the close button falls back to backButtonAction
     * instead of opening the cancel sheet.
     */
    private var popUpData: PopUpData1? = null

    // PAN Validation
    private val panPattern = "(([A-Za-z]{5})([0-9]{4})([a-zA-Z]))"
    /**
     * Five letters, four digits, one letter, and matches() needs the whole input to fit:
     * "ABCDE1234F" passes, "ABCDE12345" fails.
     */
    private val pattern: Pattern = Pattern.compile(panPattern)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Each value falls back to an empty string when its key is absent from the arguments.
            source = it.getString(ARG_SOURCE, "")
            processName = it.getString(ARG_PROCESS_NAME, "")
        }
        // Amplitude Tracking
        val amplitudeJson = JSONObject()
        // Logged from onCreate, so it fires once per fragment instance, not each time the view is
        // recreated.
        amplitudeJson.put("Action", "Landed")
        AmplitudeEvents.logEvent("Onboarding PAN", amplitudeJson)
        // facebook event logger start
        facebookHelper = FacebookHelper(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    companion object {
        private const val ARG_SOURCE = "source"
        private const val ARG_PROCESS_NAME = "process_name"

        /**
         * Puts both values in the arguments Bundle so they survive fragment recreation and are
         * read back in onCreate.
         */
        @JvmStatic
        fun newInstance(source: String, processName: String) =
            PanFragmentV3().apply {
                arguments = Bundle().apply {
                    putString(ARG_SOURCE, source)
                    putString(ARG_PROCESS_NAME, processName)
                }
            }
    }

    override fun initView() {
        EdgeToEdgeUtils.applyBottomPaddingForImeAndNavInsets(binding.root)
        // Back button click listener
        binding.btnClose.setOnClickListener {
            // The cancel sheet needs an attached fragment, a usable activity and popup data from
            // the page config; if any is missing, the plain back behaviour runs.
            if (isAdded && activity != null && isValidContext(activity) && popUpData != null) {
                popUpData?.let {
                    // The callback receives the route string chosen in the sheet.
                    val bsHome = PanCancelBSFragment.newInstance(it) { reason ->
                        // ON_BOARDING
                        if (source == NavigationSource.ON_BOARDING.source) {
                            // Within onboarding, a reason containing "mf_tab" returns to the
                            // container's home; any other reason is routed while the activity
                            // stays open.
                            if (reason.contains("mf_tab")) {
                                (activity as? OnBoardingContainerActivityV2)?.goToHomeScreen()
                            } else {
                                InAppRouting.buttonActionRouting(requireContext(), reason)
                            }
                        } else {
                            // Outside onboarding the reason is always routed and then the hosting
                            // activity finishes.
                            InAppRouting.buttonActionRouting(requireContext(), reason)
                            activity?.finish()
                        }
                    }
                    bsHome.show(childFragmentManager, PanCancelBSFragment::class.java.name)
                }
            } else {
                backButtonAction()
            }
        }


        // Continue starts disabled; the watcher and hideProgress enable it only at exactly 10
        // characters.
        binding.includeButton.btnDefault.disable()

        // Pan input text Listeners
        binding.includePan.edtInput.filters = arrayOf(InputFilter.AllCaps())
        // Uppercases every typed character and caps the input at the 10 characters of a PAN.
        binding.includePan.edtInput.filters = arrayOf(InputFilter.AllCaps(), InputFilter.LengthFilter(10))
        binding.includePan.edtInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Copies the whole text on every edit; the enable check is posted, so it runs
                // after the current text event finishes.
                inputPan = s.toString()
                binding.includeButton.btnDefault.post {
                    if (inputPan.length == 10) {
                        binding.includeButton.btnDefault.enable()
                    } else {
                        binding.includeButton.btnDefault.disable()
                    }
                }
                // Switches the keyboard by length: at 5 to 8 characters the numeric pad is shown
                // for the digit positions, otherwise caps text. After "ABCDE" (length 5) the next
                // key comes from the numeric pad; after "ABCDE1234" (length 9) the letter keyboard
                // returns for the last character.
                binding.includePan.edtInput.inputType =
                    if ((inputPan.length in 5..8)) InputType.TYPE_CLASS_NUMBER else InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
            }

            override fun afterTextChanged(editable: Editable) {}
        })

        // Kyc Data
        Hawk.get("pan", "").let {
            // Prefills a PAN stored in Hawk; setText fires the watcher, so inputPan and the button
            // state follow without extra code.
            if (!it.isNullOrEmpty()) {
                binding.includePan.edtInput.setText(it)
            }
        }

        // Detect keyboard open using NestedScrollView
        binding.nestedScrollView.viewTreeObserver.addOnGlobalLayoutListener {
            val rect = Rect()
            binding.root.getWindowVisibleDisplayFrame(rect)
            val screenHeight = binding.root.rootView.height

            // Any height below the visible frame's bottom is treated as the keyboard.
            val keypadHeight = screenHeight - rect.bottom

            // Counts the keyboard as open above 15% of the screen: a height of 2000 with a visible
            // bottom of 1400 gives 600, which is over 300. The listener runs on every layout pass.
            if (keypadHeight > screenHeight * 0.15) {
                // Keyboard is open
                val input = binding.root.findFocus()

                if (input is EditText) {
                    // Scroll the NestedScrollView to bring the focused input into view
                    binding.nestedScrollView.post {
                        // Posted so the scroll runs after the layout that opened the keyboard, and
                        // aims 100 px past the focused field's bottom.
                        binding.nestedScrollView.smoothScrollTo(0, input.bottom + 100)
                    }
                }
            }
        }

        // Continue button click listener
        binding.includeButton.btnDefault.setOnClickListener {
            // A failed check has already shown its own snackbar, so nothing else happens here.
            if (validatePanNo()) {
                if (ConnectionUtils.isNetworkOnline(activity)) {
                    // facebook event logger
                    if (facebookHelper != null) {
                        val bundle = Bundle()
                        facebookHelper?.enteredPANCard(bundle)
                    }

                    val amplitudeContinueJson = JSONObject()
                    amplitudeContinueJson.put("Action", "Submit")
                    AmplitudeEvents.logEvent("Onboarding PAN", amplitudeContinueJson)
                    Hawk.put("is_mf_invest_refresh_needed", true)
                    binding.includePan.edtInput.clearFocus()
                    binding.includeDob.edtInput.clearFocus()
                    // The button shows a loading label and stays disabled until hideProgress
                    // restores "Continue" and the length-based state.
                    binding.includeButton.btnDefault.text = "Fetching KYC details"
                    binding.includeButton.btnDefault.disable()
                    // API call
                    val dob =
                        if (TextUtils.isEmpty(binding.includeDob.edtInput.text)) ""
                        else binding.includeDob.edtInput.text.toString().uppercase()
                    // DOB is sent empty when the field is blank, otherwise as the picker's
                    // dd/MM/yyyy text; a blank process name becomes an empty string.
                    presenter.validatePan(inputPan.uppercase(), dob, processName ?: "")
                } else {
                    (activity as? BaseActivityV2)?.displayMessage(
                        "You are not connected to the internet. Please connect to the internet and try again",
                        SnackbarType.FAILED
                    )
                }
            }
        }

        // Others footer button click listeners
        binding.tvDontHavePan.setOnClickListener {
            val amplitudeNoPanJson = JSONObject()
            amplitudeNoPanJson.put("Action", "No PAN")
            AmplitudeEvents.logEvent("Onboarding PAN", amplitudeNoPanJson)
            // othersButtonAction reads the Buttons object stored in the view tag by
            // observeForPanData.
            othersButtonAction(it)
        }
        binding.tvNeedHelp.setOnClickListener { othersButtonAction(it) }

        // Page Config API Call
        if (ConnectionUtils.isNetworkOnline(activity)) {
            binding.includeProgressBar.progressBar.visibility = View.VISIBLE
            // The full-screen progress shown here is hidden only by hideProgress.
            presenter.getPanFlowData(processName ?: "")
        } else {
            displayMessages(
                "You are not connected to the internet. Please connect to the internet and try again",
                SnackbarType.FAILED
            )
        }
    }

    override fun displayMessages(message: String?, snackbarType: Int) {
        // Null or empty messages are dropped without showing a snackbar.
        if (message.isNullOrEmpty().not()) {
            (activity as? BaseActivityV2)?.displayMessage(message ?: "", snackbarType)
        }
    }

    override fun showProgress() {
        // Shows only the button's spinner; hideProgress hides both spinners.
        binding.includeButton.progressBar.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        // Progress
        binding.includeButton.progressBar.visibility = View.GONE
        binding.includeProgressBar.progressBar.visibility = View.GONE
        // Re-applies the same 10-character rule as the watcher, guarded because the user may not
        // have typed yet.
        if (::inputPan.isInitialized && inputPan.length == 10) {
            binding.includeButton.btnDefault.enable()
        } else {
            binding.includeButton.btnDefault.disable()
        }
        binding.includeButton.btnDefault.text = "Continue"
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.detachView()
    }

    override fun observeForPanData(data: PanData?) {
        // Stores popup data only when present, so a response without it keeps any earlier value.
        data?.popupData.let {
            if (it != null) {
                popUpData = it
            }
        }

        // Content stays hidden until the config arrives.
        binding.llButton.visibility = View.VISIBLE
        binding.nestedScrollView.visibility = View.VISIBLE

        // Title
        binding.tvTitle.text =
            Html.fromHtml(
                HtmlTagReplacer.replaceTagWithColorPink(data?.title ?: ""),
                Html.FROM_HTML_MODE_COMPACT
            )

        // Sub Title
        binding.tvSubTitle.text =
            Html.fromHtml(
                HtmlTagReplacer.replaceTagWithColorPink(data?.subTitle ?: ""),
                Html.FROM_HTML_MODE_COMPACT
            )

        // PAN field
        data?.pan.let {
            if (it != null) {
                binding.includePan.tvFieldTitle.text = it.title ?: ""
                // Only "text" overrides the type here; the watcher still switches it again on the
                // next edit.
                if (it.inputType == "text") {
                    binding.includePan.edtInput.imeOptions = EditorInfo.IME_ACTION_DONE
                    binding.includePan.edtInput.inputType = InputType.TYPE_CLASS_TEXT
                }
                binding.includePan.edtInput.hint = it.placeholder ?: ""
            }
        }

        // DOB field
        val panData = data?.dateOfBirth
        if (panData != null) {
            binding.includeDob.tvFieldTitle.text = panData.title ?: ""
            // TYPE_NULL keeps the soft keyboard closed, so the date can only come from the picker.
            if (panData.inputType == "date") {
                binding.includeDob.edtInput.isClickable = true
                binding.includeDob.edtInput.imeOptions = EditorInfo.IME_ACTION_DONE
                binding.includeDob.edtInput.inputType = InputType.TYPE_NULL
            }
            binding.includeDob.edtInput.hint = panData.placeholder ?: ""
            binding.includeDob.edtInput.setOnClickListener(datePickerClick)

            // The help link's visibility follows the DOB field, but the buttons block below can
            // still hide it when fewer than two buttons arrive.
            if (panData.isVisible == true) {
                binding.includeDob.clInputGroup.visibility = View.VISIBLE
                binding.tvNeedHelp.visibility = View.VISIBLE
            } else {
                binding.includeDob.clInputGroup.visibility = View.GONE
                binding.tvNeedHelp.visibility = View.GONE
            }
            // Focus opens the picker on the tap that focuses the field; the click listener covers
            // taps while it is already focused.
            binding.includeDob.edtInput.onFocusChangeListener =
                View.OnFocusChangeListener { v, hasFocus ->
                    if (hasFocus) {
                        openCalender(v)
                    }
                }
        } else {
            // With no DOB config the group is hidden, so submit sends an empty DOB.
            binding.includeDob.clInputGroup.visibility = View.GONE
        }

        // Image
        data?.image.let {
            // The image is shown only for a non-empty URL; otherwise the view keeps its layout
            // visibility.
            if (it.isNullOrEmpty().not()) {
                binding.ivMaskImage.visibility = View.VISIBLE
                renderImageInView(requireContext(), it ?: "", binding.ivMaskImage)
            }
        }


        // Left Data
        data?.leftData.let {
            // Each of the three info tiles is shown only when its data exists and is hidden
            // otherwise.
            if (it != null) {
                binding.includeLeft.root.visibility = View.VISIBLE
                binding.includeLeft.tvDescription.text = it.title ?: ""
                renderImageInView(
                    requireContext(),
                    it.imageUrl ?: "",
                    binding.includeLeft.ivIcon as ImageView
                )
            } else {
                binding.includeLeft.root.visibility = View.GONE
            }
        }

        // Middle Data
        data?.middleData.let {
            if (it != null) {
                binding.includeMiddle.root.visibility = View.VISIBLE
                binding.includeMiddle.tvDescription.text = it.title ?: ""
                renderImageInView(
                    requireContext(),
                    it.imageUrl ?: "",
                    binding.includeMiddle.ivIcon as ImageView
                )
            } else {
                binding.includeMiddle.root.visibility = View.GONE
            }
        }

        // Right Data
        data?.rightData.let {
            if (it != null) {
                binding.includeRight.root.visibility = View.VISIBLE
                binding.includeRight.tvDescription.text = it.title ?: ""
                renderImageInView(
                    requireContext(),
                    it.imageUrl ?: "",
                    binding.includeRight.ivIcon as ImageView
                )
            } else {
                binding.includeRight.root.visibility = View.GONE
            }
        }

        // Buttons
        data?.buttons.let {
            // An empty list is treated like null, so the footer links and the button keep their
            // layout state.
            val buttonList = if (it.orEmpty().isNotEmpty()) it else null
            if (buttonList != null) {
                // Others Footer Button
                val othersButtonObj = (data?.description ?: "") +
                        " <font color='${buttonList[0].textColor}'><u>${buttonList[0].text}</u><font/>"
                binding.tvDontHavePan.text = HtmlCompat.fromHtml(othersButtonObj, HtmlCompat.FROM_HTML_MODE_LEGACY)
                binding.tvDontHavePan.tag = buttonList[0]
                // The "don't have PAN" link is hidden when the first button has no route.
                binding.tvDontHavePan.visibility =
                    if (buttonList[0].route == null) View.GONE else View.VISIBLE

                // Others Need Help Button
                if (buttonList.size > 1) {
                    val helpButtonObj =
                        "<font color='${buttonList[1].textColor}'><u>${buttonList[1].text}</u><font/>"
                    binding.tvNeedHelp.text = HtmlCompat.fromHtml(helpButtonObj, HtmlCompat.FROM_HTML_MODE_LEGACY)
                    binding.tvNeedHelp.tag = buttonList[1]
                } else {
                    binding.tvNeedHelp.visibility = View.GONE
                }

                // Footer Button
                if (buttonList.size > 2) {
                    binding.includeButton.btnDefault.text = buttonList[2].text
                    binding.includeButton.btnDefault.setTextColor(
                        Color.parseColor(
                            buttonList[2].textColor
                        )
                    )
                    binding.includeButton.btnDefault.setBackgroundTintList(
                        ColorStateList.valueOf(Color.parseColor(buttonList[2].backgroundColor))
                    )
                } else {
                    binding.includeButton.btnDefault.visibility = View.GONE
                }
            }
        }
    }

    override fun observeForKycData(data: PanValidateData?) {
        data?.let {
            // The analytics event fires for any non-null result, before the branch is chosen.
            context?.let { it1 -> FirebaseAnalyticsHelper(it1).logEvent("pan_submitted") }
            when {
                // A redirect URL takes precedence over pre-KYC data. In onboarding it is saved to
                // Hawk for the container and the user returns home; otherwise it is routed and the
                // activity finishes.
                !it.redirectUrl.isNullOrEmpty() -> { // Check for InApp Redirection
                    if (source == NavigationSource.ON_BOARDING.source) {
                        Hawk.put("pan_kyc_redirect_url", it.redirectUrl ?: "")
                        (activity as? OnBoardingContainerActivityV2)?.goToHomeScreen()
                    } else {
                        InAppRouting.buttonActionRouting(requireContext(), it.redirectUrl ?: "")
                        activity?.finish()
                    }
                }

                // The checklist opens only when the fragment is attached and hosted by the
                // onboarding container; otherwise the else branch just logs.
                it.preKycData != null && isAdded && isValidContext(activity) && activity is OnBoardingContainerActivityV2 -> { // Check for Prekyc checklist navigation
                    (activity as OnBoardingContainerActivityV2).addPreKycChecklistScreen(
                        it.preKycData!!, source ?: ""
                    )
                }

                else -> {
                    // No valid data or redirection available
                    LogManager.logError(
                        "PanValidation", "No valid data or redirection available"
                    )
                }
            }
        }
    }


    // Pan Validation
    private fun validatePanNo(): Boolean {
        // Empty input skips the pattern check; both failure cases show the same snackbar.
        if (TextUtils.isEmpty(inputPan).not()) {
            if (pattern.matcher(inputPan).matches()) {
                binding.includeButton.btnDefault.enable()
                return true
            }
        }
        // Show snackbar
        (activity as? BaseActivityV2)?.displayMessage(
            "Kindly enter a valid PAN number",
            SnackbarType.FAILED
        )
        return false
    }

    /**
     * The picker opens on today's date. monthOfYear is zero-based like Calendar.MONTH, so the
     * formatted dd/MM/yyyy month is one more than the picker's raw value.
     */
    private fun openCalender(view: View) {
        val calendar = Calendar.getInstance()
        val dateSetListener =
            DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                calendar[Calendar.YEAR] = year
                calendar[Calendar.MONTH] = monthOfYear
                calendar[Calendar.DAY_OF_MONTH] = dayOfMonth
                if (view is TextView) {
                    val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
                    (view as TextInputEditText).setText(dateFormat.format(calendar.time))
                }
            }
        // Failures while creating or showing the dialog are reported to Sentry and the field stays
        // unchanged.
        try {
            val datePickerDialog = DatePickerDialog(
                requireContext(), R.style.MyDatePickerStyle, dateSetListener,
                calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH]
            )
            datePickerDialog.show()
        } catch (e: Exception) {
            SentryHandler.catchException(e)
        }
    }

    /**
     * Used when no popup data is present: in onboarding the user returns to the container's home,
     * otherwise the activity finishes.
     */
    private fun backButtonAction() {
        if (source == NavigationSource.ON_BOARDING.source) {
            (activity as? OnBoardingContainerActivityV2)?.goToHomeScreen()
        } else {
            activity?.finish()
        }
    }

    private fun othersButtonAction(view: View) {
        // runCatching swallows any failure, such as a tag that is not a Buttons object before the
        // config arrives, so the tap then does nothing.
        runCatching {
            val buttonData = view.tag as Buttons

            if (source == NavigationSource.ON_BOARDING.source) {
                // In onboarding the route is stored in Hawk for the container instead of being
                // routed here.
                Hawk.put("on_boarding_reason", buttonData.route)
                (activity as? OnBoardingContainerActivityV2)?.goToHomeScreen()
            } else {
                // Outside onboarding the route is followed only when it is non-null, but the
                // activity finishes either way.
                buttonData.route?.let { InAppRouting.buttonActionRouting(requireContext(), it) }
                activity?.finish()
            }
        }
    }

    // Listerners
    private val datePickerClick = View.OnClickListener { v ->
        try {
            // Runs when the DOB field is tapped while it already has focus.
            openCalender(v)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
