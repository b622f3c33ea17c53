/*
 * Builds the help screen's list from HelpSection items, showing each one as an RM card, a topic
 * group or a footer. RecyclerView first calls getItemViewType, which maps the item's viewType
 * field to the matching HelpViewType value. It then passes that int to onCreateViewHolder, which
 * inflates the binding and creates the holder. The one listener given to the adapter is shared by
 * every holder, and each holder calls it with a tapped view's tag and the bound position.
 */
package com.velvilin.banking.nre.nro.nri.v2.help.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.velvilin.banking.nre.nro.nri.adapters.BaseAdapter
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.HelpViewType
import com.velvilin.banking.nre.nro.nri.data.models.HelpSection
import com.velvilin.banking.nre.nro.nri.databinding.ItemHelpFooterBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemHelpRmBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemHelpTopicParentBinding
import com.velvilin.banking.nre.nro.nri.v2.help.viewholders.VH_HelpFooter
import com.velvilin.banking.nre.nro.nri.v2.help.viewholders.VH_HelpRm
import com.velvilin.banking.nre.nro.nri.v2.help.viewholders.VH_HelpTopicParent

class HelpAdapter (private val listener: (Any, Int) -> Unit) : BaseAdapter<HelpSection, GenericViewHolder<HelpSection>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericViewHolder<HelpSection> {
        // This must accept every value getItemViewType can return, so a new section kind needs a
        // branch in both methods.
        return when (viewType) {
            HelpViewType.RM_CARD.value -> {
                // Inflating with the parent but without attaching lets the layout take the
                // parent's layout params, while RecyclerView does the attaching itself.
                val binding = ItemHelpRmBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                VH_HelpRm(binding, listener)
            }
            HelpViewType.TOPICS.value -> {
                val binding = ItemHelpTopicParentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                VH_HelpTopicParent(binding, listener)
            }
            HelpViewType.FOOTER.value -> {
                val binding = ItemHelpFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                VH_HelpFooter(binding, listener)
            }
            else -> {
                throw IllegalArgumentException("View type not found")
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        val current = items[position]
        return when (current.viewType) {
            HelpViewType.RM_CARD.type -> HelpViewType.RM_CARD.value
            HelpViewType.TOPICS.type -> HelpViewType.TOPICS.value
            HelpViewType.FOOTER.type -> HelpViewType.FOOTER.value
            else -> {
                throw IllegalArgumentException("View type not found")
            }
        }
    }
}
