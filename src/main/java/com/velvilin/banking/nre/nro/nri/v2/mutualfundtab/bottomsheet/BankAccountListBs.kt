/*
 * A bottom sheet that lets the user pick one bank from a CustomerBank and hands the chosen
 * BankInfo to a callback. newInstance stores the CustomerBank under "customer_bank" and keeps the
 * callback in a field. Each bank row carries its BankInfo as its view tag. Tapping a row copies
 * that BankInfo onto the confirm button's tag and redraws the radio icons through updateView, so
 * the button tag holds the current selection. Confirm logs an event, passes the selection to the
 * callback, and dismisses. A default bank is preselected once the rows are built.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.bottomsheet

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.data.models.BankInfo
import com.velvilin.banking.nre.nro.nri.data.models.CustomerBank
import com.velvilin.banking.nre.nro.nri.databinding.BsBankAccountOptionsBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemBankAccountBinding
import com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView
import org.json.JSONObject

class BankAccountListBs : BottomSheetDialogFragment() {
    private var _binding: BsBankAccountOptionsBinding? = null
    private var listener: ((BankInfo) -> Unit)? = null
    /**
     * Only valid between onCreateView and onDestroyView; outside that window _binding is null and
     * this throws.
     */
    private val binding get() = _binding!!
    private var customerBank: CustomerBank? = null

    /**
     * Row click handler; a tag that is not a BankInfo is ignored.
     */
    private var onClickListener = View.OnClickListener {view ->
        try {
            val bankInfo = (view.tag as? BankInfo)
            bankInfo?.let {
                binding.btnConfirm.tag = bankInfo
                updateView(bankInfo)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        /**
         * Must match the literal key that onCreate reads back.
         */
        private const val ARG_BANK_INFO = "customer_bank"

        @JvmStatic
        fun newInstance(
            customerBank: CustomerBank,
            listener: ((BankInfo) -> Unit)
        ): BankAccountListBs {
            val bs = BankAccountListBs()
            bs.listener = listener
            bs.arguments = Bundle().apply {
                putSerializable(ARG_BANK_INFO, customerBank)
            }
            return bs
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle: Bundle? = arguments

        customerBank = if (bundle != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable("customer_bank", CustomerBank::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getSerializable("customer_bank") as? CustomerBank
            }
        } else {
            null
        }

        // Logs a "Landed" analytics event each time the fragment is created.
        val jsonObj = JSONObject()
        jsonObj.put("Action","Landed")
        AmplitudeEvents.logEvent("Bank Account List", jsonObj)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BsBankAccountOptionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        customerBank?.let { it ->
            binding.tvTitle.text = it.title ?: ""
            binding.llBankList.removeAllViews()

            it.allBanks?.forEachIndexed { index, bankInfo ->
                val bankAccountView = ItemBankAccountBinding.inflate(
                    LayoutInflater.from(requireContext()),
                    binding.llBankList,
                    false
                )
                // The first row hides its divider, so there is no line above the first bank.
                if (index == 0) {
                    bankAccountView.viewLine.visibility = View.GONE
                }
                bankAccountView.apply {
                    tvBankName.text = bankInfo.displayName ?: ""
                    // The logo is loaded only when its string is non-empty.
                    bankInfo.bankLogo?.takeIf { it.isNotEmpty() }?.let {
                        ivBankLogo.setImage(it)
                    }
                    root.apply {
                        // updateView and both click handlers read this tag to find the row's bank.
                        tag = bankInfo
                        setOnClickListener(onClickListener)
                    }
                }
                binding.llBankList.addView(bankAccountView.root)
            }
            it.button?.let {
                binding.btnConfirm.text = it.text ?: ""
            }
            // If no row has been tapped and no default matched, the tag is null, so no event is
            // logged and no callback runs, but the sheet still dismisses.
            binding.btnConfirm.setOnClickListener { view ->
                val bankInfo = view.tag as BankInfo?
                bankInfo?.let { info ->
                    val jsonObj = JSONObject()
                    // The event records the button's current text as the action and the chosen
                    // bank's id.
                    jsonObj.put("Action",binding.btnConfirm.text)
                    jsonObj.put("Id",info.bankId)
                    AmplitudeEvents.logEvent("Bank Account List", jsonObj)
                    listener?.invoke(info)
                }
                dismiss()
            }

            // The default is the first bank whose bankId equals defaultBankId; with no match,
            // nothing starts selected.
            val defaultOption =
                it.allBanks?.firstOrNull { bankInfo -> bankInfo.bankId == it.defaultBankId }
            defaultOption?.let {
                binding.btnConfirm.tag = it
                updateView(it)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        (dialog as? BottomSheetDialog)?.findViewById<View>(R.id.design_bottom_sheet)?.let {
            // Opens fully expanded with no collapsed stop; it is neither draggable nor hideable,
            // so it cannot be swiped away.
            BottomSheetBehavior.from(it).apply {
                state = BottomSheetBehavior.STATE_EXPANDED
                skipCollapsed = true
                isDraggable = false
                isHideable = false
            }
        }
    }

    /**
     * Adds the fragment with a commit that allows state loss; any exception is swallowed, so the
     * sheet simply does not appear.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (e: Exception) {
            // Showing is best effort; failures are ignored
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun updateView(selectedOption: BankInfo) {
        // For each row, the checked icon goes on the row whose bankId matches the selection and
        // every other row gets the unchecked icon; e.g. with banks 1, 2 and 3 and bank 2 chosen,
        // only row 2 is checked. Each child is cast to LinearLayout and its tag to BankInfo, so
        // every child must be a row added by initView.
        binding.llBankList.children.forEach {view ->
            val layout = view as LinearLayout
            val bankInfo = layout.tag as BankInfo
            layout.findViewById<VelvilinImageView>(R.id.iv_option).setImageResource(
                if (bankInfo.bankId == selectedOption.bankId) {
                    R.drawable.ic_radio_button_checked_blue_24
                } else {
                    R.drawable.ic_radio_button_unchecked_24
                }
            )
        }
    }
}
