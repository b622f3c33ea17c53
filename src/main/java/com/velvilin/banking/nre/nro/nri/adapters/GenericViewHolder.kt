package com.velvilin.banking.nre.nro.nri.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * BaseAdapter calls bind with both the element and its adapter position on every onBindViewHolder.
 */
abstract class GenericViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    // Abstract method for binding item-specific data to the view
    abstract fun bind(element: T, position: Int)
}
