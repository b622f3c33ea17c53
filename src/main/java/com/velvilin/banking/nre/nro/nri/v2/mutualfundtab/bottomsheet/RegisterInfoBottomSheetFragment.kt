/*
 * Shows a bottom sheet listing registration details passed in as a serialized RegisteredInfo.
 * onCreate reads the argument back and collects its userInfo and then its nomineeInfo, when
 * present, into userInfoList. onCreateView inflates the layout, and initView then fills the title,
 * sets the single button and renders one section per collected entry. Each section is a parent row
 * whose child rows come from that entry's items, and the button closes the sheet.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.bottomsheet

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.data.models.RegisteredInfo
import com.velvilin.banking.nre.nro.nri.data.models.UserInfo
import com.velvilin.banking.nre.nro.nri.databinding.BsRegisterInfoBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemRegisterInfoChildBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemRegisterInfoParentBinding

class RegisterInfoBottomSheetFragment : BottomSheetDialogFragment() {

    private lateinit var binding: BsRegisterInfoBinding
    private var registeredInfo: RegisteredInfo? = null
    /**
     * Holds at most two entries, user first and nominee second; this order decides which section
     * hides its divider line.
     */
    private val userInfoList = mutableListOf<UserInfo>()

    companion object {
        @JvmStatic
        fun newInstance(
            registeredInfo: RegisteredInfo
        ) = RegisterInfoBottomSheetFragment().apply {
            arguments = Bundle().apply {
                // The key must match the one read back in onCreate, and RegisteredInfo must be
                // Serializable for this call to compile.
                putSerializable("registered_info", registeredInfo)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // API 33 added the typed getSerializable overload; older versions use the untyped call
            // and a cast. A missing key leaves registeredInfo null, which gives an empty title and
            // no sections.
            registeredInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("registered_info", RegisteredInfo::class.java) as RegisteredInfo?
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable("registered_info") as RegisteredInfo?
            }
        }
        registeredInfo?.apply {
            userInfo?.apply {
                userInfoList.add(this)
            }
        }
        registeredInfo?.apply {
            nomineeInfo?.apply {
                userInfoList.add(this)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BsRegisterInfoBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    private fun initView() {
        binding.llContainer.removeAllViews()
        binding.tvTitle.text = registeredInfo?.title ?: ""
        binding.includeButton.btnDefaultSingleButton.text = "Got it!"
        renderItemsInView()
        // dismissAllowingStateLoss lets the tap close the sheet even after the host has saved its
        // state.
        binding.includeButton.btnDefaultSingleButton.setOnClickListener { dismissAllowingStateLoss() }
    }

    /**
     * This overrides the onStart() lifecycle method of the dialog fragment
     * and sets the skipCollapsed property on the bottom sheet dialog to true.
     */
    override fun onStart() {
        super.onStart()
        val bottomSheet = dialog as? BottomSheetDialog
        bottomSheet?.findViewById<View>(R.id.design_bottom_sheet)?.let {
            BottomSheetBehavior.from(it).apply {
                // Opens the sheet fully on start instead of at its peek height.
                state = BottomSheetBehavior.STATE_EXPANDED
                skipCollapsed = true
            }
        }
    }

    private fun renderItemsInView() {
        // Example: with both user and nominee present, index 0 (user) hides viewLine and index 1
        // (nominee) shows it, so a divider appears only between sections.
        userInfoList.forEachIndexed { index, data ->
            val bindingParent = ItemRegisterInfoParentBinding.inflate(
                LayoutInflater.from(requireContext()), binding.llContainer, false
            )
            bindingParent.tvTitle.text = data.title ?: ""
            bindingParent.viewLine.isVisible = index != 0
            bindingParent.llItem.removeAllViews()
            // A null items list yields a section with only its title.
            data.items?.let {
                it.forEach {item ->
                    val bindingChild = ItemRegisterInfoChildBinding.inflate(
                        LayoutInflater.from(requireContext()), binding.llContainer, false
                    )
                    bindingChild.tvTitle.text = item.title ?: ""
                    bindingChild.tvValue.text = item.subTitle ?: ""
                    bindingParent.llItem.addView(bindingChild.root)
                }
            }
            binding.llContainer.addView(bindingParent.root)
        }
    }
}
