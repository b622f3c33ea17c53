/*
 * Shows AllMfCategoriesData rows in RecyclerView through VhAllMfCategoriesParent, one
 * ItemAllMfCategoriesParentBinding layout per row. The single OnListItemClickListener given at
 * construction is passed to every holder, so clicks from all rows go to one handler.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.velvilin.banking.nre.nro.nri.adapters.BaseAdapter
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.AllMfCategoriesData
import com.velvilin.banking.nre.nro.nri.databinding.ItemAllMfCategoriesParentBinding
import com.velvilin.banking.nre.nro.nri.v2.listener.OnListItemClickListener
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.viewholders.VhAllMfCategoriesParent

class AllMfCategoriesParentAdapter(
    private val listener: OnListItemClickListener
) : BaseAdapter<AllMfCategoriesData, GenericViewHolder<AllMfCategoriesData>>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GenericViewHolder<AllMfCategoriesData> {
        // viewType is not read, so all rows share one holder type; inflating against the parent
        // with attachToRoot false lets RecyclerView attach the view itself.
        return VhAllMfCategoriesParent(
            ItemAllMfCategoriesParentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            listener
        )
    }
}
