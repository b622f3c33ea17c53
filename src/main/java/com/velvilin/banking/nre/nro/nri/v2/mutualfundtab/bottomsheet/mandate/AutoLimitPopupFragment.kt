/*
 * Shows a bottom sheet where the user sets an auto-debit limit for a bank and sends it through the
 * presenter. The bank can come from the arguments; the limits and default amount come from
 * `observeMandateData`. A text watcher formats and clamps each amount and keeps
 * `currentSelectedLimit` current. Confirming checks the minimum, may first open a bank picker, and
 * calls `notifyMandateLimit`. The presenter exists only when the host activity supplies a Dagger
 * component, so every presenter call checks `isInitialized` first.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.bottomsheet.mandate

import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velvilin.banking.nre.nro.nri.DaggerDependencyInjectorComponent
import com.velvilin.banking.nre.nro.nri.DependencyInjectorComponent
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivityComponent
import com.velvilin.banking.nre.nro.nri.base.activity.BaseFragment
import com.velvilin.banking.nre.nro.nri.base.activity.BaseViewModule
import com.velvilin.banking.nre.nro.nri.base.contract.BaseView
import com.velvilin.banking.nre.nro.nri.data.models.BankInfo
import com.velvilin.banking.nre.nro.nri.data.models.MandateData
import com.velvilin.banking.nre.nro.nri.databinding.BsSipAutoPayLimit1Binding
import com.velvilin.banking.nre.nro.nri.util.getFormattedAmount
import com.velvilin.banking.nre.nro.nri.util.getSelectedBankInfo
import com.velvilin.banking.nre.nro.nri.util.renderImageInView
import com.velvilin.banking.nre.nro.nri.util.replaceCommaAndCurrency
import com.velvilin.banking.nre.nro.nri.util.extensions.disable
import com.velvilin.banking.nre.nro.nri.util.extensions.enable
import com.velvilin.banking.nre.nro.nri.util.extensions.isValidContext
import com.velvilin.banking.nre.nro.nri.util.extensions.openBankListPopup
import org.json.JSONException
import org.json.JSONObject
import androidx.fragment.app.FragmentManager
import javax.inject.Inject

/**
 * This is the View half of the contract: the presenter reports back through
 * `showProgress`/`hideProgress`, `observeMandateData`, `observeMandateNotifyData` and
 * `displayMessage`.
 */
class AutoLimitPopupFragment : BottomSheetDialogFragment(), AutoLimitPopupContract.View {
    private lateinit var binding: BsSipAutoPayLimit1Binding
    private var mandateData:MandateData?=null

