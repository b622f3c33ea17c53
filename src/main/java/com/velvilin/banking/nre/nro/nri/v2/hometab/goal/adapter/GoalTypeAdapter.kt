/*
 * Shows GoalItems entries using a single row layout. Every position gets a VhGoalTypeChild built
 * on an ItemGoalTypeChildBinding, so viewType is never consulted. Each holder receives the
 * adapter's listener, which, unlike the home adapter's, takes a non-null value.
 */
package com.velvilin.banking.nre.nro.nri.v2.hometab.goal.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.velvilin.banking.nre.nro.nri.adapters.BaseAdapter
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.GoalItems
import com.velvilin.banking.nre.nro.nri.databinding.ItemGoalTypeChildBinding
import com.velvilin.banking.nre.nro.nri.v2.hometab.goal.viewholder.VhGoalTypeChild

class GoalTypeAdapter(
    private val listener: (Any) -> Unit
) : BaseAdapter<GoalItems, GenericViewHolder<GoalItems>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericViewHolder<GoalItems> {

        val viewBinding = ItemGoalTypeChildBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return VhGoalTypeChild(viewBinding,listener)
    }
}
