/*
 * Bottom sheet that shows an AdditionalInfo's title, description, an optional FAQ list and one
 * dismiss button. newInstance stores the info as a Serializable argument, onCreate reads it back,
 * and onCreateView builds the views from it, so the argument must be set before the fragment is
 * created. onStart then opens the sheet fully expanded.
 */
package com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfdetailsv2.bottomsheet

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.data.models.AdditionalInfo
import com.velvilin.banking.nre.nro.nri.databinding.BsMfDetailsAdditionalInfoBinding
import com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfdetailsv2.adapter.MfDetailsAdditionalAdapter

class AdditionalInfoBottomSheet : BottomSheetDialogFragment() {

    private lateinit var binding: BsMfDetailsAdditionalInfoBinding
    /**
     * Null when the argument is missing or has another type; the views then fall back to empty
     * text, the default button label and no FAQ list.
     */
    private var additionalInfo: AdditionalInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // API 33 added the typed getSerializable; older versions use the untyped call with a safe
        // cast.
        additionalInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable(ARG_DATA, AdditionalInfo::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getSerializable(ARG_DATA) as? AdditionalInfo
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = BsMfDetailsAdditionalInfoBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    private fun initView() {
        binding.tvTitle.text = additionalInfo?.title ?: ""
        binding.tvSubTitle.text = additionalInfo?.description ?: ""
        // This default label is kept when buttons is null or empty; otherwise the first button's
        // text replaces it, and a null text becomes an empty label.
        binding.includeButton.btnDefault.text = "Got it!"
        additionalInfo?.buttons?.let {
            if (it.isNotEmpty()) {
                binding.includeButton.btnDefault.text = it[0].text ?: ""
            }
        }
        binding.includeButton.btnDefault.setOnClickListener {
            // Dismisses without throwing even if the host's state has already been saved.
            dismissAllowingStateLoss()
        }

        additionalInfo?.faqs?.let {
            // For a null or empty list the RecyclerView gets no layout manager or adapter, so it
            // shows nothing.
            if (it.isNotEmpty()) {
                binding.rvFAQs.layoutManager = LinearLayoutManager(requireContext())
                binding.rvFAQs.setHasFixedSize(true)
                binding.rvFAQs.adapter = MfDetailsAdditionalAdapter(it)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        val bottomSheetDialog = dialog as? BottomSheetDialog
        // design_bottom_sheet is the container the material BottomSheetDialog wraps the content
        // in, and its behavior controls the sheet's state.
        val bottomSheet = bottomSheetDialog?.findViewById<View>(R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // With skipCollapsed set, dragging down hides the sheet instead of stopping at the
            // collapsed height.
            behavior.skipCollapsed = true
        }
    }

    companion object {

        /**
         * Key shared by newInstance and onCreate.
         */
        private const val ARG_DATA = "additional_info"

        @JvmStatic
        fun newInstance(additionalInfo: AdditionalInfo) =
            AdditionalInfoBottomSheet().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_DATA, additionalInfo)
                }
            }
    }
}
