/*
 * Collects first and last name during onboarding and sends them through NameInputPresenter. The
 * continue button is enabled only while both fields are non-blank. Stored details from Hawk
 * prefill the fields, and the shared onboarding LiveData supplies the title, labels, placeholders,
 * button text and optional emoji filtering. On success the presenter calls openNextScreen, which
 * saves the returned details to Hawk and asks the container activity to route onward.
 * onDestroyView detaches the presenter so late callbacks stop touching the view.
 */
package com.velvilin.banking.nre.nro.nri.v2.onboarding.fragments.name

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.orhanobut.hawk.Hawk
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.analytics.NewRelicHelper
import com.velvilin.banking.nre.nro.nri.baseV2.BaseActivityV2
import com.velvilin.banking.nre.nro.nri.baseV2.BaseFragmentV2
import com.velvilin.banking.nre.nro.nri.data.models.UserDetails
import com.velvilin.banking.nre.nro.nri.databinding.FragmentNameInputBinding
import com.velvilin.banking.nre.nro.nri.util.EdgeToEdgeUtils
import com.velvilin.banking.nre.nro.nri.util.extensions.hideKeyboard
import com.velvilin.banking.nre.nro.nri.util.extensions.setDebouncedClickListener
import com.velvilin.banking.nre.nro.nri.util.extensions.setLoading
import com.velvilin.banking.nre.nro.nri.util.extensions.showKeyboard
import com.velvilin.banking.nre.nro.nri.v2.onboarding.OnBoardingContainerActivityV2
import com.velvilin.banking.nre.nro.nri.v2.utils.EmojiFilter
import com.velvilin.banking.nre.nro.nri.v2.utils.GlobalVariable
import com.velvilin.ui_kit.annotations.SnackbarType

import org.json.JSONObject

