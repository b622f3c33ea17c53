/*
 * Limits annotated Int values to the two card heading constants, 0 and 1, so lint rejects any
 * other value at annotated call sites.
 */
package com.velvilin.ui_kit.annotations

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention

/**
 * 0. HEADING_16
 * 1. HEADING_14
 */
@IntDef(CardType.HEADING_16, CardType.HEADING_14)
@Retention(AnnotationRetention.SOURCE)
annotation class CardType {
    companion object {
        const val HEADING_16 = 0
        const val HEADING_14 = 1
    }
}
