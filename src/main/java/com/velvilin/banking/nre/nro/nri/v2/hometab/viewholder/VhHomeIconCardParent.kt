/*
 * Binds a home row that shows a nested list of icon cards. A single HomeIconCardAdapter is created
 * with the holder and reused on every bind. Its click callback turns a tapped HomeItem into an
 * analytics event and a listener call that carries the item's route. bind attaches this adapter to
 * rvHomeIconCard and replaces its items with data.items, or with an empty list when that is null.
 */
package com.velvilin.banking.nre.nro.nri.v2.hometab.viewholder

import android.content.Context
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.data.models.HomeItem
import com.velvilin.banking.nre.nro.nri.data.models.HomeView
import com.velvilin.banking.nre.nro.nri.databinding.ItemHomeIconCardParentV2Binding
import com.velvilin.banking.nre.nro.nri.v2.hometab.adapter.HomeIconCardAdapter
import org.json.JSONObject

class VhHomeIconCardParent(
    private val binding: ItemHomeIconCardParentV2Binding,
    private val listener: (Any?, Any?) -> Unit
) : GenericViewHolder<HomeView>(binding.root) {

    val context: Context = binding.root.context

    /**
     * A tap does nothing when the tapped object is not a HomeItem or when its route is null or
     * empty.
     */
    private var subPopularAdapter = HomeIconCardAdapter { obj ->
        val option = obj as? HomeItem
        option?.apply {
            route?.takeIf { it.isNotEmpty() }?.let {
                JSONObject().apply {
                    put("Action", route)
                }.let {
                    AmplitudeEvents.home(it)
                }

                // Only the route string is passed on, with null as the second argument.
                listener(option.route, null)
            }

        }
    }

    override fun bind(element: HomeView, position: Int) {
        binding.apply {
            element.data?.let { data ->

                rvHomeIconCard.adapter = subPopularAdapter
                // clearItems runs before addItemsAtEnd, so a rebind shows only the new items
                // instead of appending them to the old ones.
                subPopularAdapter?.apply {
                    this.clearItems()
                }.also {
                    it?.addItemsAtEnd(data.items ?: listOf())
                }
            }
        }
    }


}
