package com.velvilin.ui_kit.utils.widgets

import android.animation.AnimatorInflater
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color

import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils

import com.velvilin.ui_kit.R
import com.velvilin.ui_kit.atoms.buttons.VelvilinButton

/**
 * buttonType 0, 1 and 2 are read below as filled, outline and text buttons, going by the comments
 * in this file.
 */
object ButtonStyleUtils {
    @JvmStatic
    fun VelvilinButton.applyStrokeWidth() {
        // A text button (type 2) always ends with no stroke, even if a width was set. Other types
        // keep any nonzero width already set. Only an outline button (type 1) falls back to the
        // dimen, and unknown types get 0.
        strokeWidth = if (buttonType == 2)
            0 // No stroke for text buttons
        else if (strokeWidth != 0)
            strokeWidth
        else if (buttonType == 1)
            resources.getDimensionPixelSize(R.dimen.outline_button_stroke_width)
        else
            0
    }

    /**
     * Set icon and text color
     */
    @JvmStatic
    fun VelvilinButton.applyIconAndTextColor(
        textColor: Int? = null
    ) {
        // The same list goes to both the text and the icon tint, so both always share a colour.
        val colorStateList = if (buttonType == 0)
        // White color on Filled button unless custom color is passed
            getTextColorStateList(textColor ?: Color.WHITE)
        else // buttonColor for Outline and Text buttons unless custom color is passed
            getTextColorStateList(textColor ?: buttonColor)

        setTextColor(colorStateList)

        setIconTint(colorStateList)
    }

    @JvmStatic
    fun VelvilinButton.applyStrokeColor(strokeColorInt: Int) {
        val colorStateList = getTextColorStateList(strokeColorInt)
        strokeColor = colorStateList
    }

    /**
     * @param rippleColor if null, button type default behaviour is applied
     */
    @JvmStatic
    fun VelvilinButton.applyRippleColor(rippleColor: Int? = null) {
        // Any IllegalArgumentException raised while styling is dropped, so assignments made before
        // it stay in place.
        try {
            if (rippleColor != null)
                this.rippleColor = ColorStateList.valueOf(rippleColor)
            else {
                // This runs only when no custom ripple is given. It clears any existing animator
                // so that only a text button ends up with the click animator.
                stateListAnimator = null

                // Default behaviour per button type
                when (buttonType) {
                    0 -> {
                        // White color on Filled button
                        val rippleColorStateList = getButtonRippleStateList(Color.WHITE)
                        this.rippleColor = rippleColorStateList
                    }

                    2 -> {
                        // Click animation instead of ripple on Text button
                        this.stateListAnimator = AnimatorInflater.loadStateListAnimator(
                            context,
                            R.animator.text_button_click_animator
                        )
                    }

                    // buttonType values other than 0, 1 and 2 leave the ripple colour unchanged.
                    1 -> {
                        val rippleColorStateList = getButtonRippleStateList(buttonColor)
                        this.rippleColor = rippleColorStateList
                    }
                }
            }
        } catch (e: IllegalArgumentException) {
            // Ignored
        }
    }

    @JvmStatic
    fun VelvilinButton.applyBackgroundTintList() {
        // When enabled, the background is buttonColor for filled, white for outline, and
        // transparent for any other type. When disabled, every type uses surface_disabled_button.
        val backgroundTintColorStateList = when (buttonType) {
            0 -> getButtonBackgroundTintList(context, buttonColor)
            1 -> getButtonBackgroundTintList(context, Color.WHITE)
            // Text button
            else -> getButtonBackgroundTintList(
                context,
                Color.argb(0, 255, 255, 255)  // Transparent white
            )
        }
        backgroundTintList = backgroundTintColorStateList
    }

    // The color state list when the button is enabled and else default colors
    @JvmStatic
    private fun getTextColorStateList(color: Int): ColorStateList {
        // ColorStateList picks the first state set that matches, so the empty catch-all must stay
        // last. A disabled button therefore gets white text and icon.
        val states = arrayOf(
            intArrayOf(android.R.attr.state_enabled),
            intArrayOf() // default
        )

        val colors = intArrayOf(color, Color.WHITE)

        return ColorStateList(states, colors)
    }

    // The Background tint color state list when the button is enabled and else default colors
    @JvmStatic
    private fun getButtonBackgroundTintList(context: Context, color: Int): ColorStateList {
        val states = arrayOf(
            intArrayOf(android.R.attr.state_enabled),
            intArrayOf() // default
        )
        val colors = intArrayOf(
            color,
            ContextCompat.getColor(context, R.color.surface_disabled_button)
        )
        return ColorStateList(states, colors)
    }

    // to achieve the ripple effect for hover, focus, and press + without fade effect
    @JvmStatic
    private fun getButtonRippleStateList(color: Int): ColorStateList {
        // The first matching row wins, and each colour pairs with the state at the same index.
        // Pressed must come before enabled, or a pressed enabled button would take the enabled
        // colour.
        val states = arrayOf(
            intArrayOf(android.R.attr.state_pressed),
            intArrayOf(android.R.attr.state_enabled),
            intArrayOf(android.R.attr.state_focused, android.R.attr.state_hovered),
            intArrayOf(android.R.attr.state_focused),
            intArrayOf(android.R.attr.state_hovered),
            intArrayOf()  // default
        )

        // The alpha values are out of 255. 40/255 ≈ 15.7%, 30/255 ≈ 11.8%, and 10/255 ≈ 3.9%.
        val colors = intArrayOf(
            ColorUtils.setAlphaComponent(color, 40),  //pressed opacity 15%
            ColorUtils.setAlphaComponent(color, 40),  //enabled opacity 15%
            ColorUtils.setAlphaComponent(color, 30),  //hover and focus opacity 12%
            ColorUtils.setAlphaComponent(color, 30),  //focus opacity 12%
            ColorUtils.setAlphaComponent(color, 10),  //hover opacity 4%
            ColorUtils.setAlphaComponent(color, 0)  //default, no ripple
        )
        return ColorStateList(states, colors)
    }

}
