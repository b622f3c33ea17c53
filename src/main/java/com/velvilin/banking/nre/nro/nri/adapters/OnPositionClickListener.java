/*
 * Click callback that passes the clicked view, its untyped entity, and an int position.
 */
package com.velvilin.banking.nre.nro.nri.adapters;

import android.view.View;

public interface OnPositionClickListener {
    void onItemClick(View view, Object entity, int pos);
}
