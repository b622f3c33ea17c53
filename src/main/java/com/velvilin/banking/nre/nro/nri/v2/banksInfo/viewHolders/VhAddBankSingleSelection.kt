/*
 * Binds a single-choice question of the add-bank form, rebuilding one radio card per option on
 * every bind; checking a card stores that option's slug in data.userAnswer.
 */
package com.velvilin.banking.nre.nro.nri.v2.banksInfo.viewHolders

import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.AddBankOption
import com.velvilin.banking.nre.nro.nri.data.models.AddBankSection
import com.velvilin.banking.nre.nro.nri.databinding.ItemAddBankSingleSelectionBinding
import com.velvilin.ui_kit.molecules.inputfields.VelvilinCheckableRadioCard

class VhAddBankSingleSelection(
    private val binding: ItemAddBankSingleSelectionBinding
) : GenericViewHolder<AddBankSection>(binding.root) {

    private val context = binding.root.context

    override fun bind(element: AddBankSection, position: Int): Unit = with(binding) {
        val data = element.data ?: return@with

        data.title?.takeIf { it.isNotEmpty() }?.let { title ->
            tvTitle.text = title
            tvTitle.isVisible = true
        } ?: run {
            tvTitle.isVisible = false
        }

        // The listener is set before the cards are rebuilt and reads the option back from the
        // card's tag, so each card must carry its AddBankOption as its tag.
        radioGroup.setOnCheckedChangeListener { group, checkedId: Int, isChecked: Boolean ->
            if (isChecked) {
                val velvilinCheckableRadioCard =
                    group.findViewById<VelvilinCheckableRadioCard>(checkedId) ?: return@setOnCheckedChangeListener
                data.userAnswer = (velvilinCheckableRadioCard.tag as AddBankOption).slug
            }
        }
        // Old cards are removed first so a recycled holder does not keep the options of an earlier
        // section; a null options list leaves the group empty.
        radioGroup.removeAllViews()
        data.options?.forEach {
            val rb = VelvilinCheckableRadioCard(context)
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).also {
                it.marginEnd = context.resources.getDimensionPixelOffset(R.dimen.spacing_loose)
            }
            radioGroup.addView(rb, params)

            rb.primaryText = it.text
            rb.tag = it
        }
    }
}
