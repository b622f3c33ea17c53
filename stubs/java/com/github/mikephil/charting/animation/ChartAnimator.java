// Stand-in for MPAndroidChart's ChartAnimator (the library is not served here): charts here do not
// animate, so both phases stay at 1 (fully drawn).
package com.github.mikephil.charting.animation;

public class ChartAnimator {

    public float getPhaseX() {
        return 1f;
    }

    public float getPhaseY() {
        return 1f;
    }
}
