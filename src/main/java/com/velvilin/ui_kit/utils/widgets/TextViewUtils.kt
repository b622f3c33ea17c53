/*
 * Reads icon, padding and tint attributes from the VelvilinTextView styleable and applies them as
 * compound drawables on a TextView. applyDrawables obtains the typed array, sizes each icon to a
 * square, sets left/right and then optionally start/end, then padding and tint. It recycles the
 * array last, so every read must come before that call.
 */
package com.velvilin.ui_kit.utils.widgets

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import com.velvilin.ui_kit.R

object TextViewUtils {
    private val styleableDrLeft = R.styleable.VelvilinTextView_drawableLeft
    private val styleableDrRight = R.styleable.VelvilinTextView_drawableRight
    private val styleableDrStart = R.styleable.VelvilinTextView_drawableStart
    private val styleableDrEnd = R.styleable.VelvilinTextView_drawableEnd
    private val styleableDrPadding = R.styleable.VelvilinTextView_drawablePadding
    private val styleableDrTint = R.styleable.VelvilinTextView_drawableTint

    @JvmStatic
    fun TextView.applyDrawables(
        attrs: AttributeSet?, defStyleAttr: Int = 0, iconSize: Int
    ) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.VelvilinTextView, defStyleAttr, 0)
        
        // Helper to get and bound drawable
        fun getDrawable(attr: Int): Drawable? {
             return try {
                // Bounds are required because setCompoundDrawables, unlike its WithIntrinsicBounds
                // variant, draws using the bounds already set; an iconSize of 24 gives a 24 by 24
                // square.
                array.getDrawable(attr)?.apply {
                    setBounds(0, 0, iconSize, iconSize)
                }
            } catch (e: Exception) {
                // A failing attribute read gives no icon instead of throwing.
                null
            }
        }

        val leftIcon = getDrawable(styleableDrLeft)
        val startIcon = getDrawable(styleableDrStart)
        val rightIcon = getDrawable(styleableDrRight)
        val endIcon = getDrawable(styleableDrEnd)

        // Apply left/right normally
        setCompoundDrawables(leftIcon, null, rightIcon, null)
        
        // Apply start/end if provided
        if (startIcon != null || endIcon != null) {
            // Reached only when a start or end icon exists, so a layout that uses only left/right
            // keeps the drawables set above.
            setCompoundDrawablesRelative(startIcon, null, endIcon, null)
        }
        
        // Apply padding
        compoundDrawablePadding = array.getDimensionPixelSize(styleableDrPadding, 0)
        
        // Apply tint
        val tintList = array.getColorStateList(styleableDrTint)
        // If tint is not defined, use the text colors
        setCompoundDrawableTintListCompat(tintList ?: textColors)
        
        array.recycle()
    }

    @JvmStatic
    fun TextView.setCompoundDrawableTintListCompat(tint: ColorStateList?) {
        TextViewCompat.setCompoundDrawableTintList(this, tint)
    }
}
