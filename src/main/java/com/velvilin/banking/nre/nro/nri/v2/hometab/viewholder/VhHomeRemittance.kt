/*
 * Fills a home-screen remittance card with a title, a subtitle, today's rate row, a fund-transfer
 * button and a line chart of exchange-rate history. bind sets the views, styles the chart and
 * plots the last 15 days by passing the filtered history through setData and then setGraph. The
 * five period buttons run the same path with other start dates, reading the HomeView kept in their
 * tags. setGraph builds a styled data set the first time and afterwards only swaps the values of
 * data set 0. selectedButton and myMarkerView live on the holder, so they carry over from one bind
 * to the next.
 */
package com.velvilin.banking.nre.nro.nri.v2.hometab.viewholder

import android.content.Context
import android.graphics.Color
import android.graphics.DashPathEffect
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.utils.Utils
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.analytics.NewRelicHelper
import com.velvilin.banking.nre.nro.nri.data.models.Buttons
import com.velvilin.banking.nre.nro.nri.data.models.HomeView
import com.velvilin.banking.nre.nro.nri.data.models.Rate
import com.velvilin.banking.nre.nro.nri.databinding.ItemHomeRemittanceV2Binding
import com.velvilin.banking.nre.nro.nri.util.DateTimeUtils
import com.velvilin.banking.nre.nro.nri.util.GraphDataFilter
import com.velvilin.banking.nre.nro.nri.util.ImageLineChartRenderer
import com.velvilin.banking.nre.nro.nri.util.SentryHandler
import com.velvilin.banking.nre.nro.nri.v2.utils.GlobalVariable
import com.velvilin.banking.nre.nro.nri.v2.utils.graph.MyMarkerView
import com.velvilin.banking.nre.nro.nri.v2.utils.graph.MyValueFormatter

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

import org.json.JSONObject

/**
 * listener is called only from the fund-transfer click, with the tapped Buttons model as the first
 * argument and null as the second.
 */
