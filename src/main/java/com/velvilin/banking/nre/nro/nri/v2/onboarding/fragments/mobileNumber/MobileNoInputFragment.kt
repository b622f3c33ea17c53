/*
 * Collects the user's mobile number, country code and optional referral code during onboarding and
 * passes them to MobileNoInputPresenter. initView reads the stored UserDetails and the country
 * list, registers the phone-number hint launcher with PhoneNumberPicker, and schedules a delayed
 * step that removes India from the country list when remote config asks for it. Server-driven
 * titles, labels, length limits and referral visibility arrive through
 * GlobalVariable.onBoardingInfoLiveData. The Continue button turns on only while the number field
 * holds non-blank text. On tap it stops when offline or when the country code is still the "00"
 * placeholder; otherwise it fills UserDetails and calls the presenter, which is built with this
 * fragment as its contract View.
 */
package com.velvilin.banking.nre.nro.nri.v2.onboarding.fragments.mobileNumber

import android.app.Activity
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.lifecycle.lifecycleScope
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.target
import com.google.android.gms.auth.api.identity.Identity
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.orhanobut.hawk.Hawk
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.analytics.NewRelicHelper
import com.velvilin.banking.nre.nro.nri.baseV2.BaseActivityV2
import com.velvilin.banking.nre.nro.nri.baseV2.BaseFragmentV2
import com.velvilin.banking.nre.nro.nri.data.models.Countries
import com.velvilin.banking.nre.nro.nri.data.models.UserDetails
import com.velvilin.banking.nre.nro.nri.databinding.FragmentMobileNoInputBinding
import com.velvilin.banking.nre.nro.nri.util.EdgeToEdgeUtils
import com.velvilin.banking.nre.nro.nri.util.extensions.hideKeyboard
import com.velvilin.banking.nre.nro.nri.util.extensions.isValidContext
import com.velvilin.banking.nre.nro.nri.util.extensions.loadCountryList
import com.velvilin.banking.nre.nro.nri.util.extensions.openCountryListDialog
import com.velvilin.banking.nre.nro.nri.util.extensions.setDebouncedClickListener
import com.velvilin.banking.nre.nro.nri.util.extensions.setLoading
import com.velvilin.banking.nre.nro.nri.util.extensions.showKeyboard
import com.velvilin.banking.nre.nro.nri.v2.onboarding.OnBoardingContainerActivityV2
import com.velvilin.banking.nre.nro.nri.v2.onboarding.PhoneNumberPicker
import com.velvilin.banking.nre.nro.nri.v2.remoteconfig.RemoteConfigJSONConverter
import com.velvilin.banking.nre.nro.nri.v2.utils.GlobalVariable
import com.velvilin.ui_kit.annotations.SnackbarType
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

