/*
 * Shows a form whose fields come from the presenter and sends the entered values back through it.
 * onCreate parses the JSON string in the arguments to get form_type and identifier, and this must
 * happen before initView asks the presenter for the form. observeData builds one text input or
 * dropdown per visible field, and each widget writes its edits straight into its NomineeFields
 * object. On a button tap, checkForChanges and the post map read those same objects. After a save,
 * observePostResponse broadcasts a refresh, then routes to the redirect or closes.
 */
package com.velvilin.banking.nre.nro.nri.v2.kyc.nominee.genericform

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import androidx.core.view.isVisible
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.analytics.NewRelicHelper
import com.velvilin.banking.nre.nro.nri.baseV2.BaseActivityV2
import com.velvilin.banking.nre.nro.nri.baseV2.BaseFragmentV2
import com.velvilin.banking.nre.nro.nri.data.models.BaseDataV2
import com.velvilin.banking.nre.nro.nri.data.models.NomineeFields
import com.velvilin.banking.nre.nro.nri.data.models.NomineeInfo
import com.velvilin.banking.nre.nro.nri.data.models.NomineePostData
import com.velvilin.banking.nre.nro.nri.data.models.Options
import com.velvilin.banking.nre.nro.nri.databinding.AddNomineeDropdownFieldBinding
import com.velvilin.banking.nre.nro.nri.databinding.EditProfileTextInputFieldBinding
import com.velvilin.banking.nre.nro.nri.databinding.FragmentAddAndEditGenericFormBinding
import com.velvilin.banking.nre.nro.nri.util.ConnectionUtils
import com.velvilin.banking.nre.nro.nri.util.EdgeToEdgeUtils
import com.velvilin.banking.nre.nro.nri.util.extensions.jsonToMap
import com.velvilin.banking.nre.nro.nri.util.extensions.setDebouncedClickListener
import com.velvilin.banking.nre.nro.nri.v2.kyc.nominee.adapter.OptionsSpinnerAdapter
import com.velvilin.banking.nre.nro.nri.v2.routing.InAppRouting
import com.velvilin.ui_kit.annotations.SnackbarType
import org.json.JSONException
import org.json.JSONObject

class GenericFormFragment : BaseFragmentV2<FragmentAddAndEditGenericFormBinding>(FragmentAddAndEditGenericFormBinding::inflate), GenericFormContract.View {

    /**
     * Raw JSON string from the arguments; callApi turns it into the query map sent with the form
     * request.
     */
    private var params: String? = null
    private var formType: String? = null
    /**
     * Last response from observeData; its fields list is the live store of user input that
     * validation and posting read.
     */
    private var nomineeInfo: NomineeInfo? = null
    /**
     * Sent with saveFormData; it stays null when the argument JSON has no identifier key.
     */
    private var identifier: String? = null

