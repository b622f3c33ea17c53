// Stand-in for MPAndroidChart's BarChartRenderer (the library is not served here): draws each bar as
// plain stacked rectangles, one colour per stack position, and shades a highlighted bar.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class BarChartRenderer extends DataRenderer {

    protected BarDataProvider mChart;

    public BarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        this.mChart = chart;
    }

    @Override
    public void drawData(Canvas c) {
        BarData data = mChart.getBarData();
        if (data == null) return;
        for (int i = 0; i < data.getDataSetCount(); i++) {
            drawDataSet(c, data.getDataSetByIndex(i), i);
        }
    }

    protected void drawDataSet(Canvas c, IBarDataSet set, int index) {
        float halfWidth = mChart.getBarData().getBarWidth() / 2f;
        float phaseY = mAnimator.getPhaseY();
        Transformer trans = mChart.getTransformer(set.getAxisDependency());
        mRenderPaint.setStyle(Paint.Style.FILL);
        RectF bar = new RectF();
        for (int i = 0; i < set.getEntryCount(); i++) {
            BarEntry e = set.getEntryForIndex(i);
            float[] stack = e.getYVals() != null ? e.getYVals() : new float[]{e.getY()};
            // Each stack value is added onto the previous top, so a negative value steps down from
            // there rather than from zero as in the library.
            float bottom = 0f;
            for (int k = 0; k < stack.length; k++) {
                float top = bottom + stack[k];
                bar.set(e.getX() - halfWidth, top * phaseY, e.getX() + halfWidth, bottom * phaseY);
                trans.rectValueToPixel(bar);
                mRenderPaint.setColor(set.getColor(k));
                c.drawRect(bar, mRenderPaint);
                bottom = top;
            }
        }
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        BarData data = mChart.getBarData();
        if (data == null) return;
        float halfWidth = data.getBarWidth() / 2f;
        for (Highlight high : indices) {
            IBarDataSet set = data.getDataSetByIndex(high.getDataSetIndex());
            if (set == null || !set.isHighlightEnabled()) continue;
            BarEntry e = set.getEntryForXValue(high.getX(), high.getY());
            if (!isInBoundsX(e, set)) continue;
            // Shades the whole bar from zero to the entry's y at a fixed alpha of 120, not the
            // selected stack segment the library can shade.
            RectF bar = new RectF(e.getX() - halfWidth, e.getY() * mAnimator.getPhaseY(), e.getX() + halfWidth, 0f);
            mChart.getTransformer(set.getAxisDependency()).rectValueToPixel(bar);
            mHighlightPaint.setStyle(Paint.Style.FILL);
            mHighlightPaint.setColor(set.getHighLightColor());
            mHighlightPaint.setAlpha(120);
            c.drawRect(bar, mHighlightPaint);
        }
    }
}
