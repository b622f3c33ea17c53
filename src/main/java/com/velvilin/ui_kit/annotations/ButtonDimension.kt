/*
 * Limits annotated Int values to three button sizes coded 0 to 2; source retention means lint
 * checks call sites but the annotation is not kept after compilation.
 */
package com.velvilin.ui_kit.annotations

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention

@IntDef(ButtonDimension.LARGE, ButtonDimension.MEDIUM, ButtonDimension.SMALL)
@Retention(AnnotationRetention.SOURCE)
annotation class ButtonDimension {
    companion object {
        const val LARGE = 0
        const val MEDIUM = 1
        const val SMALL = 2
    }
}
