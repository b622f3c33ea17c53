/*
 * A bottom sheet that adds a new PMS entry, or edits an existing one when it is given an ItemV2
 * that has metaData. newInstance puts the item in the arguments bundle and keeps the callback in a
 * field, and onCreate reads the item back before the view exists. initView sets up three input
 * fields, fills them in edit mode and wires the submit button to the presenter's add or update
 * call. Text watchers reformat the two amount fields as they change and re-run button validation.
 * The presenter reports back through the View contract: progress toggling, observePMSData on
 * success, and displayMessage.
 */
package com.velvilin.banking.nre.nro.nri.v2.pms.fragments.portfolio.bottomsheet

import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.data.models.ItemV2
import com.velvilin.banking.nre.nro.nri.databinding.BsAddNewPmsBinding
import com.velvilin.banking.nre.nro.nri.util.getFormattedAmount
import com.velvilin.banking.nre.nro.nri.util.replaceCommaAndCurrency
import com.velvilin.banking.nre.nro.nri.util.extensions.disable
import com.velvilin.banking.nre.nro.nri.util.extensions.enable
import com.velvilin.banking.nre.nro.nri.v2.pms.PMSActivityV2
import com.velvilin.banking.nre.nro.nri.v2.utils.EmojiFilter
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import org.json.JSONObject

class AddUpdatePMSFragment : BottomSheetDialogFragment(), AddUpdatePMSContract.View {

    /**
     * Created lazily on first use with this fragment as its view; the same instance handles
     * submits and is cancelled in onDestroyView.
     */
    private val presenterImpl: AddUpdatePresenterImpl by lazy { AddUpdatePresenterImpl(this) }

    /**
     * Set only through newInstance and invoked in observePMSData just before the sheet dismisses;
     * it is null if the fragment is built any other way.
     */
    private var listener: (() -> Unit)? = null

    /**
     * Chooses the mode: a non-null item with non-null metaData means edit, anything else means
     * add.
     */
    private var item: ItemV2? = null

