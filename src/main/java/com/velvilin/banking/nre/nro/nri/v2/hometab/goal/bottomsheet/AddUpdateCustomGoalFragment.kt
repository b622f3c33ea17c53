/*
 * Shows a bottom sheet where the user creates a goal or edits one by title, amount and timeline in
 * years, prefilled from an optional CustomPageData passed in the arguments. initView sets up the
 * three fields and attaches text watchers; the amount watcher reformats the number with a rupee
 * sign, and every watcher calls validateInputData so the save button reflects the current input.
 * On save the field text is stripped of formatting and sent to the presenter, as an update when
 * the data has an identifier and as a new goal otherwise. showProgress, hideProgress,
 * displayMessage and refreshHome are the contract's View side, and refreshHome runs the caller's
 * callback and dismisses the sheet.
 */
package com.velvilin.banking.nre.nro.nri.v2.hometab.goal.bottomsheet

import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.data.models.CustomPageData
import com.velvilin.banking.nre.nro.nri.databinding.BsAddAndUpdateGoalBinding
import com.velvilin.banking.nre.nro.nri.home.HomeActivity
import com.velvilin.banking.nre.nro.nri.util.getFormattedAmount
import com.velvilin.banking.nre.nro.nri.util.replaceCommaAndCurrency
import com.velvilin.banking.nre.nro.nri.util.extensions.disable
import com.velvilin.banking.nre.nro.nri.util.extensions.enable
import com.velvilin.banking.nre.nro.nri.util.extensions.hideKeyboard
import com.velvilin.banking.nre.nro.nri.v2.utils.EmojiFilter
import kotlin.jvm.JvmStatic
import org.json.JSONObject

