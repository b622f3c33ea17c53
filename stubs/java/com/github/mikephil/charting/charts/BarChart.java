// Stand-in for MPAndroidChart's BarChart (the library is not served here): a Chart of BarData whose
// bars rise from zero, drawn by a BarChartRenderer unless the app sets its own.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.renderer.BarChartRenderer;

public class BarChart extends Chart<BarData> implements BarDataProvider {

    private boolean highlightFullBarEnabled;

    public BarChart(Context context) {
        super(context);
        mRenderer = new BarChartRenderer(this, mAnimator, mViewPortHandler);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRenderer = new BarChartRenderer(this, mAnimator, mViewPortHandler);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mRenderer = new BarChartRenderer(this, mAnimator, mViewPortHandler);
    }

    @Override
    public BarData getBarData() {
        return mData;
    }

    public void setHighlightFullBarEnabled(boolean enabled) {
        highlightFullBarEnabled = enabled;
    }

    /** Leaves half a bar's width at each end and starts the y range at zero. */
    @Override
    protected void calcMinMax() {
        super.calcMinMax();
        float halfWidth = mData.getBarWidth() / 2f;
        mXChartMin -= halfWidth;
        mXChartMax += halfWidth;
        mYChartMin = Math.min(0f, mYChartMin);
        mYChartMax = Math.max(0f, mYChartMax);
    }
}
