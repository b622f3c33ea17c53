/*
 * Builds and submits a request form for a custom mutual fund basket: an order type, an amount, a
 * duration, a risk type and an optional note. The form data is either handed over through
 * GlobalVariable in onCreate or fetched by the presenter. Either way it lands in data, and
 * loadData rebuilds every section from it. Chip and text listeners keep minAmount, isAmountValid
 * and the Continue button's enabled state in step as the user edits. Continue collects the
 * selections into a map for postBasketRequestData, and the basketRequestStatus observer then
 * closes the screen, routes onward and broadcasts a refresh of the MF tab.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.portfoliobasket.requestbasket

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.material.chip.Chip
import com.velvilin.banking.nre.nro.nri.DependencyInjectorComponent
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivityComponent
import com.velvilin.banking.nre.nro.nri.base.activity.BaseFragment
import com.velvilin.banking.nre.nro.nri.data.models.BaseItem
import com.velvilin.banking.nre.nro.nri.data.models.PortfolioBasketRequestData
import com.velvilin.banking.nre.nro.nri.databinding.CustomChipBinding
import com.velvilin.banking.nre.nro.nri.databinding.FragmentRequestBasketBinding
import com.velvilin.banking.nre.nro.nri.home.DaggerDependencies
import com.velvilin.banking.nre.nro.nri.util.EdgeToEdgeUtils
import com.velvilin.banking.nre.nro.nri.util.extensions.isValidContext
import com.velvilin.banking.nre.nro.nri.util.extensions.showAlertDialog
import com.velvilin.banking.nre.nro.nri.util.getFormattedAmount
import com.velvilin.banking.nre.nro.nri.util.replaceCommaAndCurrency
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.MfContainerActivity
import com.velvilin.banking.nre.nro.nri.v2.routing.InAppRouting
import com.velvilin.banking.nre.nro.nri.v2.utils.GlobalVariable
import com.velvilin.ui_kit.annotations.SnackbarType
import com.velvilin.ui_kit.utils.dimens.DimenUtils
import javax.inject.Inject

class PortfolioBasketRequestFragment : BaseFragment(), PortfolioBasketRequestContract.View {

    @Inject
    lateinit var presenterImpl: PortfolioBasketRequestPresenterImpl

    private var _binding: FragmentRequestBasketBinding? = null
    /**
     * Valid only between onCreateKnifeView and onDestroyView, because _binding is set in the first
     * and nulled in the second; a read outside that window throws a NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Holds the form description that loadData renders; it is replaced whenever the presenter
     * emits new basketRequestData.
     */
    private var data: PortfolioBasketRequestData? = null
    /**
     * Gates submission in the Continue handler, separately from validateFields, which only checks
     * the chip groups.
     */
    private var isAmountValid = false
    /**
     * Minimum for the selected order type, taken from the "min_amount" key of that type's input
     * details; it is 0 when no type is selected or the key is missing.
     */
    private var minAmount: Int = 0

    companion object {
        @JvmStatic
        fun newInstance() = PortfolioBasketRequestFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The handed-over data is consumed once and the global is cleared, so a later instance of
        // this fragment will not show the same stale request data.
        data = GlobalVariable.customBasketRequestData
        GlobalVariable.customBasketRequestData = null
    }

    override fun initialiseDaggerDependencies(activityComponent: BaseActivityComponent) {
        // Dagger injection fills presenterImpl here; subscribeObserver and initView use it
        // afterwards.
        DaggerDependencies.initialiseDependencies(this, activityComponent)
            .injectDependencies(this)
    }

    override fun onCreateKnifeView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment machinery attaches the returned root view
        // itself.
        _binding = FragmentRequestBasketBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered before initView, so a fetch started there cannot emit before
        // anyone is listening.
        subscribeObserver()
        initView()
    }

    private fun subscribeObserver() {
        // Skipped when the fragment is not attached, because viewLifecycleOwner and requireContext
        // would not be usable then.
        if (!isAdded) return

        // Each emission replaces data with the response's inputData and rebuilds the whole form.
        presenterImpl.basketRequestData.observe(viewLifecycleOwner) { response ->
            data = response.inputData
            loadData()
        }

        // A finished request is recorded in GlobalVariable, the screen is popped, the "under
        // process" route is opened and the MF tab is told to refresh, in that order.
        presenterImpl.basketRequestStatus.observe(viewLifecycleOwner) { customBasketRequestStatus ->
            AmplitudeEvents.logEvent("RMBasket Request Finished")
            GlobalVariable.customBasketRequestStatus = customBasketRequestStatus
            (activity as? MfContainerActivity)?.popBackStack()
            InAppRouting.buttonActionRouting(
                requireContext(),
                "mf_basket_request_under_process"
            )
            LocalBroadcastManager.getInstance(requireContext())
                .sendBroadcast(Intent("refresh_mf_tab_action"))
        }
    }

    override fun initView() {
        // Pads the bottom of the root so the form stays above the keyboard and the navigation bar.
        EdgeToEdgeUtils.applyBottomPaddingForImeAndNavInsets(binding.root)
        AmplitudeEvents.logEvent("RMBasket Request Inprogress")
        binding.toolbar.setNavigationOnClickListener {
            (activity as? MfContainerActivity)?.backButtonAction()
        }
        // Data handed over in onCreate is shown at once. Otherwise it is fetched, and the response
        // reaches loadData through the basketRequestData observer.
        if (data != null) loadData() else if (::presenterImpl.isInitialized) presenterImpl.getBasketRequestData()
    }

    private fun loadData() {
        binding.apply {
            // The container is only shown once there is data to fill it.
            clContainer.isVisible = true

            data?.let { requestData ->
                val requestTitle = requestData.title
                // Every section uses the same pattern: a non-empty title is shown, and a missing
                // or empty one hides its label.
                if (!requestTitle.isNullOrEmpty()) tvTitle.text = requestTitle else tvTitle.isVisible = false

                requestData.orderTypeData?.let section@{
                    val orderTypeTitle = it.title
                    if (!orderTypeTitle.isNullOrEmpty()) tvOrderTypeLabel.text = orderTypeTitle else tvOrderTypeLabel.isVisible = false

                    // loadData runs again on every basketRequestData emission. Clearing the
                    // group first keeps chips from being duplicated.
                    orderTypeChipGroup.removeAllViews()
                    // The listener is set before the chips are added, so the check() call in the
                    // loop below fires it and loads the default type's sub title and minimum at
                    // once.
                    orderTypeChipGroup.setOnCheckedStateChangeListener { group, _ ->
                        val selectedId = orderTypeChipGroup.checkedChipId
                        val chip = group.findViewById<Chip>(selectedId)
                        // Each chip's tag carries its BaseItem, which is how a checked chip id
                        // maps back to a slug.
                        val baseItem = chip?.tag as? BaseItem
                        val slug = baseItem?.slug
                        val inputDetails = requestData.inputDetails
                        // Each order type has its own sub title and minimum amount in the input details
                        val json = inputDetails?.get(slug)?.asJsonObject

                        tvMinAmount.text = json?.get("sub_title")?.asString
                        minAmount = json?.get("min_amount")?.asInt ?: 0
                        // An amount already entered is checked again against the new minimum.
                        val enteredAmount = etAmount.text.toString().replaceCommaAndCurrency().toDoubleOrNull()
                        if (enteredAmount != null) isAmountValid = enteredAmount >= minAmount
                        validateFields()
                    }

                    val tags = it.tags ?: return@section
                    // Checked order type chips use the primary color, and every other state falls
                    // back to the divider color.
                    val colorStateList = ColorStateList(
                        arrayOf(
                            intArrayOf(android.R.attr.state_checked),
                            intArrayOf()
                        ),
                        intArrayOf(
                            ContextCompat.getColor(requireContext(), R.color.primary),
                            ContextCompat.getColor(requireContext(), R.color.divider_secondary)
                        )
                    )
                    // The first order type other than SIP is preselected
                    val defaultSelectedItem = tags.filter { item -> item.slug != "sip" }.getOrNull(0)
                    for (baseItem in tags) {
                        val chipBinding = CustomChipBinding.inflate(LayoutInflater.from(requireContext()), orderTypeChipGroup, false)
                        // A fresh id per chip lets check() and findViewById target exactly this
                        // chip; inflated chips would otherwise share the layout's id.
                        chipBinding.root.id = View.generateViewId()
                        chipBinding.root.text = baseItem.text
                        chipBinding.root.tag = baseItem
                        chipBinding.root.chipBackgroundColor = colorStateList
                        orderTypeChipGroup.addView(chipBinding.root)

                        if (baseItem.slug == defaultSelectedItem?.slug) orderTypeChipGroup.check(chipBinding.root.id)
                    }
                }

                requestData.inputDetails?.let section@{
                    // The same inputDetails object that maps slugs to order type details also
                    // carries the amount section's own "title".
                    val title = (it.get("title"))?.asString
                    if (!title.isNullOrEmpty()) tvInvestmentAmountLabel.text = title else tvInvestmentAmountLabel.isVisible = false

                    // Every amount edit goes through textWatcher, which formats the text and sets
                    // isAmountValid.
                    etAmount.editText.addTextChangedListener(textWatcher)
                    // The cast assumes the amount field's background is a GradientDrawable, so
                    // that its corners and fill can be set directly.
                    val drawable: GradientDrawable=  etAmount.background as GradientDrawable
                    drawable.cornerRadius = DimenUtils.dp2px(requireContext(), 8f)
                    drawable.setColor(Color.WHITE)
                }

                requestData.durationData?.let section@{
                    val title = it.title
                    if (!title.isNullOrEmpty()) tvDurationLabel.text = title else tvDurationLabel.isVisible = false

                    durationChipGroup.removeAllViews()
                    // Duration and risk chips only affect the button's enabled state; neither has
                    // a default selection, so Continue stays disabled until one of each is picked.
                    durationChipGroup.setOnCheckedStateChangeListener { _, _ -> validateFields() }

                    val tags = it.tags ?: return@section
                    for (baseItem in tags) {
                        val chipBinding = CustomChipBinding.inflate(LayoutInflater.from(requireContext()), durationChipGroup, false)
                        chipBinding.root.id = View.generateViewId()
                        // A duration chip whose BaseItem has no text keeps whatever text the
                        // inflated layout already had.
                        baseItem.text?.let { text -> chipBinding.root.text = text }
                        chipBinding.root.tag = baseItem
                        durationChipGroup.addView(chipBinding.root)
                    }
                }

                requestData.riskTypeData?.let section@{
                    val title = it.title
                    if (!title.isNullOrEmpty()) tvRiskTypeLabel.text = title else tvRiskTypeLabel.isVisible = false

                    riskTypeChipGroup.removeAllViews()
                    riskTypeChipGroup.setOnCheckedStateChangeListener { _, _ -> validateFields() }

                    val tags = it.tags ?: return@section
                    for (baseItem in tags) {
                        val chipBinding = CustomChipBinding.inflate(LayoutInflater.from(requireContext()), riskTypeChipGroup, false)
                        chipBinding.root.id = View.generateViewId()
                        chipBinding.root.text = baseItem.text
                        chipBinding.root.tag = baseItem
                        riskTypeChipGroup.addView(chipBinding.root)
                    }
                }

                requestData.bottomData?.let section@{
                    val title = it.title
                    if (!title.isNullOrEmpty()) tvNoteLabel.text = title else tvNoteLabel.isVisible = false

                    // With no maxLength given, the limit falls back to Int.MAX_VALUE, so the
                    // length filter never truncates.
                    val maxLength = it.maxLength ?: Integer.MAX_VALUE
                    // The counter starts at "0/max", e.g. "0/250" for a maxLength of 250.
                    tvCharCount.text = String.format("%s/%s", 0, maxLength)
                    etNote.editText.run {
                        setTextAppearance(R.style.TextAppearance_Velvilin_Body_Medium)
                        // Replaces any existing filters on the note field with the single length
                        // limit.
                        filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
                        addTextChangedListener(object : TextWatcher {
                            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                            }

                            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                                // Recomputed on each change from the current length, so pasted or
                                // deleted text updates the counter too.
                                tvCharCount.text = String.format("%s/%s", s?.length ?: 0, maxLength)
                            }

                            override fun afterTextChanged(s: Editable?) {
                            }
                        })
                    }
                }

                requestData.buttons?.takeIf { it.isNotEmpty() }?.let section@{
                    // Only the first button in the data is used, for the Continue button's label
                    // and action.
                    btnContinue.text = it[0].text
                    btnContinue.setOnClickListener {_->
                        val investmentAmount = binding.etAmount.text.toString().replaceCommaAndCurrency().takeIf { amount -> amount.isNotEmpty() }
                        val selectedChipId = binding.orderTypeChipGroup.checkedChipId
                        val selectedChip = binding.orderTypeChipGroup.findViewById<Chip>(selectedChipId)
                        val selectedChipView = selectedChip?.tag as? BaseItem
                        // For SIP, a mandate popup in the data takes priority: it is shown and
                        // submission stops, whatever the amount.
                        if (selectedChipView?.slug == "sip") {
                            requestData.mandatePopUp?.let {
                                requireContext().showAlertDialog(it.title, it.description, it.buttons, false, false) { route ->
                                    if (route is String) InAppRouting.buttonActionRouting(requireContext(), route)
                                }
                                return@setOnClickListener
                            } ?: run {
                                // Without a popup, the amount is checked against the auto-debit
                                // limit; e.g. 6000 against a limit of 5000 shows
                                // mandateNotAllowedMsg and stops. Missing values count as 0.0, so
                                // an empty amount with no limit passes.
                                if ((investmentAmount?.toDouble() ?: 0.0) > (requestData.autoDebitDefaultLimit ?: 0.0)) {
                                    // displayMessage drops empty messages, so a null
                                    // mandateNotAllowedMsg stops submission without showing
                                    // anything.
                                    displayMessage(requestData.mandateNotAllowedMsg ?: "", SnackbarType.INFO)
                                    return@setOnClickListener
                                }
                            }
                        }
                        // isAmountValid is set when the amount is edited or the order type
                        // changes, so an untouched amount field always takes the error branch.
                        if (isAmountValid) {
                            binding.tvMinAmount.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_secondary))
                            binding.etAmount.setErrorState(false)

                            // Values may be null: an unselected group, an empty amount or a blank
                            // note is sent as a null entry.
                            val params = mutableMapOf<String, String?>()
                            params["investment_amount"] = investmentAmount
                            // The order type is read again from the checked chip, so a change made
                            // after the SIP check above is still picked up.
                            params["order_type"] = binding.orderTypeChipGroup.findViewById<Chip>(binding.orderTypeChipGroup.checkedChipId)?.tag.let { tag -> (tag as? BaseItem)?.slug }
                            params["duration"] = binding.durationChipGroup.findViewById<Chip>(binding.durationChipGroup.checkedChipId)?.tag.let { tag -> (tag as? BaseItem)?.slug }
                            params["risk_type"] = binding.riskTypeChipGroup.findViewById<Chip>(binding.riskTypeChipGroup.checkedChipId)?.tag.let { tag -> (tag as? BaseItem)?.slug }
                            // The note is trimmed, and whitespace-only text counts as empty.
                            params["note"] = binding.etNote.text.toString().trim().takeIf { note -> note.isNotEmpty() }

                            presenterImpl.postBasketRequestData(params)
                        } else {
                            // The sub title, which carries the minimum amount text, turns red and
                            // the amount field shows its error state until a valid amount is
                            // entered.
                            binding.tvMinAmount.setTextColor(ContextCompat.getColor(requireContext(), R.color.red_danger))
                            binding.etAmount.setErrorState(true)
                        }
                    }
                }
            }
        }
    }

    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            try {
                // Example: typing 150000000 is capped to 100000000 before formatting, and
                // unparseable text counts as 0.0.
                var amount = (charSequence.toString().replaceCommaAndCurrency().toDoubleOrNull() ?: 0.0).let {
                    if (it > 100000000.0) 100000000.0 else it
                }
                val formattedAmount = amount.getFormattedAmount()
                // The listener is removed before setText and added back afterwards; otherwise
                // rewriting the text would call onTextChanged again without end.
                binding.etAmount.editText.removeTextChangedListener(this)
                binding.etAmount.editText.setText("₹$formattedAmount")
                // The offset is one past the formatted amount to account for the "₹" prefix, which
                // leaves the cursor at the end of the text.
                binding.etAmount.editText.setSelection(formattedAmount.length + 1)
                binding.etAmount.editText.addTextChangedListener(this)
                // This flag is set here, after the cap, and rechecked when the order type changes.
                // It stays false until the user edits the amount.
                isAmountValid = amount >= minAmount
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }
        }

        override fun afterTextChanged(editable: Editable) {
        }
    }

    private fun validateFields() {
        // checkedChipId is View.NO_ID when a group has nothing checked.
        val isOrderTypeSelected = binding.orderTypeChipGroup.checkedChipId != View.NO_ID
        val isDurationSelected = binding.durationChipGroup.checkedChipId != View.NO_ID
        val isRiskTypeSelected = binding.riskTypeChipGroup.checkedChipId != View.NO_ID
        // The amount is not part of this check; isAmountValid is enforced only when Continue is
        // clicked.
        binding.btnContinue.isEnabled = (isOrderTypeSelected && isDurationSelected && isRiskTypeSelected)
    }

    override fun displayMessage(message: String?, snackbarType: Int) {
        // The message is shown only when it is non-empty and the fragment is attached to a usable
        // activity, which then displays it.
        if (!message.isNullOrEmpty() && isAdded && activity?.isValidContext() == true) {
            (activity as? MfContainerActivity)?.displayMessage(message, snackbarType)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is released before cancelApiCalls; any view update after this point would
        // fail on the nulled binding.
        _binding = null
        presenterImpl.cancelApiCalls()
    }

    override fun showProgress() {
        binding.includeProgressBar.progressBar.isVisible = true
    }

    override fun hideProgress() {
        binding.includeProgressBar.progressBar.isVisible = false
    }

    /**
     * Gives the base classes this fragment as its concrete type.
     */
    override fun getBaseView(): PortfolioBasketRequestFragment {
        return this
    }

    override fun callDependencyInjector(injectorComponent: DependencyInjectorComponent?) {

    }
}
