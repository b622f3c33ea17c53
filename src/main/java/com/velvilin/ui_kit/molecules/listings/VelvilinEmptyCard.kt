/*
 * Builds a centred empty-state card from an optional icon, headline, body text and button, each
 * view created when its value becomes non-empty and dropped when it is set empty or null. Every
 * setter rebuilds the whole hierarchy through relayout, which the initialized flag holds off until
 * init has read all styled attributes, so construction ends with one layout pass. Text goes into
 * textSection, that into firstRowSection, and icon, row and button stack vertically in
 * emptyLayout, which fills the card by weight.
 */
package com.velvilin.ui_kit.molecules.listings

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.velvilin.ui_kit.R
import com.velvilin.ui_kit.atoms.buttons.VelvilinButton
import com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView

class VelvilinEmptyCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val emptyLayout = LinearLayout(context)
    private val firstRowSection = LinearLayout(context)
    private val textSection = LinearLayout(context)

    private var iconSize: Int = resources.getDimensionPixelOffset(R.dimen.image_view_size_extra_large)
    /**
     * Only 1 changes behaviour: it gives the headline the body semi-bold style instead of the H5
     * heading style.
     */
    private var cardType = 0
    private var emptyImageView: VelvilinImageView? = null
    private var headlineTextView: VelvilinTextView? = null
    private var bodyTextView: VelvilinTextView? = null
    private var button: VelvilinButton? = null

    /**
     * Stays false while init runs the setters, so each of them skips relayout.
     */
    private var initialized = false

    init {
        orientation = HORIZONTAL
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.VelvilinCard, defStyleAttr, defStyleRes
        )
        // Must be read before headlineText is set, because the headline setter picks its style
        // from cardType.
        cardType = typedArray.getInt(R.styleable.VelvilinCard_cardType, 0)
        // apply { } because these properties are declared after init, where K2 rejects a direct assignment.
        apply { headlineText = typedArray.getString(R.styleable.VelvilinCard_headlineText) }
        apply { bodyText = typedArray.getString(R.styleable.VelvilinCard_bodyText) }
        apply { buttonText = typedArray.getString(R.styleable.VelvilinCard_buttonText) }
        // Keeps the extra-large dimension when the attribute is absent.
        iconSize = typedArray.getDimensionPixelOffset(R.styleable.VelvilinCard_iconSize, iconSize)
        typedArray.recycle()
        initialized = true
        // The single layout pass after all attributes are applied.
        relayout()
    }

    /**
     * Returns null when no headline view exists, that is, after an empty or null value.
     */
    var headlineText: CharSequence?
        get() = headlineTextView?.text?.toString()
        set(value) {
            // An existing view is reused, so its style is fixed when it is first created.
            headlineTextView = if (TextUtils.isEmpty(value)) null else (headlineTextView ?: VelvilinTextView(context, null, 0,
                if (cardType == 1) R.style.TextAppearance_Velvilin_Body_SemiBold else R.style.TextAppearance_Velvilin_Headings_H5_Semibold)).apply {
                text = value
                gravity = Gravity.CENTER
            }
            relayout()
        }

    var bodyText: CharSequence?
        get() = bodyTextView?.text?.toString()
        set(value) {
            bodyTextView = if (TextUtils.isEmpty(value)) null else (bodyTextView ?: VelvilinTextView(context, null, 0,
                R.style.TextAppearance_Velvilin_Body_Medium)).apply {
                text = value
                alpha = 0.7f
                gravity = Gravity.CENTER
                setTextColor(ContextCompat.getColor(context, R.color.text_tertiary))
            }
            relayout()
        }

    var buttonText: CharSequence?
        get() = button?.text?.toString()
        set(value) {
            // A new button starts without a click listener, so one set on an earlier, dropped
            // button is not carried over.
            button = if (TextUtils.isEmpty(value)) null else (button ?: VelvilinButton(context, null, 0,
                R.style.Widget_Velvilin_Button_Solid_Primary)).apply {
                text = value
                minWidth = resources.getDimensionPixelOffset(R.dimen.min_button_width)
            }
            relayout()
        }

    var iconUrl: String? = null
        set(value) {
            // The raw value is stored even when empty, though the image view is then dropped.
            field = value
            emptyImageView = if (TextUtils.isEmpty(value)) null else (emptyImageView ?: VelvilinImageView(context)).apply {
                setImage(value)
            }
            relayout()
        }

    private fun relayout() {
        if (!initialized) {
            return
        }
        // Each container is cleared before its children are re-added, so a reused view never has
        // two parents when it is added again.
        removeAllViews()

        val matchParentLayoutParams =
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        val wrapLayoutParams =
            LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        val weightedLayoutParams =
            LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.0f)
        val buttonLayoutParams = LayoutParams(wrapLayoutParams).apply {
            topMargin = resources.getDimensionPixelOffset(R.dimen.spacing_base)
        }
        val secondaryLayoutParams = LayoutParams(wrapLayoutParams).apply {
            topMargin = resources.getDimensionPixelOffset(R.dimen.spacing_nano)
        }

        // The width wraps and the height is fixed to iconSize; for example, an iconSize attribute
        // of 96px makes the icon slot 96px tall.
        val emptyImageLayoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, iconSize).apply {
            bottomMargin = resources.getDimensionPixelOffset(R.dimen.spacing_extra)
        }
        with(textSection) {
            removeAllViews()
            orientation = VERTICAL
            gravity = Gravity.CENTER
            headlineTextView?.let { addView(it, wrapLayoutParams) }
            bodyTextView?.let { addView(it, secondaryLayoutParams) }
        }

        with(firstRowSection) {
            removeAllViews()
            orientation = HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
            // An empty text section is left out so that no blank weighted row takes up space.
            if (textSection.childCount > 0) {
                addView(textSection, weightedLayoutParams)
            }
        }
        with(emptyLayout) {
            removeAllViews()
            orientation = VERTICAL
            gravity = Gravity.CENTER
            emptyImageView?.let { addView(it, emptyImageLayoutParams) }
            // This skips the row when neither headline nor body exists.
            if (firstRowSection.childCount > 0) {
                addView(firstRowSection, matchParentLayoutParams)
            }
            button?.let { addView(it, buttonLayoutParams) }
        }
        // Zero width with weight 1 in the horizontal card makes emptyLayout take the full width.
        addView(emptyLayout, weightedLayoutParams)
    }

    /**
     * This does nothing while no button exists, so call it after setting a non-empty buttonText.
     */
    fun setButtonClickListener(listener: OnClickListener) {
        button?.setOnClickListener(listener)
    }

    fun setButtonClickListener(listener: (View) -> Unit) {
        // Adapts the Kotlin lambda to OnClickListener and goes through the same null check on
        // button.
        setButtonClickListener(OnClickListener { view -> listener(view) })
    }

}
