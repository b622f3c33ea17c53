/*
 * Shows a bottom sheet built from PopupData, with one amount row per item, and lets the user save
 * a new current wealth value. onCreate reads the data from the fragment arguments. initView then
 * renders the rows, keeps each editable item's value in step with its field, and on Save passes a
 * value to EditCurrentWealthPresenter. The presenter calls back through showProgress,
 * hideProgress, displayMessage and refreshHome, and refreshHome runs the listener given to
 * newInstance and closes the sheet.
 */
package com.velvilin.banking.nre.nro.nri.v2.hometab.goal.bottomsheet

import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.data.models.PopupData
import com.velvilin.banking.nre.nro.nri.databinding.BsEditCurrentWealthBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemEdittextV5Binding
import com.velvilin.banking.nre.nro.nri.home.HomeActivity
import com.velvilin.banking.nre.nro.nri.util.getFormattedAmount
import com.velvilin.banking.nre.nro.nri.util.replaceCommaAndCurrency
import com.velvilin.banking.nre.nro.nri.util.extensions.disable
import com.velvilin.banking.nre.nro.nri.util.extensions.enable
import com.velvilin.banking.nre.nro.nri.util.extensions.hideKeyboard
import com.velvilin.ui_kit.utils.dimens.DimenUtils
import org.json.JSONObject

/**
 * [EditCurrentWealthFragment] This [BottomSheetDialogFragment] handles current wealth update
 */
class EditCurrentWealthFragment : BottomSheetDialogFragment(), EditCurrentWealthContract.View {

    private lateinit var binding: BsEditCurrentWealthBinding
    /**
     * Set only by newInstance and not stored in arguments, so a fragment recreated from saved
     * state has no listener and refreshHome just dismisses.
     */
    private var listener: (() -> Unit)? = null
    private val presenterImpl: EditCurrentWealthPresenter by lazy {
        EditCurrentWealthPresenter(this)
    }

