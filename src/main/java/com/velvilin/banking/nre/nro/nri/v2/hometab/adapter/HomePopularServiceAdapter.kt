/*
 * Shows popular-service home items as clickable icons in a list. onCreateViewHolder inflates one
 * child binding per row and hands the shared listener to each ViewHolder. bind loads the item's
 * image into ivIcon. A tap sends an analytics event and then calls the listener with the item and
 * the fixed source string "popular_services".
 */
package com.velvilin.banking.nre.nro.nri.v2.hometab.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import com.velvilin.banking.nre.nro.nri.adapters.BaseAdapter
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.data.models.HomeItem
import com.velvilin.banking.nre.nro.nri.databinding.ItemServiceHomePopularChildBinding
import com.velvilin.banking.nre.nro.nri.util.renderImageInView
import org.json.JSONObject

/**
 * The listener gets the tapped HomeItem as its first argument and a source string as its second;
 * both are typed Any, so the caller has to cast them.
 */
class HomePopularServiceAdapter(private val listener: (Any, Any) -> (Unit)) :  BaseAdapter<HomeItem, GenericViewHolder<HomeItem>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemServiceHomePopularChildBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding, listener)
    }

    class ViewHolder(val binding: ItemServiceHomePopularChildBinding, private val listener: (Any, Any) -> Unit) : GenericViewHolder<HomeItem>(binding.root) {
        override fun bind(element: HomeItem, position: Int) {
            with(binding) {
                val context = root.context




                // A null or empty image skips loading, so ivIcon gets no new image for that item.
                val imageUrl = element.image?.takeIf { it.isNotEmpty() }
                imageUrl?.let {
                    renderImageInView(
                        context = context,
                        url = it,
                        imageView = ivIcon
                    )
                }

                // Only the icon takes taps. The click listener is replaced on every bind so that
                // it captures the element currently bound.
                ivIcon.setOnClickListener {
                    try{
                        // The route is logged before the listener fires; a null route is sent as
                        // an empty string. An analytics failure is logged and the listener still runs.
                        AmplitudeEvents.home(
                            JSONObject().apply {
                                put("Action",element.route ?: "")
                            })
                    }catch (e:Exception){
                        Log.w("HomePopularService", "Analytics event failed", e)
                    }
                    // This call is outside the try, so an exception thrown by the listener is not
                    // caught here.
                    listener(element, "popular_services")
                }
            }
        }
    }
}
