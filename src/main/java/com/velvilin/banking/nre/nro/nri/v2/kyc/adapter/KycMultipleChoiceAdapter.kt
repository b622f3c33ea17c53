/*
 * Shows an activity's options as checkbox rows and writes the current selection back into the
 * activity. The options are copied from activity.options when the adapter is built. Each click
 * flips that option's isSelected, redraws the list and rebuilds activity.userAnswer from the
 * identifiers of all selected options. The KycOptions objects themselves are changed, so the
 * selection is also visible through activity.options.
 */
package com.velvilin.banking.nre.nro.nri.v2.kyc.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView

import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.data.models.Activity
import com.velvilin.banking.nre.nro.nri.data.models.KycOptions
import com.velvilin.banking.nre.nro.nri.databinding.KycStepsActivityCheckboxBinding

class KycMultipleChoiceAdapter(private var activity: Activity) :
    RecyclerView.Adapter<KycMultipleChoiceAdapter.ViewHolder>() {

    private var kycOptionList: ArrayList<KycOptions> = arrayListOf()

    init {
        kycOptionList.addAll(activity.options.orEmpty())
    }


    inner class ViewHolder(val binding: KycStepsActivityCheckboxBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: KycStepsActivityCheckboxBinding = KycStepsActivityCheckboxBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val item = kycOptionList[position]
        holder.binding.tvCheckboxItem.text =
            HtmlCompat.fromHtml(item.displayText ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT)
        if (item.isSelected == true) {
            holder.binding.tvCheckboxItem.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_checked_box_selected, 0, 0, 0
            )
        } else {
            holder.binding.tvCheckboxItem.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_checked_box_unselected, 0, 0, 0
            )
        }

        holder.binding.tvCheckboxItem.tag = activity
        // position is captured at bind time. notifyDataSetChanged rebinds every row, so each
        // listener is replaced with one that holds the current index.
        holder.binding.tvCheckboxItem.setOnClickListener {
            kycOptionList.forEachIndexed { itemIndex, kycOptions ->
                if (itemIndex == position) {
                    // item is the same object as the entry at position, so this flips it: true
                    // becomes false, and false or null becomes true.
                    kycOptions.isSelected = !(item.isSelected ?: false)
                }
            }
            notifyDataSetChanged()


            // Selected identifiers are stored as a comma-separated answer
            val builder = StringBuilder()
            // Example: options A, B and C with A and C selected give "A,C,", keeping the trailing
            // comma. With no option selected the answer is an empty string.
            kycOptionList.forEachIndexed { index, kycOptions ->
                if (kycOptions.isSelected == true) {
                    builder.append(kycOptions.identifier).append(",")
                }
            }
            activity.userAnswer = builder.toString()

        }


    }

    override fun getItemCount(): Int {
        return kycOptionList.size
    }
}
