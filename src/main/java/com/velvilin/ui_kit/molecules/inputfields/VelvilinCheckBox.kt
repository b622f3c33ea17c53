/*
 * Draws a checkbox whose button drawable is built from three styled properties: a size, a fill
 * color and a stroke color. Values come from XML or the style during init, falling back to the
 * theme's primary color and a disabled-surface color. Any later assignment to one of these
 * properties rebuilds the drawable through reapplyStyles.
 */
package com.velvilin.ui_kit.molecules.inputfields

import android.content.Context
import android.util.AttributeSet

import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.ContextCompat

import com.velvilin.ui_kit.R
import com.velvilin.ui_kit.annotations.ButtonDimension
import com.velvilin.ui_kit.utils.theme.ResourceThemeResolver
import com.velvilin.ui_kit.utils.widgets.CheckBoxDrawableUtils

class VelvilinCheckBox
    @JvmOverloads
    constructor(
        ctx: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = android.R.attr.checkboxStyle,
    ) : AppCompatCheckBox(ctx, attrs, defStyleAttr) {
        @ButtonDimension
        var buttonDimension: Int = 2
            set(size) {
                field = size
                reapplyStyles()
            }

        // Property initializers store values directly without calling the setters, so no drawable
        // is built before init runs.
        @ColorInt
        var buttonColor: Int = ResourceThemeResolver.getThemedColorFromAttr(context, android.R.attr.colorPrimary)
            set(color) {
                field = color
                reapplyStyles()
            }

        @ColorInt
        var strokeColor: Int = ContextCompat.getColor(context, R.color.surface_disabled_button)
            set(color) {
                field = color
                reapplyStyles()
            }

        init {
            context?.theme?.apply {
                // defStyleRes is fixed at 0. An attribute missing from both XML and the style
                // keeps the property's current value, and each assignment below rebuilds the
                // drawable once.
                obtainStyledAttributes(attrs, R.styleable.VelvilinCheckBox, defStyleAttr, 0)?.also {
                    buttonDimension = it.getInt(
                        R.styleable.VelvilinCheckBox_buttonDimension,
                        2,
                    )
                    buttonColor = it.getColor(
                        R.styleable.VelvilinCheckBox_controlColor,
                        buttonColor,
                    )
                    strokeColor = it.getColor(
                        R.styleable.VelvilinCheckBox_strokeColor,
                        strokeColor,
                    )
                    // The default background is cleared so that only the custom button drawable is
                    // shown.
                    background = null
                    reapplyStyles()
                    it.recycle()
                }
            }
        }

        private fun reapplyStyles() {
            with(CheckBoxDrawableUtils) { applyButtonDrawable() }
        }
    }
