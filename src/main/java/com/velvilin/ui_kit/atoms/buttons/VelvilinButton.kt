package com.velvilin.ui_kit.atoms.buttons

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.annotation.ColorInt
import com.google.android.material.button.MaterialButton
import com.velvilin.ui_kit.annotations.ButtonType
import com.velvilin.ui_kit.utils.theme.ResourceThemeResolver
import com.velvilin.ui_kit.utils.widgets.ButtonStyleUtils

/**
 * The kit's button. buttonType picks the look (see ButtonType): a solid button is filled with
 * buttonColor and has white text, an outline button is white with a buttonColor stroke and text,
 * and a text button has only buttonColor text. buttonColor starts as the theme's primary colour.
 *
 * style, when given, is laid over the theme for this button, as the kit's other views do with
 * their style.
 */
class VelvilinButton @JvmOverloads constructor(
    ctx: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    style: Int = 0,
) : MaterialButton(
    ResourceThemeResolver.getThemeWrappedContext(ctx, style),
    attrs,
    // 0 keeps the Material button style, so the button stays clickable and centred.
    if (defStyleAttr != 0) defStyleAttr else com.google.android.material.R.attr.materialButtonStyle,
) {

    @ButtonType
    var buttonType: Int = ButtonType.SOLID
        set(value) {
            field = value
            applyStyles(withTextColor = true)
        }

    @ColorInt
    private var color: Int = ResourceThemeResolver.getThemedColorFromAttr(context, android.R.attr.colorPrimary)

    @get:ColorInt
    val buttonColor: Int
        get() = color

    private var styled = false

    init {
        applyStyles(withTextColor = true)
        styled = true
    }

    /**
     * A background the code gives (setBackgroundResource, say) is drawn as it is: MaterialButton
     * hands its own tint (buttonColor) on to it, which filled an outline drawable. A tint the code
     * sets after it still applies.
     */
    @Deprecated("View's own name for setBackground")
    override fun setBackgroundDrawable(background: Drawable?) {
        val given = styled && background != null && background !== getBackground()
        super.setBackgroundDrawable(background)
        if (given) supportBackgroundTintList = null
    }

    /**
     * Recolours the button. A solid button keeps its text colour, so a colour set with
     * setTextColor stays; outline and text buttons take the new colour for their text too.
     */
    fun setButtonColor(@ColorInt buttonColor: Int) {
        color = buttonColor
        applyStyles(withTextColor = buttonType != ButtonType.SOLID)
    }

    private fun applyStyles(withTextColor: Boolean) {
        with(ButtonStyleUtils) {
            applyBackgroundTintList()
            applyStrokeWidth()
            if (buttonType == ButtonType.OUTLINE) applyStrokeColor(buttonColor)
            if (withTextColor) applyIconAndTextColor()
            applyRippleColor()
        }
    }
}
