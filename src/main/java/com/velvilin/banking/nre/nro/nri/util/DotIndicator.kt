/*
 * Draws a centred row of page dots and keeps it in step with a ViewPager2 and that pager's
 * adapter. attachToViewPager moves both listeners to the new pager and its adapter, then calls
 * refresh to ask for a new measure and a redraw. A page change only redraws, because the number of
 * dots stays the same. onMeasure and onDraw read the dot count from the pager's adapter each time,
 * so the size and the drawing use the same count.
 */
package com.velvilin.banking.nre.nro.nri.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.velvilin.banking.nre.nro.nri.R

/**
 * One dot per page of the attached ViewPager2; the dot of the current page is drawn in the primary
 * colour. The dots follow page changes and changes to the pager's adapter.
 */
class DotIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Both sizes are whole pixels, so the width sums in onMeasure and onDraw are Int arithmetic.
     */
    private val dotSize = ActivityUtils.dpToPx(8f, context)
    private val dotSpacing = ActivityUtils.dpToPx(6f, context)

    private val selectedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.primary)
    }
    private val unselectedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.surface_disabled_button)
    }

    private var viewPager: ViewPager2? = null
    /**
     * Kept apart from viewPager.adapter so the observer can still be removed from the adapter it
     * was registered on after the pager gets a new one.
     */
    private var observedAdapter: RecyclerView.Adapter<*>? = null

    /**
     * A new page changes which dot is highlighted but not the view's size, so only a redraw is
     * needed.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            invalidate()
        }
    }

    /**
     * Only these three notifications refresh; the other notifications keep the base observer's
     * empty handlers.
     */
    private val adapterObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() = refresh()
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = refresh()
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = refresh()
    }

    /**
     * Zero when no pager is attached or the pager has no adapter, which gives zero content width
     * and an empty drawing.
     */
    private val dotCount: Int
        get() = viewPager?.adapter?.itemCount ?: 0

    /**
     * Call again after the pager gets a new adapter.
     */
    fun attachToViewPager(viewPager: ViewPager2) {
        // The old callback and observer are removed first, so attaching again does not leave a
        // second registration on the old pager or adapter.
        this.viewPager?.unregisterOnPageChangeCallback(pageChangeCallback)
        observedAdapter?.unregisterAdapterDataObserver(adapterObserver)
        this.viewPager = viewPager
        viewPager.registerOnPageChangeCallback(pageChangeCallback)
        // Null when the pager has no adapter yet; then no observer is registered until
        // attachToViewPager runs again.
        observedAdapter = viewPager.adapter
        observedAdapter?.registerAdapterDataObserver(adapterObserver)
        refresh()
    }

    private fun refresh() {
        requestLayout()
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val count = dotCount
        // Example: 3 dots of 8 dp with 6 dp gaps give 3*8 + 2*6 = 36 dp; the zero check keeps an
        // empty pager from giving -dotSpacing.
        val width = if (count == 0) 0 else count * dotSize + (count - 1) * dotSpacing
        setMeasuredDimension(
            resolveSize(width + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(dotSize + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val count = dotCount
        if (count == 0) return
        // A currentItem outside 0 until count highlights no dot.
        val current = viewPager?.currentItem ?: 0
        val radius = dotSize / 2f
        // The row of dots is centred in the view.
        val rowWidth = count * dotSize + (count - 1) * dotSpacing
        // Example: a 100 px view with a 36 px row and a 4 px radius puts the first centre at 32 +
        // 4 = 36.
        var cx = (width - rowWidth) / 2f + radius
        val cy = height / 2f
        for (i in 0 until count) {
            canvas.drawCircle(cx, cy, radius, if (i == current) selectedPaint else unselectedPaint)
            // Each step is one diameter plus one gap, the same terms used in rowWidth.
            cx += dotSize + dotSpacing
        }
    }
}
