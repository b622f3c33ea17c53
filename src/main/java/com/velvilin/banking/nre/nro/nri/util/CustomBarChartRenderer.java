package com.velvilin.banking.nre.nro.nri.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.velvilin.banking.nre.nro.nri.R;

/**
 * This class extends the {@link BarChartRenderer} and draws the highlighted bar of a
 * {@link CustomBarChart} in strong colours over the muted data-set colours: the first stack part
 * (investment) in blue and the second (return) in green.
 */
public class CustomBarChartRenderer extends BarChartRenderer {

    private final CustomBarChart barChart;
    private final int[] highlightColors;
    private final Paint highlightBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CustomBarChartRenderer(CustomBarChart chart, Context context) {
        super(chart, chart.getAnimator(), chart.getViewPortHandler());
        this.barChart = chart;
        this.highlightColors = new int[]{
                ContextCompat.getColor(context, R.color.colorDodgerBlue300),
                ContextCompat.getColor(context, R.color.colorPersianGreen300)
        };
        highlightBarPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        BarData barData = barChart.getBarData();
        if (barData == null) return;
        float phaseY = mAnimator.getPhaseY();
        float halfWidth = barData.getBarWidth() / 2f;

        for (Highlight high : indices) {
            IBarDataSet set = barData.getDataSetByIndex(high.getDataSetIndex());
            if (set == null || !set.isHighlightEnabled()) continue;

            BarEntry e = set.getEntryForXValue(high.getX(), high.getY());
            if (e == null) continue;

            Transformer trans = barChart.getTransformer(set.getAxisDependency());
            float[] values = e.getYVals() != null ? e.getYVals() : new float[]{e.getY()};

            // Each stack part is drawn from where the previous one ends, scaled by phaseY so the
            // highlight follows the chart's vertical animation.
            float bottom = 0f;
            for (int i = 0; i < values.length; i++) {
                float top = bottom + values[i];
                float[] pts = new float[]{
                        e.getX() - halfWidth, top * phaseY,
                        e.getX() + halfWidth, bottom * phaseY
                };
                trans.pointValuesToPixel(pts);
                highlightBarPaint.setColor(highlightColors[i % highlightColors.length]);
                c.drawRect(pts[0], pts[1], pts[2], pts[3], highlightBarPaint);
                bottom = top;
            }
        }
    }
}
