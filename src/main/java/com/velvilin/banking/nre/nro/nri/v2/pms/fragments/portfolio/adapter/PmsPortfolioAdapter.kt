/*
 * Builds the outer portfolio list from SectionDataV2 rows. getItemViewType maps each row's
 * viewType to an integer, and onCreateViewHolder turns that integer into either a header holder or
 * an active parent holder. The same listener lambda is handed to every holder unchanged, so clicks
 * from both row kinds reach one callback.
 */
package com.velvilin.banking.nre.nro.nri.v2.pms.fragments.portfolio.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.velvilin.banking.nre.nro.nri.adapters.BaseAdapter
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.CommonViewType
import com.velvilin.banking.nre.nro.nri.data.PMSPortfolioViewType
import com.velvilin.banking.nre.nro.nri.data.models.SectionDataV2
import com.velvilin.banking.nre.nro.nri.databinding.ItemPmsPortfolioHeaderBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemPmsPortfolioParentBinding
import com.velvilin.banking.nre.nro.nri.v2.pms.fragments.portfolio.viewholder.VHPmsPortfolioActiveParent
import com.velvilin.banking.nre.nro.nri.v2.pms.fragments.portfolio.viewholder.VHPmsPortfolioHeader

class PmsPortfolioAdapter(
    private val listener: (data: Any?, type: Any?) -> Unit
) : BaseAdapter<SectionDataV2, GenericViewHolder<SectionDataV2>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericViewHolder<SectionDataV2> {
        // Only HEADER.value yields a header. Every other integer, including ACTIVE_PMS.value and
        // the UNKNOWN fallback, inflates an active parent row, unless it happens to equal
        // HEADER.value.
        return when (viewType) {
            PMSPortfolioViewType.HEADER.value -> {
                VHPmsPortfolioHeader(
                    ItemPmsPortfolioHeaderBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    ), listener
                ) as GenericViewHolder<SectionDataV2>
            }
            else -> {
                VHPmsPortfolioActiveParent(
                    ItemPmsPortfolioParentBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    ), listener
                ) as GenericViewHolder<SectionDataV2>
            }
        }
    }

    /**
     * A row whose viewType matches neither HEADER nor ACTIVE_PMS gets
     * CommonViewType.UNKNOWN.value. For example, such a row is then still built as an active
     * parent row by the else branch above, not dropped.
     */
    override fun getItemViewType(position: Int): Int {
        return when(items[position].viewType) {
            PMSPortfolioViewType.HEADER.type -> {
                PMSPortfolioViewType.HEADER.value
            }
            PMSPortfolioViewType.ACTIVE_PMS.type -> {
                PMSPortfolioViewType.ACTIVE_PMS.value
            }
            else -> {
                CommonViewType.UNKNOWN.value
            }
        }
    }
}
