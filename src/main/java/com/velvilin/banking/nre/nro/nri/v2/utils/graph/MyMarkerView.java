/*
 * Fills a chart tooltip with the highlighted value, prefixed by a rupee sign, and the formatted
 * time of the rate record at the same position. Callers load records with updateRateHistoryList.
 * refreshContent truncates the entry's x value to an index into that list and updates the texts
 * only when a record is found; otherwise they stay as they were.
 */
package com.velvilin.banking.nre.nro.nri.v2.utils.graph;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.banking.nre.nro.nri.data.models.Rate;
import com.velvilin.banking.nre.nro.nri.util.DateTimeUtils;

import java.util.ArrayList;
import java.util.List;

public class MyMarkerView extends MarkerView {

    private final TextView tvTitle;
    private final TextView tvSubTitle;

    private final List<Rate> rateHistoryList = new ArrayList<>();

    public MyMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);

        tvTitle = findViewById(R.id.tvTitle);
        tvSubTitle = findViewById(R.id.tvSubTitle);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        try {
            String tvTitleVal;
            if (e instanceof CandleEntry) {
                CandleEntry ce = (CandleEntry) e;
                tvTitleVal = String.valueOf(ce.getHigh());
            } else {
                tvTitleVal = String.valueOf(e.getY());
            }

            // With an x of 4.9 the index is 4, so the fifth rate supplies the time.
            Rate rate = getRateFromList((int)e.getX());
            if (rate != null)
            {
                final String time = DateTimeUtils.getFormattedDate(rate.getTime());
                tvTitle.setText(("₹ "+tvTitleVal));
                tvSubTitle.setText(("Rate as on "+time));
            }

        } catch (NullPointerException npe) {
            npe.printStackTrace();
        }

        // Called outside the try so layout happens whether or not a record matched.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        return new MPPointF(-(getWidth() / 2f), -500);
    }

    private Rate getRateFromList(final int i) {
        try {
            // An empty list, or an index below 0 or past the end, yields null.
            if (!rateHistoryList.isEmpty()) {
                int index = 0;
                for (Rate rateObj : rateHistoryList) {
                    if (index == i) return rateObj;
                    index++;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public void updateRateHistoryList(final List<Rate> rateList) {
        // Clears before copying so rates from an earlier series are never matched.
        this.rateHistoryList.clear();
        this.rateHistoryList.addAll(rateList);
    }
}
