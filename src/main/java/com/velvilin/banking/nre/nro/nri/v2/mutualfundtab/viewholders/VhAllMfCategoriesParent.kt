/*
 * Binds one mutual fund category group: its title, a nested list of its results shown by
 * MfCategoryAdapter, and a click on the whole card. The same listener is passed into the nested
 * adapter and used for the card click.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.viewholders

import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.AllMfCategoriesData
import com.velvilin.banking.nre.nro.nri.databinding.ItemAllMfCategoriesParentBinding
import com.velvilin.banking.nre.nro.nri.home.mutualfund.adapter.MfCategoryAdapter
import com.velvilin.banking.nre.nro.nri.v2.listener.OnListItemClickListener

class VhAllMfCategoriesParent(
    private val binding: ItemAllMfCategoriesParentBinding,
    private val listener: OnListItemClickListener
) : GenericViewHolder<AllMfCategoriesData>(binding.root) {

    override fun bind(element: AllMfCategoriesData, position: Int) {
        binding.tvTitle.text = element.title
        // A new adapter is built on each bind; a null or empty result list sets the adapter to
        // null, so a reused holder never shows the previous group's items.
        element.results.takeIf { !it.isNullOrEmpty()}?.let {
            val adapter = MfCategoryAdapter(it, listener)
            binding.recyclerView.adapter = adapter
        }?:kotlin.run {
            binding.recyclerView.adapter = null
        }

        binding.root.setOnClickListener {
            listener.onItemClick(element, null, null, position)
        }

    }
}
