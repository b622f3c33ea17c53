/*
 * Draws a two-ring marker on each highlighted point of an MPAndroidChart line chart, on top of the
 * library's own highlight drawing. For each highlight the entry is looked up, its value is turned
 * into a pixel position, and a white circle is painted with a smaller blue circle over it.
 */
package com.velvilin.banking.nre.nro.nri.util;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * This class extends the {@link LineChartRenderer} and customizes the rendering of a {@link LineChart}
 * by drawing a marker circle on highlighted entries.
 */
public class ImageLineChartRenderer extends LineChartRenderer {

    /**
     * Same chart passed to the base class, kept with its LineChart type so getTransformer, the
     * axes and getContext can be reached.
     */
    private final LineChart lineChart;

    public ImageLineChartRenderer(LineChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
        this.lineChart = chart;
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        // The library's highlight lines are drawn first, so the circles painted below sit on top
        // of them.
        super.drawHighlighted(c, indices);
        // The y-animation phase scales the value, so during an animation the marker follows the
        // line as it grows; at phase 1 it sits at the entry's full value.
        float phaseY = mAnimator.getPhaseY();
        LineData lineData = mChart.getLineData();
        for (Highlight high : indices) {
            ILineDataSet set = lineData.getDataSetByIndex(high.getDataSetIndex());

            Transformer trans = lineChart.getTransformer(set.getAxisDependency());
            // Sets with highlighting turned off get no marker.
            if (!set.isHighlightEnabled()) continue;

            Entry e = set.getEntryForXValue(high.getX(), high.getY());

            // Entries that the base renderer's x-bounds check rejects, such as those not yet shown
            // while the chart animates along x, get no marker.
            if (!isInBoundsX(e, set)) continue;

            final float[] pts = new float[]{
                    lineChart.getXAxis().mAxisMinimum + e.getX(),
                    lineChart.getAxisLeft().mAxisMinimum,
                    e.getX(),
                    e.getY() * phaseY
            };
            // Converts the value pairs to pixels in place; afterwards pts[2] and pts[3] hold the
            // marker's centre.
            trans.pointValuesToPixel(pts);

            // Paint for the inner blue circle
            Paint paint = new Paint();
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.parseColor("#3E89FA"));
            paint.setAntiAlias(true);
            paint.setDither(true);

            // Paint for the outer white circle
            Paint update = new Paint();
            update.setColor(Color.WHITE);
            update.setStyle(Paint.Style.FILL);
            update.setAntiAlias(true);
            update.setDither(true);

            // Radii are converted from dp for this screen; 7dp against 5dp leaves a 2dp white rim
            // around the blue dot.
            final int size = ActivityUtils.dpToPx(7f, lineChart.getContext());
            final int smallerSize = ActivityUtils.dpToPx(5f, lineChart.getContext());

            // White goes first so that the blue circle drawn next covers its middle.
            c.drawCircle(pts[2], pts[3], size, update);
            c.drawCircle(pts[2], pts[3], smallerSize, paint);
        }
    }
}
