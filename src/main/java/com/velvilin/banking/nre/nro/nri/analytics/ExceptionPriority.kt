/*
 * Limits String parameters marked with it to "low", "medium" or "high". Because of SOURCE
 * retention it exists only for lint checks.
 */
package com.velvilin.banking.nre.nro.nri.analytics

import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention

@StringDef(
    ExceptionPriority.LOW,
    ExceptionPriority.MEDIUM,
    ExceptionPriority.HIGH
)
@Retention(AnnotationRetention.SOURCE)
annotation class ExceptionPriority {
    companion object {
        const val LOW = "low"
        const val MEDIUM = "medium"
        const val HIGH = "high"
    }
}
