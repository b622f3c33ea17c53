/*
 * Custom view that draws a string one character at a time around a circle centred in the view.
 * Attributes from XML or the setters feed the fields, updatePaint copies colour, size and typeface
 * into the shared paint, and onMeasure sizes the view to fit the ring plus one line of text.
 * onDraw rebuilds the circle path every frame and walks it with PathMeasure, rotating the canvas
 * so each glyph follows the tangent.
 */
package com.velvilin.banking.nre.nro.nri.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.velvilin.banking.nre.nro.nri.R

class CircularTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var text: String = ""
    private var textColor: Int = ContextCompat.getColor(context, R.color.text_primary)
    private var textSize: Float = resources.getDimension(R.dimen.font_12sp)
    private var circleRadius: Float = resources.getDimension(R.dimen._24dp)
    private var typeface: Typeface = Typeface.DEFAULT_BOLD
    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var textPadding: Float = 0f
    private val path: Path = Path()
    /**
     * pathMeasure and the pos and tan arrays are reused on every draw so that onDraw allocates no
     * new objects for them.
     */
    private val pathMeasure: PathMeasure = PathMeasure()
    private val pos: FloatArray = FloatArray(2)
    private val tan: FloatArray = FloatArray(2)

    init {
        // Attributes are read by raw index into the CircularTextView styleable array, so the
        // indices must match that array's order. Each default is the field's current value.
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.CircularTextView,
            0, 0
        ).apply {
            try {
                text = getString(2) ?: text
                textColor = getColor(1, textColor)
                textSize = getDimension(0, textSize)
                circleRadius = getDimension(4, circleRadius)
                textPadding = getDimension(5, textPadding)
                getString(3)?.let {
                    typeface = Typeface.create(it, Typeface.NORMAL)
                }
            } finally {
                // recycle runs in finally so the TypedArray is returned even if a read throws.
                recycle()
            }
        }
        // The paint must be synced here, otherwise the first draw would use the default paint
        // settings.
        updatePaint()
    }

    private fun updatePaint() {
        paint.apply {
            color = textColor
            this.textSize = this@CircularTextView.textSize
            this.typeface = this@CircularTextView.typeface
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Glyphs stand outward from the circle, so textSize is added beyond radius plus padding.
        // For example, radius 24, padding 0 and textSize 12 give (24+0+12)*2 = 72 pixels.
        val desiredSize = ((circleRadius + textPadding + textSize) * 2).toInt()
        val widthSize = resolveSize(desiredSize, widthMeasureSpec)
        val heightSize = resolveSize(desiredSize, heightMeasureSpec)
        setMeasuredDimension(widthSize, heightSize)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Path ko hamesha redraw karein taaki circle sahi position me ho
        val radius = circleRadius + textPadding
        val centerX = width / 2f
        val centerY = height / 2f

        // Path ko reset karke naya circle draw karein
        path.reset()
        path.addCircle(centerX, centerY, radius, Path.Direction.CW)
        pathMeasure.setPath(path, false)

        val textLength = paint.measureText(text)
        val pathLength = pathMeasure.length
        // Leftover circumference is spread evenly after each character so the text fills the whole
        // ring. For example, a circumference of about 150.8 with 100 px of text in 5 characters
        // gives a spacing of about 10.16. Longer text makes spacing negative, so characters
        // overlap. Empty text divides by zero, but then the loop below never runs.
        val spacing = (pathLength - textLength) / text.length
        var currentPosition = 0f

        for (char in text) {
            val charWidth = paint.measureText(char.toString())

            // Har character ke liye position update karein
            pathMeasure.getPosTan(currentPosition, pos, tan)

            // The tangent angle turns the canvas so each character's baseline lies along the
            // circle at its point.
            val degrees = Math.toDegrees(Math.atan2(tan[1].toDouble(), tan[0].toDouble())).toFloat()

            // Character draw karne se pehle canvas save karein
            val save = canvas.save()

            val x = pos[0]
            val y = pos[1]

            // Rotate canvas taaki text circle ki circumference ke parallel dikhe
            canvas.rotate(degrees, x, y)

            // restoreToCount undoes this character's rotation even if drawing throws, so rotations
            // never pile up.
            try {
                // Text draw karein
                canvas.drawText(char.toString(), pos[0], pos[1], paint)
            } finally {
                // Canvas ko restore karein taaki next character ke liye ready ho
                canvas.restoreToCount(save)
            }

            currentPosition += charWidth + spacing
        }
    }

    /**
     * Text changes only need a redraw, but layout is requested as well.
     */
    fun setText(newText: String) {
        text = newText
        requestLayout()
        invalidate()
    }

    fun setTextSize(newSize: Float) {
        textSize = newSize
        updatePaint()
        requestLayout()
        invalidate()
    }

    /**
     * Colour does not affect size, so only a redraw is requested.
     */
    fun setTextColor(newColor: Int) {
        textColor = newColor
        updatePaint()
        invalidate()
    }

    fun setTypeface(newTypeface: Typeface) {
        typeface = newTypeface
        updatePaint()
        requestLayout()
        invalidate()
    }

    fun setCircleRadius(newRadius: Float) {
        circleRadius = newRadius
        requestLayout()
        invalidate()
    }

    fun setTextPadding(newPadding: Float) {
        textPadding = newPadding
        requestLayout()
        invalidate()
    }
}
