/*
 * Gives TextViews extensions that swap one compound drawable (left, right, start or end) and keep
 * the other three, sizing the new icon from the text size. Left and right use the absolute slots,
 * start and end the relative ones.
 */
package com.velvilin.ui_kit.utils.widgets

import android.graphics.drawable.Drawable
import android.widget.TextView

interface DrawableSetters {
    /**
     * textSize is in pixels, so 20px text gives an 18px square icon; the product is truncated
     * toward zero.
     */
    private fun TextView.iconSize() = (textSize * 0.9).toInt()

    fun TextView.setDrawableLeft(drawable: Drawable?) {
        val oldDrawables = compoundDrawables
        // setCompoundDrawables draws with bounds already set on the drawable, so bounds must be
        // set first; a null drawable clears the slot.
        drawable?.setBounds(0, 0, iconSize(), iconSize())
        setCompoundDrawables(
            drawable, oldDrawables[1], oldDrawables[2], oldDrawables[3]
        )
    }

    fun TextView.setDrawableRight(drawable: Drawable?) {
        val oldDrawables = compoundDrawables
        drawable?.setBounds(0, 0, iconSize(), iconSize())
        setCompoundDrawables(
            oldDrawables[0], oldDrawables[1], drawable, oldDrawables[3]
        )
    }

    fun TextView.setDrawableStart(drawable: Drawable?) {
        val oldDrawables = compoundDrawablesRelative
        drawable?.setBounds(0, 0, iconSize(), iconSize())
        setCompoundDrawablesRelative(
            drawable, oldDrawables[1], oldDrawables[2], oldDrawables[3]
        )
    }

    fun TextView.setDrawableEnd(drawable: Drawable?) {
        val oldDrawables = compoundDrawablesRelative
        drawable?.setBounds(0, 0, iconSize(), iconSize())
        setCompoundDrawablesRelative(
            oldDrawables[0], oldDrawables[1], drawable, oldDrawables[3]
        )
    }
}
