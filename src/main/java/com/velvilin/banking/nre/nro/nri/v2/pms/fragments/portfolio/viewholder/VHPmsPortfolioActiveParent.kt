/*
 * Binds a titled section of active PMS portfolios by filling a nested list through a child
 * adapter, and hides the section when it has no items.
 */
package com.velvilin.banking.nre.nro.nri.v2.pms.fragments.portfolio.viewholder

import android.content.Context
import android.view.View

import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.SectionDataV2
import com.velvilin.banking.nre.nro.nri.databinding.ItemPmsPortfolioParentBinding
import com.velvilin.banking.nre.nro.nri.v2.pms.fragments.portfolio.adapter.PmsPortfolioChildAdapter

class VHPmsPortfolioActiveParent(
    val binding: ItemPmsPortfolioParentBinding,
    private val listener: ((data: Any?, option: Any?) -> Unit)
) :
    GenericViewHolder<SectionDataV2>(binding.root) {
    val context: Context = binding.root.context


    override fun bind(element: SectionDataV2, position: Int) {
        try {
            binding.apply {

                // These are hidden first so that a reused holder bound to a section with null or
                // empty items does not keep showing the previous section.
                tvActivePms.visibility = View.GONE
                rvPmsList.visibility = View.GONE

                element.data?.items?.let {
                    if (it.isNotEmpty()) {

                        tvActivePms.visibility = View.VISIBLE
                        rvPmsList.visibility = View.VISIBLE

                        tvActivePms.text = element.title ?: ""
                        // A new adapter is made on each bind and gets the same listener, so option
                        // taps in child rows reach this holder's caller.
                        val adapter = PmsPortfolioChildAdapter(listener)
                        rvPmsList.adapter = adapter
                        adapter.clearItems()
                        adapter.addItemsAtEnd(it)
                    }
                }
            }

        } catch (ex: Exception) {

        }

    }


}
