/*
 * Paints a red band behind a RecyclerView row while it is swiped left. ItemTouchHelper calls these
 * methods, and the subclass decides what a finished swipe does.
 */
package com.velvilin.banking.nre.nro.nri.v2.listener

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.velvilin.banking.nre.nro.nri.R

/**
 * Swipe a row to the left to delete it; the caller implements onSwiped. While the row moves, the
 * uncovered space is painted red.
 */
abstract class SwipeToDeleteCallback(context: Context) :
    ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {

    /**
     * The color is read once from the context, when the callback is built.
     */
    private val backgroundPaint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.colorRed)
    }

    /**
     * The drag directions are 0, so no drag starts; returning false also refuses any move.
     */
    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = false

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        val itemView = viewHolder.itemView
        // dX is negative while the row moves left: with right at 1080 and dX at -300, the band
        // spans x from 780 to 1080.
        if (dX < 0) {
            c.drawRect(
                itemView.right + dX, itemView.top.toFloat(),
                itemView.right.toFloat(), itemView.bottom.toFloat(),
                backgroundPaint
            )
        }
        // The default drawing then shifts the row by dX over the band.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }
}
