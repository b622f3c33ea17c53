/*
 * Drives an SIP (monthly investment) calculator screen that projects invested amount and growth
 * over ten two-year periods and shows them as a stacked bar chart. The presenter's LiveData
 * delivers the server config, which sets the age, rate, amount limits, suggested amounts and
 * highlight texts; the observer then runs the shared refresh sequence. The minus and plus buttons,
 * the seek bar and the suggested-amount chips all change principal and rerun that sequence:
 * calculateReturn fills the two value arrays, rebuilds the x-axis tags and chart data, and
 * re-highlights the selected bar. Highlighting fires the chart listener, which rewrites the title
 * and value labels and records the selected bar.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.sipbasket.potential;

import android.os.Build;
import android.os.Bundle;
import android.view.HapticFeedbackConstants;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.velvilin.banking.nre.nro.nri.DependencyInjectorComponent;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents;
import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivityComponent;
import com.velvilin.banking.nre.nro.nri.base.activity.BaseFragment;
import com.velvilin.banking.nre.nro.nri.base.contract.BaseView;
import com.velvilin.banking.nre.nro.nri.data.models.BaseData;
import com.velvilin.banking.nre.nro.nri.data.models.PaymentOptions;
import com.velvilin.banking.nre.nro.nri.data.models.SipBasketData;
import com.velvilin.banking.nre.nro.nri.databinding.FragmentMfBasketSipPotentialBinding;
import com.velvilin.banking.nre.nro.nri.home.DaggerDependencies;
import com.velvilin.banking.nre.nro.nri.util.ActivityUtils;
import com.velvilin.banking.nre.nro.nri.util.CustomBarChartRenderer;
import com.velvilin.banking.nre.nro.nri.util.EdgeToEdgeUtils;
import com.velvilin.banking.nre.nro.nri.util.GeneralUtilsKt;
import com.velvilin.banking.nre.nro.nri.util.SentryHandler;
import com.velvilin.banking.nre.nro.nri.util.extensions.KotlinExtensionsKt;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.MfContainerActivity;
import com.velvilin.banking.nre.nro.nri.v2.routing.InAppRouting;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class SipPotentialFragmentJ extends BaseFragment implements SipPotentialContract.View {

    /**
     * View binding inflated in onCreateKnifeView; every view access below goes through it, so it
     * must exist before subscribeObserver, initView or any listener runs.
     */
    private FragmentMfBasketSipPotentialBinding binding;
    private SipBasketData sipBasketData;
    /**
     * Monthly amount in rupees; replaced by the config's default, then by a carried-forward
     * amount, then by every button, chip or seek bar change.
     */
    private int principal = 30000; // Representing initial SIP investment amount
    /**
     * Fallback limits, step and alert threshold, each overwritten by the matching config value
     * when it is non-null.
     */
    private int minAmount = 5000;
    private int maxAmount = 500000;
    private int incrementAmount = 1000;
    private int alertThresholdAmount = 200000;
    /**
     * Starting age added to each period's year count, both for the x-axis tags and the chart
     * title.
     */
    private int age = 0;
    private double roi = 14; // ROI in percentage
    /**
     * Ten slots, one per two-year period from 2 to 20 years, filled in order by
     * calculateSipReturn; slot k holds the 2*(k+1)-year result.
     */
    private final float[] returnValues = new float[10];
    private final float[] investmentValues = new float[10];
    /**
     * Write cursor shared with calculateSipReturn; calculateReturn resets it to 0 before each run
     * so the ten calls land in slots 0 to 9.
     */
    private int index = 0;
    /**
     * Makes the threshold dialog appear at most once for this fragment instance.
     */
    private boolean isAlertShown = false;

    @Inject SipPotentialPresenterImplJ presenter;

    /**
     * Amount passed in through newInstance; 0 means none was given and the config default stays.
     */
    private int carryForwardAmount = 0;

    /**
     * Stores the amount under the "amount" key that onCreate reads back into carryForwardAmount.
     */
    public static SipPotentialFragmentJ newInstance(final int amount){
        SipPotentialFragmentJ fragment = new SipPotentialFragmentJ();
        Bundle bundle = new Bundle();
        bundle.putInt("amount", amount);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getInt returns 0 when the key is missing, which the observer treats as no
        // carried-forward amount.
        carryForwardAmount = getArguments().getInt("amount", 0);
    }

    @Override
    public View onCreateKnifeView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        binding = FragmentMfBasketSipPotentialBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The observer is registered before the fetch starts so the response is not missed.
        subscribeObserver();

        initView();

        // Without a connection no data is fetched, so the screen keeps its initial state and only
        // a message is shown.
        if (isNetworkOnline()) {
            presenter.fetchSipBasketData();
        } else {
           displayMessage("You are not connected to the internet. Please connect to the internet and try again");
        }
    }

    @Override
    public void initView() {

        try {
            // Logs a landing event for the calculator page to the analytics helper; a JSON failure
            // only prints the stack trace.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("Action", "Landed");
            jsonObject.put("Page", "Calculator");
            AmplitudeEvents.INSTANCE.sipBasket(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Apply navigation bar insets to nested scroll view for proper edge-to-edge display
        EdgeToEdgeUtils.INSTANCE.applyNavigationBarInsets(binding.nestedScrollView);

        // Back navigation is delegated to the host activity and only works when hosted by
        // MfContainerActivity.
        binding.toolbar.setNavigationOnClickListener(item -> {
            if (KotlinExtensionsKt.isValidContext(getActivity()) && getActivity() instanceof MfContainerActivity) {
                ((MfContainerActivity) getActivity()).backButtonAction();
            }
        });

        setupChartView();

        // Each step moves principal by incrementAmount, then refreshes buttons, chart, button
        // label, amount text and seek bar in that order; updatePlusAndMinusButton disables the
        // button once the new value reaches a limit.
        binding.ivMinus.setOnClickListener(view -> {
            principal = principal - incrementAmount;
            updatePlusAndMinusButton(principal);
            calculateReturn(principal);
            updateButtonText(principal);
            updateAmountInView(principal);
            updateSeekBarValue(principal);
        });

        binding.ivPlus.setOnClickListener(view -> {
            principal = principal + incrementAmount;
            updatePlusAndMinusButton(principal);
            calculateReturn(principal);
            updateButtonText(principal);
            updateAmountInView(principal);
            updateSeekBarValue(principal);
        });

        // The seek bar works in thousands of rupees, so progress 30 means ₹30,000.
        binding.seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Converts progress back to rupees; programmatic setProgress calls from
                // updateSeekBarValue also arrive here.
                principal = progress * 1000;
                if (KotlinExtensionsKt.isValidContext(requireActivity())){
                    requireActivity().runOnUiThread(()-> {
                        updateSeekBarValue(principal);
                        updateAmountInView(principal);
                        updateButtonText(principal);
                        updatePlusAndMinusButton(principal);
                        calculateReturn(principal);
                    });
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Do nothing for now
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Do nothing for now
            }
        });

        // Hands the risk category data and the current principal to the host activity to open the
        // next step; nothing happens while the config has no risk category data.
        binding.includeButton.btnDefaultSingleButton.setOnClickListener(view -> {
            if (KotlinExtensionsKt.isValidContext(getActivity()) && getActivity() instanceof MfContainerActivity &&
            sipBasketData.getRiskCategoryData() != null){
                ((MfContainerActivity) getActivity()).loadSipRiskType(sipBasketData.getRiskCategoryData(), principal);
            }
        });
    }

    /**
     * Strips the chart down to bare bars: no dragging, zooming, description, legend, grid lines,
     * labels or axis lines, since the x-axis labels are drawn as separate tag views by
     * addXAxisTags.
     */
    private void setupChartView() {

        // disabling extra visual elements

        binding.chart.setExtraBottomOffset(24f);
        binding.chart.setDragEnabled(false); // Disable dragging
        binding.chart.setScaleEnabled(false); // Disable scaling
        binding.chart.setDoubleTapToZoomEnabled(false); // Disable double-tap to zoom
        binding.chart.setHighlightFullBarEnabled(true);
        binding.chart.getDescription().setEnabled(false); // Removing description labels
        binding.chart.getLegend().setEnabled(false); // Removing legend labels

        // disabling default axis values
        binding.chart.getAxisLeft().setDrawGridLines(false);
        binding.chart.getAxisLeft().setDrawLabels(false);
        binding.chart.getAxisLeft().setDrawAxisLine(false);
        binding.chart.getXAxis().setDrawGridLines(false);
        binding.chart.getXAxis().setDrawLabels(false);
        binding.chart.getXAxis().setDrawAxisLine(false);
        binding.chart.getAxisRight().setDrawGridLines(false);
        binding.chart.getAxisRight().setDrawLabels(false);
        binding.chart.getAxisRight().setDrawAxisLine(false);

        // A custom renderer draws the bars; it is set before any data is attached.
        binding.chart.setRenderer(new CustomBarChartRenderer(binding.chart, requireContext()));

        // Fires both on taps and on programmatic highlights from highlightLastEntry, so it is the
        // single place that updates the title, value labels and selected period.
        binding.chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {

                // updating title of the graph
                if (sipBasketData != null && sipBasketData.getGraphData() != null && sipBasketData.getGraphData().getTitle() != null){
                    // Bar x runs from 1 to 10, so the age shown is x*2 plus the starting age; with
                    // age 25 and x = 3 it shows 31.
                    String age = String.valueOf((int) e.getX() * 2 + SipPotentialFragmentJ.this.age);
                  // The title template's <invested> placeholder gets the entry's Y, which for a
                  // stacked entry is the sum of its stack, that is investment plus return;
                  // <final_age> and <age> both get the computed age.
                  String title = sipBasketData.getGraphData().getTitle()
                            .replace("<invested>", "<strong>" + "<font color='#00A788'>" +
                                    "₹" + ActivityUtils.formatIndianNumber(e.getY()) + "</strong></font>")
                            .replace("<final_age>", "<strong>"+ age + "</strong>")
                            .replace("<age>", "<strong>"+ age + "</strong>");
                    binding.tvTitle.setText(HtmlCompat.fromHtml(title, HtmlCompat.FROM_HTML_MODE_COMPACT));
                }

                // The stacked values come in the order setData builds them: index 0 is the amount
                // invested, index 1 the gain.
                float[] totalAmtList = ((BarEntry) e).getYVals();

                // Access the individual values within totalAmtList
                String investment = "Investment: " + "₹"  + ActivityUtils.formatIndianNumber(totalAmtList[0]);
                binding.tvInvestValue.setText(investment);
                String stringReturn = "Return: " + "₹" + ActivityUtils.formatIndianNumber(totalAmtList[1]);
                binding.tvReturnValue.setText(stringReturn);

                // Remembers the chosen bar so a later recalculation re-highlights the same period
                // instead of jumping to the last one.
                selectedGraphDuration = (int) e.getX();
                highlightXAxisTags((int) e.getX());
            }

            @Override
            public void onNothingSelected() {

            }
        });

    }

    @Override
    public void showProgress() {
        binding.includeProgressBar.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        binding.includeProgressBar.progressBar.setVisibility(View.GONE);
    }

    @Override
    protected void initialiseDaggerDependencies(BaseActivityComponent baseActivityComponent) {
        DaggerDependencies.INSTANCE.initialiseDependencies(this, baseActivityComponent).injectDependencies(this);
    }

    @Override
    protected void callDependencyInjector(DependencyInjectorComponent injectorComponent) {
    }

    @Override
    protected BaseView getBaseView() {
        return this;
    }

    /**
     * Runs each time the presenter emits config data; fields are applied first and the refresh
     * sequence runs last so the chart and labels use the new values.
     */
    private void subscribeObserver(){
        presenter.observeForSipBasketCalculatorData().observe(getViewLifecycleOwner(), data ->{

            // The scroll content is revealed only when data arrives.
            binding.nestedScrollView.setVisibility(View.VISIBLE);
            sipBasketData = data;

            if (sipBasketData.getPageTitle() != null){
                binding.toolbar.setTitle(sipBasketData.getPageTitle());
            }

            if (sipBasketData.getGraphData() != null){
                if (sipBasketData.getGraphData().getAge() != null){
                    age = sipBasketData.getGraphData().getAge();
                }

                if(sipBasketData.getGraphData().getRate() != null){
                    // doubleValue keeps the fraction, so a rate of 12.5 is used as 12.5.
                    roi = sipBasketData.getGraphData().getRate().doubleValue();
                }

                if (sipBasketData.getGraphData().getDescription() != null){
                    binding.tvSubTitle.setText(sipBasketData.getGraphData().getDescription());
                }
            }

            if(sipBasketData.getCalculatorData() != null){

                if (sipBasketData.getCalculatorData().getDefaultSelected() != null){
                    // The server default replaces the initial 30000.
                    principal = sipBasketData.getCalculatorData().getDefaultSelected();
                }

                if (sipBasketData.getCalculatorData().getDefaultAmountOptions() != null){
                    // Builds the suggested-amount chips; their tags carry the amount used by
                    // suggestedPriceOnClick.
                    renderDefaultSipAmount(sipBasketData.getCalculatorData().getDefaultAmountOptions());
                }

                if (sipBasketData.getCalculatorData().getMinAmount() != null){
                    minAmount = sipBasketData.getCalculatorData().getMinAmount();
                }

                if (sipBasketData.getCalculatorData().getMaxAmount() != null){
                    maxAmount = sipBasketData.getCalculatorData().getMaxAmount();
                }

                if (sipBasketData.getCalculatorData().getIncrementAmount() != null){
                    incrementAmount = sipBasketData.getCalculatorData().getIncrementAmount();
                }

                if (sipBasketData.getCalculatorData().getAlertThresholdAmount() != null){
                    alertThresholdAmount = sipBasketData.getCalculatorData().getAlertThresholdAmount();
                }

                if (sipBasketData.getCalculatorData().getHighlights() != null){
                    // Shows the first highlight immediately; the fade loop then cycles through the
                    // rest.
                    binding.tvAnimatedTitle.setText(sipBasketData.getCalculatorData().getHighlights().get(0));
                    setUpFadeAnimation(binding.tvAnimatedTitle);
                }

                // A carried-forward amount wins over the default but is raised to the minimum;
                // with 2000 carried and a 5000 minimum, principal becomes 5000. This is only
                // applied when calculator data is present.
                if (carryForwardAmount != 0){
                    principal = Math.max(carryForwardAmount, minAmount);
                }
            }

          calculateReturn(principal);
          updateButtonText(principal);
          updateAmountInView(principal);
          updateSeekBarValue(principal);
        });
    }

    /**
     * Recomputes all ten periods from scratch and redraws; any exception is reported to Sentry
     * instead of crashing the screen.
     */
    private void calculateReturn(double principal) {

        // generating return for 10 time periods
        try {
            // Arrays and cursor are cleared so a shorter or failed run leaves no values from the
            // previous amount.
            Arrays.fill(investmentValues, 0);
            Arrays.fill(returnValues, 0);
            index = 0;
            // Ten iterations for 2, 4, ... 20 years, matching the ten array slots; adding periods
            // would run past the arrays.
            for (int period = 2; period <= 20; period = period + 2) {
                calculateSipReturn(principal, roi, period);
            }
            addXAxisTags();
            setData();
            animateAndRedrawChartView();
        } catch (Exception e){
            SentryHandler.INSTANCE.catchException(e);
            SentryHandler.INSTANCE.captureMessage("User Input Error");
        }
    }

    /**
     * Future value of a monthly SIP paid at the start of each month: P × ((1+r)^n − 1)/r × (1+r),
     * with r the monthly rate. For ₹30,000 at 14% over 2 years, r ≈ 0.011667 and n = 24, giving
     * about ₹8.35 lakh, of which ₹7.2 lakh is invested and about ₹1.15 lakh is gain.
     */
    private void calculateSipReturn(Double monthlyInvestment, Double annualInterestRate, int numberOfYears) throws NumberFormatException {

            double monthlyInterestRate = annualInterestRate / 12 / 100;
            double numberOfMonths = numberOfYears * 12.0;
            double futureValue = monthlyInvestment * (((Math.pow(1 + monthlyInterestRate, numberOfMonths) - 1) / monthlyInterestRate) * (1 + monthlyInterestRate));
            // Stores the total paid in and the gain at the current cursor, then advances it.
            investmentValues[index] = (float) (monthlyInvestment * numberOfYears * 12);
            returnValues[index++] = (float) (futureValue - monthlyInvestment * numberOfYears * 12);

    }


    /**
     * Builds ten stacked entries at x 1 to 10, invested below and gain above, then either swaps
     * them into the existing data set or creates the chart data on first use.
     */
    private void setData() {
        final ArrayList<BarEntry> yVals1 = new ArrayList<>();
        for (int i = 0; i < returnValues.length; i++) {
            float mult = i + 1;
            float[] val = new float[]{investmentValues[i], returnValues[i]};
            yVals1.add(new BarEntry(mult, val));
        }

        BarDataSet set;

        // Reusing the existing set keeps its styling and only replaces values; both notify calls
        // are needed so the data and chart recompute their ranges.
        if (binding.chart.getData() != null &&
                binding.chart.getData().getDataSetCount() > 0) {
            set = (BarDataSet) binding.chart.getData().getDataSetByIndex(0);
            set.setValues(yVals1);
            binding.chart.getData().notifyDataChanged();
            binding.chart.notifyDataSetChanged();
        } else {
            set = new BarDataSet(yVals1, "");
            set.setDrawIcons(false);
            set.setDrawValues(false);
            set.setHighlightEnabled(true);
            // Two colours, one per stack segment: the first for invested, the second for gain; the
            // resource ids are resolved through the context.
            set.setColors(new int[]{R.color.colorMischka100, R.color.colorSimmer}, requireContext());
            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set);
            BarData data = new BarData(dataSets);
            data.setBarWidth(0.5166f);
            binding.chart.setData(data);

        }
        // Called after data is in place because the highlight looks up an entry by index.
        highlightLastEntry();
    }

    /**
     * Replays a one-second vertical grow-in each time the amount changes.
     */
    private void animateAndRedrawChartView() {
        binding.chart.animateY(1000);
        binding.chart.invalidate();
    }

    /**
     * Rebuilds ten equally weighted age labels under the bars, using the same x*2 + age mapping as
     * the chart title so label i sits under bar i.
     */
    private void addXAxisTags() {
        binding.llButtonContainer.removeAllViews(); // Clear previous buttons

        for (int i = 1; i <= 10; i++) {
            View xAxisTagButton = LayoutInflater.from(requireContext()).inflate(R.layout.item_sip_potential_tag, binding.llButtonContainer, false);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT, 1.0f);
            xAxisTagButton.setLayoutParams(layoutParams);

            TextView xAxisTagButtonText =  xAxisTagButton.findViewById(R.id.btnTag);

            xAxisTagButtonText.setText(String.valueOf(i * 2 + age));

            binding.llButtonContainer.addView(xAxisTagButton);
        }
    }

    /**
     * Receives a bar x value (1 to 10) and compares it with the 1-based tag position; the match
     * gets a rounded blue background and white text, and all others are reset.
     */
    private void highlightXAxisTags(int index){
        for (int i = 1 ; i <= 10; i++){
            View childView = binding.llButtonContainer.getChildAt(i - 1);
            if (childView != null){
                TextView childButton = childView.findViewById(R.id.btnTag);
                if (index == i){
                    KotlinExtensionsKt.loadCustomDrawable(childButton, requireContext(), ContextCompat.getColor(requireContext(), R.color.colorDodgerBlue300), 500f, null, null);
                    childButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorWhite));
                } else {
                    childButton.setBackground(null);
                    childButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorSlateGray300));
                }
            }
        }
    }

    // highlighting last entry of custom renderer
    private void highlightLastEntry() {
        // Uses the last data set, which is the only one setData creates.
        BarData data = binding.chart.getBarData();
        int dataSetIndex = data.getDataSetCount() - 1; // Assuming the last data set is the one you want to highlight
        // With no bar chosen yet (-1) the entry count, 10, selects the last bar; otherwise the
        // stored x value is used. Both are 1-based, hence the minus one: x = 4 picks entry index
        // 3.
        int entryIndex = selectedGraphDuration == -1 ? data.getDataSetByIndex(dataSetIndex).getEntryCount() : selectedGraphDuration;

        Entry lastEntry = data.getDataSetByIndex(dataSetIndex).getEntryForIndex(entryIndex - 1);
        Highlight highlight = new Highlight(lastEntry.getX(), lastEntry.getY(), dataSetIndex);
        // Passing true makes the chart call its selection listener, which refreshes the title,
        // labels and tags as a tap would.
        binding.chart.highlightValue(highlight, true);
    }

    @Override
    public void displayMessage(final String message) {
        // Messages go through the host activity and are dropped when the fragment is detached or
        // hosted elsewhere.
        if (KotlinExtensionsKt.isValidContext(getActivity()) && getActivity() instanceof MfContainerActivity && isAdded()) {
            ((MfContainerActivity) getActivity()).displayMessage(message);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops pending presenter requests once the view is gone so no response reaches the
        // destroyed binding.
        presenter.cancelApiCalls();
    }

    /**
     * Clears and rebuilds one equal-width chip per payment option; each chip keeps the option's
     * value as its tag and shares a single click listener.
     */
    private void renderDefaultSipAmount(List<PaymentOptions> optionsList){
        binding.llSuggestedPrice.removeAllViews();

        for(PaymentOptions defaultSipAmount: optionsList) {

            View defaultSipAmountButton = LayoutInflater.from(requireContext()).inflate(R.layout.item_default_sip_amount, binding.llSuggestedPrice, false);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);
            defaultSipAmountButton.setLayoutParams(layoutParams);

            TextView buttonText = defaultSipAmountButton.findViewById(R.id.tv_suggest_price);
            buttonText.setText(defaultSipAmount.getText());
            buttonText.setTag(defaultSipAmount.getValue());
            buttonText.setOnClickListener(suggestedPriceOnClick);

            binding.llSuggestedPrice.addView(defaultSipAmountButton);
        }

    }


    /**
     * Reads the amount from the chip tag (expected to be an Integer) and runs the refresh
     * sequence; any failure, such as a bad tag, is silently ignored.
     */
    private final View.OnClickListener suggestedPriceOnClick = view -> {
        try {
            KotlinExtensionsKt.performSafeHapticFeedback(view, HapticFeedbackConstants.VIRTUAL_KEY);
            int number = (Integer) view.getTag();
            principal = number;
            updateButtonText(number);
            updateAmountInView(principal);
            calculateReturn(principal);
            updateSeekBarValue(principal);
        }catch (Exception e){

        }
    };

    /**
     * Formats the amount in Indian digit grouping for the call-to-action label, for example
     * ₹1,00,000/month.
     */
    private void updateButtonText(int amount){
        binding.includeButton.btnDefaultSingleButton.setText("Start Investing " + "₹"+ ActivityUtils.formatIndianNumber((double) amount) + "/month");

    }

    private void updateAmountInView(int number){
        try{
            binding.tvCalTitle.setText("Investment of");
            binding.tvUnit.setText("Every month");
            binding.tvCalAmount.setText("₹"+GeneralUtilsKt.getFormattedAmount(number));
            // Every amount change passes through here, so the threshold check runs on each update.
            displayAlert();
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Limits are converted to seek-bar thousands; the minimum can only be set on API 26 and above,
     * so older devices keep the default minimum of 0.
     */
    private void updateSeekBarValue(int number){
        binding.seekbar.setMax(maxAmount/1000);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            binding.seekbar.setMin(minAmount/1000);
        }
        // Integer division drops any part below ₹1,000, so 25,500 shows as progress 25.
        binding.seekbar.setProgress(number/1000);
    }

    /**
     * Uses inclusive limits, so the minus button is off at exactly minAmount and the plus button
     * at exactly maxAmount.
     */
    private void updatePlusAndMinusButton(int number){
        if (number <= minAmount){
            KotlinExtensionsKt.disable(binding.ivMinus);
        } else {
            KotlinExtensionsKt.enable(binding.ivMinus);
        }

        if (number >= maxAmount){
            KotlinExtensionsKt.disable(binding.ivPlus);
        } else {
            KotlinExtensionsKt.enable(binding.ivPlus);
        }
    }

    /**
     * Shows the config's threshold dialog once, the first time principal reaches
     * alertThresholdAmount, and only if the config provides an alert; the dialog's chosen action
     * string is passed to in-app routing.
     */
    private void displayAlert(){
        if (isAlertShown) return;

        if (sipBasketData != null && sipBasketData.getCalculatorData() != null &&
                sipBasketData.getCalculatorData().getThresholdAlert() != null) {

            if (principal >= alertThresholdAmount && !isAlertShown) {
                isAlertShown = true;
                BaseData thresholdAlert = sipBasketData.getCalculatorData().getThresholdAlert();
                KotlinExtensionsKt.showAlertDialog(requireContext(), thresholdAlert.getTitle(),
                        thresholdAlert.getSubTitle(), thresholdAlert.getButtons(), false, true, buttonAction -> {
                            InAppRouting.buttonActionRouting(requireContext(), (String) buttonAction);
                            return null;
                        });
            }

        }
    }

    /**
     * Position in the highlight list shown by the fade loop; wraps back to 0 after the last item.
     */
    int animationTextIndex = 0;
    /**
     * Starts an endless loop: fade out after 2 s, fade back in while switching to the next
     * highlight, then fade out again. With three highlights the text runs 0, 1, 2, 0 and so on.
     */
    private void setUpFadeAnimation(TextView textView) {
        // Create fade-in animation
        Animation fadeIn = new AlphaAnimation(0, 1);
        fadeIn.setDuration(500); // Set duration of fade-in animation
        fadeIn.setStartOffset(100); // Start the animation after a delay

        Animation fadeOut = new AlphaAnimation(1, 0);
        fadeOut.setDuration(500); // Set duration of fade-out animation
        // The 2-second offset is how long each highlight stays fully visible before fading.
        fadeOut.setStartOffset(2000); // Delay before starting the fade-out animation

        // Set up animation listener for fade-in animation
        fadeIn.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // Animation started
            }

            @Override
            public void onAnimationEnd(Animation animation) {
               // Chains the two animations so each end starts the other.
               textView.startAnimation(fadeOut);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                // Not used
            }
        });

        // Set up animation listener for fade-out animation
        fadeOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // Animation started
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Fade the TextView back in with the next highlight
                textView.startAnimation(fadeIn);
                // Advanced before the text is set, so the new highlight appears as the fade-in
                // starts from transparent.
                animationTextIndex++;
                if (KotlinExtensionsKt.isValidContext(requireActivity())) {
                    requireActivity().runOnUiThread(() -> {
                        if (sipBasketData != null && sipBasketData.getCalculatorData() != null &&
                                sipBasketData.getCalculatorData().getHighlights() != null) {
                            List<String> list = sipBasketData.getCalculatorData().getHighlights();
                            // Wraps to the first item once the index passes the end of the list.
                            if (animationTextIndex < list.size()) {
                                textView.setText(list.get(animationTextIndex));
                            } else {
                                animationTextIndex = 0;
                                textView.setText(list.get(animationTextIndex));
                            }
                        }
                    });
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                // Not used
            }
        });

        // Start the fade-out animation on the TextView
        textView.startAnimation(fadeOut);
    }
    
    /**
     * -1 means no bar picked yet; set from the chart listener to the selected bar's x value, 1 to
     * 10.
     */
    int selectedGraphDuration = -1;

}
