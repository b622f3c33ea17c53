/*
 * Shows an activity's options as radio rows, each with a title and an optional subtitle, and
 * records the chosen option in the activity. A click stores the option's identifier in
 * activity.userAnswer, marks only that option as selected and redraws the list. The listener is
 * not called by the click itself. It is called whenever a selected row is bound, so it fires again
 * each time that row is rebound.
 */
package com.velvilin.banking.nre.nro.nri.v2.kyc.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView

import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.data.models.Activity
import com.velvilin.banking.nre.nro.nri.data.models.KycOptions
import com.velvilin.banking.nre.nro.nri.databinding.KycStepsActivityRadioBinding

class KycSingleChoiceAdapter(
    private var activity: Activity, private val listener: (KycOptions, Int) -> Unit
) : RecyclerView.Adapter<KycSingleChoiceAdapter.ViewHolder>() {

    private var kycOptionList: ArrayList<KycOptions> = arrayListOf()

    init {
        kycOptionList.addAll(activity.options.orEmpty())
    }


    inner class ViewHolder(val binding: KycStepsActivityRadioBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: KycStepsActivityRadioBinding = KycStepsActivityRadioBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val item = kycOptionList[position]

        holder.binding.tvTitle.text =
            HtmlCompat.fromHtml(item.displayText ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT)

        // The subtitle is hidden when description is null or empty; its text is still set, to
        // empty content in that case.
        if (item.description.isNullOrEmpty()) {
            holder.binding.tvSubTitle.visibility = View.GONE
        } else {
            holder.binding.tvSubTitle.visibility = View.VISIBLE
        }

        holder.binding.tvSubTitle.text =
            HtmlCompat.fromHtml(item.description ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT)
        if (item.isSelected == true) {
            holder.binding.ivRadio.setImageResource(R.drawable.ic_kyc_radio_selected)
            // Runs during binding, so it fires when a preselected option is first shown and again
            // after every notifyDataSetChanged or when the row is scrolled back into view.
            listener.invoke(item, position)
        } else {
            holder.binding.ivRadio.setImageResource(R.drawable.ic_kyc_radio_unselected)
        }


        holder.binding.clRadioButtonGroup.tag = activity
        holder.binding.clRadioButtonGroup.setOnClickListener {
            activity.userAnswer = kycOptionList[position].identifier
            // Example: clicking position 2 of four options leaves only index 2 selected, even if
            // the incoming data had several options selected.
            kycOptionList.forEachIndexed { itemIndex, kycOptions ->
                kycOptions.isSelected = itemIndex == position
            }
            notifyDataSetChanged()
        }


    }

    override fun getItemCount(): Int {
        return kycOptionList.size
    }
}
