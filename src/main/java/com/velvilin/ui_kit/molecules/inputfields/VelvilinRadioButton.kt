/*
 * A radio button whose control drawable is built from two colors, the control color and the stroke
 * color. Each color defaults from the theme or a color resource, can be overridden by XML
 * attributes, and can be set at runtime. Every change passes the button to
 * RadioButtonDrawableUtils through reapplyStyles.
 */
package com.velvilin.ui_kit.molecules.inputfields

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.ContextCompat
import com.velvilin.ui_kit.R
import com.velvilin.ui_kit.utils.theme.ResourceThemeResolver
import com.velvilin.ui_kit.utils.widgets.RadioButtonDrawableUtils

class VelvilinRadioButton @JvmOverloads constructor(
	ctx: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = android.R.attr.radioButtonStyle
) : AppCompatRadioButton(ctx, attrs, defStyleAttr) {

	/**
	 * Defaults to the theme's colorPrimary. The setter restyles immediately, so a runtime change
	 * shows without any further call.
	 */
	var buttonColor = ResourceThemeResolver.getThemedColorFromAttr(context, android.R.attr.colorPrimary)
		set(value) {
			field = value
			reapplyStyles()
		}

	var strokeColor= ContextCompat.getColor(context, R.color.text_secondary)
		set(value) {
			field = value
			reapplyStyles()
		}

	init {
		context?.theme?.obtainStyledAttributes(
			attrs,
			R.styleable.VelvilinRadioButton,
			defStyleAttr,
			0
		)?.apply {
			// Falls back to the current default when the attribute is absent. These assignments go
			// through the setters, so styles are reapplied for each color and then once more
			// below.
			buttonColor = getColor(
				R.styleable.VelvilinRadioButton_controlColor,
				buttonColor
			)
			strokeColor = getColor(
				R.styleable.VelvilinRadioButton_strokeColor,
				strokeColor
			)
			reapplyStyles()
			recycle()
		}
	}

	private fun reapplyStyles() {
		with(RadioButtonDrawableUtils) { applyButtonDrawable() }
	}
}
