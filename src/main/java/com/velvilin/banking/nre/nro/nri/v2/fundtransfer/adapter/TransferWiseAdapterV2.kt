/*
 * Shows a list of Source entries (code, name and flag image) in a RecyclerView and lets a text
 * query narrow that list. The adapter keeps the full list in mList and displays filteredData.
 * ItemFilter passes the lower-cased query, the full list and the type value to
 * SearchListData.searchResultTransferWise. publishResults then swaps in the result and redraws. A
 * tap on a row hands the displayed Source to the listener lambda.
 */
package com.velvilin.banking.nre.nro.nri.v2.fundtransfer.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.RecyclerView

import com.velvilin.banking.nre.nro.nri.data.models.Source
import com.velvilin.banking.nre.nro.nri.databinding.ItemTransferWiseBinding
import com.velvilin.banking.nre.nro.nri.util.SearchListData
import com.squareup.picasso.Picasso

class TransferWiseAdapterV2(
    private val mList: List<Source>,
    private val type: Int,
    private val listener: (Any) -> Unit
) : RecyclerView.Adapter<TransferWiseAdapterV2.ViewHolder>(), Filterable {

    private val mFilter = ItemFilter()
    /**
     * Starts as the full list, so every item shows until the first filter result is published;
     * getItemCount and onBindViewHolder both read this field rather than mList.
     */
    private var filteredData: List<Source>? = mList

    // create new views
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = ItemTransferWiseBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(binding)
    }

    // binds the list items to a view
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        filteredData?.let { data ->
            data[position]?.let {
                holder.bindItems(data[position])
                holder.itemView.setOnClickListener {
                    listener.invoke(filteredData!![position])
                }
            }
        }
    }

    // return the number of the items in the list
    override fun getItemCount(): Int {
        return filteredData!!.size
    }

    override fun getFilter(): Filter {
        return mFilter
    }

    /**
     * ViewHolder Class
     *
     */
    class ViewHolder(private val binding: ItemTransferWiseBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindItems(item: Source) {
            binding.tvPhone.text = item.code
            binding.tvCountryName.text = item.name
            // Picasso loads the image asynchronously and resizes it to 64 by 64 pixels before
            // placing it in civFlag.
            Picasso.get().load(item.image).resize(64, 64).into(binding.civFlag)
        }
    }

    private inner class ItemFilter : Filter() {
        override fun performFiltering(constraint: CharSequence): FilterResults {

            val filterString = constraint.toString().lowercase()

            val results = FilterResults()

            // Filtering always starts from the full list, not the current filtered one, so
            // deleting characters from the query widens the results again.
            val list = mList

            results.values = SearchListData.searchResultTransferWise(filterString, list, type)
            return results
        }

        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            filteredData = results.values as List<Source>
            // The whole list is redrawn because no per-item change information is kept between the
            // old and new results.
            notifyDataSetChanged()
        }
    }

}
