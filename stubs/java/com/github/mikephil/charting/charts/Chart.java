// Stand-in for MPAndroidChart's Chart (the library is not served here): a plain View that holds the
// data, axes and settings the app gives, draws the data through its renderer as plain lines or bars,
// selects the nearest point on a tap and shows the marker there. No zoom, scroll or animation.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {

    /** Key of the paint getPaint returns for the no-data text. */
    public static final int PAINT_INFO = 7;

    protected T mData;
    protected DataRenderer mRenderer;
    protected final ChartAnimator mAnimator = new ChartAnimator();
    protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();

    // The x range drawn, widened by subclasses (bars need room for their width).
    protected float mXChartMin;
    protected float mXChartMax;
    protected float mYChartMin;
    protected float mYChartMax;

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Transformer leftTransformer = new Transformer(mViewPortHandler);
    private final Transformer rightTransformer = new Transformer(mViewPortHandler);
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final Paint infoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String noDataText = "No chart data";
    private IMarker marker;
    private OnChartValueSelectedListener selectionListener;
    private Highlight[] indicesToHighlight;
    private boolean touchEnabled = true;
    /**
     * Drag, scale, pinch-zoom, double-tap-zoom, border and grid-background settings are only
     * stored in this stub and nothing reads them, whereas the library zooms, scrolls and draws
     * with them.
     */
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    private boolean pinchZoom;
    private boolean doubleTapToZoomEnabled = true;
    private boolean drawBorders;
    private boolean drawGridBackground;
    private float extraTopOffset;
    private float extraBottomOffset;

    public Chart(Context context) {
        super(context);
        init();
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        infoPaint.setColor(Color.DKGRAY);
        infoPaint.setTextAlign(Paint.Align.CENTER);
        infoPaint.setTextSize(Utils.convertDpToPixel(12f));
    }

    public T getData() {
        return mData;
    }

    public void setData(T data) {
        mData = data;
        indicesToHighlight = null;
        notifyDataSetChanged();
    }

    /** Takes up changed values of the data; the next draw uses their new range. */
    public void notifyDataSetChanged() {
        // The library's notifyDataSetChanged neither calls the data's notifyDataChanged nor
        // invalidates. This stub does both, so a caller that skips those calls still sees a redraw
        // here.
        if (mData != null) mData.notifyDataChanged();
        invalidate();
    }

    public void clear() {
        mData = null;
        indicesToHighlight = null;
        invalidate();
    }

    private boolean isEmpty() {
        return mData == null || mData.getEntryCount() == 0;
    }

    public DataRenderer getRenderer() {
        return mRenderer;
    }

    public void setRenderer(DataRenderer renderer) {
        mRenderer = renderer;
    }

    public ChartAnimator getAnimator() {
        return mAnimator;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public Transformer getTransformer(YAxis.AxisDependency which) {
        return which == YAxis.AxisDependency.RIGHT ? rightTransformer : leftTransformer;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    /**
     * Only PAINT_INFO gives a paint in this stub; any other key, such as the library's description
     * paint, gives null.
     */
    public Paint getPaint(int which) {
        return which == PAINT_INFO ? infoPaint : null;
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public IMarker getMarker() {
        return marker;
    }

    public void setMarker(IMarker marker) {
        this.marker = marker;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        selectionListener = listener;
    }

    public float getExtraTopOffset() {
        return extraTopOffset;
    }

    /** In dp. */
    public void setExtraTopOffset(float offset) {
        // Both extra offsets are kept in dp and returned as given, unlike the library, which
        // converts them to pixels when set, so its getters return pixels.
        extraTopOffset = offset;
    }

    public float getExtraBottomOffset() {
        return extraBottomOffset;
    }

    /** In dp. */
    public void setExtraBottomOffset(float offset) {
        extraBottomOffset = offset;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return dragEnabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public boolean isDoubleTapToZoomEnabled() {
        return doubleTapToZoomEnabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        doubleTapToZoomEnabled = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    /** Draws at once; this stand-in does not animate. */
    public void animateX(int durationMillis) {
        invalidate();
    }

    /** Draws at once; this stand-in does not animate. */
    public void animateY(int durationMillis) {
        invalidate();
    }

    /**
     * Selects the point the highlight names, or clears the selection when it names none. With
     * callListener the selection listener is told either way.
     */
    public void highlightValue(Highlight high, boolean callListener) {
        Entry e = null;
        if (high != null && mData != null) {
            IDataSet<? extends Entry> set = mData.getDataSetByIndex(high.getDataSetIndex());
            if (set != null) e = set.getEntryForXValue(high.getX(), high.getY());
        }
        indicesToHighlight = e == null ? null : new Highlight[]{high};
        if (callListener && selectionListener != null) {
            if (e == null) selectionListener.onNothingSelected();
            else selectionListener.onValueSelected(e, high);
        }
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mViewPortHandler.setChartDimens(w, h);
    }

    /** Sets the data range and the content rectangle the transformers map into. */
    protected void calcMinMax() {
        mXChartMin = mData.getXMin() - xAxis.getSpaceMin();
        mXChartMax = mData.getXMax() + xAxis.getSpaceMax();
        // In this stub the y range is the bare data extent, shared by both axes. The library's
        // YAxis adds space at the top and bottom by default and ranges each axis over its own data
        // sets.
        mYChartMin = mData.getYMin();
        mYChartMax = mData.getYMax();
    }

    private void prepare() {
        mViewPortHandler.setChartDimens(getWidth(), getHeight());
        // Only padding and the extra offsets inset the content here, while the library also
        // reserves room for axis labels, the legend and a minimum offset.
        mViewPortHandler.restrainViewPort(getPaddingLeft(), getPaddingTop() + Utils.convertDpToPixel(extraTopOffset),
                getPaddingRight(), getPaddingBottom() + Utils.convertDpToPixel(extraBottomOffset));
        calcMinMax();
        xAxis.mAxisMinimum = mXChartMin;
        xAxis.mAxisMaximum = mXChartMax;
        for (YAxis axis : new YAxis[]{axisLeft, axisRight}) {
            axis.mAxisMinimum = mYChartMin;
            axis.mAxisMaximum = mYChartMax;
        }
        leftTransformer.prepare(mXChartMin, mXChartMax, mYChartMin, mYChartMax);
        rightTransformer.prepare(mXChartMin, mXChartMax, mYChartMin, mYChartMax);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isEmpty()) {
            if (noDataText != null && !noDataText.isEmpty()) {
                canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, infoPaint);
            }
            return;
        }
        // Axes, grid lines, legend and description are never drawn in this stub, unlike the
        // library.
        prepare();
        if (mRenderer != null) {
            mRenderer.drawData(canvas);
            if (indicesToHighlight != null) mRenderer.drawHighlighted(canvas, indicesToHighlight);
        }
        if (marker != null && indicesToHighlight != null) {
            for (Highlight high : indicesToHighlight) {
                IDataSet<? extends Entry> set = mData.getDataSetByIndex(high.getDataSetIndex());
                if (set == null) continue;
                Entry e = set.getEntryForXValue(high.getX(), high.getY());
                if (e == null) continue;
                float[] pt = {e.getX(), e.getY() * mAnimator.getPhaseY()};
                getTransformer(set.getAxisDependency()).pointValuesToPixel(pt);
                marker.refreshContent(e, high);
                marker.draw(canvas, pt[0], pt[1]);
            }
        }
    }

    /** A tap selects the point whose x lies nearest to it, in any data set. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || isEmpty()) return super.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            prepare();
            Highlight nearest = null;
            float bestDistance = Float.MAX_VALUE;
            for (int i = 0; i < mData.getDataSetCount(); i++) {
                IDataSet<? extends Entry> set = mData.getDataSetByIndex(i);
                for (int j = 0; j < set.getEntryCount(); j++) {
                    Entry e = set.getEntryForIndex(j);
                    float[] pt = {e.getX(), e.getY()};
                    getTransformer(set.getAxisDependency()).pointValuesToPixel(pt);
                    float distance = Math.abs(pt[0] - event.getX());
                    if (distance < bestDistance) {
                        bestDistance = distance;
                        nearest = new Highlight(e.getX(), e.getY(), i);
                    }
                }
            }
            // A tap always selects the point nearest in x, even one already selected, whereas the
            // library clears the selection when the same point is tapped again.
            highlightValue(nearest, true);
            performClick();
        }
        return true;
    }
}
