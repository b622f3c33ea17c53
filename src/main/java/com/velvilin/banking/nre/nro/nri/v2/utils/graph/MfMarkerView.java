/*
 * Shows a chart tooltip with the highlighted point's value in rupees and the date of the NAV
 * record at the same position. The owner pushes records through updateNavList. refreshContent then
 * truncates the entry's x value to an index into that list. It fills both text views only when a
 * record exists there, so an entry with no record leaves the previous text in place.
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
import com.velvilin.banking.nre.nro.nri.data.models.NavHistory;
import com.velvilin.banking.nre.nro.nri.util.DateTimeUtils;

import java.util.ArrayList;
import java.util.List;

public class MfMarkerView extends MarkerView {

    private final TextView tvTitle;
    private final TextView tvSubTitle;

    /**
     * Owned copy of the records; an x value of 0 maps to the first element.
     */
    private final List<NavHistory> navHistoryList = new ArrayList<>();

    public MfMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);

        tvTitle = findViewById(R.id.tvTitle);
        tvSubTitle = findViewById(R.id.tvSubTitle);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        try {
            String tvTitleVal;
            // Candle entries show their high rather than their y value.
            if (e instanceof CandleEntry) {
                CandleEntry ce = (CandleEntry) e;
                tvTitleVal = String.valueOf(ce.getHigh());
            } else {
                tvTitleVal = String.valueOf(e.getY());
            }

            // An x of 2.7 truncates to 2 and selects the third record.
            NavHistory navHistory = getDateFromNav((int) e.getX());
            if (navHistory != null) {
                final String date = DateTimeUtils.getFormattedDate(navHistory.getNavDate());
                tvTitleVal = "₹ " + tvTitleVal;
                tvTitle.setText(tvTitleVal);
                tvSubTitle.setText(("NAV as on "+date));
                tvSubTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_line_v2, 0, 0, 0);
            }

        } catch (NullPointerException npe) {
            npe.printStackTrace();
        }

        // Runs even after a caught exception, so the marker is still measured and laid out.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Centres the marker horizontally over the point and raises it by a fixed 500 pixels.
        return new MPPointF(-(getWidth() / 2f), -500);
    }

    /**
     * Walks the list counting positions; a negative or out-of-range index falls through to null.
     */
    private NavHistory getDateFromNav(final int i) {
        try {
            if (navHistoryList == null || navHistoryList.isEmpty()) return null;
            int index = 0;
            for (NavHistory nH : navHistoryList) {
                if (index == i){
                    return nH;
                }
                index++;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public void updateNavList(final List<NavHistory> navList) {
        // Clearing first replaces rather than appends, so positions always start at the first
        // record of the latest list.
        this.navHistoryList.clear();
        this.navHistoryList.addAll(navList);
    }
}
