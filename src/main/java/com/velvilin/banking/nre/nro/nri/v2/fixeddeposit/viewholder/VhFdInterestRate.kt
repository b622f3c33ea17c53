/*
 * Binds an interest-rate card with a title, a subtitle, a list of rate rows and an optional
 * currency spinner that swaps those rows. element.data.items is read as a list of groups, and each
 * group's own items are its rate rows. The first group is shown at bind time. When
 * isCountryVisible is true, the spinner is backed by the same groups, and a selection reloads the
 * rows for the chosen position through loadInterestRateData. Exceptions in bind are printed and
 * swallowed.
 */
package com.velvilin.banking.nre.nro.nri.v2.fixeddeposit.viewholder

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.ItemV2
import com.velvilin.banking.nre.nro.nri.data.models.SectionDataV2
import com.velvilin.banking.nre.nro.nri.databinding.ItemFdInterestRateChildBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemFdInterestRateParentBinding
import com.velvilin.banking.nre.nro.nri.util.extensions.loadCustomDrawable
import com.velvilin.banking.nre.nro.nri.v2.fixeddeposit.adapter.CustomSpinnerAdapter

class VhFdInterestRate(val binding: ItemFdInterestRateParentBinding) :
    GenericViewHolder<SectionDataV2>(binding.root) {

    val context: Context = binding.root.context
    override fun bind(element: SectionDataV2, position: Int) {
        try {
            binding.clRoot.loadCustomDrawable(
                context,
                Color.parseColor("#F6F6F6"),
                12f,
                null,
                null
            )

            binding.tvTitle.apply {
                element.data?.let { data ->
                    data.title?.takeIf { it.isNotEmpty() }?.let {
                        text = it
                        visibility = View.VISIBLE
                    } ?: run {
                        visibility = View.GONE
                    }
                } ?: run {
                    visibility = View.GONE
                }
            }
            binding.tvSubTitle.apply {
                element.data?.let { data ->
                    data.subTitle?.takeIf { it.isNotEmpty() }?.let {
                        text = it
                        visibility = View.VISIBLE
                    } ?: run {
                        visibility = View.GONE
                    }
                } ?: run {
                    visibility = View.GONE
                }
            }
            // Group 0 is shown first so the card has rows before any spinner selection. A null or
            // empty group list leaves the container as it was.
            element.data?.items?.takeIf { it.isNotEmpty() }?.let { data ->
                data[0].items?.let { loadInterestRateData(it) }
            }
            if (element.data?.isCountryVisible == true) {
                binding.llCurrencySection.visibility = View.VISIBLE
                element.data?.description?.takeIf { it.isNotEmpty() }?.let {
                    binding.tvDescription.text = it
                }

                // The adapter and the listener both read element.data.items, so spinner position n
                // maps to group n. A null list gives the adapter an empty list.
                binding.currencySpinner.apply {
                    this.adapter = CustomSpinnerAdapter(
                        this@VhFdInterestRate.context,
                        element.data?.items ?: emptyList()
                    )
                    this.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(
                            parent: AdapterView<*>?,
                            view: View?,
                            position: Int,
                            id: Long
                        ) {
                            // The listener captures the element from this bind, and the next bind
                            // replaces it with a listener that reads the new element.
                            element.data?.items?.takeIf { it.isNotEmpty() }?.let { data ->
                                data[position].items?.let { loadInterestRateData(it) }
                            }
                        }

                        override fun onNothingSelected(parent: AdapterView<*>?) {
                        }
                    }
                }
            } else {
                binding.llCurrencySection.visibility = View.GONE
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Rebuilds the rate rows from scratch. Removing all children first means that calling this
     * again for another group, or on rebind, replaces the rows instead of appending to them. Each
     * row is inflated with attachToRoot set to false and then added explicitly.
     */
    private fun loadInterestRateData(rateList: List<ItemV2>) {
        binding.llInterestRateContainer.removeAllViews()
        rateList.forEach {
            val childBinding = ItemFdInterestRateChildBinding.inflate(
                LayoutInflater.from(context),
                binding.llInterestRateContainer,
                false
            )
            childBinding.tvTitle.apply {
                // Each child is freshly inflated, so only the hide case needs a visibility call. A
                // null or empty title hides the title of that row only.
                it.title?.takeIf { it.isNotEmpty() }?.let { text = it } ?: run {
                    visibility = View.GONE
                }
            }
            childBinding.tvSubTitle.apply {
                it.subTitle?.takeIf { it.isNotEmpty() }?.let { text = it } ?: run {
                    visibility = View.GONE
                }
            }
            binding.llInterestRateContainer.addView(childBinding.root)
        }
    }
}
