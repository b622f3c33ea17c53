/*
 * View holder whose bind does nothing; it exposes the item_blank layout as LAYOUT_RES_ID for
 * callers that inflate it.
 */
package com.velvilin.banking.nre.nro.nri.adapters

import android.view.View
import com.velvilin.banking.nre.nro.nri.R

class DefaultGenericViewHolder<T>(itemView: View) : GenericViewHolder<T>(itemView) {
    companion object {
        const val LAYOUT_RES_ID = R.layout.item_blank
    }
    override fun bind(element: T, position: Int) {
    }
}