class VhHomeRemittance(private val binding: ItemHomeRemittanceV2Binding, private val listener: (Any?, Any?) -> Unit) :
    GenericViewHolder<HomeView>(binding.root) {
    /**
     * Taken from the root view and used for every color, font and drawable lookup below.
     */
    val context: Context = binding.root.context
    override fun bind(element: HomeView, position: Int) {
        with(binding) {
            // When element.data is null the whole body is skipped, so no text, listener or chart
            // setting is applied for this element.
            element.data?.let { data ->
                tvTitle.text = HtmlCompat.fromHtml(data.title ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT)
                tvSubTitle.text = data.subTitle ?: ""

                data.exchangeRateHistory?.todayRate?.let { rate ->
                    tvTodayRateTitle.text = HtmlCompat.fromHtml("Today's Rate - ${rate.source}", HtmlCompat.FROM_HTML_MODE_LEGACY)
                    tvTodayRateValue.text = HtmlCompat.fromHtml("\u20B9${rate.rate}", HtmlCompat.FROM_HTML_MODE_LEGACY)
                    llTodayPriceGroup.visibility = View.VISIBLE
                } ?: run {
                    llTodayPriceGroup.visibility = View.GONE
                }


                // Only the first entry of buttons is shown. Its Buttons model is stored in the tag
                // so the click handler further down can read it back.
                data.buttons.takeIf { !it.isNullOrEmpty() }?.let {
                    binding.btnFundTransfer.visibility = View.VISIBLE
                    binding.btnFundTransfer.tag = it[0]
                    binding.btnFundTransfer.text = it[0].text
                } ?: run {
                    binding.btnFundTransfer.visibility = View.GONE
                }


                // All five period buttons share one listener, which tells them apart by view id.
                btn15D.setOnClickListener(chartViewButtonsClickListener)
                btn1M.setOnClickListener(chartViewButtonsClickListener)
                btn3M.setOnClickListener(chartViewButtonsClickListener)
                btn6M.setOnClickListener(chartViewButtonsClickListener)
                btn1Y.setOnClickListener(chartViewButtonsClickListener)
                // 15D is highlighted on every bind to match the 15-day range plotted below.
                updateCategoryButtonUI(binding.btn15D)

                // A new marker replaces the old one on each bind. setData passes it each filtered
                // list before plotting.
                myMarkerView = MyMarkerView(context, R.layout.mf_custom_markar)
                myMarkerView!!.chartView = chart // For bounds control
                chart.marker = myMarkerView // Set the marker to the chart
                chart.extraTopOffset = 48f

                chart.isDragEnabled = true
                chart.setScaleEnabled(true)
                chart.setPinchZoom(false)
                chart.setTouchEnabled(true)
                chart.isClickable = false
                chart.isDoubleTapToZoomEnabled = false

                chart.setDrawBorders(false)
                chart.setDrawGridBackground(false)

                // hide the description
                chart.description.isEnabled = false
                // hide the legend
                chart.legend.isEnabled = false


                chart.axisLeft.setDrawGridLines(false)

                chart.axisLeft.setDrawAxisLine(false)
                chart.axisLeft.typeface =
                    ResourcesCompat.getFont(
                        context,
                        R.font.inter_medium_500
                    )
                chart.axisLeft.setTextColor(ContextCompat.getColor(context, R.color.text_primary))

                // X labels are hidden because setData uses list positions as x values, not dates.
                // spaceMin and spaceMax pad one unit on each side.
                chart.xAxis.setDrawGridLines(false)
                chart.xAxis.setDrawLabels(false)
                chart.xAxis.setDrawAxisLine(false)
                chart.xAxis.setDrawAxisLine(false)
                chart.xAxis.spaceMax = 1f
                chart.xAxis.spaceMin = 1f

                chart.axisRight.setDrawGridLines(false)
                chart.axisRight.setDrawLabels(false)
                chart.axisRight.setDrawAxisLine(false)

                // Swaps the chart's default line renderer for ImageLineChartRenderer.
                chart.renderer = ImageLineChartRenderer(chart, chart.animator, chart.viewPortHandler)


                chart.setNoDataText("No data available")

                // The chart card is shown only when the history list is non-null and non-empty.
                data.exchangeRateHistory?.rateHistory.takeIf { !it.isNullOrEmpty() }?.let { rateHistory ->
                    cvRemittance.visibility = View.VISIBLE
                    val now = DateTimeUtils.getCurrentDate()
                    // A negative count goes back in time: -15 means 15 days before now. This is
                    // the same default the period listener uses for btn15D.
                    val pastDate = DateTimeUtils.getPreviousDaysFromCurrentDate(-15)
                    try {
                        // The tags are set only after plotting succeeds. Each period button later
                        // casts its tag back to HomeView to filter this element's history again.
                        setData(GraphDataFilter.getNewList(rateHistory, pastDate, now))
                        btn15D.tag = element
                        btn1M.tag = element
                        btn3M.tag = element
                        btn6M.tag = element
                        btn1Y.tag = element
                    } catch (e: Throwable) {
                        // If filtering or plotting throws, the error is recorded as a handled
                        // exception and the card stays visible.
                        NewRelicHelper.recordHandledException(e, "medium")
                    }
                    // The x-animation runs whether or not setData succeeded.
                    chart.animateX(1000)
                } ?: run {
                    cvRemittance.visibility = View.GONE
                }

                // The click handler is replaced on each bind. It logs an analytics event shaped
                // like {"Action": <button text>} before calling listener. Any exception, including
                // a failed cast of the tag, is only printed.
                binding.btnFundTransfer.setOnClickListener {
                    try {
                        val button = it.tag as Buttons
                        val jsonObject = JSONObject()
                        jsonObject.put("Action", button.text)
                        AmplitudeEvents.home(jsonObject)
                        listener(it.tag, null)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

        }
    }

    /**
     * Maps the clicked view's id to a start date, and the end is always now. The else branch
     * covers btn15D and any other id. Negative arguments count back from today, so -3 means three
     * months ago.
     */
    private val chartViewButtonsClickListener = View.OnClickListener {
        val now = DateTimeUtils.getCurrentDate()
        val pastDate = when (it.id) {
            R.id.btn1M -> {
                DateTimeUtils.getPreviousMonthFromCurrentDate(-1)
            }

            R.id.btn1Y -> {
                DateTimeUtils.get1YPreviousDateFromCurrentDate()
            }

            R.id.btn3M -> {
                DateTimeUtils.getPreviousMonthFromCurrentDate(-3)
            }

            R.id.btn6M -> {
                DateTimeUtils.getPreviousMonthFromCurrentDate(-6)
            }

            else -> {
                DateTimeUtils.getPreviousDaysFromCurrentDate(-15)
            }
        }

        try {
            val homeView = it.tag as HomeView
            // rateHistory may be null here. The inner let then skips setData and the chart keeps
            // its previous values.
            homeView.data?.exchangeRateHistory?.rateHistory.let { rateHistoryList ->
                rateHistoryList?.let {
                    setData(GraphDataFilter.getNewList(it, pastDate, now))
                }
            }


            // The highlight and the redraw happen even when no new data was plotted.
            updateCategoryButtonUI(it as TextView)
            animateAndRedrawChartView()
        } catch (e: Throwable) {
            SentryHandler.catchException(e)
        }

    }

    /**
     * The button currently highlighted. It is kept across binds, so the next selection can
     * un-style it.
     */
    private var selectedButton: TextView? = null

    /**
     * Both states use text_primary for the text color. The selected button differs only by its
     * background drawable and its semibold font. On the first call selectedButton is null, so
     * nothing is reset.
     */
    private fun updateCategoryButtonUI(newSelectedButton: TextView) {
        selectedButton?.let {
            // Unselect the previously selected button
            it.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
            it.setTextColor(ContextCompat.getColor(context, R.color.text_primary))
            it.typeface = ResourcesCompat.getFont(
                context,
                R.font.inter_medium_500
            )
        }

        // Select the new button
        newSelectedButton.setBackgroundResource(R.drawable.fund_transfer_button_bg)
        newSelectedButton.setTextColor(ContextCompat.getColor(context, R.color.text_primary))
        newSelectedButton.typeface = ResourcesCompat.getFont(
            context,
            R.font.inter_semibold_600
        )

        // Update the selected button reference
        selectedButton = newSelectedButton
    }


    /**
     * Replays the left-to-right draw animation over 1000 ms. invalidate then forces a redraw with
     * the current data.
     */
    private fun animateAndRedrawChartView() {
        with(binding) {
            chart.animateX(1000)
            chart.invalidate()
        }
    }

    private var myMarkerView: MyMarkerView? = null
    /**
     * A null list does nothing. A null Rate is skipped, but the index still advances, so x stays
     * equal to the list position: [r0, null, r2] gives entries at x=0 and x=2.
     */
    private fun setData(rateHistoryList: List<Rate?>?) {
        rateHistoryList?.let {
            myMarkerView?.updateRateHistoryList(rateHistoryList)
            val values = ArrayList<Entry>()
            rateHistoryList.forEachIndexed { index, rate ->
                if (rate != null) {
                    // Rounds the rate to at most two decimals by formatting and then parsing the
                    // text back. Where the locale uses a dot separator, 83.4567 becomes "83.46"
                    // and then 83.46f.
                    val temp = DecimalFormat("#.##", DecimalFormatSymbols(GlobalVariable.locale)).format(rate.rate)
                    values.add(Entry(index.toFloat(), temp.toFloat()))
                }
            }
            setGraph(values)
        }
    }

    private fun setGraph(values: ArrayList<Entry>) {
        with(binding) {
            val data = chart.data

            // On later calls only the values of data set 0 are replaced, so the styling below is
            // kept. The notifications go from set to data to chart so that the minimum, maximum
            // and axes are recomputed before the next draw.
            if (data != null && data.dataSetCount > 0) {
                val set1 = data.getDataSetByIndex(0) as LineDataSet
                set1.values = values
                set1.notifyDataSetChanged()
                data.notifyDataChanged()
                chart.notifyDataSetChanged()
            } else {
                // create a dataset
                val set1 = LineDataSet(values, "")
                set1.valueFormatter = MyValueFormatter()



                set1.setDrawIcons(false)

                set1.setDrawValues(false)
                // Zero-length dash values are passed for the line, and later for the highlight
                // line as well.
                set1.enableDashedLine(0f, 0f, 0f)

                set1.setDrawHorizontalHighlightIndicator(false)
                // Tapping shows only a vertical highlight line, 1.5 px wide, in the parsed hex
                // color.
                set1.setDrawVerticalHighlightIndicator(true)

                //for smooth graph
                set1.mode = LineDataSet.Mode.CUBIC_BEZIER
                set1.setDrawFilled(true)
                set1.fillColor = ContextCompat.getColor(context, R.color.dodgerBlue)
                set1.setHighlightLineWidth(1.5f)
                set1.setHighLightColor(Color.parseColor("#6979F8"))
                set1.color = ContextCompat.getColor(context, R.color.text_primary)
                set1.setCircleColor(ContextCompat.getColor(context, R.color.colorWhite))
                set1.setCircleHoleColor(ContextCompat.getColor(context, R.color.dodgerBlue))
                set1.lineWidth = 1.0f
                set1.circleRadius = 0f
                set1.circleHoleRadius = 0f

                //this code will fill line layout
                set1.mode = LineDataSet.Mode.CUBIC_BEZIER
                set1.setDrawFilled(true)
                set1.fillColor = ContextCompat.getColor(context, R.color.text_primary)

                set1.setDrawCircles(false)
                set1.setDrawCircleHole(false)
                set1.formLineWidth = 1f
                set1.formLineDashEffect = DashPathEffect(floatArrayOf(10f, 5f), 0f)
                set1.formSize = 15f
                set1.setDrawFilled(true)

                set1.valueTextSize = 9f
                set1.enableDashedHighlightLine(0f, 0f, 0f)
                set1.setDrawFilled(true)
                // The fill runs down to the left axis minimum instead of y=0. Rates far above zero
                // would otherwise fill a long band below the visible range.
                set1.setFillFormatter { dataSet, dataProvider ->
                    val chartMinY = chart.axisLeft.axisMinimum
                    chartMinY
                }
                if (Utils.getSDKInt() >= 18) { // drawables only supported on api level 18 and above
                    val drawable = ContextCompat.getDrawable(context, R.drawable.fade_red)
                    set1.fillDrawable = drawable
                } else {
                    set1.fillColor = ContextCompat.getColor(context, R.color.colorBlack)
                }
                val dataSets = ArrayList<ILineDataSet>()
                dataSets.add(set1) // add the data sets

                // create a data object with the data sets
                val lineData = LineData(dataSets)
                // set data
                chart.data = lineData
            }
        }
    }
}
