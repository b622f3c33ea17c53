/*
 * Callback for list item taps that passes the item, a source, an extra value and the row index.
 */
package com.velvilin.banking.nre.nro.nri.v2.listener;

public interface OnListItemClickListener {
    void onItemClick(Object item,Object source,Object extra,int position);
}
