// Stand-in for MPAndroidChart's OnChartValueSelectedListener (the library is not served here): told
// when a point is selected by a tap or by highlightValue(h, true).
package com.github.mikephil.charting.listener;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public interface OnChartValueSelectedListener {

    void onValueSelected(Entry e, Highlight h);

    void onNothingSelected();
}
