/*
 * Lays out a horizontal, clickable card that holds a radio button and a title, and acts as one
 * Checkable item. Clicks on the card are forwarded to the radio button, whose change callback
 * feeds setChecked. setChecked is the single place that stores the state, syncs the radio,
 * recolors and notifies the listener. setColors derives the title color, the radio color and a new
 * rounded background from the current state and the stored colors.
 */
package com.velvilin.ui_kit.molecules.inputfields

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.Checkable
import android.widget.LinearLayout

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

import com.velvilin.ui_kit.R
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView
import com.velvilin.ui_kit.utils.theme.ResourceThemeResolver

/**
 * defStyleRes is used only when reading the card's styled attributes; it is not passed to
 * LinearLayout.
 */
class VelvilinCheckableRadioCard @JvmOverloads constructor(
    ctx: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(
    ctx, attrs, defStyleAttr
), Checkable {

    fun interface OnCheckedChangeListener {
        fun onCheckedChanged(view: VelvilinCheckableRadioCard, isChecked: Boolean)
    }

    private var isChecked: Boolean = false
    private var onCheckedChangeListener: OnCheckedChangeListener? = null

    @ColorInt
    private var color: Int = ResourceThemeResolver.getThemedColorFromAttr(
        context,
        android.R.attr.colorPrimary,
    )

    @ColorInt
    private var defaultColor: Int = ContextCompat.getColor(context, R.color.surface_disabled_button)

    @ColorInt
    private var titleColorUnchecked: Int = ContextCompat.getColor(context, R.color.text_secondary)

    /**
     * Zero means no override, so the state-based title colors stay in effect; this also means
     * fully transparent black cannot be chosen as an override.
     */
    @ColorInt
    private var titleColor: Int = 0

    private var primaryTextView: VelvilinTextView? = null
    private var radioButton: VelvilinRadioButton? = null

    var primaryText: String?
        get() = primaryTextView?.text?.toString()
        set(value) {
            // The view is created once and reused. The appearance applied below replaces its text
            // color, so setColors runs afterwards to restore it.
            primaryTextView = primaryTextView ?: VelvilinTextView(context)
            primaryTextView?.text = value
            primaryTextView?.setTextAppearance(primaryTextView?.context, R.style.TextAppearance_Velvilin_Headings_H6_Medium)
            setColors()
        }

    init {
        orientation=HORIZONTAL
        isClickable = true

        val typedArray=context.theme.obtainStyledAttributes(attrs, R.styleable.VelvilinCheckableRadioCard, defStyleAttr, defStyleRes)
        color = typedArray.getColor(R.styleable.VelvilinCheckableRadioCard_controlColor, color)
        titleColor = typedArray.getColor(R.styleable.VelvilinCheckableRadioCard_titleColor, titleColor)
        titleColorUnchecked = typedArray.getColor(
            R.styleable.VelvilinCheckableRadioCard_titleColorUnchecked,
            titleColorUnchecked
        )

        // The radio button is created before primaryText is assigned, so the setColors call inside
        // that setter can already color it.
        radioButton = VelvilinRadioButton(context)
        // The setter runs even when the attribute is missing, so primaryTextView always exists
        // before the addView calls below; in that case the title is null.
        primaryText = typedArray.getString(R.styleable.VelvilinCheckableRadioCard_primaryText)

        radioButton?.ellipsize = TextUtils.TruncateAt.END

        addView(radioButton, LayoutParams(LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
        )

        // Use LayoutParams of LinearLayout for primaryTextView
        addView(primaryTextView, LayoutParams(0,
            LayoutParams.WRAP_CONTENT, 1f).apply {
            marginStart = resources.getDimensionPixelOffset(R.dimen.spacing_micro)
        })

        // This runs before the radio's listener is attached, so an initial true updates state and
        // colors without any callback; the default false changes nothing.
        setChecked(typedArray.getBoolean(R.styleable.VelvilinCheckableRadioCard_android_checked, false))

        // Set padding programmatically using dimensions from resources
        layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
        val paddingHorizontal = resources.getDimensionPixelSize(R.dimen.checkable_radio_card_padding_horizontal)
        val paddingVertical = resources.getDimensionPixelSize(R.dimen.checkable_radio_card_padding_vertical)
        setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical)

        typedArray.recycle()

        setColors()
        // The radio's callback calls setChecked. When the change started in setChecked itself, the
        // state already matches, so the guard makes the second call do nothing.
        radioButton?.setOnCheckedChangeListener { _, isChecked ->
            setChecked(isChecked)
        }
        // A tap anywhere on the card acts as a tap on the radio button, so both kinds of click
        // reach setChecked by the same path.
        setOnClickListener {
            radioButton?.performClick()
        }
    }

    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener?) {
        onCheckedChangeListener = listener
    }

    /**
     * Wraps the lambda in the fun interface so both overloads store one listener; a later call
     * replaces the earlier one.
     */
    fun setOnCheckedChangeListener(listener: (view: VelvilinCheckableRadioCard, isChecked: Boolean) -> Unit) {
        setOnCheckedChangeListener(object : OnCheckedChangeListener {
            override fun onCheckedChanged(view: VelvilinCheckableRadioCard, isChecked: Boolean) {
                listener(view, isChecked)
            }
        })
    }

    /**
     * Each color setter recolors at once; defaultColor shows only as the unchecked stroke.
     */
    fun setControlColor(@ColorInt color: Int) {
        this.color = color
        setColors()
    }

    fun setDefaultColor(@ColorInt defaultColor: Int) {
        this.defaultColor = defaultColor
        setColors()
    }

    fun setTitleColor(@ColorInt titleColor: Int) {
        this.titleColor = titleColor
        setColors()
    }

    override fun isChecked(): Boolean {
        return isChecked
    }

    override fun toggle() {
        setChecked(!isChecked)
    }

    override fun setChecked(checked: Boolean) {
        if (this.isChecked != checked) {
            // The field is updated before the radio button because setting the radio fires its
            // listener, which re-enters setChecked and must find the new value there in order to
            // stop.
            this.isChecked = checked
            radioButton?.isChecked = checked
            setColors()
            // Fires only on a real change, after the colors have been updated.
            onCheckedChangeListener?.onCheckedChanged(this, checked)
        }
    }



    /**
     * A nonzero titleColor wins in both states. Otherwise a checked card uses the control color
     * and an unchecked one uses titleColorUnchecked; for example, with titleColor 0 and the card
     * checked, the title takes the control color.
     */
    private fun setColors() {
        if (isChecked) {
            primaryTextView?.setTextColor(color)
        } else {
            primaryTextView?.setTextColor(titleColorUnchecked)
        }

        // Override text color only if explicitly set by the user
        if (titleColor != 0) {
            primaryTextView?.setTextColor(titleColor)
        }

        radioButton?.buttonColor = color
        background = getCardBackgroundDrawable(isChecked)
    }


    /**
     * Checked gives a white fill, the checked corner radius and the checked stroke width in the
     * control color. Unchecked gives a transparent fill, the unchecked radius and the unchecked
     * stroke width in defaultColor. Every corner uses the same radius.
     */
    private fun getCardBackgroundDrawable(isChecked: Boolean): Drawable {
        val drawable = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            if (isChecked) {
                setColor(ColorStateList.valueOf(Color.WHITE))
                val cornerRadius =
                    resources.getDimensionPixelOffset(R.dimen.checkable_radio_card_corner_radius_checked)
                        .toFloat()
                cornerRadii = floatArrayOf(
                    cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius,
                    cornerRadius, cornerRadius, cornerRadius, cornerRadius
                )
                setStroke(
                    context.resources.getDimensionPixelOffset(R.dimen.checkable_radio_card_stroke_width_checked),
                    this@VelvilinCheckableRadioCard.color
                )
            } else {
                setColor(ColorStateList.valueOf(Color.TRANSPARENT))
                val cornerRadius =
                    resources.getDimensionPixelOffset(R.dimen.checkable_radio_card_corner_radius_unchecked)
                        .toFloat()
                cornerRadii = floatArrayOf(
                    cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius,
                    cornerRadius, cornerRadius, cornerRadius, cornerRadius
                )
                setStroke(
                    context.resources.getDimensionPixelOffset(R.dimen.checkable_radio_card_stroke_width_unchecked),
                    defaultColor
                )
            }
        }
        return drawable
    }

}