class NameInputFragment : BaseFragmentV2<FragmentNameInputBinding>(FragmentNameInputBinding::inflate),
    NameInputContract.View {

    /**
     * Read from Hawk in initView, created on first tap if still null, then filled with the trimmed
     * names before the request is sent.
     */
    private var userDetails: UserDetails? = null
    /**
     * Lazy, so the presenter is built on first use; it keeps this fragment as its view until
     * detachView runs in onDestroyView.
     */
    private val presenter by lazy { NameInputPresenter(this) }

    // TextWatcher to validate user input
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        // Runs on every change in either field, including the programmatic setText prefill, so the
        // button state always follows the current text.
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            validateUserInput()
        }
        override fun afterTextChanged(s: Editable) {}
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun initView() {

        AmplitudeEvents.onBoardingProfile(JSONObject().apply {
            put("Page", "Profile")
            put("Action", "Landed")
        })
        userDetails = Hawk.get("UserDetails")
        EdgeToEdgeUtils.applyBottomPaddingForImeAndNavInsets(binding.root)

        with(binding) {
            // Initially disable button
            includeButton.btnDefault.isEnabled = false

            // Focus on first input field and show keyboard
            inputFirstName.editText.showKeyboard()

            // Apply TextWatcher to both fields
            inputFirstName.editText.addTextChangedListener(textWatcher)
            inputFirstName.setOnFocusChangeListenerForEditText { _, hasFocus ->
                if (hasFocus) {
                    AmplitudeEvents.onBoardingProfile(JSONObject().apply {
                        put("Page", "Profile")
                        put("Source", "First Name")
                        put("Action", "Clicked")
                    })
                }
            }
            inputLastName.editText.addTextChangedListener(textWatcher)
            inputLastName.setOnFocusChangeListenerForEditText { _, hasFocus ->
                if (hasFocus) {
                    AmplitudeEvents.onBoardingProfile(JSONObject().apply {
                        put("Page", "Profile")
                        put("Source", "Last Name")
                        put("Action", "Clicked")
                    })
                }
            }
            // The observer is bound to viewLifecycleOwner, so it stops receiving updates once this
            // view is destroyed.
            subscribeObserver()
            // Each setText fires the text watcher, so saved names that are both non-blank enable
            // the button right away.
            userDetails?.let {
                inputFirstName.editText.setText(it.firstName)
                inputLastName.editText.setText(it.lastName)
            }
            includeButton.btnDefault.setDebouncedClickListener {
                inputFirstName.editText.hideKeyboard()
                // When offline, the handler returns before analytics and the request, and
                // userDetails is left unchanged.
                if (!isNetworkOnline()) {
                    (activity as? BaseActivityV2)?.displayMessage(
                        "You are not connected to the internet. Please connect to the internet and try again",
                        SnackbarType.FAILED
                    )
                    return@setDebouncedClickListener
                }
                AmplitudeEvents.onBoardingProfile(JSONObject().apply {
                    put("Action", "Continue")
                    put("Page", "Profile")
                })

                // Initialize userDetails if null
                if (userDetails == null) userDetails = UserDetails()

                // Names are trimmed before storing, so " Ann " becomes "Ann". fullName joins the
                // two with one space, giving "Ann Lee" for "Ann" and "Lee".
                userDetails?.let {
                    it.firstName = inputFirstName.editText.text?.trim().toString()
                    it.lastName = inputLastName.editText.text?.trim().toString()
                    // Analytics only; long names are reported but still sent.
                    logNameError(it.firstName, it.lastName)
                    // Set full name
                    it.fullName = "${it.firstName} ${it.lastName}"
                    // Set email
                    it.email = Hawk.get("email", "")
                    // Properly check the parent activity instance
                    if (activity is OnBoardingContainerActivityV2) {
                        // Only first_name and last_name go to the server. fullName and email stay
                        // on the local object.
                        val requestBody = HashMap<String, Any>().apply {
                            put("first_name", it.firstName.orEmpty())
                            put("last_name", it.lastName.orEmpty())
                        }
                        // The request is sent only when hosted by OnBoardingContainerActivityV2,
                        // the same activity that openNextScreen later uses for routing.
                        presenter.setBasicInfoForUser(requestBody)
                    }

                }
            }
        }
    }

    private fun subscribeObserver() {
        GlobalVariable.onBoardingInfoLiveData.observe(viewLifecycleOwner) { info ->
            if (!isAdded) return@observe
            // A null info or missing nameInputDetails leaves the layout's own texts in place.
            info?.nameInputDetails?.let { details ->
                binding.tvTitle.text = details.title
                // The flag defaults to true, so the emoji filter applies unless Hawk holds false.
                val isFilterEnabled = Hawk.get("onboarding_name_filter_enabled", true)

                details.firstName?.let {
                    binding.inputFirstName.labelText = it.label
                    binding.inputFirstName.editText.hint=it.placeholder
                    if (isFilterEnabled) {
                        // Apply the emoji filter to the EditText
                        binding.inputFirstName.editText.filters = EmojiFilter.getFilter()
                    }
                }

                details.lastName?.let {
                    binding.inputLastName.labelText = it.label
                    binding.inputLastName.editText.hint=it.placeholder
                    if (isFilterEnabled) {
                        // Apply the emoji filter to the EditText
                        binding.inputLastName.editText.filters = EmojiFilter.getFilter()
                    }
                }

                // Only the first configured button supplies the text; an empty list keeps the
                // current label.
                details.buttons?.firstOrNull()?.let {
                    binding.includeButton.btnDefault.text = it.text
                }
            }
        }
    }

    /** Enables/disables the button based on all fields */
    private fun validateUserInput() {
        // isNullOrBlank treats whitespace-only input such as "  " as empty, so the button stays
        // disabled.
        val isFirstNameEmpty = binding.inputFirstName.text.isNullOrBlank()
        val isLastNameEmpty = binding.inputLastName.text.isNullOrBlank()
        binding.includeButton.btnDefault.isEnabled = !(isFirstNameEmpty || isLastNameEmpty)
    }

    /**
     * Wrapped in try so a JSONObject.put failure is reported to New Relic instead of escaping into
     * the click handler.
     */
    private fun logNameError(firstName: String?, lastName: String?) {
        try {
            val props = JSONObject()
            var hasError = false

            // The limit is strict: a 41-character name is logged, a 40-character one is not. The
            // event is sent once, holding whichever names exceeded it.
            if (firstName != null && firstName.length > 40) {
                props.put("First Name", firstName)
                hasError = true
            }

            if (lastName != null && lastName.length > 40) {
                props.put("Last Name", lastName)
                hasError = true
            }

            if (hasError) {
                AmplitudeEvents.logEvent("ONBOARDING NAME ERROR", props)
            }

        }
        catch (e: Exception) {
            NewRelicHelper.recordHandledException(e, "high")
        }
    }


    /**
     * Saving to Hawk means a later initView on this screen prefills from the server's updated
     * details.
     */
    override fun openNextScreen(userDetails: UserDetails) {
        Hawk.put("UserDetails", userDetails)

        // Route based on updated user details from API response
        (activity as? OnBoardingContainerActivityV2)?.navigateBasedOnUserDetails()
    }
    override fun displayMessage(message: String?, snackbarType: Int) {
        (activity as? BaseActivityV2)?.displayMessage(message, snackbarType)
    }
    override fun showButtonProgress(isLoading: Boolean, isDelayed: Boolean) {
        binding.includeButton.btnDefault.setLoading(binding.includeButton.progressBar, isLoading, isDelayed = isDelayed)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after super, nulling the presenter's view so pending callbacks no-op and cancelling
        // its tracked calls.
        presenter.detachView()
    }

    /**
     * Left empty because loading is shown on the button through showButtonProgress instead.
     */
    override fun hideProgress() {}
    override fun showProgress() {}

    companion object {
        @JvmStatic
        fun newInstance(): NameInputFragment = NameInputFragment()
    }
}
