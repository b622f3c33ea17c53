package com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.watchlist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.adapters.AbstractBetterViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.AllMfItem
import com.velvilin.banking.nre.nro.nri.home.mutualfund.viewholder.VH_AllMutualFunds
import com.velvilin.banking.nre.nro.nri.v2.listener.OnListItemClickListener

/**
 * Adapter for watchlist fund rows. It keeps its own copy of the items, and every change made
 * through its methods notifies RecyclerView.
 */
class MfWatchlistAdapter(
    list: List<AllMfItem>,
    private val onListItemClickListener: OnListItemClickListener
) : RecyclerView.Adapter<AbstractBetterViewHolder<AllMfItem>>() {

    private val arrayList: ArrayList<AllMfItem> = ArrayList()

    /**
     * Copies the given list, so later changes to the caller's list do not reach this adapter.
     */
    init {
        arrayList.addAll(list)
    }

    /**
     * Called when RecyclerView needs a new [ViewHolder] of the given type to represent
     * an item.
     *
     * This new ViewHolder should be constructed with a new View that can represent the items
     * of the given type. You can either create a new View manually or inflate it from an XML
     * layout file.
     *
     * The new ViewHolder will be used to display items of the adapter using
     * [.onBindViewHolder]. Since it will be re-used to display
     * different items in the data set, it is a good idea to cache references to sub views of
     * the View to avoid unnecessary [findViewById] calls.
     *
     * @param parent The ViewGroup into which the new View will be added after it is bound to
     * an adapter position.
     * @param viewType The view type of the new View.
     *
     * @return A new ViewHolder that holds a View of the given view type.
     * @see .getItemViewType
     * @see .onBindViewHolder
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AbstractBetterViewHolder<AllMfItem> {
        // viewType is ignored, so every row uses the same holder and layout.
        return VH_AllMutualFunds(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_mf_all_funds_child, parent, false),
            onListItemClickListener
        )
    }

    /**
     * Returns the total number of items in the data set held by the adapter.
     *
     * @return The total number of items in this adapter.
     */
    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * Called by RecyclerView to display the data at the specified position. This method should
     * update the contents of the [ViewHolder.itemView] to reflect the item at the given
     * position.
     *
     * Note that unlike [android.widget.ListView], RecyclerView will not call this method
     * again if the position of the item changes in the data set unless the item itself is
     * invalidated or the new position cannot be determined. For this reason, you should only
     * use the `position` parameter while acquiring the related data item inside
     * this method and should not keep a copy of it. If you need the position of an item later
     * on (e.g. in a click listener), use [ViewHolder.getBindingAdapterPosition] which will
     * have the updated adapter position.
     *
     * Override [.onBindViewHolder] instead if Adapter can
     * handle efficient partial bind.
     *
     * @param holder The ViewHolder which should be updated to represent the contents of the
     * item at the given position in the data set.
     * @param position The position of the item within the adapter's data set.
     */
    override fun onBindViewHolder(holder: AbstractBetterViewHolder<AllMfItem>, position: Int) {
        holder.bind(arrayList[position], position)
    }


    /**
     * Add Children in recyclerView if this only function.
     * This will call [.addItemSingle]
     */
    fun addItem(items: List<AllMfItem>) {
        // Each item is appended and notified on its own. Three items give three notifyItemInserted
        // calls, at size, size + 1 and size + 2.
        for (item in items) {
            addItemSingle(item)
        }
    }


    /**
     * Single add children to recyclerView
     */
    fun addItemSingle(item: AllMfItem) {
        arrayList.add(item)
        notifyItemInserted(arrayList.size - 1)
    }

    /**
     * Use in case of clearing [RecyclerView] adapter data
     * If this adapter contains any children then clear it
     */
    fun clearList() {
        arrayList.clear()
        notifyDataSetChanged()
    }

    /**
     * Returning arrayList for using for other usage like accessing data on any event.
     */
    fun getList(): ArrayList<AllMfItem> {
        // This is the adapter's own backing list, not a copy. Changes made through it reach
        // RecyclerView only after a notify call.
        return arrayList
    }

    /**
     * position must be in 0 until size, or removeAt throws IndexOutOfBoundsException.
     */
    fun removeItem(position: Int) {
        arrayList.removeAt(position)
        notifyItemRemoved(position)
    }
}
