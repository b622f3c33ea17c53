/*
 * Collects the user's first name, last name, mobile number, country dialling code and an optional
 * referral code on the profile step of onboarding, and sends them on through the presenter.
 * initView reads saved user details and the country list from Hawk storage and helpers, then lays
 * out labels, hints, input rules and the continue button from the remote onboarding content each
 * time the shared LiveData emits. Saved values prefill the fields, and a shared text watcher keeps
 * the continue button enabled only while all three main fields hold text. The continue click fills
 * UserDetails and asks the presenter to submit it; the presenter reports back through
 * showProgress, hideProgress, displayMessage and openHomeScreen.
 */
package com.velvilin.banking.nre.nro.nri.v2.onboarding.fragments.basicdetails

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.Html
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import com.orhanobut.hawk.Hawk
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.analytics.NewRelicHelper
import com.velvilin.banking.nre.nro.nri.baseV2.BaseActivityV2
import com.velvilin.banking.nre.nro.nri.baseV2.BaseFragmentV2
import com.velvilin.banking.nre.nro.nri.data.models.Countries
import com.velvilin.banking.nre.nro.nri.data.models.UserDetails
import com.velvilin.banking.nre.nro.nri.databinding.FragmentOnboardingBasicDetailsBinding
import com.velvilin.banking.nre.nro.nri.util.EdgeToEdgeUtils
import com.velvilin.banking.nre.nro.nri.util.HtmlTagReplacer
import com.velvilin.banking.nre.nro.nri.util.extensions.disable
import com.velvilin.banking.nre.nro.nri.util.extensions.enable
import com.velvilin.banking.nre.nro.nri.util.extensions.hideKeyboard
import com.velvilin.banking.nre.nro.nri.util.extensions.loadCountryList
import com.velvilin.banking.nre.nro.nri.util.extensions.openCountryListDialog
import com.velvilin.banking.nre.nro.nri.util.extensions.setDebouncedClickListener
import com.velvilin.banking.nre.nro.nri.util.extensions.showKeyboard
import com.velvilin.banking.nre.nro.nri.v2.onboarding.OnBoardingContainerActivityV2
import com.velvilin.banking.nre.nro.nri.v2.onboarding.OnBoardingHelper
import com.velvilin.banking.nre.nro.nri.v2.remoteconfig.RemoteConfigJSONConverter
import com.velvilin.banking.nre.nro.nri.v2.utils.EmojiFilter
import com.velvilin.banking.nre.nro.nri.v2.utils.GlobalVariable
import com.velvilin.ui_kit.annotations.SnackbarType
import org.json.JSONObject

/**
 * Acts as the View side of BasicDetailsContractV2, so the presenter drives progress, messages and
 * navigation through the overrides below.
 */