class MobileNoInputFragment : BaseFragmentV2<FragmentMobileNoInputBinding>(FragmentMobileNoInputBinding::inflate),
    MobileNoInputContract.View {

    /**
     * Lazy, so the presenter is created on first use with this fragment as its view. onDestroyView
     * calls detachView on it.
     */
    private val presenter: MobileNoInputPresenter by lazy {
        MobileNoInputPresenter(
            this
        )
    }

    /**
     * Loaded in initView. The same list instance is shared by the delayed runnable, which may
     * remove India from it, and by the country dialog.
     */
    private var countriesList: ArrayList<Countries>? = null
    private var userDetails: UserDetails? = null
    /**
     * Overwritten from remote config in initView. If that try block throws before the assignment,
     * the default true stays, so India stays hidden and any prefilled code shows "00".
     */
    private var hideIndianCountryCode: Boolean = true

    /**
     * Bound to the main looper, so the runnable changes countriesList on the UI thread. Its
     * pending callback is removed in onDestroyView.
     */
    private val handler = Handler(Looper.getMainLooper())

    // Removes India from the selectable country list when Indian numbers are hidden
    private val runnable = Runnable {
        // The isAdded check covers a post that fires after the fragment is detached. The flag
        // check leaves the list untouched when Indian numbers are allowed.
        if (!isAdded || !hideIndianCountryCode) return@Runnable
        countriesList?.let { list ->
            val indianIndex = list.indexOfFirst {
                // Only the first entry of phone.code is examined, in either the "+91" or the "91"
                // form. For example ["+91"] matches, while ["1", "91"] does not because its first
                // entry is "1".
                val primaryCode = it.phone.code.firstOrNull()
                primaryCode == "+91" || primaryCode == "91"
            }.takeIf { it != -1 }
            // indexOfFirst gives -1 when nothing matches, and takeIf turns that into null, so
            // nothing is removed. Otherwise only the first matching country is removed.
            indianIndex?.let { list.removeAt(it) }
        }
    }
    /**
     * Registered as a field initializer, so registration happens while the fragment is
     * constructed, as the Activity Result API requires. PhoneNumberPicker is handed this launcher
     * in initView.
     */
    private val startForResult: ActivityResultLauncher<IntentSenderRequest> =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Any failure while extracting or parsing the number is recorded as a handled
                // exception and leaves both fields as they were.
                try {
                    val phoneNumber =
                        Identity.getSignInClient(requireActivity())
                            .getPhoneNumberFromIntent(result.data)
                    val phoneUtil = PhoneNumberUtil.getInstance()
                    // With a null default region, libphonenumber can parse only numbers in
                    // international form with a leading plus. Other input throws
                    // NumberParseException, which is caught below.
                    val parsedNumber = phoneUtil.parse(phoneNumber, null)
                    val countryCode = parsedNumber.countryCode
                    // Example: "+44 7911 123456" gives countryCode 44 and national significant
                    // number "7911123456".
                    val nationalSignificantNumber =
                        phoneUtil.getNationalSignificantNumber(parsedNumber)

                    // An Indian number is not filled in while India is hidden. The user is sent to
                    // the country picker instead.
                    if (countryCode == 91 && hideIndianCountryCode) {
                        openCountryListDialog("Auto-fill phone number was Indian")
                    } else {
                        // countryCode is an Int and is written with a leading plus, so 44 becomes
                        // "+44".
                        binding.inputCountryCode.setText(String.format("+%s", countryCode))
                        binding.inputMobileNo.editText.setText(nationalSignificantNumber)
                    }
                } catch (e: Exception) {
                    NewRelicHelper.recordHandledException(e, "high")
                }
            } else {
                // If the hint dialog is cancelled or returns no number, the keyboard opens on the
                // number field so the user can type instead.
                binding.inputMobileNo.editText.showKeyboard()
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * Order matters here: the flag is read before the runnable is posted, and userDetails is
     * loaded before the prefill further down reads it.
     */
    override fun initView() {
        // --- Initialization Logic ---
        try {
            EdgeToEdgeUtils.applyBottomPaddingForImeAndNavInsets(binding.root)
            AmplitudeEvents.onBoardingProfile(
                JSONObject().apply {
                    put("Page", "Phone Number")
                    put("Action", "Landed")
                }
            )
            // Null when nothing is stored. The prefill is then skipped, and Continue creates a new
            // UserDetails.
            userDetails = Hawk.get("UserDetails")
            countriesList = requireContext().loadCountryList().get()

            // Links the picker to startForResult, so results of requestPhoneNumber arrive in the
            // launcher callback above.
            PhoneNumberPicker.getInstance(
                requireActivity(),
                viewLifecycleOwner.lifecycle
            )
                .setResultLauncher(startForResult)
            hideIndianCountryCode = RemoteConfigJSONConverter.hideIndianCountryCode()
            // The 100 ms delay defers the India removal. The runnable checks the flag when it
            // runs, not when it is posted.
            handler.postDelayed(runnable, 100)
        } catch (e: Exception) {
            // An exception skips the rest of this block only. The UI setup below still runs.
            NewRelicHelper.recordHandledException(e, "high")
        }

        binding.run {
            // --- UI Setup ---
            includeButton.btnDefault.isEnabled = false

            // Every edit re-runs validateUserInput, including edits made by setText during prefill
            // or autofill.
            inputMobileNo.editText.addTextChangedListener(textWatcher)

            // --- UI Listeners ---
            inputMobileNo.setOnFocusChangeListenerForEditText { _, hasFocus ->
                if (hasFocus) {
                    // Each time the number field gains focus, the picker is asked for a phone
                    // number again.
                    displayPhoneNumberPicker()
                    AmplitudeEvents.onBoardingProfile(
                        JSONObject().apply {
                            put("Page", "Phone Number")
                            put("Source", "Phone No")
                            put("Action", "Clicked")
                        }
                    )
                }
            }

            inputCountryCodeContainer.background = GradientDrawable().apply {
                setColor(ContextCompat.getColor(requireContext(), R.color.surface_secondary))
                cornerRadius = resources.getDimension(R.dimen.corner_radius)
            }

            // Uses a 2000 ms debounce interval, longer than the default used by the Continue
            // button.
            inputCountryCodeContainer.setDebouncedClickListener(2000L) {
                AmplitudeEvents.onBoardingProfile(
                    JSONObject().apply {
                        put("Page", "Phone Number")
                        put("Source", "Country Code")
                        put("Action", "Clicked")
                    }
                )
                openCountryListDialog("Country Code")
            }

            this.inputReferralCode.setOnFocusChangeListenerForEditText { _, hasFocus ->
                if (hasFocus) {
                    AmplitudeEvents.onBoardingProfile(
                        JSONObject().apply {
                            put("Page", "Phone Number")
                            put("Source", "Referral Code")
                            put("Action", "Clicked")
                        }
                    )
                    // Waits 200 ms, then scrolls to the bottom of nestedScrollView so the referral
                    // field stays in view once it has focus.
                    lifecycleScope.launch {
                        delay(200)
                        nestedScrollView.smoothScrollTo(
                            0,
                            nestedScrollView.bottom
                        )
                    }
                }
            }

            // --- Observers & State Updates ---
            subscribeObserver()

            userDetails?.let { details ->
                inputMobileNo.editText.setText(details.mobileNumber)
                // Examples: a stored "44" with the flag off shows "+44". With the flag on, or a
                // null or empty stored code, it shows the "00" placeholder, so the user must pick
                // a country.
                inputCountryCode.setText(
                    if (details.countryCode.isNullOrEmpty() || hideIndianCountryCode) "00"
                    else "+${details.countryCode}"
                )
            }

            // --- Button Click Listener ---
            includeButton.btnDefault.setDebouncedClickListener {
                inputMobileNo.editText.hideKeyboard()
                // The connectivity check runs before any other check, so an offline tap only shows
                // the snackbar.
                if (!isNetworkOnline()) {
                    (activity as? BaseActivityV2)?.displayMessage(
                        "You are not connected to the internet. Please connect to the internet and try again",
                        SnackbarType.FAILED
                    )
                    return@setDebouncedClickListener
                }
                // "00" means no country has been chosen yet, so Continue opens the picker instead
                // of submitting.
                if (inputCountryCode.text.toString() == "00") {
                    openCountryListDialog("Continue Button")
                    return@setDebouncedClickListener
                }
                AmplitudeEvents.onBoardingProfile(
                    JSONObject().apply {
                        put("Action", "Continue")
                        put("Page", "Phone Number")
                    }
                )
                // Covers a first visit with no stored UserDetails.
                if (userDetails == null) userDetails = UserDetails()
                userDetails?.let {
                    // The referral code is saved only when it is non-blank. subscribeObserver
                    // hides the referral row on later emissions once this key holds data.
                    if (!inputReferralCode.text.isNullOrBlank()) {
                        Hawk.put(
                            "referral_data",
                            JSONObject().apply {
                                put("referrer_id", "${inputReferralCode.text}")
                            }.toString()
                        )
                    }
                    // The same text is written to all three number fields.
                    val fullNumber = "${inputMobileNo.text}"
                    it.mobileNo = fullNumber
                    it.mobileNumber = fullNumber
                    it.whatsappNumber = fullNumber
                    // Stored exactly as displayed, with the leading "+" when it came from the
                    // picker or autofill.
                    it.countryCode = inputCountryCode.text.toString()
                    it.email = Hawk.get("email", "")

                    // The presenter is called only when the host is OnBoardingContainerActivityV2.
                    // Under any other host, Continue stops after updating userDetails.
                    if (activity is OnBoardingContainerActivityV2) {
                        val param = HashMap<String, Any>().apply {
                            put("mobile_no", it.mobileNumber ?: "")
                            put("country_code", it.countryCode ?: "")
                            put("referral_code", "${inputReferralCode.text}")
                            // Sent as the string "true", not as a Boolean.
                            put("send_account_created_data", "true")
                        }
                        presenter.setBasicInfoForUser(param)
                    }
                }
            }
        }
    }

    private fun subscribeObserver() {
        // Observed with viewLifecycleOwner, so the observer is removed when the view is destroyed
        // and added again on the next initView.
        GlobalVariable.onBoardingInfoLiveData
            .observe(viewLifecycleOwner) { response ->
                if (!isAdded) return@observe

                // A null emission leaves the current UI unchanged.
                response ?: return@observe

                binding.run {
                    response.mobileNoInputDetails?.let { detail ->

                        tvTitle.text = detail.title
                        // Null-safe data binding
                        detail.countryCode?.let { countryCode ->
                            inputCountryCodeLabel.text = countryCode.label
                        }
                        detail.overseasMobileNumber?.let { overseasNo ->
                            inputMobileNo.labelText = overseasNo.label
                            inputMobileNo.editText.hint = overseasNo.placeholder
                            // Only a positive limit is applied. For example, 10 caps input at ten
                            // characters, while 0 or null keeps the current filters. Assigning the
                            // filters array replaces any filters already set on the EditText.
                            overseasNo.maxLimit
                                ?.takeIf { it > 0 }
                                ?.let { maxLimit ->
                                    inputMobileNo.editText.filters =
                                        arrayOf(InputFilter.LengthFilter(maxLimit))
                                }
                        }

                        // Read again on every emission, so a referral saved on Continue hides the
                        // row the next time data arrives.
                        val referralData: String? = Hawk.get("referral_data", "")
                        // This default may be overridden below when the response carries referral
                        // config.
                        llHaveReferralCode.visibility = if (referralData.isNullOrEmpty()) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                        inputReferralCode.visibility = View.GONE

                        // The listener is set again on each emission. Toggling the checkbox clears
                        // the referral text either way.
                        checkBoxReferralCode.setOnCheckedChangeListener { _, isChecked ->
                            inputReferralCode.editText.setText("")
                            if (isChecked) {
                                inputReferralCode.visibility = View.VISIBLE
                                inputReferralCode.requestLayout()
                                inputReferralCode.editText.showKeyboard()
                            } else {
                                inputReferralCode.visibility = View.GONE
                            }
                        }

                        detail.referral?.let { referral ->
                            tvHaveReferralCode.text = referral.title ?: ""
                            // Only an explicit true with no stored referral shows the row; null or
                            // false hide it.
                            llHaveReferralCode.visibility = if (referral.isVisible == true && referralData.isNullOrEmpty()) {
                                View.VISIBLE
                            } else {
                                View.GONE
                            }

                            // Null-safe data binding for referral input
                            referral.referralCode?.let { refCode ->
                                inputReferralCode.labelText = refCode.label
                                inputReferralCode.editText.hint = refCode.placeholder
                                refCode.maxLimit
                                    ?.takeIf { it > 0 }
                                    ?.let { maxLimit ->
                                        inputReferralCode.editText.filters =
                                            arrayOf(InputFilter.LengthFilter(maxLimit))
                                    }
                            }
                        }

                        // Coil loads the icon asynchronously into ivBottomIcon. The title is
                        // rendered as compact HTML, and a null title becomes an empty string.
                        detail.bottomData?.let { data ->
                            SingletonImageLoader.get(ivBottomIcon.context).enqueue(
                                ImageRequest.Builder(ivBottomIcon.context)
                                    .data(data.iconUrl)
                                    .target(ivBottomIcon)
                                    .build()
                            )
                            tvBottomTitle.text = HtmlCompat.fromHtml(
                                data.title ?: "",
                                HtmlCompat.FROM_HTML_MODE_COMPACT
                            )
                        }

                        // Only the first button's text is used. Its click behaviour stays the one
                        // set in initView.
                        detail.buttons?.firstOrNull()?.let { buttonData ->
                            includeButton.btnDefault.text = buttonData.text
                        }
                    } // End of `let` for mobileNoInputDetails
                }
            }
    }

    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            validateUserInput()
        }

        override fun afterTextChanged(s: Editable) {}
    }

    private fun validateUserInput() {
        // Reads the wrapper's text rather than editText directly. It is called from the watcher
        // and after a country is picked.
        val phoneNumber = binding.inputMobileNo.text
        // isNullOrBlank() handles null, empty, or whitespace-only text.
        binding.includeButton.btnDefault.isEnabled = !phoneNumber.isNullOrBlank()
    }

    /**
     * Navigation goes through the host activity. Nothing happens if the host is another activity
     * type.
     */
    override fun openAccountCreationScreen(userDetails: UserDetails) {
        (activity as? OnBoardingContainerActivityV2)?.addOnboardingAccountCreationScreen(userDetails)
    }

    override fun showProgress() {
    }

    override fun hideProgress() {
    }

    private fun openCountryListDialog(source: String) {
        // Fire AmplitudeEvent with source
        AmplitudeEvents.onBoardingProfile(
            JSONObject().apply {
                put("Page", "Country List")
                put("Action", "Landed")
                put("Source", source)
            }
        )

        // Open Country List Dialog
        requireContext().openCountryListDialog(
            countriesList,
            null
        ) { selected ->
            (selected as? Countries)?.let { country ->
                validateUserInput()
                // Takes the first phone code of the chosen country, for example "+44". That value
                // is what Continue later compares with "00".
                val code = country.phone.code[0]
                binding.inputCountryCode.setText(code)

                AmplitudeEvents.onBoardingProfile(
                    JSONObject().apply {
                        put("Page", "Country List")
                        put("Id", code)
                        put("Action", "Country Code Selected")
                    }
                )
            }
        }
    }

    /**
     * Forwards presenter messages to the host activity's snackbar. Nothing is shown if the host is
     * not a BaseActivityV2.
     */
    override fun displayMessage(message: String, snackbarType: Int) {
        (activity as? BaseActivityV2)?.displayMessage(message, snackbarType)
    }

    override fun showButtonProgress(isLoading: Boolean, isDelayed: Boolean) {
        // The progress bar sits inside the included button layout. isDelayed is passed through to
        // setLoading.
        binding.includeButton.btnDefault.setLoading(
            isLoading = isLoading,
            loader = binding.includeButton.progressBar,
            isDelayed = isDelayed
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes a runnable that has not fired yet, so it cannot run after the view is gone. The
        // presenter is then detached.
        handler.removeCallbacks(runnable)
        presenter.detachView()
    }

    private fun displayPhoneNumberPicker() {
        // Skips the request when the fragment is detached or its activity fails isValidContext.
        if (!isAdded || !requireActivity().isValidContext()) return

        PhoneNumberPicker.getInstance(
            requireActivity(),
            viewLifecycleOwner.lifecycle
        )
            .requestPhoneNumber()
    }

    companion object {
        @JvmStatic
        fun newInstance(): MobileNoInputFragment {
            return MobileNoInputFragment()
        }
    }
}
