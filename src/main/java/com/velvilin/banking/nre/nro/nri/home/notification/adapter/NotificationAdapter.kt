package com.velvilin.banking.nre.nro.nri.home.notification.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.Notification
import com.velvilin.banking.nre.nro.nri.databinding.ItemLoadingViewBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemNotificationBinding
import com.velvilin.banking.nre.nro.nri.home.notification.viewholders.VHNotification
import com.velvilin.banking.nre.nro.nri.v2.commonVH.VHLoading

/**
 * The list always ends with one loading row after the notifications. With 5 notifications,
 * positions 0 to 4 are items and position 5 is the loading row.
 */
class NotificationAdapter(private val listen: (Any, Int) -> Unit) :
    RecyclerView.Adapter<GenericViewHolder<Notification>>() {

    companion object {
        private const val VIEW_TYPE_ITEM = 0
        private const val VIEW_TYPE_LOADING = 1
    }

    private val arrayList: ArrayList<Notification> = ArrayList()


    /**
     * Called when RecyclerView needs a new [RecyclerView.ViewHolder] of the given type to represent
     * an item.
     *
     *
     * This new ViewHolder should be constructed with a new View that can represent the items
     * of the given type. You can either create a new View manually or inflate it from an XML
     * layout file.
     *
     *
     * The new ViewHolder will be used to display items of the adapter using
     * [.onBindViewHolder]. Since it will be re-used to display
     * different items in the data set, it is a good idea to cache references to sub views of
     * the View to avoid unnecessary [View.findViewById] calls.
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
    ): GenericViewHolder<Notification> {
        return if (viewType == VIEW_TYPE_ITEM) {
            val binding = ItemNotificationBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            VHNotification(binding, listen)
        } else {
            val binding = ItemLoadingViewBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            VHLoading(binding)
        }
    }

    /**
     * Only the position one past the last notification is the loading row, so this must match the
     * + 1 in getItemCount.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == arrayList.size) {
            VIEW_TYPE_LOADING
        } else {
            VIEW_TYPE_ITEM
        }
    }

    /**
     * Returns the total number of items in the data set held by the adapter.
     *
     * @return The total number of items in this adapter.
     */
    override fun getItemCount(): Int {
        // The + 1 is the trailing loading row. An empty list still shows one row.
        return arrayList.size + 1
    }

    /**
     * Called by RecyclerView to display the data at the specified position. This method should
     * update the contents of the [RecyclerView.ViewHolder.itemView] to reflect the item at the given
     * position.
     *
     *
     * Note that unlike [android.widget.ListView], RecyclerView will not call this method
     * again if the position of the item changes in the data set unless the item itself is
     * invalidated or the new position cannot be determined. For this reason, you should only
     * use the `position` parameter while acquiring the related data item inside
     * this method and should not keep a copy of it. If you need the position of an item later
     * on (e.g. in a click listener), use [RecyclerView.ViewHolder.getBindingAdapterPosition] which will
     * have the updated adapter position.
     *
     * Override [.onBindViewHolder] instead if Adapter can
     * handle efficient partial bind.
     *
     * @param holder The ViewHolder which should be updated to represent the contents of the
     * item at the given position in the data set.
     * @param position The position of the item within the adapter's data set.
     */
    override fun onBindViewHolder(holder: GenericViewHolder<Notification>, position: Int) {
        // The loading holder has no notification of its own, so it is bound with an empty
        // Notification.
        if (holder is VHNotification) {
            holder.bind(arrayList[position], position)
        } else {
            holder.bind(Notification(), position)
        }
    }

    /**
     * Add Children in recyclerView if this only function.
     */
    fun addItem(items: List<Notification>) {
        // All new items are added before any notification is sent.
        arrayList.addAll(items)
        notifyItemRangeInserted(arrayList.size - items.size, items.size)
    }

    /**
     * The loading row stays after the last notification, so nothing is removed; it is only
     * redrawn at its position.
     */
    fun removeLoading(isEmpty: Boolean) {
        notifyItemChanged(arrayList.size)
    }

    /**
     * Use in case of clearing [RecyclerView] adapter data
     * If this adapter contains any children then clear it
     */
    fun clearList() {
        // Rows are removed one at a time from the front, each with its own notification. Three
        // items give three removals at position 0, taking the count from 4 to 1, and the loading
        // row stays.
        while (arrayList.isNotEmpty()) {
            arrayList.removeAt(0)
            notifyItemRemoved(0)
        }
    }
}
