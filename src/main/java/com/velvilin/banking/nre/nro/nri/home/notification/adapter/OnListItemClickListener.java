/*
 * Callback for list item clicks that reports the clicked view, a click type and the item position.
 */
package com.velvilin.banking.nre.nro.nri.home.notification.adapter;

public interface OnListItemClickListener {
    void onItemClick(Object view,int clickType,int position);
}
