/*
 * Restricts annotated Int values to three button styles coded 0 to 2, so lint flags any other
 * constant passed where this annotation applies.
 */
package com.velvilin.ui_kit.annotations

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention

@IntDef(ButtonType.SOLID, ButtonType.OUTLINE, ButtonType.TEXT)
@Retention(AnnotationRetention.SOURCE)
annotation class ButtonType {
    companion object {
        const val SOLID   = 0
        const val OUTLINE = 1
        const val TEXT    = 2
    }
}
