/*
 * Builds a horizontal card from optional parts: a left icon loaded with Coil, a headline and body
 * text column, a value text with an optional arrow, and a button beneath them. Each content setter
 * creates its child view on the first non-empty value, reuses it afterwards, sets it to null on
 * null or empty input, and then calls relayout. Relayout clears the nested LinearLayout tree and
 * rebuilds it from whichever children exist. During init the XML attributes are applied through
 * these same setters while initialized is false, so relayout returns early and the tree is built
 * once, at the end.
 */
package com.velvilin.ui_kit.molecules.listings

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.target
import coil3.request.transformations
import coil3.transform.RoundedCornersTransformation
import com.velvilin.ui_kit.R
import com.velvilin.ui_kit.atoms.buttons.VelvilinButton
import com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView

class VelvilinCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Container tree reused across rebuilds: column1 stacks firstRowSection over the button;
     * firstRowSection puts textSection and rightSection side by side.
     */
    private val column1 = LinearLayout(context)
    private val firstRowSection = LinearLayout(context)
    private val rightSection = LinearLayout(context)
    private val textSection = LinearLayout(context)

    /**
     * A null view means that part is absent; relayout adds only the non-null ones.
     */
    private var leftImageView: VelvilinImageView? = null
    private var headlineTextView: VelvilinTextView? = null
    private var bodyTextView: VelvilinTextView? = null
    private var valueTextView: VelvilinTextView? = null
    private var button: VelvilinButton? = null
    private var buttonClickListener: OnClickListener? = null
    private var arrowImageView: ImageView? = null

    var iconUrl: String? = null
        set(value) {
            field = value
            // Null or empty drops the icon view, so the next relayout leaves it out; the existing
            // view is reused when a new URL replaces an old one.
            leftImageView = if (value.isNullOrEmpty()) {
                null
            } else {
                (leftImageView ?: VelvilinImageView(context)).apply {
                    val imageLoader = SingletonImageLoader.get(context)
                    val request = ImageRequest.Builder(context).data(value).target(this)
                    // iconRadius is read at request time, so a URL set after construction uses the
                    // XML radius; a radius of 0 loads the image without rounding.
                    if (iconRadius != 0) request.transformations(RoundedCornersTransformation(iconRadius.toFloat()))
                    imageLoader.enqueue(request.build())
                }
            }

            relayout()
        }

    var showArrow = false
        set(value) {
            // The view is assigned before the field, and relayout reads only arrowImageView.
            arrowImageView = if (value) {
                (arrowImageView ?: ImageView(context)).apply {
                    setImageResource(R.drawable.ui_kit_ic_arrow_right)
                }
            } else {
                null
            }
            field = value
            relayout()
        }

    /**
     * Used as both width and height of the icon slot in relayout.
     */
    private var iconSize = resources.getDimensionPixelOffset(R.dimen.image_view_size_extra_large)
    private var iconRadius = 0

    private var cardType = 0

    /**
     * Declared before init, so it is false while the XML attributes run through the setters.
     */
    private var initialized = false

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL

        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.VelvilinCard,
            defStyleAttr,
            defStyleRes,
        )
        // Read first because the headline and value setters pick their text style from cardType
        // when they create their views. For example, cardType 1 gives the headline
        // Body_CardView_Medium, and any other value gives H6_CardView.
        cardType = typedArray.getInt(R.styleable.VelvilinCard_cardType, cardType)
        // apply { } because these properties are declared after init, where K2 rejects a direct assignment.
        apply { headlineText = typedArray.getString(R.styleable.VelvilinCard_headlineText) }
        apply {
            if (typedArray.hasValue(R.styleable.VelvilinCard_headlineTextColor)) {
                // Applied only when the attribute is present, so otherwise the style's colour
                // stays. It must follow headlineText, because the colour setter does nothing when
                // there is no headline view.
                headlineTextColor = typedArray.getColor(R.styleable.VelvilinCard_headlineTextColor, 0)
            }
        }
        apply { bodyText = typedArray.getString(R.styleable.VelvilinCard_bodyText) }
        apply {
            if (typedArray.hasValue(R.styleable.VelvilinCard_bodyTextColor)) {
                bodyTextColor = typedArray.getColor(R.styleable.VelvilinCard_bodyTextColor, 0)
            }
        }
        apply { buttonText = typedArray.getString(R.styleable.VelvilinCard_buttonText) }
        apply { valueText = typedArray.getString(R.styleable.VelvilinCard_valueText) }
        showArrow = typedArray.getBoolean(R.styleable.VelvilinCard_showArrow, false)
        iconSize = typedArray.getDimensionPixelOffset(R.styleable.VelvilinCard_iconSize, iconSize)
        iconRadius = typedArray.getDimensionPixelOffset(R.styleable.VelvilinCard_iconRadius, iconRadius)
        // Every attribute is read before the array is recycled.
        typedArray.recycle()

        initialized = true
        // The single real build, once every attribute has been applied.
        relayout()
    }

    var headlineText: CharSequence?
        get() = headlineTextView?.text?.toString()
        set(value) {
            // The style is fixed at creation; later text changes reuse the view and its style.
            headlineTextView = if (value.isNullOrEmpty()) {
                null
            } else {
                (headlineTextView ?: VelvilinTextView(
                    context, defStyleRes = if (cardType == 1) {
                        R.style.TextAppearance_Velvilin_Body_CardView_Medium
                    } else {
                        R.style.TextAppearance_Velvilin_Headings_H6_CardView
                    },
                )).apply {
                    text = value
                }
            }
            relayout()
        }

    var headlineTextColor: Int?
        get() = headlineTextView?.textColors?.defaultColor
        set(value) {
            // Null resets the colour to text_primary rather than to the style's own colour.
            headlineTextView?.setTextColor(value ?: ContextCompat.getColor(context, R.color.text_primary))
            relayout()
        }

    var bodyText: CharSequence?
        get() = bodyTextView?.text?.toString()
        set(value) {
            bodyTextView = if (value.isNullOrEmpty()) {
                null
            } else {
                (bodyTextView ?: VelvilinTextView(
                    context,
                    defStyleRes = R.style.TextAppearance_Velvilin_Other_Small,
                ).apply {
                    // Alpha and text_secondary are applied only when the view is created, so a
                    // bodyTextColor set earlier survives a text change.
                    alpha = 0.7f
                    setTextColor(ContextCompat.getColor(context, R.color.text_secondary))
                }).apply {
                    text = value
                }
            }
            relayout()
        }

    var bodyTextColor: Int?
        get() = bodyTextView?.textColors?.defaultColor
        set(value) {
            // Null restores text_secondary.
            bodyTextView?.setTextColor(value ?: ContextCompat.getColor(context, R.color.text_secondary))
            relayout()
        }

    var valueText: CharSequence?
        get() = valueTextView?.text?.toString()
        set(value) {
            // As with the headline, cardType chooses the style only when the view is first
            // created.
            valueTextView = if (value.isNullOrEmpty()) {
                null
            } else {
                (valueTextView ?: VelvilinTextView(
                    context,
                    defStyleRes = if (cardType == 1) {
                        R.style.TextAppearance_Velvilin_Body_SemiBold
                    } else {
                        R.style.TextAppearance_Velvilin_Headings_H6_Semibold
                    },
                )).apply {
                    text = value
                }
            }
            relayout()
        }

    var buttonText: CharSequence?
        get() = button?.text?.toString()
        set(value) {
            button = if (value.isNullOrEmpty()) {
                null
            } else {
                (button ?: VelvilinButton(
                    context,
                    style = R.style.Widget_Velvilin_Button_Solid_CardButton,
                )).apply {
                    text = value
                    // Reattaches the stored listener so a button created after
                    // setButtonClickListener still responds; before any listener is set this
                    // passes null.
                    setOnClickListener(buttonClickListener)
                }
            }
            relayout()
        }

    private fun relayout() {
        // Skips the setter calls made during init until every attribute has been read.
        if (!initialized) return

        // Detaches column1 and the icon first so they can be re-added below; removed views whose
        // property is now null simply stay out.
        removeAllViews()
        val matchMatch = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT,
        )
        val wrapWrap = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT,
        )
        val weightOne = LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
        val wrapWrapWithMarginStart = LayoutParams(wrapWrap).apply {
            marginStart = resources.getDimensionPixelOffset(R.dimen.spacing_alone)
        }
        val wrapWrapWithMarginTop = LayoutParams(wrapWrap).apply {
            topMargin = resources.getDimensionPixelOffset(R.dimen.spacing_base)
        }
        val wrapWrapWithMarginTopSmall = LayoutParams(wrapWrap).apply {
            topMargin = resources.getDimensionPixelOffset(R.dimen.spacing_nano)
        }
        // The icon slot is a fixed iconSize by iconSize square, whatever size the image has.
        val wrapWrapWithMarginEnd = LayoutParams(iconSize, iconSize).apply {
            marginEnd = resources.getDimensionPixelOffset(R.dimen.spacing_base)
        }

        textSection.removeAllViews()
        textSection.orientation = VERTICAL
        textSection.gravity = Gravity.CENTER_VERTICAL
        // Keeps a text-only row at least as tall as the default icon slot.
        textSection.minimumHeight =
            textSection.resources.getDimensionPixelOffset(R.dimen.image_view_size_extra_large)
        headlineTextView?.let { textSection.addView(it, wrapWrap) }
        bodyTextView?.let { textSection.addView(it, wrapWrapWithMarginTopSmall) }

        rightSection.removeAllViews()
        rightSection.orientation = HORIZONTAL
        rightSection.gravity = Gravity.CENTER_VERTICAL
        valueTextView?.let { rightSection.addView(it, wrapWrapWithMarginStart) }
        arrowImageView?.let { rightSection.addView(it, wrapWrap) }

        firstRowSection.removeAllViews()
        firstRowSection.orientation = HORIZONTAL
        firstRowSection.gravity = Gravity.CENTER_VERTICAL
        // Empty sections are not added, so no stray margins remain. For example, with only button
        // text set, firstRowSection stays empty and column1 holds just the button.
        if (textSection.childCount > 0) firstRowSection.addView(textSection, weightOne)
        // Text fills the remaining width through weight 1, and the right section wraps its
        // content.
        if (rightSection.childCount > 0) firstRowSection.addView(rightSection, wrapWrapWithMarginStart)

        column1.removeAllViews()
        column1.orientation = VERTICAL
        // Added only when it has children, for the same reason as the sections above.
        if (firstRowSection.childCount > 0) column1.addView(firstRowSection, matchMatch)
        button?.let { column1.addView(it, wrapWrapWithMarginTop) }

        // Added before column1 so the icon sits at the start edge, and column1 takes the remaining
        // width.
        leftImageView?.let { addView(it, wrapWrapWithMarginEnd) }
        addView(column1, weightOne)
    }

    fun setButtonClickListener(listener: (View) -> Unit) {
        // Wraps the lambda so both overloads go through the stored-listener path.
        setButtonClickListener(View.OnClickListener(listener))
    }

    fun setButtonClickListener(listener: OnClickListener) {
        // Kept so that a button created later, once button text is set, gets the same listener.
        buttonClickListener = listener
        // Does nothing when there is no button yet; the stored listener is applied when one is
        // created.
        button?.setOnClickListener(listener)
    }
}
