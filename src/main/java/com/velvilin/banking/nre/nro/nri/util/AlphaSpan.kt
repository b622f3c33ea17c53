/*
 * Character span that forces the paint alpha of the text it covers to its mutable alpha field, 0
 * to 255.
 */
package com.velvilin.banking.nre.nro.nri.util

import android.text.TextPaint
import android.text.style.CharacterStyle

class AlphaSpan : CharacterStyle() {
    var alpha: Int = 255

    override fun updateDrawState(tp: TextPaint) {
        tp.alpha = alpha
    }
}
