// Stand-in for MPAndroidChart's IDataSet (the library is not served here): what charts and renderers
// read from any data set.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;

public interface IDataSet<T extends Entry> {

    int getEntryCount();

    T getEntryForIndex(int index);

    /** The entry whose x is nearest to xValue; among equal x, the one whose y is nearest to closestToY. */
    T getEntryForXValue(float xValue, float closestToY);

    YAxis.AxisDependency getAxisDependency();

    boolean isHighlightEnabled();

    int getHighLightColor();

    int getColor();

    int getColor(int index);

    float getXMin();

    float getXMax();

    float getYMin();

    float getYMax();
}
