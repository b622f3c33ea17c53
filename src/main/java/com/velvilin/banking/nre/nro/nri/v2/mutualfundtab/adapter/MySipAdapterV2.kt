/*
 * Shows the sections of a SIP screen (summaries, active SIPs, instruction, mandate status and
 * footer buttons) in one RecyclerView, each with its own layout and holder. getItemViewType turns
 * each item's viewType field into an int code by matching it against the MySipViewType entries'
 * type, and onCreateViewHolder turns that code back into a holder by matching against their value.
 * The two mappings must stay in step: a section added to one but not the other builds the footer
 * holder. Every holder receives the same listener lambda, so all section events reach one
 * callback.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.velvilin.banking.nre.nro.nri.adapters.BaseAdapter
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.CommonViewType
import com.velvilin.banking.nre.nro.nri.data.MySipViewType.ACTIVE_SIP
import com.velvilin.banking.nre.nro.nri.data.MySipViewType.FOOTER
import com.velvilin.banking.nre.nro.nri.data.MySipViewType.INSTRUCTION
import com.velvilin.banking.nre.nro.nri.data.MySipViewType.MANDATE_STATUS
import com.velvilin.banking.nre.nro.nri.data.MySipViewType.SIP_SUMMARIES
import com.velvilin.banking.nre.nro.nri.data.models.MySipSections
import com.velvilin.banking.nre.nro.nri.databinding.ItemActiveSipParentBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemMySipButtonsBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemMySipInstructionBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemMySipStatusBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemMySipSummariesBinding
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.viewholders.VhMySipActiveSipParent
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.viewholders.VhMySipFooter
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.viewholders.VhMySipInstruction
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.viewholders.VhMySipMandateStatus
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.viewholders.VhMySipSummaries

class MySipAdapterV2(
    private val listener: (Any) -> Unit
) : BaseAdapter<MySipSections, GenericViewHolder<MySipSections>>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GenericViewHolder<MySipSections> {
        // Branches are tried top to bottom and the first equal value wins, so distinct value codes
        // are needed for each section to get its own holder.
        return when (viewType) {
            SIP_SUMMARIES.value -> {
                VhMySipSummaries(
                    ItemMySipSummariesBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    listener
                )
            }

            ACTIVE_SIP.value -> {
                VhMySipActiveSipParent(
                    ItemActiveSipParentBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    listener
                )
            }

            INSTRUCTION.value -> {
                VhMySipInstruction(
                    ItemMySipInstructionBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    listener
                )
            }

            MANDATE_STATUS.value -> {
                VhMySipMandateStatus(
                    ItemMySipStatusBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    listener
                )
            }

            else -> {
                // Any viewType equal to none of the four values above gets the footer holder; that
                // covers FOOTER rows and rows given CommonViewType.UNKNOWN, provided their values
                // differ from the four above.
                VhMySipFooter(
                    ItemMySipButtonsBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    listener
                )
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Matches the item's viewType against each entry's type field. For example, an item whose
        // viewType equals INSTRUCTION.type returns INSTRUCTION.value, and onCreateViewHolder then
        // builds VhMySipInstruction.
        return when (items[position].viewType) {
            SIP_SUMMARIES.type -> SIP_SUMMARIES.value
            ACTIVE_SIP.type -> ACTIVE_SIP.value
            INSTRUCTION.type -> INSTRUCTION.value
            MANDATE_STATUS.type -> MANDATE_STATUS.value
            // Anything not matched here maps to CommonViewType.UNKNOWN.value, which
            // onCreateViewHolder sends to the footer branch unless it equals one of the four
            // listed values.
            FOOTER.type -> FOOTER.value
            else -> CommonViewType.UNKNOWN.value
        }
    }
}
