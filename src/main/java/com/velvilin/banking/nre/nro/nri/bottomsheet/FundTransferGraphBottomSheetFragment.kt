/*
 * Shows a bottom sheet with an exchange-rate line chart built from an ExchangeRateHistory passed
 * in the arguments bundle. onCreate reads that history, and onCreateView styles the chart and
 * plots the last 15 days. Each range button filters the same stored history through
 * GraphDataFilter and hands the result to setData. setData builds and styles the single line data
 * set on its first call, and afterwards only swaps its entries. The marker view is given each
 * filtered list alongside the chart, and onStart opens the sheet fully expanded.
 */
package com.velvilin.banking.nre.nro.nri.bottomsheet

import android.content.Context
import android.graphics.Color
import android.graphics.DashPathEffect
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentManager
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IFillFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.utils.Utils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.data.models.ExchangeRateHistory
import com.velvilin.banking.nre.nro.nri.data.models.Rate
import com.velvilin.banking.nre.nro.nri.databinding.BsFundTransferBinding
import com.velvilin.banking.nre.nro.nri.util.DateTimeUtils
import com.velvilin.banking.nre.nro.nri.util.GraphDataFilter
import com.velvilin.banking.nre.nro.nri.util.ImageLineChartRenderer
import com.velvilin.banking.nre.nro.nri.util.SentryHandler
import com.velvilin.banking.nre.nro.nri.util.extensions.isValidContext
import com.velvilin.banking.nre.nro.nri.v2.utils.GlobalVariable
import com.velvilin.banking.nre.nro.nri.v2.utils.graph.MyMarkerView
import com.velvilin.banking.nre.nro.nri.v2.utils.graph.MyValueFormatter
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

