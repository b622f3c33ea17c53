/*
 * Renders a chart tooltip for a savings projection, showing the years elapsed or the age reached
 * at the highlighted point, plus the invested amount and the return in Indian number format. The
 * two arrays and the starting age come from updateCalculatedValues, which must run before the
 * marker is shown. Until then the arrays are null, the lookup throws, and the catch hides the
 * whole layout.
 */
package com.velvilin.banking.nre.nro.nri.v2.utils.graph;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.text.HtmlCompat;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.banking.nre.nro.nri.util.ActivityUtils;

public class SipCalculatorMarkerView extends MarkerView {

    private final ConstraintLayout clRoot;
    private final TextView tvTitle;
    private final TextView tvInvestment;
    private final TextView tvReturn;

    private float[] investmentValues;
    private float[] returnValues;
    private int age = 0;

    public SipCalculatorMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);

        clRoot = (ConstraintLayout) findViewById(R.id.cl_root);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvInvestment = (TextView) findViewById(R.id.tv_investment);
        tvReturn = (TextView) findViewById(R.id.tv_return);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        try {
            // Visibility is reset on each refresh because an earlier failure may have hidden the
            // layout.
            clRoot.setVisibility(View.VISIBLE);
            int i = (int) e.getX();
            String title, investment, returnV;
            // Each x step counts as two years: with x 3 and age 0 the title reads After 6 years,
            // and with age 30 it reads At age 36.
            title = (age == 0) ? ("After <b><font color='#FFFFFF'>" + ((i * 2) + age) + "</font></b> years") : ("At age <b><font color='#FFFFFF'>" + ((i * 2) + age) + "</font></b>");
            tvTitle.setText(HtmlCompat.fromHtml(title, HtmlCompat.FROM_HTML_MODE_COMPACT));

            // Arrays are indexed at x minus 1, so an x of 0, or one beyond the array length,
            // throws and the layout is hidden.
            returnV = ("Return <b><font color='#FFFFFF'>₹" + ActivityUtils.formatIndianNumber(returnValues[i-1]) + "</font></b>");
            tvReturn.setText(HtmlCompat.fromHtml(returnV, HtmlCompat.FROM_HTML_MODE_COMPACT));
            tvReturn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.bg_1dp_all_rounded_corner_square_shape_8dp, 0, 0, 0);

            investment = ("Investment <b><font color='#FFFFFF'>₹" + ActivityUtils.formatIndianNumber(investmentValues[i-1]) + "</font></b>");
            tvInvestment.setText(HtmlCompat.fromHtml(investment, HtmlCompat.FROM_HTML_MODE_COMPACT));
            tvInvestment.setCompoundDrawablesWithIntrinsicBounds(R.drawable.bg_1dp_all_rounded_corner_square_shape_8dp, 0, 0, 0);
        } catch (Exception e1){
            clRoot.setVisibility(View.GONE);
            e1.printStackTrace();
        }

        super.refreshContent(e, highlight);
    }
    @Override
    public MPPointF getOffset() {
        // Places the marker centred horizontally and fully above the highlighted point.
        return new MPPointF(-(getWidth() / 2f), -getHeight());
    }

    public void updateCalculatedValues(float[] investmentValues, float[] returnValues, int age) {
        // Arrays are kept by reference, so later writes to them by the caller show up in the
        // marker.
        this.investmentValues = investmentValues;
        this.returnValues = returnValues;
        this.age = age;
    }
}
