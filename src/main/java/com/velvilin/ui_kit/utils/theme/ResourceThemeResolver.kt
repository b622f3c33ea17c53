package com.velvilin.ui_kit.utils.theme

import android.content.Context
import android.util.TypedValue
import android.view.ContextThemeWrapper
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import com.velvilin.ui_kit.R

object ResourceThemeResolver {

    /**
     * The colour the context's theme gives the attribute, e.g. android.R.attr.colorPrimary. A
     * theme without it gives the kit's primary colour.
     */
    @ColorInt
    fun getThemedColorFromAttr(context: Context, @AttrRes attr: Int): Int {
        val typedValue = TypedValue()
        if (!context.theme.resolveAttribute(attr, typedValue, true)) {
            return ContextCompat.getColor(context, R.color.primary)
        }
        return if (typedValue.resourceId != 0) {
            ContextCompat.getColor(context, typedValue.resourceId)
        } else {
            typedValue.data
        }
    }

    /**
     * The context with the style laid over its theme; style 0 leaves the context as it is.
     */
    fun getThemeWrappedContext(context: Context, @StyleRes style: Int): Context {
        return if (style == 0) context else ContextThemeWrapper(context, style)
    }
}
