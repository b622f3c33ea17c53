/*
 * Formats chart point, bar and axis values with one shared pattern: digit grouping, one decimal
 * place, and separators taken from the app-wide locale.
 */
package com.velvilin.banking.nre.nro.nri.v2.utils.graph

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.velvilin.banking.nre.nro.nri.v2.utils.GlobalVariable
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

class MyValueFormatter : ValueFormatter() {
    /**
     * For example, 1234.56 becomes "1,234.6" with an English locale, and 0.04 becomes "0.0".
     */
    private val format = DecimalFormat("###,##0.0", DecimalFormatSymbols(GlobalVariable.locale))
    override fun getPointLabel(entry: Entry?): String {
        return format.format(entry?.y)
    }

    override fun getBarLabel(barEntry: BarEntry?): String {
        return format.format(barEntry?.y)
    }

    override fun getAxisLabel(value: Float, axis: AxisBase?): String {
        return format.format(value)
    }
}
