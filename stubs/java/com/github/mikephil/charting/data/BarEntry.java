// Stand-in for MPAndroidChart's BarEntry (the library is not served here): a stacked bar at x whose y
// is the sum of its stack values.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {

    private final float[] yVals;

    public BarEntry(float x, float[] vals) {
        super(x, sum(vals));
        this.yVals = vals;
    }

    public float[] getYVals() {
        return yVals;
    }

    private static float sum(float[] vals) {
        float total = 0f;
        if (vals != null) {
            for (float v : vals) total += v;
        }
        return total;
    }
}