    @Inject
    lateinit var presenterImpl: AutoLimitPopupPresenterImpl
    private var selectedBankInfo: BankInfo? = null
    /**
     * This is true only when a `BankInfo` arrived in the arguments. Confirm then skips the bank
     * picker.
     */
    private var hasBankInfo = false
    /**
     * This starts at 100000. The watcher overwrites it each time the field is rewritten, and this
     * is the amount sent on confirm.
     */
    private var currentSelectedLimit: Int? = 100000
    /**
     * A value of 0 or less means there is no maximum, because the watcher then skips clamping.
     * Likewise, a minimum of 0 lets any amount pass `validateData`.
     */
    private var autoDebitMaxLimit: Int? = 0
    private var autoDebitMinLimit: Int? = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = arguments
        val bankInfo = if (bundle != null) {
            // API 33 and above use the typed lookup. Older versions use a safe cast, which gives
            // null for a value of the wrong type.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable(BANK_INFO, BankInfo::class.java)
            } else {
                bundle.getSerializable(BANK_INFO) as? BankInfo
            }
        } else {
            null
        }
        selectedBankInfo = bankInfo// Pre-fill selectedBank immediately if available
        hasBankInfo = (bankInfo != null)
        val activity = activity
        // Injection happens only when the host implements `BaseFragmentContract` and has a
        // non-null component. Otherwise `presenterImpl` stays uninitialised, and the sheet opens
        // without ever loading data.
        if (activity != null) {
            if (activity is BaseFragment.BaseFragmentContract) {
                val activityComponent =
                    (activity as BaseFragment.BaseFragmentContract).baseActivityComponent
                if (activityComponent != null) {
                    initialiseDaggerDependencies(activityComponent)
                }
            }
        }
    }

    /**
     * This commits with state loss allowed and swallows `IllegalStateException`. Showing after the
     * host has saved its state therefore does not crash, but the sheet may not be restored later.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val transaction = manager.beginTransaction()
            transaction.add(this, tag)
            transaction.commitAllowingStateLoss()
        } catch (exception: IllegalStateException) {
            exception.printStackTrace()
        }
    }

    /**
     * This fragment is handed to `BaseViewModule` as the `BaseView` while the injector component
     * is built.
     */
    private fun initialiseDaggerDependencies(activityComponent: BaseActivityComponent) {
        val injectorComponent = DaggerDependencyInjectorComponent
            .builder()
            .baseActivityComponent(activityComponent)
            .baseViewModule(BaseViewModule(this.baseView))
            .build()
        callDependencyInjector(injectorComponent)
    }

    private fun callDependencyInjector(injectorComponent: DependencyInjectorComponent) {
        injectorComponent.injectDependencies(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BsSipAutoPayLimit1Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // Confirm stays disabled until `observeMandateData` enables it, so the user cannot submit
        // before the limits are known.
        binding.btnConfirmLimit.disable()
        if (this::presenterImpl.isInitialized) {
            // The results arrive through `observeMandateData`, or through `displayMessage` on
            // failure.
            presenterImpl.fetchMandateData("")
        }
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        // This expands the sheet fully and skips the collapsed state, so dragging it down
        // dismisses it instead of stopping at peek height.
        if (dialog is BottomSheetDialog) {
            val behavior: BottomSheetBehavior<*>? = dialog
                .findViewById<View>(R.id.design_bottom_sheet)?.let { BottomSheetBehavior.from<View>(it) }
            behavior?.setState(BottomSheetBehavior.STATE_EXPANDED)
            behavior?.setSkipCollapsed(true)
        }
    }

    override fun initView() {
        val amplitudeData = JSONObject()
        amplitudeData.put("Action", "Landed")
        amplitudeData.put("Page", "Auto Limit Popup")
        AmplitudeEvents.mutualFund(amplitudeData)
        binding.etAmount.addTextChangedListener(textWatcher)
        binding.btnConfirmLimit.apply {
            text = "Confirm Transaction Limit"
            // With a bank from the arguments, it validates at once. If the customer has more than
            // one bank, it opens the picker; after a pick, the limits are refreshed and then
            // validated. With one bank or none, it validates the current selection straight away.
            setOnClickListener {
                if (hasBankInfo) {
                    validateData()
                    return@setOnClickListener
                }
                // Let the user pick a bank only when more than one is available
                (mandateData?.customerBanks?.takeIf { (it.allBanks?.size ?: 0) > 1 })?.let { customerBanks ->
                    openBankListPopup(customerBanks){
                        selectedBankInfo = it
                        updateBankMandate()
                        validateData()
                    }
                } ?:validateData()
            }
        }

        binding.tvSuggestPrice1.setOnClickListener(suggestedPriceOnClick)
        binding.tvSuggestPrice2.setOnClickListener(suggestedPriceOnClick)
        binding.tvSuggestPrice3.setOnClickListener(suggestedPriceOnClick)
    }

    /**
     * A chip's text loses its "+ ₹" prefix and is added to the current amount. For example, a
     * field holding 100000 plus a chip of 5000 gives 105000, written back with "₹". That `setText`
     * runs the watcher, which clamps the value and stores it. Bad or overflowing numbers throw,
     * and the error is only printed, leaving the field unchanged.
     */
    private val suggestedPriceOnClick = View.OnClickListener { v ->
        try {
            val enterAmount = (v as TextView).text.toString().replace("+ ₹", "")
            val preAmount =
                if (!TextUtils.isEmpty(binding.etAmount.text) &&
                    binding.etAmount.text.toString() != "₹"
                ) {
                    replaceCommaAndCurrency(
                        binding.etAmount.text.toString()
                    )
                } else {
                    "0"
                }
            val newAmount = replaceCommaAndCurrency(enterAmount)
            val totalAmount = "₹" + getFormattedAmount((Integer.valueOf(preAmount) + Integer.valueOf(newAmount)).toString().toDouble())
            binding.etAmount.setText(totalAmount)
            binding.etAmount.setSelection(totalAmount.length)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun validateData(){
        // The limit compared here is the one stored by the watcher, with null read as 0. Below the
        // minimum, it shows a toast and returns without contacting the presenter.
        if ((currentSelectedLimit ?: 0) < (autoDebitMinLimit ?: 0)) {
            val msg = "Mandate amount should be greater than ₹" +
                    getFormattedAmount(autoDebitMinLimit ?: 0)
            context?.let {
                if (it.isValidContext()) {
                    Toast.makeText(context, msg, Toast.LENGTH_LONG).show()
                }
            }
            return
        }

        val amplitudeData = JSONObject()
        amplitudeData.put("Page", "Create Mandate")
        amplitudeData.put("Action", "Applied")
        AmplitudeEvents.mutualFund(amplitudeData)
        if (this::presenterImpl.isInitialized) {
            // The button is disabled before the request to stop double submission.
            // `displayMessage` re-enables it, and on success `observeMandateNotifyData` dismisses
            // the sheet.
            binding.btnConfirmLimit.disable()
            presenterImpl.notifyMandateLimit(
                currentSelectedLimit ?: 0,
                "nach",
                selectedBankInfo?.bankId ?: 0
            )
        }
    }

    override fun showProgress() {
        binding.includeProgressBar.progressBar.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.includeProgressBar.progressBar.visibility = View.GONE
    }

    private val baseView: BaseView
        get() = this

    @Throws(JSONException::class)
    override fun observeMandateData(mandateData: MandateData) {
        this.mandateData = mandateData
        // A bank passed in the arguments overwrites the response's `defaultBankId` before
        // `getSelectedBankInfo` resolves the selection from `customerBanks`.
        selectedBankInfo?.let {
            mandateData.customerBanks?.defaultBankId = it.bankId ?: 0
        }
        mandateData.customerBanks?.let {
            selectedBankInfo = getSelectedBankInfo(it)
            // The min and max limits, title, logo and notes are refreshed from the newly selected
            // bank.
            updateBankMandate()
        }

        val autoDebitLimit = selectedBankInfo?.bankMandateDetails?.autoDebitLimit?:0
        // A limit of 0 or a missing one falls back to 100000, while a limit such as 50000 is shown
        // as "₹" plus 50000 formatted. The `setText` below runs the watcher, which clamps the
        // value to the maximum and sets `currentSelectedLimit`.
        val limit = if(autoDebitLimit==0) 100000.0 else autoDebitLimit.toDouble()
        binding.etAmount.setText("₹" + getFormattedAmount(limit))
        binding.cardView.visibility = View.VISIBLE
        binding.btnConfirmLimit.enable()
        val amplitudeData = JSONObject()
        amplitudeData.put("Page", "Create Mandate")
        amplitudeData.put("Action", "Landed")
        AmplitudeEvents.mutualFund(amplitudeData)
        // This listener is replaced on every `observeMandateData` call. When the tag is "edit", a
        // click enables the field, shows the suggestion chips and switches the label to "Save".
        // The next click reverses all of this.
        binding.tvEdit.setOnClickListener {
            val isEdit = it.tag == "edit"
            binding.tvEdit.tag = if (isEdit) "save" else "edit"
            binding.tvEdit.text = if (isEdit) "Save" else "Edit"
            binding.etAmount.isEnabled = isEdit
            binding.llSuggestedPrice.visibility = if (isEdit) View.VISIBLE else View.GONE
            binding.view3.visibility = if (isEdit) View.VISIBLE else View.GONE
        }
    }

    override fun observeMandateNotifyData() {
        // This dismisses with state loss allowed, so a success that arrives after the host saved
        // its state does not throw.
        dismissAllowingStateLoss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (this::presenterImpl.isInitialized) {
            // Pending calls are cancelled here, so no presenter callback reaches `binding` after
            // its view has been destroyed.
            presenterImpl.cancelApiCalls()
        }
    }

    override fun displayMessage(message: String) {
        // The button is re-enabled for every message, which undoes the disable made in
        // `validateData`. Empty messages show no toast.
        binding.btnConfirmLimit.enable()
        if (isAdded) {
            context?.let { context ->
                if (context.isValidContext() && message.isNotEmpty()) {
                    Toast.makeText(context, message, Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            try {
                val limit = s.toString()
                if (!TextUtils.isEmpty(limit)) {
                    // `toInt` throws `NumberFormatException` on text that is not a number or that
                    // overflows `Int`. The catch below handles it.
                    val selectedLimit = replaceCommaAndCurrency(limit).toInt()
                    // Clamp the entered amount to the bank's maximum auto-debit limit, when one is set
                    val maxLimit =
                        if ((autoDebitMaxLimit ?: 0) <= 0 || selectedLimit <= (autoDebitMaxLimit ?: 0))
                            getFormattedAmount(selectedLimit.toLong())
                        else
                            getFormattedAmount((autoDebitMaxLimit ?: 0).toLong())
                    currentSelectedLimit = replaceCommaAndCurrency(maxLimit).toInt()
                    // The watcher is detached during its own `setText`, so rewriting the text does
                    // not call `onTextChanged` again.
                    binding.etAmount.removeTextChangedListener(this)
                    maxLimit.let {
                        binding.etAmount.setText("₹" + it)
                        // The extra 1 accounts for the "₹" prefix and puts the cursor at the end.
                        binding.etAmount.setSelection(it.length + 1)
                    }
                    binding.etAmount.addTextChangedListener(this)
                } else {
                    // The watcher is still attached here, so this `setText` runs `onTextChanged`
                    // again with "₹0".
                    binding.etAmount.setText("₹0")
                }
            } catch (e: NumberFormatException) {
                // Text that cannot be read as an amount is reset to "₹0", like an empty field.
                binding.etAmount.setText("₹0")
            }
        }

        override fun afterTextChanged(s: Editable) {}
    }

    /**
     * This copies the selected bank's min and max auto-debit limits, or 0 and 0 when there are no
     * mandate details, which turns off both the minimum check and the clamp. It then updates the
     * bank title, logo and notes.
     */
    private fun updateBankMandate() {
        selectedBankInfo?.bankMandateDetails?.let {
            autoDebitMinLimit = it.autoDebitMinLimit ?: 0
            autoDebitMaxLimit = it.autoDebitMaxLimit ?: 0
        }?:run{
            autoDebitMinLimit=0
            autoDebitMaxLimit=0
        }

        binding.tvBankTitle.text = selectedBankInfo?.displayName ?: ""
        selectedBankInfo?.bankLogo?.takeIf { it.isNotEmpty() }?.let { bankLogo ->
            binding.ivBankImageCard.visibility = View.VISIBLE
            renderImageInView(requireActivity(), bankLogo, binding.ivIcon)
        } ?: run {
            // The bank image card is shown in both branches; only loading the logo depends on it
            // being non-empty.
            binding.ivBankImageCard.visibility = View.VISIBLE
        }
        val bottomNotesStr = selectedBankInfo?.bankMandateDetails?.bottomNotes ?: listOf()
        val bottomNotes = StringBuilder()
        for (note in bottomNotesStr) {
            // Each note is preceded by a newline and a bullet, so the text begins with a line
            // break. An empty list leaves it blank.
            bottomNotes.append("\n• ")
            bottomNotes.append(note)
        }
        binding.tvNoteTitleValue.text = bottomNotes.toString()
    }

    companion object {
        private const val BANK_INFO = "bank_info"
        @JvmStatic
        fun newInstance(bankInfo: BankInfo? = null): AutoLimitPopupFragment {
            val fragment = AutoLimitPopupFragment()
            val args = Bundle()
            args.putSerializable(BANK_INFO, bankInfo)
            fragment.arguments = args
            return fragment
        }

    }
}