class BasicDetailsFragmentV2 :
    BaseFragmentV2<FragmentOnboardingBasicDetailsBinding>(
        FragmentOnboardingBasicDetailsBinding::inflate
    ), BasicDetailsContractV2.View {

    companion object {
        @JvmStatic
        fun newInstance() = BasicDetailsFragmentV2()
    }

    /**
     * Set in initView and trimmed in place by the delayed runnable; the same list object is handed
     * to the country picker, so that removal changes what the picker shows.
     */
    private var countriesList: ArrayList<Countries>? = null
    /**
     * Starts as whatever is stored under "UserDetails", is used to prefill the fields, and is
     * created empty on continue if nothing was stored.
     */
    private var userDetails: UserDetails? = null
    /**
     * Built on first use, so the presenter only exists once a continue click submits data;
     * onDestroyView detaches it.
     */
    private val presenter by lazy { BasicDetailsPresenterV2(this) }
    /**
     * Stays true until initView reads the remote config value; it decides both whether the
     * runnable strips the Indian code and whether a saved "91" prefills as "00".
     */
    private var hideIndianCountryCode = true
    /**
     * Bound to the main looper, so the runnable touches the country list on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val runnable = Runnable {
        // Drops the Indian dialling code from the country list when it should be hidden
        val list = countriesList
        // Skips the work once the fragment is detached or the list failed to load.
        if (isAdded && hideIndianCountryCode && !list.isNullOrEmpty()) {
            // Only the first entry whose first phone code is "+91" or "91" is removed; for example
            // a list whose fourth entry is "+91" loses index 3 and every later entry moves up one
            // place.
            val indexToRemove = list.indexOfFirst {
                it.phone.code.firstOrNull() in listOf("+91", "91")
            }
            if (indexToRemove != -1) {
                list.removeAt(indexToRemove)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * Runs once from onViewCreated; every listener and observer is tied to the current binding and
     * view lifecycle.
     */
    override fun initView() {
        // A failure here is recorded and skips the rest of this block, but the view setup below
        // still runs, leaving countriesList null or hideIndianCountryCode at its default.
        try {
            AmplitudeEvents.onBoardingProfile(JSONObject().apply {
                put("Page", "Profile")
                put("Action", "Landed")
            })
            userDetails = Hawk.get("UserDetails")
            countriesList = requireContext().loadCountryList().get() as ArrayList<Countries>?
            hideIndianCountryCode = RemoteConfigJSONConverter.hideIndianCountryCode()
            // The Indian code is removed 100 ms later, not at once; onDestroyView removes this
            // callback if the view goes away first.
            handler.postDelayed(runnable, 100L)
        } catch (e: Exception) {
            NewRelicHelper.recordHandledException(e, "high")
        }
        binding.apply {
            EdgeToEdgeUtils.applyNavigationBarInsets(nestedScrollView)
            EdgeToEdgeUtils.applyNavigationBarInsets(includeButton.clButtonGroup)
            includeFirstName.edtInput.showKeyboard()
            includeFirstName.edtInput.requestFocus()
            // Starts disabled; validateUserInput below decides the real state after the prefill.
            includeButton.btnDefault.disable()
            // The block re-applies all remote labels, hints and filters on every emission, and
            // observing through viewLifecycleOwner stops it when the view is destroyed.
            GlobalVariable.onBoardingInfoLiveData.observe(viewLifecycleOwner) {
                if (!isAdded) return@observe
                if (it == null) return@observe
                it.basicDetails?.let { basicDetails ->
                    binding.includeOnboardingHeader.tvTitle.text = Html.fromHtml(
                        HtmlTagReplacer.replaceTagWithColorPink(basicDetails.title), Html.FROM_HTML_MODE_COMPACT
                    )
                    binding.includeOnboardingHeader.tvSubTitle.text = Html.fromHtml(
                        HtmlTagReplacer.replaceTagWithColorPink(basicDetails.subTitle), Html.FROM_HTML_MODE_COMPACT
                    )
                    // Check if name filter is enabled (default: false)
                    val isNameFilterEnabled: Boolean =
                        Hawk.get("onboarding_name_filter_enabled", false)

                    basicDetails.firstName?.let { firstOBItem ->
                        binding.includeFirstName.apply {
                            tvFieldTitle.text = firstOBItem.label ?: ""
                            edtInput.hint = firstOBItem.placeholder ?: ""
                            // Apply emoji filter only if the name filter flag is enabled
                            if (isNameFilterEnabled) {
                                // Assigning filters replaces any filters the field already had
                                // rather than adding to them.
                                edtInput.filters = EmojiFilter.getFilter()
                            }
                            if (firstOBItem.inputType == "text") {
                                // Text class plus no-suggestions plus the visible-password
                                // variation keeps keyboards from offering word suggestions or
                                // autocorrect while a name is typed.
                                edtInput.inputType =
                                    InputType.TYPE_CLASS_TEXT or
                                            InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS or
                                            InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                            }
                        }
                    }

                    basicDetails.lastName?.let { lastOBItem ->
                        binding.includeLastName.apply {
                            tvFieldTitle.text = lastOBItem.label ?: ""
                            edtInput.hint = lastOBItem.placeholder ?: ""
                            // Apply emoji filter only if the name filter flag is enabled
                            if (isNameFilterEnabled) {
                                edtInput.filters = EmojiFilter.getFilter()
                            }
                            if (lastOBItem.inputType == "text") {
                                edtInput.inputType =
                                    InputType.TYPE_CLASS_TEXT or
                                            InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS or
                                            InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                            }
                        }
                    }

                    basicDetails.overseasMobileNumber?.let { mobOBItem ->
                        binding.includePhoneNo.apply {
                            tvFieldTitle.text = mobOBItem.label ?: ""
                            edtInput.hint = mobOBItem.placeholder ?: ""
                            if (mobOBItem.inputType == "number") {
                                edtInput.inputType = InputType.TYPE_CLASS_NUMBER
                                // A limit of 10 caps the number at 10 digits; a null, zero or
                                // negative limit leaves the length unlimited.
                                mobOBItem.maxLimit?.let { limit ->
                                    if (limit > 0) {
                                        edtInput.filters = arrayOf(InputFilter.LengthFilter(limit))
                                    }
                                }
                            }
                        }
                    }
                    // A non-empty value means referral data was already saved, and the referral
                    // checkbox is then hidden.
                    val displayReferralFromSms: String =
                        Hawk.get("referral_data", "")
                    binding.tvHaveReferralCode.isVisible = displayReferralFromSms.isEmpty()
                    // The referral input stays hidden until the checkbox is ticked, whatever the
                    // remote content says.
                    binding.includeReferral.clInputGroup.isVisible = false
                    binding.tvHaveReferralCode.setOnClickListener {
                        // The view tag carries the checkbox state, 0 for unticked and 1 for
                        // ticked; a click on tag 0 ticks it, shows the input and stores 1, and the
                        // next click reverses that.
                        val isChecked = it.tag.toString().toInt() == 0
                        binding.tvHaveReferralCode.apply {
                            setCompoundDrawablesWithIntrinsicBounds(
                                if (isChecked) R.drawable.ic_checked_mark_v2_selected else R.drawable.ic_checked_mark_v2,
                                0,
                                0,
                                0
                            )
                            tag = if (isChecked) 1 else 0
                        }

                        binding.includeReferral.clInputGroup.isVisible = isChecked
                        validateUserInput()
                        // Scrolling is delayed 50 ms so it runs after the newly shown referral
                        // input is laid out; the isAdded check stops it on a detached fragment.
                        binding.nestedScrollView.postDelayed({
                            if (isAdded) {
                                binding.nestedScrollView.fullScroll(View.FOCUS_DOWN)
                            }
                        }, 50)
                    }
                    basicDetails.referral?.let { refOBItem ->
                        binding.tvHaveReferralCode.apply {
                            text = refOBItem.title ?: ""
                            // Shown only when the remote item says visible and no referral data is
                            // saved, so either condition alone hides it.
                            isVisible = refOBItem.isVisible == true && displayReferralFromSms.isEmpty()
                        }
                        refOBItem.referralCode?.let { refData ->
                            binding.includeReferral.apply {
                                tvFieldTitle.text = refData.label ?: ""
                                edtInput.hint = refData.placeholder ?: ""
                                refData.maxLimit?.let { maxData ->
                                    if (maxData > 0) {
                                        edtInput.filters = arrayOf(InputFilter.LengthFilter(maxData))
                                    }
                                }
                                if (refData.inputType == "text") {
                                    // Only the "text" type changes the keyboard; any other value
                                    // keeps the layout's default input type.
                                    edtInput.inputType = InputType.TYPE_CLASS_TEXT
                                }
                            }
                        }
                    }
                    // Check if null and then get first button among the list
                    basicDetails.buttons?.firstOrNull()?.let { buttonTemp ->
                        binding.apply {
                            includeButton.apply {
                                btnDefault.apply {
                                    text = buttonTemp.text ?: ""
                                    buttonTemp.textColor?.let { textColorTemp ->
                                        if (textColorTemp.isNotEmpty()) {
                                            // Color.parseColor accepts strings such as "#FFFFFF"
                                            // and throws IllegalArgumentException on text it
                                            // cannot parse.
                                            setTextColor(Color.parseColor(textColorTemp))
                                        }
                                    }
                                    buttonTemp.backgroundColor?.let { bgColorTemp ->
                                        if (bgColorTemp.isNotEmpty()) {
                                            backgroundTintList =
                                                ColorStateList.valueOf(Color.parseColor(bgColorTemp))
                                        }
                                    }
                                    visibility = View.VISIBLE
                                }
                            }
                        }
                    } ?: run {
                        binding.apply {
                            includeButton.apply {
                                btnDefault.apply {
                                    visibility = View.GONE
                                }
                            }
                        }
                    }
                }
            }
            userDetails?.apply {
                // The fields are filled before the text watchers are attached below, so
                // validateUserInput is called once after this prefill.
                includeFirstName.edtInput.setText(firstName ?: "")
                includeLastName.edtInput.setText(lastName ?: "")
                includePhoneNo.edtInput.setText(mobileNumber ?: "")
                // A saved "+44" becomes "44" and shows as "+44"; a saved "+91" while the Indian
                // code is hidden, an empty code or a null code all show "00", which the continue
                // button treats as "no code chosen".
                includePhoneNo.tvPhoneCode.text =
                    countryCode?.removePrefix("+").let { code ->
                        if (!code.isNullOrEmpty() && !(hideIndianCountryCode && code == "91")) "+$code" else "00"
                    }
            }
            // Sets the button state from the prefilled text; the watchers added next keep it
            // current after each edit.
            validateUserInput()
            includeFirstName.edtInput.addTextChangedListener(textWatcher)
            // The focus listeners only log analytics when a field gains focus; losing focus does
            // nothing.
            includeFirstName.edtInput.setOnFocusChangeListener { view, b ->
                if (b) {
                    AmplitudeEvents.onBoardingProfile(JSONObject().apply {
                        put("Page", "Profile")
                        put("Source", "First Name")
                        put("Action", "Clicked")
                    })
                }
            }
            includeLastName.edtInput.addTextChangedListener(textWatcher)
            includeLastName.edtInput.setOnFocusChangeListener { view, b ->
                if (b) {
                    AmplitudeEvents.onBoardingProfile(JSONObject().apply {
                        put("Page", "Profile")
                        put("Source", "Last Name")
                        put("Action", "Clicked")
                    })
                }
            }
            includePhoneNo.edtInput.addTextChangedListener(textWatcher)
            includePhoneNo.edtInput.setOnFocusChangeListener { view, b ->
                if (b) {
                    AmplitudeEvents.onBoardingProfile(JSONObject().apply {
                        put("Page", "Profile")
                        put("Source", "Phone No")
                        put("Action", "Clicked")
                    })
                }
            }

            // The debounced listener limits rapid repeat taps that would otherwise open several
            // pickers.
            includePhoneNo.tvPhoneCode.setDebouncedClickListener {
                AmplitudeEvents.onBoardingProfile(JSONObject().apply {
                    put("Page", "Profile")
                    put("Source", "Country Code")
                    put("Action", "Clicked")
                })
                openCountryListDialog("Country Code")
            }
            includeButton.btnDefault.setDebouncedClickListener {
                includeFirstName.edtInput.hideKeyboard()
                // Offline taps show a message and stop before any data is read or sent.
                if (!isNetworkOnline()) {
                    (activity as? BaseActivityV2)?.displayMessage(
                        "You are not connected to the internet. Please connect to the internet and try again",
                        SnackbarType.FAILED
                    )
                    return@setDebouncedClickListener
                }
                // "00" means no country code has been picked, so the picker opens instead of
                // submitting.
                if (includePhoneNo.tvPhoneCode.text.toString() == "00") {
                    openCountryListDialog("Continue Button")
                    return@setDebouncedClickListener
                }
                AmplitudeEvents.onBoardingProfile(JSONObject().apply {
                    put("Action", "Continue")
                    put("Page", "Profile")
                })

                if (userDetails == null) {
                    userDetails = UserDetails()
                }
                var fName = ""
                var lName = ""
                try {
                    val jsonObject = JSONObject()
                    var isNameError = false
                    fName = includeFirstName.edtInput.text.toString()
                    // Names longer than 40 characters are only reported to analytics; they are
                    // still saved unchanged below.
                    if (fName.length > 40) {
                        jsonObject.put("First Name", fName)
                        isNameError = true
                    }
                    lName = includeLastName.edtInput.text.toString()
                    if (lName.length > 40) {
                        jsonObject.put("Last Name", lName)
                        isNameError = true
                    }
                    userDetails?.firstName = fName
                    userDetails?.lastName = lName
                    // The full name is joined with one space, so "Ana" and "Ray" give "Ana Ray"
                    // and an empty last name leaves a trailing space.
                    userDetails?.fullName = "$fName $lName"
                    if (isNameError) {
                        AmplitudeEvents.logEvent("ONBOARDING NAME ERROR", jsonObject)
                    }
                } catch (e: Exception) {
                    NewRelicHelper.recordHandledException(e, "high")
                }

                // A typed referral code is saved as a JSON object under "referral_data", replacing
                // any earlier value; an empty field leaves the stored value alone.
                if (!TextUtils.isEmpty(includeReferral.edtInput.text)) {
                    val referralData = JSONObject().apply {
                        put("referrer_id", includeReferral.edtInput.text)
                    }
                    Hawk.put("referral_data", referralData.toString())
                }

                userDetails?.apply {
                    // The same typed number fills mobileNo, mobileNumber and whatsappNumber.
                    mobileNo = includePhoneNo.edtInput.text.toString()
                    mobileNumber = includePhoneNo.edtInput.text.toString()
                    whatsappNumber = includePhoneNo.edtInput.text.toString()
                    countryCode = includePhoneNo.tvPhoneCode.text.toString()
                    email = Hawk.get("email", "")
                    // The request is sent only when the host is the onboarding container activity;
                    // any other host gets no submission and no progress.
                    if (activity is OnBoardingContainerActivityV2) {
                        presenter.setBasicInfoForUser(OnBoardingHelper.createRequestBody(this))
                    }
                }
            }
        }
    }

    /**
     * Called by the presenter while a request is in flight; disabling the button blocks a second
     * submission.
     */
    override fun showProgress() {
        binding.includeButton.apply {
            btnDefault.disable()
            progressBar.isVisible = true
        }
    }

    /**
     * Re-enables the button and hides the spinner when the request finishes.
     */
    override fun hideProgress() {
        binding.includeButton.apply {
            btnDefault.enable()
            progressBar.isVisible = false
        }
    }

    /**
     * Null or empty messages are dropped, and nothing is shown if the host is not a
     * BaseActivityV2.
     */
    override fun displayMessage(message: String?, snackbarType: Int) {
        message?.let {
            if (it.isNotEmpty()) {
                (activity as? BaseActivityV2)?.displayMessage(it, snackbarType)
            }
        }
    }

    /**
     * A null result is only recorded and the user stays on this screen; otherwise the details are
     * saved under "UserDetails" before navigation.
     */
    override fun openHomeScreen(userDetails: UserDetails?) {
        if (userDetails == null) {
            NewRelicHelper.recordHandledException(
                IllegalArgumentException("User details is null"),
                "high"
            )
            return
        }
        try {
            Hawk.put("UserDetails", userDetails)
            val onBoardingType = Hawk.get("on_boarding_reason", "")
            (activity as? OnBoardingContainerActivityV2)?.let {
                // A stored onboarding reason sends the user straight home; without one the back
                // stack is cleared and the next step is taxation when showTax is true, account
                // setup in every other case.
                if (onBoardingType.isNotEmpty()) {
                    it.goToHomeScreen()
                } else {
                    it.clearBackStack()
                    if (userDetails.showTax == true) {
                        it.addTaxationScreen()
                    } else {
                        it.addAccountSetupScreen()
                    }
                }
            }
        } catch (t: Throwable) {
            NewRelicHelper.recordHandledException(t, "high")
        }
    }

    /**
     * Removing the pending runnable and detaching the presenter keeps neither from calling into
     * this view after it is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        handler.removeCallbacks(runnable)
        presenter.detachView()
    }

    /**
     * Only the first name, last name and phone fields are checked; the country code and referral
     * input never affect the button. For example "Ana", "" and "5551234" leave the button
     * disabled.
     */
    private fun validateUserInput() {
        binding.includeButton.btnDefault.apply {
            if (listOf(
                    binding.includeFirstName.edtInput.text,
                    binding.includeLastName.edtInput.text,
                    binding.includePhoneNo.edtInput.text
                ).all { !it.isNullOrEmpty() }
            ) {
                enable()
            } else {
                disable()
            }
        }
    }

    /**
     * The source label only tags analytics with what opened the picker, such as the country code
     * field or the continue button.
     */
    private fun openCountryListDialog(source: String) {
        AmplitudeEvents.onBoardingProfile(JSONObject().apply {
            put("Page", "Country List")
            put("Action", "Country List Clicked")
            put("Source", source)
        })
        requireContext().openCountryListDialog(countriesList, null) {
            // Results that are not Countries are ignored, so the shown code changes only on a real
            // selection.
            if (it is Countries) {
                validateUserInput()
                // Only the first code of the chosen country is shown and later saved as
                // countryCode.
                val phoneIsoCode = it.phone.code[0]
                binding.includePhoneNo.tvPhoneCode.text = phoneIsoCode
                AmplitudeEvents.onBoardingProfile(JSONObject().apply {
                    put("Page", "Country List")
                    put("Id", phoneIsoCode)
                    put("Action", "Country Code Selected")
                })
            }
        }
    }

    /**
     * One watcher instance is shared by all three main fields, so an edit in any of them re-runs
     * the same validation.
     */
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            validateUserInput()
        }

        override fun afterTextChanged(s: Editable) {}
    }
}
