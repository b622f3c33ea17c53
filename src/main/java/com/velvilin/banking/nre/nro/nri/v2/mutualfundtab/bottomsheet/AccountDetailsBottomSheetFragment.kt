/*
 * A bottom sheet that lists a BankInfo's account details as title and value rows under a single
 * dismiss button. newInstance stores the BankInfo as a Serializable under "bank_info", and
 * onCreate reads it back with the typed getSerializable on API 33 and above, or with a safe cast
 * on older versions. onCreateView inflates the sheet and builds the rows right away through
 * initView and renderItemsInView. onStart then forces the sheet fully open.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.bottomsheet

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.data.models.BankInfo
import com.velvilin.banking.nre.nro.nri.databinding.BsRegisterInfoBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemRegisterInfoChildBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemRegisterInfoParentBinding

class AccountDetailsBottomSheetFragment : BottomSheetDialogFragment() {
    /**
     * Null when there are no arguments or the stored value is not a BankInfo; the sheet then shows
     * only an empty group with no rows.
     */
    private var bankInfo: BankInfo? = null
    private lateinit var binding: BsRegisterInfoBinding

    companion object {
        @JvmStatic
        fun newInstance(bankInfo: BankInfo): AccountDetailsBottomSheetFragment {
            val args = Bundle()
            args.putSerializable("bank_info", bankInfo)

            val fragment = AccountDetailsBottomSheetFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle : Bundle? = arguments
        bankInfo = if (bundle!=null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable("bank_info",BankInfo::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getSerializable("bank_info") as? BankInfo
            }
        }else{
            null
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BsRegisterInfoBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    private fun initView() {
        // Clears any children already in the container, so the one rendered group is its only
        // content.
        binding.llContainer.removeAllViews()
        binding.tvTitle.text = "Account Details"
        binding.includeButton.btnDefaultSingleButton.text = "Got it!"
        renderItemsInView()
        binding.includeButton.btnDefaultSingleButton.setOnClickListener {
            // Dismisses even if the fragment's state has already been saved, instead of throwing.
            dismissAllowingStateLoss()
        }
    }

    override fun onStart() {
        super.onStart()
        (dialog as? BottomSheetDialog)?.findViewById<View>(R.id.design_bottom_sheet)?.let {
            BottomSheetBehavior.from(it).apply {
                state = BottomSheetBehavior.STATE_EXPANDED
                // With collapsed skipped, dragging down hides the sheet instead of stopping at the
                // peek height.
                skipCollapsed = true
            }
        }
    }

    private fun renderItemsInView() {
        val parentBinding = ItemRegisterInfoParentBinding.inflate(
            LayoutInflater.from(requireContext()),
            binding.llContainer,
            false
        )
        // The parent group's own title and divider are hidden, so only the child rows are visible.
        parentBinding.tvTitle.visibility = View.GONE
        parentBinding.viewLine.visibility = View.GONE
        parentBinding.llItem.removeAllViews()
        // One child row is added for each account detail, in list order; a null list adds no rows.
        bankInfo?.accountDetails?.forEach { item ->
            val childBinding = ItemRegisterInfoChildBinding.inflate(
                LayoutInflater.from(requireContext()),
                binding.llContainer,
                false
            )
            childBinding.apply {
                // A null title or subtitle is shown as empty text.
                tvTitle.text = item.title ?: ""
                tvValue.text = item.subTitle ?: ""
            }
            parentBinding.llItem.addView(childBinding.root)
        }
        binding.llContainer.addView(parentBinding.root)
    }
}
