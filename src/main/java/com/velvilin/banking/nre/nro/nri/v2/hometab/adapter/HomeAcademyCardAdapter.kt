/*
 * Builds child cards for an academy or stories row, choosing the holder type from the
 * constructor's source string rather than from each item. getItemViewType gives every position the
 * same view type: GOAL or HOME when source matches that type, otherwise UNKNOWN.value.
 * onCreateViewHolder inflates the same child layout for both known types and hands the holder the
 * adapter's items list and the listener. Any view type other than the GOAL or HOME values throws
 * IllegalArgumentException.
 */
package com.velvilin.banking.nre.nro.nri.v2.hometab.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.velvilin.banking.nre.nro.nri.adapters.BaseAdapter
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.StoriesViewType
import com.velvilin.banking.nre.nro.nri.data.models.HomeItem
import com.velvilin.banking.nre.nro.nri.databinding.ItemVelvilinStoriesChildBinding
import com.velvilin.banking.nre.nro.nri.v2.hometab.viewholder.VhGoalBasedAcademyChild
import com.velvilin.banking.nre.nro.nri.v2.hometab.viewholder.VhHomeAcademyChild

class HomeAcademyCardAdapter(
    private val source: String,
    private val listener: (Any?, Any?) -> Unit
) : BaseAdapter<HomeItem, GenericViewHolder<HomeItem>>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GenericViewHolder<HomeItem> {
        return when (viewType) {
            StoriesViewType.GOAL.value -> {
                val binding = ItemVelvilinStoriesChildBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                // The holder gets the adapter's whole items list and the binding, not just one
                // element.
                VhGoalBasedAcademyChild(binding, items, listener)
            }

            StoriesViewType.HOME.value -> {
                val binding = ItemVelvilinStoriesChildBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                VhHomeAcademyChild(binding, items, listener)
            }

            else -> {
                throw IllegalArgumentException("View type not found")
            }

        }
    }

    /**
     * The position is never read, so changing source is the only way to switch which holder every
     * row uses.
     */
    override fun getItemViewType(position: Int): Int {
        return when (source) {
            StoriesViewType.GOAL.type -> {
                return StoriesViewType.GOAL.value
            }

            StoriesViewType.HOME.type -> {
                return StoriesViewType.HOME.value
            }

            else -> {
                StoriesViewType.UNKNOWN.value
            }

        }
    }

}
