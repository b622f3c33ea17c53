/*
 * A click span base that does nothing on click unless overridden, and draws its text without an
 * underline.
 */
package com.velvilin.banking.nre.nro.nri.util

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import androidx.core.content.ContextCompat

open class NoUnderlineClickSpan(val context: Context, val color: Int) :
    ClickableSpan() {
    override fun onClick(widget: View) {
        //No onclick functionality needed
    }

    override fun updateDrawState(textPaint: TextPaint) {
        textPaint.isUnderlineText = false
        // color is a color resource id, resolved through context on every draw.
        textPaint.color = ContextCompat.getColor(context, color)
    }
}
