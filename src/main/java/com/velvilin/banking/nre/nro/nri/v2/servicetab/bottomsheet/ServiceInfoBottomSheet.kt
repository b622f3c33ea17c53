/*
 * Shows one serializable BottomSheetData as an info bottom sheet. newInstance stores the data in
 * the fragment arguments under "data", and onCreate reads it back into the data field.
 * onCreateView then inflates the binding and has initView fill in the title, subtitle, item rows
 * and continue button from that field. onStart opens the sheet fully expanded. Because initView
 * reads both data and binding, it depends on onCreate and the inflate step having already run.
 */
package com.velvilin.banking.nre.nro.nri.v2.servicetab.bottomsheet

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.data.models.BottomSheetData
import com.velvilin.banking.nre.nro.nri.databinding.BsServiceInfoLayoutBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemServiceBsListItemBinding

import kotlin.jvm.JvmStatic

class ServiceInfoBottomSheet : BottomSheetDialogFragment() {

    private lateinit var binding: BsServiceInfoLayoutBinding
    private var data: BottomSheetData? = null

    companion object {

        @JvmStatic
        fun newInstance(bottomSheetData: BottomSheetData): ServiceInfoBottomSheet {
            val args = Bundle()
            // This key has to match the key that onCreate reads.
            args.putSerializable("data", bottomSheetData)
            val fragment = ServiceInfoBottomSheet()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        data = arguments?.let {
            // From API 33 the typed overload is used. Older versions use a safe cast, so an
            // argument of the wrong type gives null instead of throwing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("data", BottomSheetData::class.java)
            } else {
                it.getSerializable("data") as? BottomSheetData
            }
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = BsServiceInfoLayoutBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    private fun initView() {
        // A null or empty title hides the view rather than showing a blank line, and the subtitle
        // below follows the same rule.
        data?.title?.takeIf { it.isNotEmpty() }?.let {
            binding.tvTitle.text = it
        } ?: run {
            binding.tvTitle.visibility = View.GONE
        }

        data?.subTitle?.takeIf { it.isNotEmpty() }?.let {
            binding.tvSubTitle.text = it
        } ?: run {
            binding.tvSubTitle.visibility = View.GONE
        }

        // Clearing the container first means a recreated view does not end up with duplicate rows.
        binding.itemsContainer.removeAllViews()
        // Each string in items becomes one inflated row, which is added to the container
        // explicitly. A null items list adds no rows.
        data?.let { serviceData ->
            serviceData.items?.forEach { itemText ->
                val itemBinding = ItemServiceBsListItemBinding.inflate(
                    LayoutInflater.from(context),
                    binding.itemsContainer,
                    false
                )
                itemBinding.tvTitle.text = itemText
                binding.itemsContainer.addView(itemBinding.root)
            }

            // Only the first button is used, and a null text becomes "". With a null or empty
            // list, the button keeps its layout text and gets no click listener.
            serviceData.buttons?.takeIf { it.isNotEmpty() }?.let { buttons ->
                binding.btnContinue.text = buttons[0].text ?: ""
                binding.btnContinue.setOnClickListener {
                    dialog?.dismiss()
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        // design_bottom_sheet is the Material sheet container, and its BottomSheetBehavior
        // controls the expand state.
        val bottomSheet = dialog?.findViewById<View>(R.id.design_bottom_sheet) as? View
        bottomSheet?.let {
            val behavior = BottomSheetBehavior.from(it)
            // This runs on every start, so the sheet opens at full height instead of its collapsed
            // peek height.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun getTheme(): Int {
        return R.style.DialogStyle2
    }
}
