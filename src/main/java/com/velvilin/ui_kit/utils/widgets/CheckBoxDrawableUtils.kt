package com.velvilin.ui_kit.utils.widgets

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.StateListDrawable

import androidx.core.content.ContextCompat

import com.velvilin.ui_kit.R
import com.velvilin.ui_kit.molecules.inputfields.VelvilinCheckBox

object CheckBoxDrawableUtils {
    @JvmStatic
    fun VelvilinCheckBox.applyButtonDrawable() {
        // buttonDimension 0 is large and 1 is medium. Any other value falls back to small.
        buttonDrawable = when (buttonDimension) {
            0 -> getStateListButtonDrawable(
                resources.getDimensionPixelSize(R.dimen.checkbox_size_large)
            )

            1 -> getStateListButtonDrawable(
                resources.getDimensionPixelSize(R.dimen.checkbox_size_medium)
            )

            else -> getStateListButtonDrawable(
                resources.getDimensionPixelSize(R.dimen.checkbox_size_small)
            )
        }
    }

    /**
     * Get StateListDrawable for checked and unchecked states
     *
     * @param size Button dimension
     * @return StateListDrawable
     */
    @JvmStatic
    private fun VelvilinCheckBox.getStateListButtonDrawable(size: Int): Drawable {
        val radius =
            resources.getDimensionPixelOffset(R.dimen.checkbox_rounded_corner_radius).toFloat()

        //Get checked drawable, if checked
        val checkedDrawable: Drawable = getDrawable(radius, size, buttonColor, 0, true)

        //Get unchecked drawable, if not checked
        val uncheckedDrawable: Drawable = getDrawable(
            radius,
            size,
            ContextCompat.getColor(context, R.color.surface), strokeColor, false
        )

        // StateListDrawable uses the first matching entry. The checked state must be added before
        // the empty catch-all, or the checked drawable would never show.
        val stateListDrawable = StateListDrawable()

        stateListDrawable.addState(intArrayOf(android.R.attr.state_checked), checkedDrawable)
        stateListDrawable.addState(intArrayOf(), uncheckedDrawable)

        return stateListDrawable
    }

    /**
     * Get Drawable for checked and unchecked states
     *
     * @param radius      Corner radius
     * @param size        Button dimension
     * @param color       Button color
     * @param strokeColor Stroke color -> to apply for unchecked state drawable (default will be same as buttonColor passed)
     * @param checked     Is checked
     * @return Drawable for checked/unchecked button based on checked
     */
    @JvmStatic
    private fun VelvilinCheckBox.getDrawable(
        radius: Float,
        size: Int,
        color: Int,
        strokeColor: Int = 0,
        checked: Boolean = false
    ): Drawable {
        val strokeWidth = context.resources.getDimensionPixelOffset(R.dimen.spacing_pico)
        val gradientDrawable = GradientDrawable()
        gradientDrawable.shape = GradientDrawable.RECTANGLE
        gradientDrawable.color = ColorStateList.valueOf(color)
        // These are eight values, an x and y radius for each of the four corners, all equal here.
        gradientDrawable.cornerRadii = floatArrayOf(
            radius, radius, radius, radius, radius, radius, radius, radius
        )
        gradientDrawable.setSize(size, size)
        return if (checked) {
            val layerDrawable = LayerDrawable(arrayOf(gradientDrawable, tickIcon()))
            // The tick is inset by 20% of the size on every side. For example, size 20 gives an
            // inset of 4, so the tick sits in the central 12×12.
            val insetSize = (size * 0.2).toInt()
            layerDrawable.setLayerInset(1, insetSize, insetSize, insetSize, insetSize)
            layerDrawable
        } else {
            //Unchecked - add stroke
            if (strokeColor != 0) {
                // User defined stroke color, add stroke
                gradientDrawable.setStroke(strokeWidth, strokeColor)
            } else {
                // Add default colored stroke as buttonColor passed
                gradientDrawable.setStroke(strokeWidth, color)
            }
            gradientDrawable
        }
    }

    private fun VelvilinCheckBox.tickIcon(): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.ui_kit_ic_check)
    }
}