    private lateinit var binding: BsAddNewPmsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // API 33 and later use the typed overload; older versions use a safe cast, so a value
            // of another type gives null and the sheet opens in add mode.
            item = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("item",ItemV2::class.java)
            } else {
                it.getSerializable("item") as? ItemV2
            }
        }
        AmplitudeEvents.pms(
            JSONObject().apply {
                put("Page", "Popup")
                put("Action", "Landed")
            }
        )
    }

    /**
     * Commits with state loss allowed, so showing after the host has saved its state does not
     * throw; any other failure is swallowed and the sheet simply never appears.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft: FragmentTransaction = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (_: Throwable) {
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BsAddNewPmsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView reads binding, so it must run after onCreateView has assigned it.
        initView()
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog is BottomSheetDialog) {
            val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
            bottomSheet?.let {
                // Open fully expanded and never stop at the collapsed state
                val behaviour = BottomSheetBehavior.from(it)
                behaviour.state = BottomSheetBehavior.STATE_EXPANDED
                behaviour.skipCollapsed = true
            }
        }
    }

    /**
     * The watchers are attached before the edit-mode setText calls below, so prefilled amounts
     * also pass through reformatting and validation.
     */
    override fun initView() {
        binding.includeName.apply {
            tvFieldTitle.text = "PMS Name"
            edtInput.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
            edtInput.imeOptions = EditorInfo.IME_ACTION_NEXT
            edtInput.hint = "Green Portfolio Special Fund"
            edtInput.addTextChangedListener(textWatcherName)
            edtInput.filters=EmojiFilter.getFilter(50)
        }

        binding.includeInvestmentAmount.apply {
            tvFieldTitle.text = "Invested Amount"
            edtInput.inputType = InputType.TYPE_CLASS_NUMBER
            edtInput.imeOptions = EditorInfo.IME_ACTION_NEXT
            edtInput.hint = "Enter invest amount"
            // The limit applies to the displayed text, so the rupee sign and commas added by the
            // watcher count toward the 13 characters.
            edtInput.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(13))
            edtInput.addTextChangedListener(textWatcherInvestAmount)
        }

        binding.includeCurrentAmount.apply {
            tvFieldTitle.text = "Current Amount"
            edtInput.inputType = InputType.TYPE_CLASS_NUMBER
            edtInput.imeOptions = EditorInfo.IME_ACTION_DONE
            edtInput.hint = "Enter current amount"
            edtInput.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(13))
            edtInput.addTextChangedListener(textWatcherCurrentAmount)
        }

        // Add-mode defaults, overwritten further down when editing.
        binding.tvTitle.text = "Add new PMS"
        binding.btnAdd.btnDefault.text = "Add PMS"

        item?.let {
            // Without metaData the sheet stays in add mode, matching the metaData check in the
            // click handler.
            val metaData = it.metaData ?: return@let
            // The title set here does not last, because it is replaced with fixed update text a
            // few lines below.
            binding.tvTitle.text = metaData.title ?: ""
            // The subtitle is hidden only when it is null; an empty string keeps an empty visible
            // view.
            if (metaData.subTitle == null) binding.tvSubTitle.visibility = View.GONE else binding.tvSubTitle.text = metaData.subTitle ?: ""
            binding.includeName.edtInput.setText(metaData.pmsName ?: "")
            metaData.investedAmount?.let {
                binding.includeInvestmentAmount.edtInput.setText(it.getFormattedAmount())
            }
            metaData.currentAmount?.let {
                binding.includeCurrentAmount.edtInput.setText(it.getFormattedAmount())
            }

            binding.tvTitle.text = "Update PMS"
            binding.btnAdd.btnDefault.text = "Update PMS"
        }

        binding.btnAdd.btnDefault.setOnClickListener {
            try {
                AmplitudeEvents.pms(
                    JSONObject().apply {
                        put("Page", "Popup")
                        // Logs the button label, so the action reads either "Add PMS" or "Update
                        // PMS" depending on the mode.
                        put("Action", binding.btnAdd.btnDefault.text)
                    }
                )

                val pmsName = binding.includeName.edtInput.text.toString()
                // Both amounts go through replaceCommaAndCurrency, the same helper the watchers
                // use before parsing, to undo the display formatting.
                val investAmount = binding.includeInvestmentAmount.edtInput.text.toString().replaceCommaAndCurrency()
                val currentAmount = binding.includeCurrentAmount.edtInput.text.toString().replaceCommaAndCurrency()

                val metaData = item?.metaData
                // The metaData test mirrors initView, so edit mode sends an update with pmsId
                // falling back to 0 when it is absent.
                if (metaData != null) {
                    presenterImpl.updatePortfolio(
                            metaData.pmsId ?: 0,
                            pmsName,
                            investAmount,
                            currentAmount
                    )
                } else {
                    presenterImpl.addPortfolio(
                            pmsName,
                            investAmount,
                            currentAmount,
                    )
                }
            } catch (_: Exception) {
            }
        }
    }

    /**
     * Disabling the button blocks repeat taps while a request is running; hideProgress restores
     * it.
     */
    override fun showProgress() {
        binding.btnAdd.btnDefault.disable()
        binding.btnAdd.progressBar.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.btnAdd.btnDefault.enable()
        binding.btnAdd.progressBar.visibility = View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pending presenter calls are cancelled when the view is torn down, not when the fragment
        // is destroyed.
        presenterImpl.cancelAllApiCalls()
    }

    override fun observePMSData() {
        // Success path: notify the caller first, then close without failing if state is already
        // saved.
        listener?.invoke()
        dismissAllowingStateLoss()
    }

    override fun displayMessage(message: String) {
        // Messages appear only while the fragment is attached to a PMSActivityV2 and the text is
        // non-empty; otherwise they are dropped silently.
        if (isAdded) {
            if (activity is PMSActivityV2) {
                if (message.isNotEmpty()) (activity as PMSActivityV2).displayMessage(
                    message,
                    Toast.LENGTH_LONG
                )
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(item: ItemV2? = null, listener: () -> Unit): AddUpdatePMSFragment {
            return AddUpdatePMSFragment().apply {
                this.listener = listener
                arguments = Bundle().apply {
                    putSerializable("item", item)
                }
            }
        }
    }

    /**
     * The one-character checks catch a first typed digit, which the watchers leave unformatted.
     * For example, typing "5" gives length 1 and the button stays disabled, while "55" is
     * reformatted to "₹" plus formatted digits and enables it.
     */
    private fun validateInputData() {
        if (binding.includeName.edtInput.text.isNullOrEmpty()
            || binding.includeInvestmentAmount.edtInput.text.isNullOrEmpty()
            || binding.includeCurrentAmount.edtInput.text.isNullOrEmpty()
            || binding.includeInvestmentAmount.edtInput.text.toString().length == 1
            || binding.includeCurrentAmount.edtInput.text.toString().length == 1
        ) {
            binding.btnAdd.btnDefault.disable()
        } else {
            binding.btnAdd.btnDefault.enable()
        }
    }

    /**
     * The name field only needs revalidation, with no reformatting.
     */
    private val textWatcherName: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(editable: Editable) {
            validateInputData()
        }
    }

    private val textWatcherInvestAmount: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
        // Trace: typing a 5 after "₹1,234" gives text that is stripped to "12345", which parses
        // and is at most 1000000000. It is then rewritten as "₹" plus getFormattedAmount of 12345,
        // with the cursor at the end.
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            val string: String = s.toString()
            // A cleared field is left empty, and a single character skips formatting below.
            if (TextUtils.isEmpty(string)) return
            if (string.length > 1) {
                val onlyNumberText: String = string.replaceCommaAndCurrency()
                // Text that does not parse as an Int falls back to Int.MAX_VALUE and fails this
                // check, as does a value above 1000000000, so that text stays as typed.
                if ((onlyNumberText.toIntOrNull() ?: Int.MAX_VALUE) <= 1000000000) {
                    val formattedText: String = onlyNumberText.toDouble().getFormattedAmount()
                    // Reformat as a rupee amount without re-triggering this watcher
                    binding.includeInvestmentAmount.edtInput.removeTextChangedListener(this)
                    binding.includeInvestmentAmount.edtInput.setText("\u20b9$formattedText")
                    // The +1 covers the rupee prefix, so the cursor lands exactly at the end of
                    // the new text.
                    binding.includeInvestmentAmount.edtInput.setSelection(formattedText.length+1)
                    binding.includeInvestmentAmount.edtInput.addTextChangedListener(this)
                }
            }
        }
        // Runs for the user's edit; the programmatic setText above fires no callbacks here because
        // the watcher was detached at that point.
        override fun afterTextChanged(editable: Editable) {
            validateInputData()
        }
    }

    /**
     * Same logic as the invested-amount watcher but bound to the current-amount field; changes to
     * one should be made to the other.
     */
    private val textWatcherCurrentAmount: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            val string: String = s.toString()
            if (TextUtils.isEmpty(string)) return
            if (string.length > 1) {
                val onlyNumberText: String = string.replaceCommaAndCurrency()
                if ((onlyNumberText.toIntOrNull() ?: Int.MAX_VALUE) <= 1000000000) {
                    val formattedText: String = onlyNumberText.toDouble().getFormattedAmount()
                    // Reformat as a rupee amount without re-triggering this watcher
                    binding.includeCurrentAmount.edtInput.removeTextChangedListener(this)
                    binding.includeCurrentAmount.edtInput.setText("\u20b9$formattedText")
                    binding.includeCurrentAmount.edtInput.setSelection(formattedText.length+1)
                    binding.includeCurrentAmount.edtInput.addTextChangedListener(this)
                }
            }
        }

        override fun afterTextChanged(editable: Editable) {
            validateInputData()
        }
    }

}