@Suppress("UNCHECKED_CAST")
class FundTransferGraphBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView; setData and the click listener read it, so they may only run after
     * the view exists.
     */
    private lateinit var binding: BsFundTransferBinding
    /**
     * Null when the arguments are missing or hold another type; the chart is then fed an empty
     * list.
     */
    private var exchangeRateHistory: ExchangeRateHistory? = null
    /**
     * Cleared before refilling in onCreateView, so a recreated view doesn't keep stale or
     * duplicate buttons.
     */
    private val chartButtons = arrayListOf<TextView>()
    /**
     * Created in onCreateView and passed every filtered list by setData.
     */
    private var myMarkerView: MyMarkerView? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // On API 33 and up the typed overload is used; older versions use a safe cast, which
        // yields null on a type mismatch.
        exchangeRateHistory = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable(
                "exchange_rate_history", ExchangeRateHistory::class.java
            )
        } else {
            arguments?.getSerializable(
                "exchange_rate_history"
            ) as? ExchangeRateHistory
        }

    }

    // Adds the sheet allowing state loss; a failing transaction is reported to Sentry
    override fun show(manager: FragmentManager, tag: String?) {
        // commitAllowingStateLoss lets the sheet be added after the host saved its state, where a
        // plain commit would throw; the added sheet may then not be restored.
        try {
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (exception: IllegalStateException) {
            SentryHandler.catchException(exception)
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        binding = BsFundTransferBinding.inflate(
            inflater, container, false
        )

        // The today's-rate row is only made visible when todayRate is present; a null source
        // leaves the title ending in "Today's Rate - ".
        exchangeRateHistory?.todayRate?.let { todayRate ->
            binding.llTodayPriceGroup.visibility = View.VISIBLE
            binding.tvTodayRateTitle.text = "Today's Rate - ${todayRate.source ?: ""}"
            binding.tvTodayRateValue.text = "₹${todayRate.rate}"
        }

        chartButtons.apply {
            clear()
            add(binding.btn15D)
            add(binding.btn1M)
            add(binding.btn3M)
            add(binding.btn6M)
            add(binding.btn1Y)
        }

        chartButtons.forEach {
            it.setOnClickListener(chartViewButtonsClickListener)
        }

        // The marker is bound to the chart so it can draw itself against that chart.
        myMarkerView = MyMarkerView(activity as Context, R.layout.mf_custom_markar)

        myMarkerView?.chartView = binding.chart
        binding.chart.marker = myMarkerView

        // Reserves 48 dp of empty space above the plotted line.
        binding.chart.extraTopOffset = 48.0F


        binding.chart.apply {
            isDragEnabled = true
            setScaleEnabled(true)
            setPinchZoom(false)
            setTouchEnabled(true)
            isClickable = false
            isDoubleTapToZoomEnabled = false
            setDrawBorders(false)
            setDrawGridBackground(false)


            description.isEnabled = false
        }


        // Disable legend
        binding.chart.legend.isEnabled = false


        binding.chart.axisLeft.apply {

            setDrawGridLines(false)
            setDrawAxisLine(false)

            if (activity != null) {
                typeface = ResourcesCompat.getFont(activity as Context, R.font.inter_medium_500)
                textColor = ContextCompat.getColor(activity as Context, R.color.text_primary)
            }
        }


        binding.chart.xAxis.apply {
            setDrawGridLines(false)
            setDrawLabels(false)
            setDrawAxisLine(false)

            // Entry x values are list indices, so these pad the x axis by one point's width on
            // each side.
            spaceMax = 1.0F
            spaceMin = 1.0F
        }

        binding.chart.axisRight.apply {
            setDrawGridLines(false)
            setDrawLabels(false)
            setDrawAxisLine(false)
        }



        // Replaces the library's default line renderer before any data is drawn.
        binding.chart.renderer = ImageLineChartRenderer(
            binding.chart, binding.chart.animator, binding.chart.viewPortHandler
        )

        // Set no data text
        binding.chart.setNoDataText("No data available")


        // Same 15-day range as the click listener's default branch, so the first view matches
        // pressing 15D.
        val toTimeStamp = DateTimeUtils.getCurrentDate()
        val fromTimeStamp = DateTimeUtils.getPreviousDaysFromCurrentDate(-15)

        // Any failure while filtering or plotting is swallowed, and the chart then shows its
        // no-data text.
        try {
            val rateHistory = exchangeRateHistory?.rateHistory ?: emptyList()
            val list = GraphDataFilter.getNewList(rateHistory, fromTimeStamp, toTimeStamp)
            setData(list)
        } catch (exception: Exception) {
            // Do nothing
        }

        // Draws the line in from left to right over 1000 ms.
        binding.chart.animateX(1000)



        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // The safe cast gives null for any other dialog type, and then nothing is changed.
        val dialog = dialog as? BottomSheetDialog

        dialog?.let {
            val bottomSheet = it.findViewById<View>(R.id.design_bottom_sheet)
            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(it)

                // With skipCollapsed set, dragging down dismisses the sheet instead of stopping at
                // peek height.
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.skipCollapsed = true
            }
        }

    }


    private val chartViewButtonsClickListener = View.OnClickListener {

        val toTimeStamp = DateTimeUtils.getCurrentDate()

        // 15D and any unlisted id fall through to else; for example, 3M starts the range three
        // months before today.
        val fromTimeStamp = when (it.id) {
            R.id.btn1M -> DateTimeUtils.getPreviousMonthFromCurrentDate(-1)
            R.id.btn3M -> DateTimeUtils.getPreviousMonthFromCurrentDate(-3)
            R.id.btn6M -> DateTimeUtils.getPreviousMonthFromCurrentDate(-6)
            R.id.btn1Y -> DateTimeUtils.get1YPreviousDateFromCurrentDate()
            else -> DateTimeUtils.getPreviousDaysFromCurrentDate(-15)
        }
        try {

            val rateHistory = exchangeRateHistory?.rateHistory ?: emptyList()
            val list = GraphDataFilter.getNewList(rateHistory, fromTimeStamp, toTimeStamp)
            setData(list)

            // Highlighting and animation only run if setData didn't throw; on failure the previous
            // button stays highlighted.
            updateChartViewButtonBg(it.id)
            animateAndRedrawChartView()
        } catch (exception: Exception) {
            // Do nothing
        }
    }


    /**
     * A null list changes nothing; an empty list leaves a data set with no entries.
     */
    private fun setData(rateHistoryList: List<Rate>?) {

        rateHistoryList?.let {

            myMarkerView?.updateRateHistoryList(it)

            val values = arrayListOf<Entry>()

            // The x value is the index, not the date, so points are evenly spaced even when dates
            // have gaps.
            it.forEachIndexed { index, value ->

                val decimalFormat = DecimalFormat(
                    "#.##",
                    DecimalFormatSymbols(GlobalVariable.locale)
                )
                val stringValue = decimalFormat.format(value.rate)
                val close = stringValue.toFloat()

                values.add(
                    Entry(index.toFloat(), close, null)
                )
            }

            // The first call builds and styles the data set; later calls reuse data set 0, so its
            // styling is only applied once.
            val emptyChart = binding.chart.data == null || (binding.chart.data as LineData).dataSetCount <= 0

            if (emptyChart) {
                val set1 = LineDataSet(values, "")

                set1.apply {
                    valueFormatter = MyValueFormatter()
                    setDrawIcons(false)
                    setDrawValues(false)
                    enableDashedLine(0f, 0f, 0f)
                    setDrawHorizontalHighlightIndicator(false)
                    setDrawVerticalHighlightIndicator(true)
                    mode = LineDataSet.Mode.CUBIC_BEZIER
                    setDrawFilled(true)

                    highlightLineWidth = 1.5f
                    highLightColor = Color.parseColor("#6979F8")
                    lineWidth = 1F
                    circleRadius = 0f
                    circleHoleRadius = 0f
                    mode = LineDataSet.Mode.CUBIC_BEZIER
                    setDrawFilled(true)

                    // Colors are only set while the fragment is attached to a valid activity;
                    // otherwise the library defaults stay.
                    if (activity != null && isValidContext(activity as Context) && isAdded) {
                        color = ContextCompat.getColor(
                            requireActivity(),
                            R.color.text_primary
                        )
                        setCircleColor(ContextCompat.getColor(requireActivity(), R.color.colorWhite))
                        circleHoleColor = ContextCompat.getColor(
                            requireActivity(),
                            R.color.dodgerBlue
                        )
                        fillColor =
                            ContextCompat.getColor(requireActivity(), R.color.text_primary)
                    }

                    setDrawCircles(false)
                    setDrawCircleHole(false)

                    formLineWidth = 1f
                    formLineDashEffect = DashPathEffect(floatArrayOf(10f, 5f), 0f)
                    formSize = 15f

                    valueTextSize = 9f
                    enableDashedHighlightLine(0f, 0f, 0f)

                    setDrawFilled(true)
                    // The fill reaches down to the left axis minimum instead of zero, so it spans
                    // to the bottom of the visible plot.
                    fillFormatter = IFillFormatter { _, _ ->
                        binding.chart.axisLeft.axisMinimum
                    }
                }

                if (Utils.getSDKInt() >= 18) {
                    // fill drawable only supported on api level 18 and above
                    val drawable = ContextCompat.getDrawable(
                        requireActivity(), R.drawable.fade_red
                    )
                    set1.fillDrawable = drawable
                } else {
                    set1.fillColor = Color.BLACK
                }

                val dataSets: ArrayList<ILineDataSet> = arrayListOf()
                dataSets.add(set1) // add the data sets


                // create a data object with the data sets
                val data = LineData(dataSets)


                // set data
                binding.chart.data = data

            } else {
                // Swapping the values keeps the styling, and the notify calls make the chart
                // recompute its value range for the new points; the click listener then redraws
                // it.
                val set1 = (binding.chart.data as LineData).getDataSetByIndex(0) as LineDataSet
                set1.values = values
                set1.notifyDataSetChanged()
                (binding.chart.data as LineData).notifyDataChanged()
                binding.chart.notifyDataSetChanged()
            }
        }
    }

    // update graph view button background
    private fun updateChartViewButtonBg(clickedButtonId: Int) {
        try {
            chartButtons.forEach {
                if (it.id == clickedButtonId) {
                    // Only the clicked button gets the drawable background; the rest are made
                    // transparent, and all keep the same text color.
                    it.setBackgroundResource(R.drawable.fund_transfer_button_bg)
                    it.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_primary))
                } else {
                    it.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            android.R.color.transparent
                        )
                    )
                    it.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_primary))
                }
            }
        } catch (exception: java.lang.Exception) {
            // A failure, such as requireContext on a detached fragment, is only printed, so button
            // backgrounds may be left partly updated.
            exception.printStackTrace()
        }
    }

    /**
     * Replays the entry animation and invalidates the chart so the new data is drawn.
     */
    private fun animateAndRedrawChartView() {
        binding.chart.animateX(1000)
        binding.chart.invalidate()
    }


    companion object {

        /**
         * The bundle should hold an ExchangeRateHistory under "exchange_rate_history", the key
         * onCreate reads.
         */
        @JvmStatic
        fun newInstance(bundle: Bundle) = FundTransferGraphBottomSheetFragment().apply {
            arguments = bundle
        }
    }

}