class AddUpdateCustomGoalFragment : BottomSheetDialogFragment(),
    AddUpdateCustomGoalContract.View {

    private lateinit var binding: BsAddAndUpdateGoalBinding

    /**
     * Set only by newInstance and not saved in the arguments, so a fragment the system recreates
     * has it null and refreshHome then skips the callback.
     */
    private var listener: (() -> Unit)? = null

    /**
     * Lazy, so the presenter is built on first use; onDestroyView touches it even if the user
     * never saved.
     */
    private val presenterImpl: AddUpdateCustomGoalPresenter by lazy {
        AddUpdateCustomGoalPresenter(
            this
        )
    }

    /**
     * Null in add mode; when present it decides the prefill, whether the title can be edited, and
     * whether save updates or adds.
     */
    private var customPageData: CustomPageData? = null


    /**
     * Cancels the presenter's pending calls when the view goes away, since the View callbacks
     * write into binding.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        // Cancel all network calls
        presenterImpl.cancelAllApiCalls()
    }


    companion object {

        private const val CUSTOM_PAGE_DATA: String = "custom_page_data"

        @JvmStatic
        fun newInstance(
            customPageData: CustomPageData? = null,
            listener: () -> Unit
        ) =
            AddUpdateCustomGoalFragment().apply {

                this.listener = listener

                arguments = Bundle().apply {
                    putParcelable(CUSTOM_PAGE_DATA, customPageData)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // From Tiramisu on, the typed getParcelable is used; older versions use the untyped call,
        // and the safe cast turns a value of another type into null.
        customPageData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arguments?.getParcelable(
            CUSTOM_PAGE_DATA,
            CustomPageData::class.java
        ) else arguments?.getParcelable(CUSTOM_PAGE_DATA) as? CustomPageData?
    }


    /**
     * Opens the bottom sheet fully expanded and skips the collapsed state
     */
    override fun onStart() {
        super.onStart()
        (dialog as? BottomSheetDialog)?.findViewById<View>(R.id.design_bottom_sheet)?.let {

            // onStart runs each time the dialog becomes visible, so the sheet opens fully expanded
            // every time and is never left half-open.
            BottomSheetBehavior.from(it).apply {
                state = BottomSheetBehavior.STATE_EXPANDED
                skipCollapsed = true
            }

        }
    }

    /**
     * commitAllowingStateLoss lets the sheet be added even after the host has saved its state; any
     * exception is caught and the sheet is just not shown.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            manager.beginTransaction().apply {
                add(this@AddUpdateCustomGoalFragment, tag)
                commitAllowingStateLoss()
            }
        } catch (e: Throwable) {
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToParent is false because the dialog adds the root view itself.
        binding = BsAddAndUpdateGoalBinding.inflate(inflater, container, false)

        return binding.getRoot()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun initView() {

        // Logged on every view creation; in add mode there is no data, so the title falls back to
        // "Custom".
        AmplitudeEvents.logEvent("Goal Planning", JSONObject().also {
            it.put("Action", "Landed")
            it.put("Page", "Edit")
            it.put("Title", customPageData?.title ?: "Custom")
        })

        binding.includeName.apply {
            tvFieldTitle.text = "Goal Title (Keep it short)"
            edtInput.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
            edtInput.hint = "Retirement Planning"
            edtInput.imeOptions = EditorInfo.IME_ACTION_NEXT
            edtInput.addTextChangedListener(
                textWatcherName
            )
            edtInput.filters = EmojiFilter.getFilter(
                50
            )
            // ifEmpty turns an empty description into null, so the next line hides it just like a
            // missing one.
            tvDesc.text = customPageData?.description?.ifEmpty { null }
            tvDesc.visibility = if (tvDesc.text.isNullOrEmpty()) View.GONE else View.VISIBLE
            tvRightTitle.visibility = View.GONE

            // Only an explicit false locks the title; in add mode the data is null, so the field
            // stays editable.
            if (customPageData?.isCustomisedGoal == false) {
                edtInput.isEnabled = false
                edtInput.alpha = 0.7f
            }

        }

        binding.includeGoalAmount.apply {
            tvFieldTitle.text = "Goal Amount"
            edtInput.inputType = InputType.TYPE_CLASS_NUMBER
            edtInput.imeOptions = EditorInfo.IME_ACTION_NEXT
            edtInput.hint = "Enter goal amount"
            edtInput.addTextChangedListener(
                textWatcherInvestAmount
            )
            // The 16-character cap covers the whole formatted text, including the rupee sign and
            // any separators the amount watcher inserts.
            edtInput.filters = arrayOf<InputFilter>(
                InputFilter.LengthFilter(16)
            )
            tvDesc.visibility = View.GONE
            tvRightTitle.visibility = View.GONE
        }


        binding.includeGoalDuration.apply {
            tvFieldTitle.text = "Goal Timeline"
            edtInput.inputType = InputType.TYPE_CLASS_NUMBER
            edtInput.imeOptions = EditorInfo.IME_ACTION_DONE
            edtInput.hint = "Enter timeline"

            edtInput.addTextChangedListener(textWatcherDuration)
            // Two digits allow up to 99, and validateInputData narrows the accepted range to
            // 1..60.
            edtInput.filters = arrayOf<InputFilter>(
                InputFilter.LengthFilter(2)
            )

            tvDesc.visibility = View.GONE
            tvRightTitle.visibility = View.VISIBLE
        }
        binding.apply {

            tvTitle.text = customPageData?.pageTitle ?: ""

            includeButton.apply {
                btnDefault.text = "Save Goal"
            }


            includeName.edtInput.setText(customPageData?.title ?: "")

            // Amount and duration are filled only when both are present. The watchers are already
            // attached, so setText formats the amount and re-runs validation.
            if (customPageData?.amount != null && customPageData?.duration != null) {
                includeGoalAmount.edtInput.setText(customPageData?.amount.toString())
                includeGoalDuration.edtInput.setText(customPageData?.duration.toString())
            }
        }

        // Sets the button state once the fields are filled, whether or not the setText calls fired
        // any watcher.
        validateInputData()

        binding.includeButton.btnDefault.setOnClickListener {

            try {

                // Hide keyboard
                binding.root.hideKeyboard()

                AmplitudeEvents.logEvent("Goal Planning", JSONObject().also {
                    it.put("Action", binding.includeButton.btnDefault.text)
                    it.put("Page", "Edit")
                    it.put("Title", customPageData?.title ?: "Custom")
                })

                val name = binding.includeName.edtInput.text.toString()

                val investAmount = binding.includeGoalAmount.edtInput.text.toString()
                // Removes the currency sign and separators that the amount watcher added, leaving
                // the plain number.
                val refactorInvestAmount = investAmount.replaceCommaAndCurrency()


                val durationYears = binding.includeGoalDuration.edtInput.text.toString()
                val refactorDurationYears = durationYears.replaceCommaAndCurrency()
                // toInt throws on empty or non-numeric text; the catch below ignores it, so
                // nothing is sent.
                val duration = refactorDurationYears.toInt()

                // With no data this counts as not customised, but that only matters for
                // updateGoal, which needs an identifier.
                val isCustomised = (customPageData?.isCustomisedGoal ?: false)
                val identifier = customPageData?.identifier

                // Only existing goals carry an identifier, so its presence picks an update over an
                // add.
                if (identifier != null) {
                    presenterImpl.updateGoal(
                        isCustomGoal = isCustomised,
                        slug = identifier, title = name, amount = refactorInvestAmount,
                        period = duration
                    )
                } else {
                    presenterImpl.addGoal(
                        title = name, amount = refactorInvestAmount.toString(),
                        period = duration
                    )
                }


            } catch (e: Exception) {

            }
        }
    }

    /**
     * Goal Amount TextWatcher: formats the amount with the currency sign while typing
     */
    private val textWatcherInvestAmount = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        // Text of one character is left alone. Longer text is stripped, parsed, and written back
        // with the rupee sign only when it parses and is at most 10,000,000,000; anything else
        // stays as typed.
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            val charString = s.toString()
            if (charString.length > 1) {
                val value = charString.replaceCommaAndCurrency()
                val valueAmount = value.toDoubleOrNull()
                if (valueAmount != null && valueAmount <= 10_000_000_000.0) {
                    val formattedAmount = valueAmount.getFormattedAmount()
                    // The watcher removes itself before setText so its own rewrite does not
                    // trigger it again, then puts the cursor at the end and reattaches.
                    binding.includeGoalAmount.edtInput.removeTextChangedListener(this)
                    binding.includeGoalAmount.edtInput.setText("₹$formattedAmount")
                    binding.includeGoalAmount.edtInput.setSelection("₹$formattedAmount".length)
                    binding.includeGoalAmount.edtInput.addTextChangedListener(this)
                }
            }
        }

        // Runs after every edit, including the text the watcher writes itself, so the button state
        // follows the displayed text.
        override fun afterTextChanged(s: Editable) {
            validateInputData()
        }
    }
    override fun showProgress() {
        with(binding.includeButton) {
            with(btnDefault) {
                disable()
            }
            progressBar.visibility = View.VISIBLE
        }
    }

    override fun hideProgress() {

        with(binding.includeButton) {
            with(btnDefault) {
                enable()
            }
            progressBar.visibility = View.GONE
        }
    }

    override fun displayMessage(message: String, type: Int) {
        // The message is dropped when it is empty, or when the fragment is not attached to a
        // HomeActivity.
        if (isAdded && activity is HomeActivity && message.isNotEmpty()) {
            (activity as? HomeActivity)?.displayMessage(message, type)
        }
    }


    /**
     * Name TextWatcher: To detect the changes in field while typing and do validation
     */
    private val textWatcherName = object : TextWatcher {
        override fun beforeTextChanged(
            s: CharSequence, start: Int, count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(
            s: CharSequence, start: Int, before: Int,
            count: Int
        ) {
        }

        override fun afterTextChanged(s: Editable) {
            validateInputData()
        }
    }


    /**
     * The button is enabled only when the name is not blank, the amount text is longer than one
     * character, and the duration parses to a whole number from 1 to 60. For example, name "Car",
     * amount "₹5" and duration "61" give a disabled button; changing the duration to "12" enables
     * it, and "0" or an empty field disables it.
     */
    private fun validateInputData() {

        val name = binding.includeName.edtInput.text.toString()
        val investAmount = binding.includeGoalAmount.edtInput.text.toString()
        val durationYears = binding.includeGoalDuration.edtInput.text.toString()
        val duration = durationYears.toIntOrNull()

        // enable save button
        with(binding.includeButton.btnDefault) {
            isEnabled = when {
                !name.isBlank() -> true
                else -> false
            }

            // Combines the name check above with the amount and duration checks; the amount test
            // counts characters, so a lone "₹" fails it.
            isEnabled = isEnabled && (investAmount.length > 1 && duration != null && duration in 1..60)
        }
    }

    /**
     * Duration TextWatcher: To detect the changes in field while typing and do validation
     */
    private val textWatcherDuration = object : TextWatcher {
        override fun beforeTextChanged(
            s: CharSequence, start: Int, count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(
            s: CharSequence, start: Int, before: Int,
            count: Int
        ) {
        }

        override fun afterTextChanged(s: Editable) {
            validateInputData()
        }
    }

    /**
     * Runs the caller's callback before dismissing, and allows state loss so the dismiss works
     * even after the host has saved its state.
     */
    override fun refreshHome() {
        listener?.invoke()
        dismissAllowingStateLoss()
    }


}
