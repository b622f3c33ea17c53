/*
 * Adapter callback contract that exposes the item list, its count, and clicks by position.
 */
package com.velvilin.banking.nre.nro.nri.adapters;

import java.util.List;

public interface BaseAdapterListener<T> {

    int getItemCount();

    List<T> getItems();

    void onItemClicked(int position, T item);
}
