/*
 * Shows a bottom sheet of three fixed tenure choices and reports the user's pick back to the host.
 * It reuses the interest-frequency layout binding with its title replaced, and builds the rows in
 * onCreateView from a hardcoded list. onStart expands the sheet fully. The chosen identifier is
 * saved in Hawk under "tenure_selected_index" for the next opening and sent as a fragment result
 * under "requestKey" with type "tenure".
 */
package com.velvilin.banking.nre.nro.nri.v2.fixeddeposit.bottomsheet

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.orhanobut.hawk.Hawk
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.data.models.TenurePeriod
import com.velvilin.banking.nre.nro.nri.databinding.BsFdInterestFrequencyBinding
import com.velvilin.banking.nre.nro.nri.util.LogManager

class FdTenureBottomSheetFragment : BottomSheetDialogFragment() {
    private lateinit var binding: BsFdInterestFrequencyBinding

    companion object {
        @JvmStatic
        fun newInstance(): FdTenureBottomSheetFragment {
            return FdTenureBottomSheetFragment()
        }
    }
    /**
     * Identifiers are month counts written as strings to match the labels; for example, "2 Years"
     * carries "24". The order here is the display order.
     */
    private fun createInstructionList(): List<TenurePeriod> {
        val instructionList = mutableListOf<TenurePeriod>()

        val oneYear = TenurePeriod().apply {
            displayValue = "1 Year"
            identifier = "12"
        }
        instructionList.add(oneYear)

        val twoYears = TenurePeriod().apply {
            displayValue = "2 Years"
            identifier = "24"
        }
        instructionList.add(twoYears)

        val threeYears = TenurePeriod().apply {
            displayValue = "3 Years"
            identifier = "36"
        }
        instructionList.add(threeYears)

        return instructionList
    }
    override fun onStart() {
        super.onStart()
        val dialog = dialog as? BottomSheetDialog
        val bottomSheet = dialog?.findViewById<View>(R.id.design_bottom_sheet) as View?
        if (bottomSheet != null) {
            // Same expansion as the maturity sheet: the sheet opens fully and skips the collapsed
            // state, so dragging down dismisses it.
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.skipCollapsed = true
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = BsFdInterestFrequencyBinding.inflate(inflater, container, false)
        // The title is set on the shared layout before rows are added. Rows go into
        // binding.llInstructionGroup, so binding must be assigned first.
        binding.tvTitle1.text = "Select Tenure"
        renderInstruction()
        return binding.root
    }

    /**
     * commitAllowingStateLoss lets the sheet open after the host's state is saved. An
     * IllegalStateException is only logged, and nothing is shown.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val transaction = manager.beginTransaction()
            transaction.add(this, tag)
            transaction.commitAllowingStateLoss()
        } catch (e: IllegalStateException) {
            LogManager.logError("TAG", "IllegalStateException")
        }
    }

    private fun renderInstruction() {
        val instructionList = createInstructionList()
        
        // Get selected identifier from Hawk, default to "36" (3 years) if not set
        val selectedIdentifier: String = if (Hawk.contains("tenure_selected_index")) {
            Hawk.get("tenure_selected_index", "36")
        } else {
            "36"
        }
        
        for (instructionModelIndex in instructionList.indices) {
            val instructionModel: TenurePeriod = instructionList[instructionModelIndex]
            val li = LayoutInflater.from(requireActivity())
            val itemView: View = li.inflate(R.layout.item_fd_maturity_ins, null)
            val llFrequency: LinearLayout = itemView.findViewById(R.id.ll_frequency)
            val ivFrequency: ImageView = itemView.findViewById(R.id.iv_frequency)
            val tvFrequency: TextView = itemView.findViewById(R.id.tv_frequency)
            val tvFrequencyValue: TextView = itemView.findViewById(R.id.tv_frequency_value)

            // Only the first row hides tv_frequency_value.
            if (instructionModelIndex == 0) {
                tvFrequencyValue.visibility = View.GONE
            }
            // Every row hides its radio icon, so the icon and tint set below are never seen. The
            // selection shows only through the row background.
            ivFrequency.visibility = View.GONE
            // Highlight the item matching the selected identifier
            if (instructionModel.identifier == selectedIdentifier) {
                ivFrequency.setImageResource(R.drawable.ic_radio_button_checked_24)
                llFrequency.setBackgroundResource(R.drawable.bg_4dp_all_rounded_corner_with_solid_light_blue_and_dark_blue_stroke)
                ivFrequency.setColorFilter(ContextCompat.getColor(requireContext(), R.color.dodgerBlue), PorterDuff.Mode.MULTIPLY)
            } else {
                ivFrequency.setImageResource(R.drawable.ic_radio_button_unchecked_24)
                llFrequency.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.transparent))
                ivFrequency.setColorFilter(ContextCompat.getColor(requireContext(), R.color.colorGrayLight), PorterDuff.Mode.MULTIPLY)
            }

            tvFrequency.text = instructionModel.displayValue ?: ""
            // The tag carries the TenurePeriod itself, which onClick casts back.
            tvFrequency.tag = instructionModel
            tvFrequency.setOnClickListener(onClick)

            binding.llInstructionGroup.addView(itemView)
        }
    }

    /**
     * Built at construction time, before onCreateView attaches it to each label.
     */
    val onClick = View.OnClickListener { view ->
        dismissAllowingStateLoss() // Close bottom sheet immediately
        try {
            // If the tag is not a TenurePeriod, the cast throws and the exception is printed. The
            // sheet, already dismissed, then sends no result.
            val interval = view.tag as TenurePeriod
            
            // Store selected identifier in Hawk for persistence
            Hawk.put("tenure_selected_index", interval.identifier ?: "")
            
            // Use setFragmentResult pattern
            val result = Bundle()
            result.putString("display_value", interval.displayValue ?: "")
            result.putString("identifier", interval.identifier ?: "")
            result.putString("type", "tenure")
            // Shares "requestKey" with the maturity sheet. The "type" value "tenure" is what lets
            // the listener tell which sheet answered.
            setFragmentResult("requestKey", result)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

}
