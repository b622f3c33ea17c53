package com.velvilin.ui_kit.utils.widgets

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.StateListDrawable

import com.velvilin.ui_kit.R
import com.velvilin.ui_kit.molecules.inputfields.VelvilinRadioButton

object RadioButtonDrawableUtils {

    @JvmStatic
    fun VelvilinRadioButton.applyButtonDrawable() {
        buttonDrawable = getStateListButtonDrawable()
    }

    /**
     * Get StateListDrawable for checked and unchecked states
     *
     * @return StateListDrawable
     */
    @JvmStatic
    private fun VelvilinRadioButton.getStateListButtonDrawable(): Drawable {
        //Get checked drawable, if checked
        val checkedDrawable: Drawable = getDrawable(buttonColor, 0, true)
        //Get unchecked drawable, if not checked
        val uncheckedDrawable: Drawable = getDrawable(
            0, strokeColor, false
        )

        val stateListDrawable = StateListDrawable()

        // The checked state is added before the catch-all, because the first matching entry is the
        // one shown.
        stateListDrawable.addState(intArrayOf(android.R.attr.state_checked), checkedDrawable)
        stateListDrawable.addState(intArrayOf(), uncheckedDrawable)

        return stateListDrawable
    }

    /**
     * Get Drawable for checked and unchecked states
     *
     * @param color       Button color
     * @param strokeColor Stroke color -> to apply for unchecked state drawable
     * @param checked     Is checked
     * @return Drawable for checked/unchecked button based on checked
     */
    @JvmStatic
    private fun VelvilinRadioButton.getDrawable(
        color: Int,
        strokeColor: Int = 0,
        checked: Boolean = false
    ): Drawable {
        //Outer drawable
        val gradientDrawable = GradientDrawable()
        gradientDrawable.shape = GradientDrawable.OVAL
        // The fill stays transparent in both states, so the checked look comes only from the thick
        // stroke.
        gradientDrawable.setColor(Color.TRANSPARENT)

        val size = resources.getDimensionPixelSize(R.dimen.radiobutton_size)
        gradientDrawable.setSize(size, size)

        if (checked) {
            // size / 2 is integer division done before the multiply. For example, a size of 25
            // gives 12 × 0.63 = 7.56, so the stroke is 7px.
            val strokeWidth: Int = (size / 2 * 0.63).toInt()
            gradientDrawable.setStroke(strokeWidth, color)
        } else {
            // The unchecked ring uses only strokeColor. The color argument is not used in this
            // branch.
            val strokeWidth =
                context.resources.getDimensionPixelOffset(R.dimen.spacing_pico)
            gradientDrawable.setStroke(strokeWidth, strokeColor)
        }


        // Create a LayerDrawable for outer and inner circle
        val drawable = LayerDrawable(arrayOf(gradientDrawable))

        // The padding is inset on all four sides, so the drawable's intrinsic size becomes
        // radiobutton_size plus twice the padding.
        resources.getDimensionPixelSize(R.dimen.radiobutton_padding).let {
            drawable.setLayerInset(0, it, it, it, it)
        }

        return drawable
    }
}
