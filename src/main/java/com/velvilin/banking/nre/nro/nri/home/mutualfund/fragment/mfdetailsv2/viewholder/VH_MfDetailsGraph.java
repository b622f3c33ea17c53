/*
 * Binds one mutual fund details section into a card that shows the latest NAV, the day's change, a
 * return figure for a chosen period, a row of period buttons and a NAV line chart. bind fills the
 * text views, builds one button per historical return, configures the chart, and then draws the
 * section's NAV history through setData. When a period button is clicked, the buttons are restyled
 * and the chart is emptied. The clicked return's list position goes into selectedIndex, and the
 * return is handed to the OnListItemClickListener with that index and the adapter position. The
 * navHistory, chartButtons and defaultHistoryReturn fields are shared by bind, the click handlers
 * and setData, and they keep their contents across rebinds of the same holder.
 */
package com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfdetailsv2.viewholder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.banking.nre.nro.nri.adapters.AbstractBetterViewHolder;
import com.velvilin.banking.nre.nro.nri.data.models.HistoricalReturn;
import com.velvilin.banking.nre.nro.nri.data.models.MfBottomData;
import com.velvilin.banking.nre.nro.nri.data.models.MfDetailSections;
import com.velvilin.banking.nre.nro.nri.data.models.NavHistory;
import com.velvilin.banking.nre.nro.nri.util.DateTimeUtils;
import com.velvilin.banking.nre.nro.nri.util.GeneralUtilsKt;
import com.velvilin.banking.nre.nro.nri.util.ImageLineChartRenderer;
import com.velvilin.banking.nre.nro.nri.v2.listener.OnListItemClickListener;
import com.velvilin.banking.nre.nro.nri.v2.utils.GlobalVariable;
import com.velvilin.banking.nre.nro.nri.v2.utils.graph.MfMarkerView;
import com.velvilin.banking.nre.nro.nri.v2.utils.graph.MyValueFormatter;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class VH_MfDetailsGraph extends AbstractBetterViewHolder<MfDetailSections> {

    public final static int LAYOUT = R.layout.item_mf_details_v2_graph;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.tv_duration)
    TextView tvDuration;
    @BindView(R.id.tv_days)
    TextView tvDays;
    @BindView(R.id.tv_current_nav)
    TextView tvCurrentNav;
    @BindView(R.id.tv_current_nav_rate)
    TextView tvCurrentNavRate;
    @BindView(R.id.tv_current_percentage)
    TextView tvCurrentPercentage;
    @BindView(R.id.lineChart)
    LineChart lineChart;
    @BindView(R.id.ll_duration_button_container)
    LinearLayout llDurationButtonContainer;
    @BindView(R.id.tv_current_date)
    TextView tvCurrentDate;
    @BindView(R.id.tv_day_percentage)
    TextView tvDayPercentage;

    @BindView(R.id.tv_bottom_title)
    TextView tvBottomTitle;
    @BindView(R.id.tv_bottom_sub_title)
    TextView tvBottomSubTitle;
    @BindView(R.id.iv_arrow)
    ImageView ivArrow;
    @BindView(R.id.cl_bottom_section)
    ConstraintLayout clBottomSection;
    /**
     * Formats percentages with at most two decimals and no trailing zeros, using the decimal
     * separator of GlobalVariable.locale; 12.5 prints "12.5" and 3.0 prints "3".
     */
    private final DecimalFormat decimalFormat = new DecimalFormat("0.##",
            new DecimalFormatSymbols(GlobalVariable.locale));
    private final OnListItemClickListener onListItemClickListener;
    private final Context context;
    private final String message = "";
    /**
     * Return chosen by defaultHistoricalReturnIndex on the latest bind; it is reassigned only when
     * that index fits the list, so otherwise it keeps an earlier bind's value or stays null.
     */
    private HistoricalReturn defaultHistoryReturn;
    /**
     * Recreated on every bind; setData hands it the full NAV list whenever the chart receives
     * points.
     */
    private MfMarkerView mfMarkerView;
    /**
     * Period buttons in the order of getHistoricalReturns; each one carries its HistoricalReturn
     * as its view tag.
     */
    private final List<TextView> chartButtons = new ArrayList<>();
    /**
     * Working copy of the section's NAV history; bind clears and refills it, and a period click
     * clears it again.
     */
    private final List<NavHistory> navHistory = new ArrayList<>();
    /**
     * Position of the last clicked period in the section's historical return list, set by getIndex
     * and passed to the click listener.
     */
    private int selectedIndex;

    public VH_MfDetailsGraph(View itemView, OnListItemClickListener onListItemClickListener) {
        super(itemView);
        context = itemView.getContext();
        this.onListItemClickListener = onListItemClickListener;
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void bind(MfDetailSections element, int position) {
        try {
            // getData must be non-null: requireNonNull throws here and the outer catch skips the
            // whole bind, so the later null checks on getData never see a null.
            if (Boolean.TRUE.equals(Objects.requireNonNull(element.getData()).isProgressVisible())) {
                progressBar.setVisibility(View.VISIBLE);
            } else {
                progressBar.setVisibility(View.GONE);
            }
            // Cleared first so a recycled holder never keeps the previous section's points; a null
            // history leaves the list, and so the chart, empty.
            navHistory.clear();
            if (element.getData() != null && element.getData().getNavHistory() != null) {
                navHistory.addAll(element.getData().getNavHistory());
            }
            // Current NAV details and day changes are required; a null one throws and ends the
            // bind through the catch at the bottom.
            tvCurrentNavRate.setText(Objects.requireNonNull(Objects.requireNonNull(element.getData()).getCurrentNavDetails()).getNav());
            tvCurrentDate.setText(Objects.requireNonNull(element.getData()).getCurrentNavDetails().getDate());
            tvDays.setText(Objects.requireNonNull(Objects.requireNonNull(element.getData()).getDayChanges()).getTitle());
            tvDayPercentage.setText(element.getData().getDayChanges().getSubTitle());
            // isUp is compared with Boolean.TRUE, so a null flag takes the red branch instead of
            // throwing on unboxing.
            if (Boolean.TRUE.equals(element.getData().getDayChanges().isUp())) {
                tvDayPercentage.setTextColor(ContextCompat.getColor(context, R.color.colorPersianGreen300));
            } else {
                tvDayPercentage.setTextColor(ContextCompat.getColor(context, R.color.colorRed));
            }
            MfBottomData bottomData = element.getData().getBottomData();

            // Without bottom data the whole bottom section is hidden; the arrow image is shown
            // only when an image URL is present.
            if (bottomData != null) {
                clBottomSection.setVisibility(View.VISIBLE);
                clBottomSection.setBackgroundResource(R.drawable.bg_8dp_all_corner_with_1dp_stroke_2);
                tvBottomTitle.setText(bottomData.getTitle());
                tvBottomSubTitle.setText(bottomData.getSubTitle());
                if (bottomData.getImageUrl() != null) {
                    ivArrow.setVisibility(View.VISIBLE);
                    GeneralUtilsKt.renderImageInView(context, bottomData.getImageUrl(), ivArrow);
                } else {
                    ivArrow.setVisibility(View.GONE);
                }
            } else {
                clBottomSection.setVisibility(View.GONE);
            }
            int index = 0;
            // A missing default index falls back to the first return; for example, index 2 with
            // four returns selects the third.
            if (element.getData().getDefaultHistoricalReturnIndex() == null) {
                index = 0;
            } else {
                index = element.getData().getDefaultHistoricalReturnIndex();
            }
            List<HistoricalReturn> historicalReturns = element.getData().getHistoricalReturns();
            if (historicalReturns != null) {
                // An index past the end of the list leaves the percentage, the duration label and
                // defaultHistoryReturn as they were.
                if (index < historicalReturns.size()) {
                    defaultHistoryReturn = historicalReturns.get(index);
                    showPercentage(defaultHistoryReturn);
                    tvDuration.setText(formattedDuration(Objects.requireNonNull(defaultHistoryReturn.getPeriod())));
                }
            }
            // Both the button list and the container are reset before inflating, so a rebind does
            // not stack a second row of buttons.
            chartButtons.clear();
            llDurationButtonContainer.removeAllViews();
            // This loop needs a non-null list: if getHistoricalReturns is null the for-each throws
            // and the outer catch skips the chart setup.
            for (HistoricalReturn historicalReturn : element.getData().getHistoricalReturns()) {
                // Inflated with a null parent, so the child layout's root layout params are not
                // applied; the click handler and updateChartViewButtonBg read back the tag set
                // below.
                @SuppressLint({"InflateParams", "LocalSuppress"}) View view = LayoutInflater.from(context).inflate(R.layout.item_mf_details_v2_graph_child, null);
                TextView textView = view.findViewById(R.id.btnTag);
                textView.setText(historicalReturn.getDisplayText());
                textView.setTag(historicalReturn);
                chartButtons.add(textView);
                llDurationButtonContainer.addView(view);
            }
            // Highlights the button whose period matches the default return.
            updateChartViewButtonBg(defaultHistoryReturn);
            for (TextView chartButton : chartButtons) {
                // A click shows the chosen return's figures, empties the chart, stores the
                // return's list position and shows the progress bar before notifying the listener;
                // within this class only a later bind refills navHistory and redraws the points.
                chartButton.setOnClickListener(view -> {
                    try {
                        HistoricalReturn historicalReturnAfter = (HistoricalReturn) view.getTag();
                        showPercentage(historicalReturnAfter);
                        tvDuration.setText(formattedDuration(Objects.requireNonNull(historicalReturnAfter.getPeriod())));
                        updateChartViewButtonBg(historicalReturnAfter);
                        // Passing the emptied list to setData takes its clear branch, which drops
                        // the chart's data set, so the next non-empty setData builds and styles a
                        // fresh one.
                        navHistory.clear();
                        setData(navHistory);
                        // Looks up the period in the element's current list; for example, clicking
                        // "1_yr" in [1_mth, 3_mth, 1_yr] sets selectedIndex to 2.
                        getIndex(historicalReturnAfter.getPeriod(), element.getData().getHistoricalReturns());
                        progressBar.setVisibility(View.VISIBLE);
                        onListItemClickListener.onItemClick(historicalReturnAfter, selectedIndex, null, position);
                        lineChart.animateX(1000);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
            }
            lineChart.getXAxis().enableGridDashedLine(10f, 10f, 0f);

            // create a custom MarkerView (extend MarkerView) and specify the layout
            // to use for it
            mfMarkerView = new MfMarkerView(context, R.layout.mf_custom_markar);
            mfMarkerView.setChartView(lineChart); // For bounds control
            lineChart.setMarker(mfMarkerView); // Set the marker to the chart

            // Leaves 48 dp of room above the plot area.
            lineChart.setExtraTopOffset(48f);
            // enable touch gestures
            lineChart.setDragEnabled(true);
            lineChart.setScaleEnabled(true);
            lineChart.setPinchZoom(false);
            lineChart.setTouchEnabled(true);
            lineChart.setClickable(false);
            lineChart.setDoubleTapToZoomEnabled(false);
            lineChart.setDrawBorders(false);
            lineChart.setDrawGridBackground(false);
            lineChart.getDescription().setEnabled(false);
            lineChart.getLegend().setEnabled(false);

            // The left axis is hidden, but the fill formatter in setData still reads its minimum
            // as the bottom of the shaded area.
            lineChart.getAxisLeft().setEnabled(false);
            lineChart.getAxisLeft().setDrawGridLines(false);
            lineChart.getAxisLeft().setDrawAxisLine(false);
            lineChart.getAxisLeft().setTypeface(ResourcesCompat.getFont(context, R.font.inter_regular_400));
            lineChart.getAxisLeft().setTextColor(ContextCompat.getColor(context, R.color.colorGullGray200));
            lineChart.getXAxis().setDrawGridLines(false);
            lineChart.getXAxis().setDrawLabels(false);
            lineChart.getXAxis().setDrawAxisLine(false);
            lineChart.getXAxis().setDrawAxisLine(false);
            // One x unit of padding on each side keeps the first and last points away from the
            // chart edges.
            lineChart.getXAxis().setSpaceMax(1f);
            lineChart.getXAxis().setSpaceMin(1f);
            lineChart.getAxisRight().setDrawGridLines(false);
            lineChart.getAxisRight().setDrawLabels(false);
            lineChart.getAxisRight().setDrawAxisLine(false);

// custom renderer
            ImageLineChartRenderer customRenderer = new ImageLineChartRenderer(lineChart, lineChart.getAnimator(), lineChart.getViewPortHandler());
            // Replaced on each bind with a new ImageLineChartRenderer tied to this chart's
            // animator and viewport.
            lineChart.setRenderer(customRenderer);
            lineChart.setNoDataText("");
            // Runs after the marker is created, so updateNavList reaches the new marker rather
            // than the previous bind's one.
            setData(navHistory);

            // Animates the line along the x axis over 1000 ms.
            lineChart.animateX(1000);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Returns the first return whose period equals the given one, or null when none matches;
     * Objects.equals lets a null period match a return whose period is also null.
     */
    private HistoricalReturn getHistoricalReturns(String period, List<HistoricalReturn> historicalReturnList) {
        for (HistoricalReturn historicalReturn : historicalReturnList) {
            if (Objects.equals(historicalReturn.getPeriod(), period)) {
                return historicalReturn;
            }
        }
        return null;
    }

    /**
     * Stores in selectedIndex the position of the first return with the given period; when no
     * return matches, selectedIndex keeps its previous value.
     */
    private void getIndex(String period, List<HistoricalReturn> historicalReturnList) {
        int index = 0;
        for (HistoricalReturn historicalReturn : historicalReturnList) {
            if (Objects.equals(historicalReturn.getPeriod(), period)) {
                selectedIndex = index;
                break;
            }
            index++;
        }
    }

    /**
     * A negative value already carries "-" from the formatter. Zero and positive values get an
     * explicit "+", so 0 shows as "+0%". No figure (null, a fund too young for the period) reads
     * "NA", as the Returns table and the fund lists write it.
     */
    private void showPercentage(HistoricalReturn historicalReturn) {
        if (historicalReturn.getPercentage() == null) {
            tvCurrentPercentage.setText("NA");
            tvCurrentPercentage.setTextColor(ContextCompat.getColor(context, R.color.colorCloudBurstText));
        } else if (historicalReturn.getPercentage() < 0) {
            tvCurrentPercentage.setText(decimalFormat.format(historicalReturn.getPercentage()) + "%");
            tvCurrentPercentage.setTextColor(ContextCompat.getColor(context, R.color.colorCloudBurstText));
        } else {
            // Zero also lands in this branch and is coloured green, while negative and NA values
            // share the darker text colour.
            tvCurrentPercentage.setText("+" + decimalFormat.format(historicalReturn.getPercentage()) + "%");
            tvCurrentPercentage.setTextColor(ContextCompat.getColor(context, R.color.colorPersianGreen300));
        }
    }

    /**
     * Maps a period code to its label, for example "3_yr" gives "3Y annualised"; an unknown code
     * gives an empty string, and a null code throws in the string switch, so callers wrap the
     * period in requireNonNull.
     */
    @SuppressLint("NonConstantResourceId")
    private String formattedDuration(String duration) {
        switch (duration) {
            case "1_day": {
                return "1D return";
            }
            case "1_mth": {
                return "1M return";
            }
            case "3_mth": {
                return "3M return";
            }
            case "6_mth": {
                return "6M return";
            }
            case "1_yr": {
                return "1Y return";
            }
            case "3_yr": {
                return "3Y annualised";
            }
            case "5_yr": {
                return "5Y annualised";
            }
            case "since_inception": {
                return "Annualised";
            }
        }
        return "";
    }

    /**
     * Compares each button's tagged period with the given return's period: the matching button
     * gets the rounded drawable tinted light blue and black text, and every other button gets a
     * transparent background and dimmer text. Exceptions are caught and printed, so they never
     * reach bind.
     */
    @SuppressLint({"NonConstantResourceId", "RestrictedApi"})
    private void updateChartViewButtonBg(HistoricalReturn historicalReturn) {
        try {
            for (TextView chartButton : chartButtons) {
                if (Objects.equals(((HistoricalReturn) chartButton.getTag()).getPeriod(), historicalReturn.getPeriod())) {
                    chartButton.setBackgroundResource(R.drawable.bg_kyc_tour_100dp_rounded_corner_all);
                    chartButton.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#C6DDFF")));
                    chartButton.setTextColor(ContextCompat.getColor(context, R.color.colorBlack));
                } else {
                    chartButton.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
                    chartButton.setTextColor(ContextCompat.getColor(context, R.color.colorBlack50));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Restarts the 1000 ms x animation and forces a redraw.
     */
    private void animateAndRedrawChartView() {
        lineChart.animateX(1000);
        lineChart.invalidate();
    }

    /**
     * Returns a date string for a period code: each month or year case passes the negative count
     * of its period, so "3_mth" passes -3 and "5_yr" passes -5; codes without a case, such as
     * "1_day" or "since_inception", return the literal "since_inception".
     */
    private String getChartDate(String duration) {
        String date = "since_inception";
        switch (duration) {
            case "1_mth":
                date = DateTimeUtils.getPreviousMonthFromCurrentDate(-1);
                break;
            case "3_mth":
                date = DateTimeUtils.getPreviousMonthFromCurrentDate(-3);
                break;
            case "6_mth":
                date = DateTimeUtils.getPreviousMonthFromCurrentDate(-6);
                break;
            case "1_yr":
                date = DateTimeUtils.getPreviousYearDateFromCurrentDate(-1);
                break;
            case "3_yr":
                date = DateTimeUtils.getPreviousYearDateFromCurrentDate(-3);
                break;
            case "5_yr":
                date = DateTimeUtils.getPreviousYearDateFromCurrentDate(-5);
                break;
        }
        return date;
    }


    /**
     * Draws the given NAV points as the chart's single line, or clears the chart when the list is
     * null or empty.
     */
    private void setData(List<NavHistory> navHistoryList) {
        if (navHistoryList == null || navHistoryList.isEmpty()) {
            // clear removes the chart's data, and the info paint, which draws the no-data text, is
            // restyled; that text is set to empty, so the cleared chart shows nothing.
            lineChart.clear();
            lineChart.setNoDataText("");
            Paint p = lineChart.getPaint(Chart.PAINT_INFO);
            p.setColor(ContextCompat.getColor(context, R.color.colorCloudBurstText80));
            p.setTypeface(ResourcesCompat.getFont(context, R.font.gilroy_semibold));
            animateAndRedrawChartView();
        } else {
            if (mfMarkerView != null) {
                // The marker receives the full list, including entries whose nav is null.
                mfMarkerView.updateNavList(navHistoryList);
            }
            ArrayList<Entry> values = new ArrayList<>();
            int count = 0;
            // X positions count only entries that have a nav, so navs "10.5", null, "11" become
            // points (0, 10.5) and (1, 11); a nav that is not a number makes parseFloat throw to
            // the caller's catch.
            for (NavHistory navHistory : navHistoryList) {
                if (navHistory.getNav() != null) {
                    @SuppressLint({"LocalSuppress", "ObsoleteSdkInt"}) float value = Float.parseFloat(navHistory.getNav());
                    values.add(new Entry(count, value));
                    count++;
                }
            }
            // An existing data set is updated in place and keeps its styling; the set, the chart
            // data and the chart are all notified so the next draw uses the new values.
            if (lineChart.getData() != null && lineChart.getData().getDataSetCount() > 0) {
                LineDataSet set1 = (LineDataSet) lineChart.getData().getDataSetByIndex(0);
                set1.setValues(values);
                set1.notifyDataSetChanged();
                lineChart.getData().notifyDataChanged();
                lineChart.notifyDataSetChanged();
            } else {
                // Runs on the first draw, or the first after a clear: it builds and styles a
                // single cubic line with a filled area and a vertical-only highlight line.
                LineDataSet set1 = new LineDataSet(values, "");
                set1.setValueFormatter(new MyValueFormatter());
                set1.setDrawIcons(false);
                set1.setDrawValues(false);

                set1.disableDashedLine();
                set1.setDrawHorizontalHighlightIndicator(false);
                set1.setDrawVerticalHighlightIndicator(true);
                set1.setHighlightLineWidth(1.5f);
                set1.setHighLightColor(Color.GRAY);
                set1.setColor(Color.parseColor("#3E89FA"));
                set1.setCircleColor(Color.parseColor("#3E89FA"));
                set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
                set1.setDrawFilled(true);
                set1.setFillColor(ContextCompat.getColor(context, R.color.dodgerBlue));
                set1.setLineWidth(2.0f);
                set1.setCircleRadius(0);
                set1.setDrawCircles(false);
                set1.setDrawCircleHole(false);
                set1.setFormLineWidth(5f);
                set1.setFormLineDashEffect(new DashPathEffect(new float[]{10f, 5f}, 0f));
                set1.setFormSize(15.f);
                set1.setValueTextSize(9f);
                set1.disableDashedHighlightLine();

                set1.setDrawFilled(true);
                // The fill reaches down to the left axis minimum, so the shaded area spans to the
                // bottom of the plot.
                set1.setFillFormatter((dataSet, dataProvider) -> lineChart.getAxisLeft().getAxisMinimum());
                // From API 18 the fill uses the fade_blue drawable; older releases get the solid
                // colour.
                if (Utils.getSDKInt() >= 18) {
                    set1.setFillDrawable(ContextCompat.getDrawable(context, R.drawable.fade_blue));
                } else {
                    set1.setFillColor(ContextCompat.getColor(context, R.color.dodgerBlue));
                }
                ArrayList<ILineDataSet> dataSets = new ArrayList<>();
                dataSets.add(set1); // add the data sets
                LineData data = new LineData(dataSets);
                // Setting the data does not animate by itself; bind calls animateX after setData
                // returns.
                lineChart.setData(data);
            }
        }
    }


}