    /**
     * Created on first use; onDestroyView detaches it from this view.
     */
    private val presenter by lazy { GenericFormPresenter(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, formType stays null and callApi only records a handled exception.
        arguments?.getString(ARG_URL_PARAMS)?.let { urlParams ->
            val type = object : TypeToken<HashMap<String, Any?>>() {}.type
            // Values are parsed as Any?, so form_type and identifier must be JSON strings for the
            // String? casts below.
            val tempParam = Gson().fromJson<HashMap<String, Any?>>(urlParams, type)!!
            formType = tempParam.getOrDefault("form_type", null) as String?
            identifier = tempParam.getOrDefault("identifier", null) as String?
            params = urlParams
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }


    /**
     * Runs from onViewCreated, so the Landed event is logged once per view creation, even when
     * formType is missing.
     */
    override fun initView() {
        AmplitudeEvents.logEvent("General Form", JSONObject().apply {
            put("Action", "Landed")
            put("Type", formType ?: "")
        })
        EdgeToEdgeUtils.applyBottomPaddingForImeAndNavInsets(binding.root)
        binding.toolbar.setNavigationOnClickListener { finish() }
        callApi()
    }

    private fun callApi() {
        // A null or empty formType sends no request and shows nothing to the user; it is only
        // reported to New Relic with severity "high".
        if (!formType.isNullOrEmpty()) {
            if (isNetworkOnline()) {
                // A null params gives an empty map, so the request still goes out with only the
                // form type.
                presenter.getFormData(formType ?: "", params?.let { jsonToMap(it) } ?: hashMapOf())
            } else {
                // isRetry true shows the try-again panel instead of a snackbar, and its button
                // calls callApi again.
                displayMessage("You are not connected to the internet. Please connect to the internet and try again", SnackbarType.FAILED, true)
            }
        } else {
            NewRelicHelper.recordHandledException(IllegalArgumentException("formType In Nominee is null $params"), "high")
        }
    }

    @SuppressLint("SetTextI18n")
    override fun observeData(nomineeInfo: NomineeInfo?) {
        // Later reads (validation, posting) go through this stored object, so the widgets built
        // below must bind to its own field instances.
        this.nomineeInfo = nomineeInfo
        binding.btnNominee.isEnabled = true
        binding.toolbar.title = nomineeInfo?.pageTitle ?: ""
        // Clearing first stops duplicate widgets if data arrives again. Below, the empty state
        // shows only when fields is null or empty. If every field is hidden, forEach still returns
        // Unit, so the elvis never fires and the container stays blank. Unknown fieldType values
        // are skipped.
        binding.llContainer.removeAllViews()

        //region Fields and form set up
        fun setupTextField(item: NomineeFields) {
            // Inflated without attaching, then added explicitly at the end so title, hint and
            // listener are set before it appears.
            val bindingLayout = EditProfileTextInputFieldBinding.inflate(layoutInflater, binding.llContainer, false)
            bindingLayout.tvTitle.text = item.title ?: ""
            bindingLayout.etInfo.hint = item.placeholder ?: ""
            bindingLayout.etInfo.setText(item.value ?: "")
            // A missing uiBehavior or isEditable leaves the field read-only.
            bindingLayout.etInfo.isEnabled = item.uiBehavior?.isEditable ?: false
            // Only the exact string "number" gives a numeric keyboard; anything else, including
            // null, is plain text.
            bindingLayout.etInfo.inputType = if (item.inputType == "number") InputType.TYPE_CLASS_NUMBER
            else InputType.TYPE_CLASS_TEXT
            bindingLayout.etInfo.tag = item
            bindingLayout.etInfo.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                // Writes into the same NomineeFields instance held in nomineeInfo.fields (filter
                // keeps references), so the submit handler sees the typed text.
                override fun afterTextChanged(s: Editable?) {
                    item.value = s?.toString()
                }
            })
            binding.llContainer.addView(bindingLayout.root)
        }

        fun setupDropdown(item: NomineeFields) {
            // Position 0 is a placeholder with a null identifier. For options [A, B] the list is
            // [placeholder, A, B], and selecting position 2 stores B's identifier while position 0
            // stores null.
            val defaultOption = Options(item.placeholder ?: "", null)
            val myOptions = mutableListOf(defaultOption).apply {
                addAll(item.options ?: emptyList())
            }

            val bindingLayout = AddNomineeDropdownFieldBinding.inflate(layoutInflater, binding.llContainer, false)
            bindingLayout.spItem.isEnabled = item.uiBehavior?.isEditable ?: false
            bindingLayout.spItem.isClickable = item.uiBehavior?.isEditable ?: false

            val adapter = OptionsSpinnerAdapter(requireContext(), myOptions)
            bindingLayout.spItem.adapter = adapter

            bindingLayout.spItem.tag = item
            bindingLayout.spItem.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    item.value = myOptions[position].identifier
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }

            bindingLayout.tvTitle.text = item.title ?: ""
            // Preselects the first option whose identifier matches the current value, ignoring
            // case. With no match the spinner keeps position 0, the placeholder.
            item.value?.let { value ->
                for ((index, options) in myOptions.withIndex()) {
                    if (options.identifier?.lowercase() == value.lowercase()) {
                        bindingLayout.spItem.setSelection(index)
                        break
                    }
                }
            }
            binding.llContainer.addView(bindingLayout.root)
        }

        fun setupEmptyState(emptyState: BaseDataV2?) {
            // A null emptyState leaves the empty-state layout as it is.
            if (emptyState != null) {
                binding.apply {
                    llEmptyState.visibility = View.VISIBLE
                    emptyCard.headlineText = emptyState.title
                    emptyCard.bodyText = emptyState.subTitle
                    emptyState.image?.let {
                        // An empty image string keeps the card's existing icon.
                        if (it.isNotEmpty()) {
                            emptyCard.iconUrl = it
                        }
                    }
                    if (emptyState.button != null) {
                        btnEmptyState.text = emptyState.button?.text ?: ""
                        btnEmptyState.setOnClickListener {
                            // A null route is passed as an empty string; the fragment finishes
                            // right after routing.
                            InAppRouting.buttonActionRouting(requireContext(), emptyState.button?.route ?: "")
                            finish()
                        }
                    } else {
                        btnEmptyState.isVisible = false
                    }
                }
            }
        }
        //endregion

        nomineeInfo?.fields?.takeIf { it.isNotEmpty() }?.filter { it.uiBehavior?.isVisible == true }?.forEach { item ->
            when(item.fieldType) {
                "text_field" -> setupTextField(item)
                "dropdown" -> setupDropdown(item)
            }
        } ?: setupEmptyState(nomineeInfo?.emptyState)

