/*
 * Converts between dp and pixels using display density; px2dp adds 0.5 before truncating to round,
 * while dp2px returns the unrounded sum.
 */
package com.velvilin.ui_kit.utils.dimens

import android.content.Context

object DimenUtils {

    @JvmStatic
    fun dp2px(context: Context, dp: Float): Float =
        dp * context.resources.displayMetrics.density + 0.5f

    @JvmStatic
    fun px2dp(context: Context, px: Float): Int =
        (px / context.resources.displayMetrics.density + 0.5f).toInt()

}