    private var popupData: PopupData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // API 33 added the class-typed getParcelable, and older versions use the untyped call with
        // a safe cast, so a missing or mismatched argument yields null.
        popupData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(POPUP_DATA, PopupData::class.java)
        } else {
            arguments?.getParcelable(POPUP_DATA) as? PopupData
        }
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog as? BottomSheetDialog
        // Opens the sheet fully expanded and skips the collapsed state, so dragging down hides it
        // instead of stopping half way.
        dialog?.findViewById<View>(R.id.design_bottom_sheet)?.let {
            val bottomSheetBehavior = BottomSheetBehavior.from(it)
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            bottomSheetBehavior.skipCollapsed = true
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Adds the fragment with commitAllowingStateLoss, so showing it after state is saved does
        // not throw; any Throwable from the transaction is dropped silently.
        try {
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (e: Throwable) {
            // ignore..
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): android.view.View {
        binding = BsEditCurrentWealthBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun initView() {
        AmplitudeEvents.logEvent(
            "Goal Planning",
            JSONObject().apply {
                put("Action", "Landed")
                put("Page", "Edit Current Wealth")
            })
        val binding = binding
        with(binding) {
            binding.tvTitle.text = popupData?.title ?: ""
            // Clearing first means a second initView call rebuilds the rows rather than appending
            // duplicates.
            binding.llContainer.removeAllViews()
            popupData?.items?.forEach { item ->
                val itemBinding = ItemEdittextV5Binding.inflate(
                    LayoutInflater.from(requireContext()),
                    binding.llContainer,
                    false
                )

                itemBinding.tvRightTitle.visibility =
                    android.view.View.GONE
                itemBinding.tvFieldTitle.text = item.label ?: ""
                // A null value leaves the field empty; otherwise the formatted amount is shown
                // with a rupee prefix.
                item.value?.getFormattedAmount()?.let {
                    itemBinding.edtInput.setText("₹$it")
                }
                if (item.isEditable == true) {
                    itemBinding.edtInput.apply {
                        isEnabled = true
                        inputType = InputType.TYPE_CLASS_NUMBER
                        imeOptions = EditorInfo.IME_ACTION_DONE
                        hint = "Enter amount"
                        addTextChangedListener(object : TextWatcher {

                            override fun beforeTextChanged(
                                s: CharSequence?,
                                start: Int,
                                count: Int,
                                after: Int
                            ) {

                            }

                            override fun onTextChanged(
                                s: CharSequence?,
                                start: Int,
                                before: Int,
                                count: Int
                            ) {
                                // Parses the whole field after replaceCommaAndCurrency; text that
                                // does not parse, such as a cleared field, sets item.value to 0.0.
                                val value =
                                    (s?.toString() ?: "").replaceCommaAndCurrency().toDoubleOrNull()
                                if (value != null) {
                                    val formatted = value.getFormattedAmount()
                                    // The watcher is detached around setText because setText fires
                                    // onTextChanged again and would recurse. The cursor is then
                                    // moved to the end of the reformatted text, and the parsed
                                    // value is stored on the item.
                                    this@apply.removeTextChangedListener(this)
                                    setText("₹$formatted")
                                    setSelection("₹$formatted".length)
                                    item.value = value
                                    addTextChangedListener(this)
                                } else {
                                    item.value = 0.0
                                }
                            }

                            override fun afterTextChanged(s: Editable?) {
                            }
                        })
                    }
                } else {
                    // Read-only rows still show their amount but are disabled and greyed, and the
                    // Save search skips them because it requires isEditable.
                    itemBinding.edtInput.isEnabled = false
                    itemBinding.edtInput.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.text_tertiary
                        )
                    )
                }

                if (item.description.isNullOrEmpty()) {
                    itemBinding.tvDesc.visibility = android.view.View.GONE
                } else {
                    itemBinding.tvDesc.visibility = android.view.View.VISIBLE
                    itemBinding.tvDesc.text = item.description
                }
                val layoutParams = itemBinding.root.layoutParams
                // Layout params exist here because inflation was given llContainer as parent; each
                // row gets a 20 dp top margin.
                val params = (layoutParams as? ViewGroup.MarginLayoutParams)
                params?.setMargins(
                    0, DimenUtils.dp2px(
                        requireContext(), 20f
                    ).toInt(), 0, 0
                )
                binding.llContainer.addView(itemBinding.root)
            }
            binding.includeButton.btnDefault.text = "Save"
            binding.includeButton.btnDefault.setOnClickListener {
                root.hideKeyboard()
                try {
                    AmplitudeEvents.logEvent(
                        "Goal Planning",
                        JSONObject().apply {
                            put(
                                "Action",
                                binding.includeButton.btnDefault.text
                            )
                            put("Page", "Edit Current Wealth")
                        })
                    // Submits the first editable item with a positive value
                    presenterImpl.updateWealth(
                        (popupData?.items?.find {
                            // Example: items valued 500.0 (read-only), 0.0 and 1200.0 (both
                            // editable) send "1200.0"; when no editable item is positive, "0.0" is
                            // sent.
                            it.value?.takeIf { it > 0 } != null && it.isEditable == true
                        }?.value ?: 0.0).toString()
                    )
                } catch (e: Exception) {
                    // Exceptions from the event logging or the save request are printed and
                    // otherwise ignored.
                    e.printStackTrace()
                }
            }
        }
    }


    /**
     * Save is disabled and the spinner is shown until hideProgress reverses both; the presenter
     * calls these around each request.
     */
    override fun showProgress() {
        with(binding) {
            includeButton.btnDefault.disable()
            includeButton.progressBar.visibility = android.view.View.VISIBLE
        }
    }

    override fun hideProgress() {
        with(binding) {
            includeButton.btnDefault.enable()
            includeButton.progressBar.visibility = android.view.View.GONE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The presenter is told to cancelAllApiCalls once the view is destroyed; its requests were
        // recorded in activeCalls.
        presenterImpl.cancelAllApiCalls()
    }

    override fun displayMessage(message: String, type: Int) {
        // Messages are forwarded only while the fragment is attached to a HomeActivity, and empty
        // messages, as sent when a response carries none, are dropped.
        if (isAdded && activity is HomeActivity && message.isNotEmpty())
            (activity as HomeActivity).displayMessage(message, type)

    }

    override fun refreshHome() {
        // Runs the caller's listener, then closes with dismissAllowingStateLoss, which does not
        // throw when state has already been saved.
        listener?.invoke()
        dismissAllowingStateLoss()
    }

    companion object {
        private const val POPUP_DATA = "popup_data"

        @JvmStatic
        fun newInstance(
            popupData: PopupData? = null,
            listener: () -> Unit
        ): EditCurrentWealthFragment {
            // popupData may be null, in which case the sheet shows an empty title and no rows.
            val fragment = EditCurrentWealthFragment().apply {
                this.listener = listener
                arguments = Bundle().apply {
                    putParcelable(POPUP_DATA, popupData)
                }
            }
            return fragment
        }
    }
}
