/*
 * Shows a bottom sheet of maturity payout choices taken from an FdRateData passed in the arguments
 * under "fdRateData", and reports the user's pick back to the host. onCreate reads the data,
 * onCreateView inflates the layout and builds one row per payout interval, and onStart forces the
 * sheet fully open. The chosen identifier is saved in Hawk under "maturity_ins_selected_index" so
 * the next opening highlights it. It is also sent as a fragment result under "requestKey" with
 * type "maturity_ins".
 */
package com.velvilin.banking.nre.nro.nri.v2.fixeddeposit.bottomsheet

import android.graphics.PorterDuff
import android.os.Build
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
import com.velvilin.banking.nre.nro.nri.data.models.FdRateData
import com.velvilin.banking.nre.nro.nri.data.models.PayoutInterval
import com.velvilin.banking.nre.nro.nri.databinding.BsFdInterestFrequencyBinding
import com.velvilin.banking.nre.nro.nri.util.LogManager

class FdMaturityInsBottomSheetFragment : BottomSheetDialogFragment() {
    private lateinit var binding: BsFdInterestFrequencyBinding
    /**
     * Stays null when the arguments lack a matching serializable, and renderInstruction then shows
     * no rows.
     */
    private var fdRateData: FdRateData? = null

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle): FdMaturityInsBottomSheetFragment {
            return FdMaturityInsBottomSheetFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // On API 33 and later the typed getSerializable overload is used. Older versions use
            // the untyped call with a safe cast, so a value of another type yields null instead of
            // a crash.
            fdRateData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("fdRateData", FdRateData::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable("fdRateData") as? FdRateData
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // binding must be set before renderInstruction runs, because rows are appended to
        // binding.llInstructionGroup.
        binding = BsFdInterestFrequencyBinding.inflate(inflater, container, false)
        renderInstruction()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog as? BottomSheetDialog
        val bottomSheet = dialog?.findViewById<View>(R.id.design_bottom_sheet) as View?
        if (bottomSheet != null) {
            // Opening expanded with skipCollapsed set means a downward drag hides the sheet
            // instead of leaving it half open.
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.skipCollapsed = true
        }
    }

    /**
     * Adds the fragment with commitAllowingStateLoss, so showing it after the host's state is
     * saved does not throw. An IllegalStateException from the transaction is only logged, and the
     * sheet is not shown.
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

    /**
     * Builds one row per payout interval in list order. Each row is inflated from
     * item_fd_maturity_ins without a parent and then appended to the group.
     */
    private fun renderInstruction() {
        val instructionList: List<PayoutInterval> = fdRateData?.payoutIntervals ?: emptyList()
        
        // Get selected identifier from Hawk, default to "at_maturity" if not set
        var selectedIdentifier = "at_maturity"
        // Hawk.get returns the default when the key is absent, so the contains check and the
        // initial value agree. With nothing saved, only an interval whose identifier is
        // "at_maturity" is highlighted.
        if (Hawk.contains("maturity_ins_selected_index")) {
            selectedIdentifier = Hawk.get("maturity_ins_selected_index", "at_maturity")
        }
        
        for (instructionModelIndex in instructionList.indices) {
            val instructionModel: PayoutInterval = instructionList[instructionModelIndex]
            val li = LayoutInflater.from(requireActivity())
            val itemView: View = li.inflate(R.layout.item_fd_maturity_ins, null)
            val llFrequency: LinearLayout = itemView.findViewById(R.id.ll_frequency)
            val ivFrequency: ImageView = itemView.findViewById(R.id.iv_frequency)
            val tvFrequency: TextView = itemView.findViewById(R.id.tv_frequency)
            val tvFrequencyValue: TextView = itemView.findViewById(R.id.tv_frequency_value)
            // Only the first row hides tv_frequency_value, and every later row leaves it visible.
            if (instructionModelIndex == 0) {
                tvFrequencyValue.visibility = View.GONE
            }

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
            // The whole PayoutInterval rides on the tag so onClick can recover it without tracking
            // indexes. Only the label text is clickable.
            tvFrequency.tag = instructionModel
            tvFrequency.setOnClickListener(onClick)

            binding.llInstructionGroup.addView(itemView)
        }
    }

    /**
     * Initialised during construction, before onCreateView, so it is ready when renderInstruction
     * attaches it to each label.
     */
    val onClick = View.OnClickListener { view ->
        dismissAllowingStateLoss()
        try {
            val interval = view.tag as PayoutInterval

            // Store selected identifier in Hawk for persistence
            Hawk.put("maturity_ins_selected_index", interval.identifier ?: "")

            // Use setFragmentResult pattern
            val result = Bundle()
            result.putString("display_value", interval.displayValue ?: "")
            result.putString("identifier", interval.identifier ?: "")
            result.putString("type", "maturity_ins")
            // The tenure sheet posts to the same "requestKey", so the listener must check "type"
            // to tell the two apart.
            setFragmentResult("requestKey", result)

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

}