        // BOTTOM BUTTON
        if (nomineeInfo?.button != null) {
            // The bottom button is shown only when the response defines one; otherwise the whole
            // container is hidden.
            binding.llButtonContainer.visibility = View.VISIBLE
            binding.btnNominee.text = nomineeInfo.button?.text ?: ""
            binding.btnNominee.setOnClickListener {
                // Nothing is posted unless every required visible field passes checkForChanges.
                if (checkForChanges()) {
                    val postData = hashMapOf<String, Any>()
                    nomineeInfo.fields?.forEachIndexed { _, item ->
                        val fieldId = item.fieldId
                        // Hidden fields and fields without a fieldId are left out; a null value is
                        // sent as "".
                        if (fieldId != null && item.uiBehavior?.isVisible == true) {
                            postData[fieldId] = item.value ?: ""
                        }
                    }
                    // When offline, the tap does nothing further.
                    if (ConnectionUtils.isNetworkOnline(requireContext())) {
                        presenter.saveFormData(formType ?: "", identifier ?: "", postData)
                    }
                }
            }
        } else {
            binding.llButtonContainer.visibility = View.GONE
        }
    }

    /**
     * Checks every required, visible field without stopping at the first failure, so one tap can
     * raise several snackbars. Fields that are not required are never checked.
     */
    private fun checkForChanges(): Boolean {
        var isValid = true
        nomineeInfo?.fields?.forEach { field ->
            if (field.validationRules?.required == true && field.uiBehavior?.isVisible == true) {
                when {
                    field.value.isNullOrEmpty() -> {
                        displayMessage("${field.title} cannot be empty.", SnackbarType.FAILED)
                        isValid = false
                    }
                    else -> {
                        val value = field.value?.length ?: 0
                        val minLength = field.validationRules?.minLength ?: 0
                        // A missing maxLength leaves the range open, so only minLength applies.
                        val maxLength = field.validationRules?.maxLength ?: Int.MAX_VALUE
                        val regex = field.validationRules?.regex

                        // Example: minLength 3, maxLength 10 and the value "ab" (length 2) fall
                        // outside 3..10 and give the length message; "abcd" goes on to the regex
                        // check.
                        when (value) {
                            in minLength..maxLength -> {
                                if (regex != null && !isInputValid(field.value ?: "", regex)) {
                                    displayMessage("Invalid ${field.title}", SnackbarType.FAILED)
                                    isValid = false
                                }
                            }
                            else -> {
                                displayMessage("The input must be between $minLength and $maxLength characters long.", SnackbarType.FAILED)
                                isValid = false
                            }
                        }
                    }
                }
            }
        }
        return isValid
    }

    /**
     * Regex.matches needs the whole input to match, so "[0-9]{6}" rejects "12345a". An empty
     * pattern accepts anything, and a malformed pattern makes Regex throw.
     */
    private fun isInputValid(input: String, pattern: String): Boolean {
        return if (pattern.isNotEmpty()) {
            val regex = Regex(pattern)
            regex.matches(input)
        } else {
            true
        }
    }


    @Throws(JSONException::class)
    override fun observePostResponse(nomineePostData: NomineePostData?) {
        // Amplitude Event
        AmplitudeEvents.logEvent("General Form", JSONObject().apply {
            // The current button label is logged as the action name.
            put("Action", binding.btnNominee.text.toString())
            put("Type", formType ?: "")
            put("Route", nomineePostData?.redirectUrl ?: "")
        })
        // Sent before routing or finishing so receivers of "refresh_nominee_page" can reload.
        LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(Intent("refresh_nominee_page"))
        // With a redirect, the app routes and this fragment stays open; without one, it closes.
        if (nomineePostData?.redirectUrl != null) {
            InAppRouting.buttonActionRouting(requireContext(), nomineePostData.redirectUrl ?: "")
        } else {
            finish()
        }
    }

    override fun showProgress() {
        binding.includeLoadingOverlay.fullscreenLoader.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.includeLoadingOverlay.fullscreenLoader.visibility = View.GONE
    }

    /**
     * Non-retry messages go to the host only when it is a BaseActivityV2; with any other host they
     * are not shown.
     */
    override fun displayMessage(message: String, snackbarType: Int, isRetry: Boolean) {
        if (isRetry) {
            binding.includeTryAgain.root.visibility = View.VISIBLE
            binding.includeTryAgain.tvErrorSubTitle.text = message
            // Hides the panel before retrying, so a failure during the retry can show it again
            // with the new message.
            binding.includeTryAgain.btnTryAgain.setDebouncedClickListener {
                binding.includeTryAgain.root.visibility = View.GONE
                callApi()
            }
        } else {
            (activity as? BaseActivityV2)?.displayMessage(message, snackbarType)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches after the view is gone so the presenter stops calling into the destroyed
        // binding.
        presenter.detachView()
    }

    companion object {
        private const val ARG_URL_PARAMS = "url_params"

        @JvmStatic
        fun newInstance(urlParams: String): GenericFormFragment {
            return GenericFormFragment().apply {
                arguments = Bundle().apply {
                    // This literal must equal ARG_URL_PARAMS, which onCreate reads.
                    putString("url_params", urlParams)
                }
            }
        }
    }
}
