/*
 * Shows countries in a RecyclerView, either by currency or by phone code, and lets a search string
 * narrow the list. The full list given to the constructor stays fixed, while filteredData holds
 * what is on screen. ItemFilter runs the search over the full list and swaps the result into
 * filteredData, then redraws. Binding, item count and taps all read filteredData, so a tap passes
 * the country shown at that row to listener.
 */
package com.velvilin.banking.nre.nro.nri.v2.commonAdapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.RecyclerView

import com.velvilin.banking.nre.nro.nri.data.models.Countries
import com.velvilin.banking.nre.nro.nri.databinding.ItemCountryListBinding
import com.velvilin.banking.nre.nro.nri.util.SearchListData

import java.util.Locale

class CountryAdapterV2(
    private val mCountryList: List<Countries>,
    private val type: Int,
    private val listener: (Any) -> Unit
) : RecyclerView.Adapter<CountryAdapterV2.ViewHolder>(), Filterable {

    /**
     * Starts as the full list and is replaced by each filter result, so every position in this
     * adapter refers to this list and not to mCountryList.
     */
    private var filteredData: List<Countries>? = mCountryList
    private val mFilter = ItemFilter()


    class ViewHolder(private val mBinding: ItemCountryListBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        // Type 1 shows the currency, any other type shows the phone code
        fun bindItems(country: Countries, type: Int) {
            if (type == 1) {
                mBinding.tvPhone.text = country.currency.code
                mBinding.tvCountryName.text = country.currency.name

            } else {
                mBinding.tvPhone.text = country.phone.code[0]
                mBinding.tvCountryName.text = country.name
            }
            // The flag view is hidden in both modes.
            mBinding.civFlag.visibility = View.GONE

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding: ItemCountryListBinding = ItemCountryListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItems(filteredData!![position], type)
        holder.itemView.setOnClickListener {
            // The position is captured when the row is bound, and the item is looked up in
            // filteredData only when the row is tapped.
            listener(filteredData!![position])
        }
    }

    override fun getItemCount(): Int {
        return filteredData!!.size
    }

    override fun getFilter(): Filter {
        return mFilter
    }

    private inner class ItemFilter : Filter() {

        override fun performFiltering(constraint: CharSequence): FilterResults {
            // Lowercasing with Locale.ROOT makes the pattern the same on every device locale.
            val filterPattern = constraint.toString().lowercase(Locale.ROOT)
            val results = FilterResults()
            results.values = type.let {
                // Each search starts from the full mCountryList and not from the previous result,
                // so deleting characters can bring rows back.
                SearchListData.searchResult(
                    filterPattern,
                    mCountryList, it
                )
            }
            return results
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence, results: FilterResults) {

            // Android's Filter calls performFiltering on a worker thread and this method on the
            // main thread, so the list swap and redraw happen on the UI thread.
            filteredData = results.values as List<Countries>
            notifyDataSetChanged()
        }
    }
}
