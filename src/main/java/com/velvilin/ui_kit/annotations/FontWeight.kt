/*
 * Restricts annotated Int values to five font weights, 400 through 800 in steps of 100, which
 * follow the usual numeric weight scale where 400 is regular and 700 bold.
 */
package com.velvilin.ui_kit.annotations

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention

@IntDef(
    FontWeight.REGULAR,
    FontWeight.MEDIUM,
    FontWeight.SEMIBOLD,
    FontWeight.BOLD,
    FontWeight.EXTRA_BOLD
)
@Retention(AnnotationRetention.SOURCE)
annotation class FontWeight {
    companion object {
        const val REGULAR    = 400
        const val MEDIUM     = 500
        const val SEMIBOLD   = 600
        const val BOLD       = 700
        const val EXTRA_BOLD = 800
    }
}
