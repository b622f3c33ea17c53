/*
 * Restricts annotated Int values to five snackbar kinds coded 0 to 4, checked by lint at annotated
 * call sites. UNKNOWN takes 0, so a zero value reads as unknown rather than as a real outcome.
 */
package com.velvilin.ui_kit.annotations

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention

/**
 * 0. UNKNOWN
 * 1. SUCCESSFUL
 * 2. FAILED
 * 3. WARNING
 * 4. INFO
 */
@IntDef(
    SnackbarType.UNKNOWN,
    SnackbarType.SUCCESSFUL,
    SnackbarType.FAILED,
    SnackbarType.WARNING,
    SnackbarType.INFO
)
@Retention(AnnotationRetention.SOURCE)
annotation class SnackbarType {
    companion object {
        const val UNKNOWN = 0
        const val SUCCESSFUL = 1
        const val FAILED = 2
        const val WARNING = 3
        const val INFO = 4
    }
}
