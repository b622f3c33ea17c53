/*
 * Click callback that reports the clicked view and its untyped bound entity.
 */
package com.velvilin.banking.nre.nro.nri.adapters;

import android.view.View;

public interface OnCommonItemClickListener {
 void onItemClick(View view, Object entity);
}
