/*
 * Maps numeric font weights 400 to 800 to a text appearance style; any other weight, such as 300
 * or 900, falls back to Regular.
 */
package com.velvilin.ui_kit.utils.text

import com.velvilin.ui_kit.R

object TextFormatUtils {

    @JvmStatic
    fun textFontWeightToTextAppearance(textFontWeight: Int) = when (textFontWeight) {
        400 -> R.style.TextAppearance_Velvilin_Regular
        500 -> R.style.TextAppearance_Velvilin_Medium
        600 -> R.style.TextAppearance_Velvilin_SemiBold
        700 -> R.style.TextAppearance_Velvilin_Bold
        800 -> R.style.TextAppearance_Velvilin_ExtraBold
        else -> R.style.TextAppearance_Velvilin_Regular
    }

}
