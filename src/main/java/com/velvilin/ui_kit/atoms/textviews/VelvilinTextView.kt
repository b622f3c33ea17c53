package com.velvilin.ui_kit.atoms.textviews

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.velvilin.ui_kit.R
import com.velvilin.ui_kit.utils.text.TextFormatUtils
import com.velvilin.ui_kit.utils.theme.ResourceThemeResolver
import com.velvilin.ui_kit.utils.widgets.DrawableSetters
import com.velvilin.ui_kit.utils.widgets.TextViewUtils

/**
 * VelvilinTextView is a custom TextView that applies specific styles defined in the VelvilinTextView attrs file.
 */
class VelvilinTextView
@JvmOverloads
constructor(
    ctx: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : AppCompatTextView(
    ResourceThemeResolver.getThemeWrappedContext(ctx, defStyleRes),
    attrs,
    defStyleAttr,
),
    DrawableSetters {
    /**
     * Font weight of the text, kept as a plain integer; setting it
     * applies the matching text appearance.
     *
     * @see TextFormatUtils.textFontWeightToTextAppearance
     */
    var textFontWeight: Int = 400
        set(value) {
            field = value
            // The text appearance overwrites every attribute its style defines, such as size or
            // color, so styling set before this call can be replaced.
            setTextAppearance(TextFormatUtils.textFontWeightToTextAppearance(value))
        }

    init {
        context?.theme?.apply {
            obtainStyledAttributes(
                attrs,
                R.styleable.VelvilinTextView,
                defStyleAttr,
                defStyleRes,
            )?.apply {
                // -1 marks "not set in XML". In that case the weight stays 400 and no text
                // appearance is applied, so XML text styling is left as it is.
                getInt(
                    R.styleable.VelvilinTextView_textFontWeight,
                    -1,
                ).takeIf { it != -1 }?.also { newVal ->
                    textFontWeight = newVal
                }
                recycle()
            }
        }

        // This runs after the weight's text appearance so drawables are sized from the final text
        // size, in pixels truncated to an int.
        with(TextViewUtils) { applyDrawables(attrs, defStyleAttr, textSize.toInt()) }
    }
}
