/*
 * Lets the user pick one financial year from a ReportItem's yearRange and returns the choice to
 * the caller through the fragment result API. onCreate restores the ReportItem from its arguments,
 * and initView builds one row per year, preselects the first and wires up the Continue button. Row
 * taps update rangeYear and redraw the radio icons through updateView, which works from the
 * TextViews collected in textViewArrayList. Continue sends the identifier, the chosen year, a
 * fixed button type and the item's alert details under "requestKey", then closes the sheet.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.bottomsheet

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.data.models.ReportItem
import com.velvilin.banking.nre.nro.nri.databinding.BsSelectFinancialYearBinding
import java.util.ArrayList

class SelectFinancialYearBottomSheetFragment : BottomSheetDialogFragment() {

    private var reportItem: ReportItem? = null
    private lateinit var binding: BsSelectFinancialYearBinding
    /**
     * Selected year text. It starts as the first yearRange entry and stays empty when the list is
     * null or empty, and Continue sends that empty value as is.
     */
    private var rangeYear: String = ""
    /**
     * Assigned in initView before the Continue listener exists, so the button's lambda always sees
     * it initialized.
     */
    private lateinit var reportKey: String
    /**
     * Position i holds the TextView tagged i, so updateView can match the clicked tag back to its
     * row.
     */
    private val textViewArrayList: ArrayList<TextView> = arrayListOf()

    companion object {
        @JvmStatic
        fun newInstance(
            reportItem: ReportItem
        ) = SelectFinancialYearBottomSheetFragment().apply {
            arguments = Bundle().apply {
                putSerializable("report_item", reportItem)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            reportItem = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(
                    "report_item",
                    ReportItem::class.java
                ) as ReportItem?
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable("report_item") as ReportItem?
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BsSelectFinancialYearBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    private fun initView() {
        reportKey = reportItem?.identifier ?: ""
        reportItem?.yearRange?.let {
            if (it.isNotEmpty()) {
                rangeYear = it[0]
            }
        }
        binding.llYearContainer.removeAllViews()
        reportItem?.yearRange?.let {
            it.forEachIndexed { index, data ->
                val view = LayoutInflater.from(context).inflate(R.layout.item_financial_year, null)
                val viewCanvas = view.findViewById<View>(R.id.view)
                val textView = view.findViewById<TextView>(R.id.tv_radio_item)
                textView.text = data
                // The click listener reads this index tag back to know which row to mark.
                textView.tag = index
                // The first row hides its separator view, so lines appear only between rows.
                if (index == 0) {
                    viewCanvas.visibility = View.GONE
                }
                textView.setOnClickListener(onClickListener)
                textViewArrayList.add(textView)
                binding.llYearContainer.addView(view)
            }
        }
        binding.includeButton.btnDefaultSingleButton.text = "Continue"
        binding.includeButton.btnDefaultSingleButton.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("report_key", reportKey)
            bundle.putString("range_year", rangeYear)
            bundle.putString("button_type", "generate_report")
            bundle.putSerializable("alert_details", reportItem?.alertDetails)
            // Delivered through the parent FragmentManager; the listener must use "requestKey" and
            // read report_key, range_year, button_type and alert_details.
            setFragmentResult("requestKey", bundle)
            dismissAllowingStateLoss()
        }
        // Marks row 0 as checked to match the default rangeYear; with no rows the loop does
        // nothing.
        updateView(0)
    }

    private val onClickListener = View.OnClickListener {
        try {
            // If the tag is not an integer or the view is not a TextView, the exception is only
            // printed and both rangeYear and the icons stay as they were.
            val index = it.tag.toString().toInt()
            rangeYear = (it as TextView).text.toString()
            updateView(index)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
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
                state = BottomSheetBehavior.STATE_EXPANDED
                skipCollapsed = true
            }
        }
    }

    private fun updateView(index: Int) {
        // Example: with three years and index 1, row 1 gets the checked blue icon in its right
        // drawable slot, and rows 0 and 2 get the unchecked icon.
        textViewArrayList?.forEachIndexed { currentIndex, textView ->
            textView.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                if (currentIndex == index) R.drawable.ic_radio_button_checked_blue_24 else R.drawable.ic_radio_button_unchecked_24,
                0
            )
        }
    }
}
