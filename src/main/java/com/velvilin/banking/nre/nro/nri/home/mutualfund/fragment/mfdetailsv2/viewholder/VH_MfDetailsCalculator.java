/*
 * Binds a collapsible mutual-fund return calculator card in a list, laying out up to three period
 * chips, an expand toggle, SIP/one-time tags, an amount seek bar and an optional bottom banner.
 * Tapping a chip or tag, or dragging the seek bar, updates shared fields (return type, principal
 * strings, returnYear, rateOfInterestWithPercentage, roiForFd) and then calls calculateReturns(),
 * which dispatches to the SIP or lump-sum formula. Both formulas render the fund's projected value
 * beside the same money compounded at the FD rate. getDuration() sets the year count and fund rate
 * that the formulas read, and it triggers the recalculation itself.
 */
package com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfdetailsv2.viewholder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;

import butterknife.BindView;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.banking.nre.nro.nri.adapters.AbstractBetterViewHolder;
import com.velvilin.banking.nre.nro.nri.data.models.MfBottomData;
import com.velvilin.banking.nre.nro.nri.data.models.MfDetailSections;
import com.velvilin.banking.nre.nro.nri.data.models.MfItem;
import com.velvilin.banking.nre.nro.nri.util.ActivityUtils;
import com.velvilin.banking.nre.nro.nri.util.GeneralUtilsKt;
import com.velvilin.banking.nre.nro.nri.v2.listener.OnListItemClickListener;
import com.velvilin.banking.nre.nro.nri.v2.utils.GlobalVariable;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class VH_MfDetailsCalculator extends AbstractBetterViewHolder<MfDetailSections> {


    public static final int LAYOUT = R.layout.item_mf_details_v2_return_calculator;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.cl_collapse_view)
    ConstraintLayout clCollapseView;

    @BindView(R.id.cv_tag)
    CardView cvTag;

    @BindView(R.id.cv_tag_1)
    CardView cvTag1;

    @BindView(R.id.cv_tag_2)
    CardView cvTag2;

    @BindView(R.id.tv_tag_1)
    TextView tvTag1;

    @BindView(R.id.tv_tag_2)
    TextView tvTag2;

    @BindView(R.id.tv_period_1y)
    TextView tvPeriod1y;

    @BindView(R.id.tv_period_3y)
    TextView tvPeriod3y;

    @BindView(R.id.tv_period_5y)
    TextView tvPeriod5y;

    @BindView(R.id.seekbar)
    AppCompatSeekBar seekbar;

    @BindView(R.id.tv_invest)
    TextView tvInvest;

    @BindView(R.id.tv_invest_value)
    TextView tvInvestValue;

    @BindView(R.id.tv_invest_duration)
    TextView tvInvestDuration;

    @BindView(R.id.tv_fund_value)
    TextView tvFundValue;

    @BindView(R.id.iv_this_fund_1)
    ImageView ivThisFund1;

    @BindView(R.id.iv_this_fund_2)
    ImageView ivThisFund2;

    @BindView(R.id.tv_amount)
    TextView tvAmount;

    @BindView(R.id.tv_interest_1)
    TextView tvInterest1;

    @BindView(R.id.tv_fd_value)
    TextView tvFdValue;

    @BindView(R.id.ll_duration_group)
    LinearLayout llDurationGroup;

    @BindView(R.id.tv_long_title)
    TextView tvLongTitle;

    @BindView(R.id.cl_bottom_section)
    ConstraintLayout clBottomSection;

    @BindView(R.id.tv_bottom_title)
    TextView tvBottomTitle;

    @BindView(R.id.tv_bottom_sub_title)
    TextView tvBottomSubTitle;

    @BindView(R.id.iv_arrow)
    ImageView ivArrow;

    /**
     * "sip" selects the monthly SIP formula; any other value selects the one-time lump-sum
     * formula.
     */
    private String selectedReturnType = "sip";
    /**
     * Holds rupee-formatted text after a seek bar drag, and is overwritten by calculateReturns()
     * with the stripped value that the calculator parses.
     */
    private String oneTimePrincipalAmount = "₹5,000";
    private String sipPrincipalAmount = "₹1,000";
    private final Context context;
    /**
     * Period key of the highlighted chip, matched against MfItem.getPeriod() values such as
     * "1_yr", "3_yr" and "5_yr".
     */
    private String defaultPeriod = "3_yr";
    /**
     * Compounding length in years; the SIP formula turns it into months by multiplying by 12.
     */
    private int returnYear = 3;
    /**
     * Rounds to at most two decimals, both for display and for intermediate results that are
     * parsed back into doubles.
     */
    private final DecimalFormat decimalFormat = new DecimalFormat("0.##", new DecimalFormatSymbols(GlobalVariable.locale));

    /**
     * The fund's annual return in percent, so 12.0 means 12% a year; stays 0 until a returns item
     * supplies a percentage.
     */
    private double rateOfInterestWithPercentage = 0.00;
    /**
     * FD comparison rate in percent a year, replaced in bind() when the section supplies roiForFd.
     */
    private double roiForFd = 6.00;
    private final OnListItemClickListener onListItemClickListener;
    /**
     * Chips that were given a returns item as their tag; updateTenure() walks this list to
     * highlight the selected period.
     */
    private final ArrayList<TextView> textViewArrayList = new ArrayList<>();

    public VH_MfDetailsCalculator(@NonNull View itemView, OnListItemClickListener onListItemClickListener) {
        super(itemView);
        // The item view's context is kept for colour lookups and image loading.
        context = itemView.getContext();
        this.onListItemClickListener = onListItemClickListener;
    }

    @SuppressLint({"UseCompatLoadingForDrawables", "SetTextI18n"})
    @Override
    public void bind(MfDetailSections data, int position) {

        try {
            // Sets the seek bar range for the current return type before any calculation moves the
            // thumb.
            setMinAndMaxLimitInProgressByType();

            if (data.getData() != null && data.getData().getReturns() != null) {
                llDurationGroup.setVisibility(View.VISIBLE);
                List<MfItem> items = data.getData().getReturns();
                // All three chips are hidden first, then revealed one per returns item in order.
                // With two items, for example, the 1y and 3y chips show items 0 and 1 and the
                // third stays gone. Items past index 2 are never shown, and each chip shows its
                // item's title whatever the chip's name.
                tvPeriod1y.setVisibility(View.GONE);
                tvPeriod3y.setVisibility(View.GONE);
                tvPeriod5y.setVisibility(View.GONE);

                if (!items.isEmpty()) {

                    tvPeriod1y.setVisibility(View.VISIBLE);
                    tvPeriod1y.setText(items.get(0).getTitle());
                    tvPeriod1y.setTag(items.get(0));
                    textViewArrayList.add(tvPeriod1y);

                    if (items.size() > 1) {
                        tvPeriod3y.setVisibility(View.VISIBLE);
                        tvPeriod3y.setText(items.get(1).getTitle());
                        tvPeriod3y.setTag(items.get(1));
                        textViewArrayList.add(tvPeriod3y);
                    }

                    if (items.size() > 2) {
                        tvPeriod5y.setVisibility(View.VISIBLE);
                        tvPeriod5y.setText(items.get(2).getTitle());
                        tvPeriod5y.setTag(items.get(2));
                        textViewArrayList.add(tvPeriod5y);
                    }
                } else {
                    llDurationGroup.setVisibility(View.GONE);
                }
            } else {
                llDurationGroup.setVisibility(View.GONE);
            }

            // Each chip reads its period from the MfItem stored in its tag. It re-highlights the
            // chips and recomputes through getDuration(), and any failure is swallowed.
            tvPeriod1y.setOnClickListener(view -> {
                try {
                    defaultPeriod = ((MfItem) view.getTag()).getPeriod();
                    updateTenure(defaultPeriod);
                    getDuration(defaultPeriod, Objects.requireNonNull(Objects.requireNonNull(data.getData()).getReturns()));
                } catch (Exception ignored) {

                }
            });

            tvPeriod3y.setOnClickListener(view -> {
                try {
                    defaultPeriod = ((MfItem) view.getTag()).getPeriod();
                    updateTenure(defaultPeriod);
                    getDuration(defaultPeriod, Objects.requireNonNull(Objects.requireNonNull(data.getData()).getReturns()));
                } catch (Exception ignored) {

                }
            });

            tvPeriod5y.setOnClickListener(view -> {
                try {
                    defaultPeriod = ((MfItem) view.getTag()).getPeriod();
                    updateTenure(defaultPeriod);
                    getDuration(defaultPeriod, Objects.requireNonNull(Objects.requireNonNull(data.getData()).getReturns()));
                } catch (Exception ignored) {

                }
            });


            // Only an explicit TRUE expands the card, so a null flag renders it collapsed. The tag
            // records the state, with 1 for expanded and 0 for collapsed.
            if (Boolean.TRUE.equals(Objects.requireNonNull(data.getData()).isExpanded())) {
                tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_up_arrow_v4, 0);
                clCollapseView.setVisibility(View.VISIBLE);
                tvTitle.setTag(1);

            } else {
                tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_v4, 0);
                clCollapseView.setVisibility(View.GONE);
                tvTitle.setTag(0);
            }


            tvTitle.setOnClickListener(view -> {

                // Reads the stored state back from the tag and flips all three at once. A
                // collapsed card (0) shows the up arrow and the content and stores 1, and the
                // reverse happens on the next tap.
                int value = Integer.parseInt(view.getTag().toString());

                tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, value == 0 ? R.drawable.ic_up_arrow_v4 : R.drawable.ic_arrow_v4, 0);
                clCollapseView.setVisibility(value == 0 ? View.VISIBLE : View.GONE);
                tvTitle.setTag(value == 0 ? 1 : 0);
            });

            // Without a supplied rate, roiForFd keeps its current value, initially 6%.
            if (data.getData().getRoiForFd() != null)
                roiForFd = data.getData().getRoiForFd();

            List<MfItem> items = data.getData().getReturns();
            if (items != null && !items.isEmpty()) {
                // A null default index falls back to 0. An index at or beyond the list size skips
                // the initial calculation, so the result views get no values from this bind.
                int index = data.getData().getDefaultIndexReturn() == null ? 0 : data.getData().getDefaultIndexReturn();
                if (index < items.size()) {
                    defaultPeriod = items.get(index).getPeriod();
                    if (items.get(index).getPercentage() != null)
                        rateOfInterestWithPercentage = items.get(index).getPercentage();
                    // getDuration() runs the calculation, and updateTenure() then marks the
                    // matching chip as selected.
                    getDuration(defaultPeriod, items);
                    updateTenure(defaultPeriod);

                }
            }

            tvTitle.setText(Objects.requireNonNull(data.getData()).getTitle());

            // Only the first two tag strings are shown; the card is hidden when the list is null
            // or empty.
            if ((data.getData().getTags() != null) && (!data.getData().getTags().isEmpty())) {
                cvTag.setVisibility(View.VISIBLE);
                tvTag1.setText(data.getData().getTags().get(0));
                tvTag2.setText(data.getData().getTags().get(1));

            } else {
                cvTag.setVisibility(View.GONE);
            }

            // The tapped view's own tag becomes the return type, so only a view tagged "sip"
            // selects the SIP formula. The range is reset for that type before recalculating so
            // the thumb position fits the new bounds.
            tvTag1.setOnClickListener(view -> {
                selectedReturnType = (String) view.getTag();
                updatePopularFundView(cvTag1, cvTag2, tvTag1, tvTag2, true);
                setMinAndMaxLimitInProgressByType();
                calculateReturns();
            });

            tvTag2.setOnClickListener(view -> {
                selectedReturnType = (String) view.getTag();
                updatePopularFundView(cvTag1, cvTag2, tvTag1, tvTag2, false);
                setMinAndMaxLimitInProgressByType();
                calculateReturns();
            });

            seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Only user drags are handled. The calculators' own setProgress calls come
                    // back with fromUser false, so they do not trigger another recalculation.
                    if (fromUser) {
                        // snap to steps of 500
                        progress = progress / 500 * 500;
                        seekBar.setProgress(progress);
                        if (selectedReturnType.equals("sip")) {
                            // Only the principal of the active type changes, so switching types
                            // restores the other type's last amount.
                            sipPrincipalAmount = "₹" + GeneralUtilsKt.getFormattedAmount(progress);
                        } else {
                            oneTimePrincipalAmount = "₹" + GeneralUtilsKt.getFormattedAmount(progress);
                        }
                        calculateReturns();
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {

                }
            });


            // The banner's colours go through Color.parseColor, so a null or malformed colour
            // string ends in the outer catch.
            MfBottomData bottomData = data.getData().getBottomData();

            if (bottomData != null) {
                clBottomSection.setVisibility(View.VISIBLE);
                tvBottomTitle.setText(bottomData.getTitle());
                tvBottomTitle.setTextColor(Color.parseColor(bottomData.getTitleColor()));
                clBottomSection.setBackgroundResource(R.drawable.bg_4dp_all_rounded_corner_with_solid_cloud_burst);
                clBottomSection.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(bottomData.getBackgroundColor())));
                tvBottomSubTitle.setText(HtmlCompat.fromHtml(Objects.requireNonNull(bottomData.getSubTitle()), HtmlCompat.FROM_HTML_MODE_LEGACY));
                tvBottomSubTitle.setTextColor(Color.parseColor(bottomData.getSubTitleColor()));
                tvBottomSubTitle.setTag(bottomData.getRoute());

                if (bottomData.getImageUrl() != null) {
                    ivArrow.setVisibility(View.VISIBLE);
                    GeneralUtilsKt.renderImageInView(context, bottomData.getImageUrl(), ivArrow);
                } else {
                    ivArrow.setVisibility(View.GONE);
                }
            } else {
                clBottomSection.setVisibility(View.GONE);
            }

            // Passes the route stored in the sub-title's tag, together with this item's adapter
            // position, to the listener.
            tvBottomSubTitle.setOnClickListener(view -> onListItemClickListener.onItemClick(view.getTag(), null, null, position));

        } catch (Exception ignored) {

        }
    }

    /**
     * Makes the selected tag look raised, with elevation 7, a white card and full-strength text.
     * The other tag gets elevation 0, a transparent card and the dimmer text colour.
     */
    private void updatePopularFundView(CardView cvTag1, CardView cvTag2, TextView tvTag1, TextView tvTag2, Boolean isTag1) {
        if (isTag1) {
            cvTag1.setCardElevation(7);
            cvTag1.setCardBackgroundColor(ContextCompat.getColor(context, R.color.colorWhite));
            tvTag1.setTextColor(ContextCompat.getColor(context, R.color.colorCloudBurstText));
            cvTag2.setCardElevation(0);
            cvTag2.setCardBackgroundColor(ContextCompat.getColor(context, R.color.transparent));
            tvTag2.setTextColor(ContextCompat.getColor(context, R.color.colorCloudBurstText60));
        } else {
            cvTag1.setCardElevation(0);
            cvTag1.setCardBackgroundColor(ContextCompat.getColor(context, R.color.transparent));
            tvTag1.setTextColor(ContextCompat.getColor(context, R.color.colorCloudBurstText60));
            cvTag2.setCardElevation(7);
            cvTag2.setCardBackgroundColor(ContextCompat.getColor(context, R.color.colorWhite));
            tvTag2.setTextColor(ContextCompat.getColor(context, R.color.colorCloudBurstText));

        }
    }

    @SuppressLint("SetTextI18n")
    private void calculateReturns() {
        try {

            // The calculators parse the principal with Double.parseDouble and Integer.parseInt, so
            // the field is rewritten with the stripped value first. Any parse failure is swallowed
            // here.
            if (selectedReturnType.equals("sip")) {
                sipPrincipalAmount = GeneralUtilsKt.replaceCommaAndCurrency(sipPrincipalAmount);
                calculateMonthlySipReturn();

            } else {

                oneTimePrincipalAmount = GeneralUtilsKt.replaceCommaAndCurrency(oneTimePrincipalAmount);
                calculateOneTimeReturn();
            }

        } catch (Exception ignored) {

        }
    }

    @SuppressLint("SetTextI18n")
    private void calculateOneTimeReturn() {

        // Converts the FD percent to a fraction, for example 6.00 becomes 0.06.
        double roi = roiForFd / 100;

        // Compound growth factor for a lump sum. With 5,000 at 12% for 3 years it is 1.12^3 =
        // 1.404928, so FV = 7,024.64 after two-decimal rounding.
        double FV = (Math.pow(1 + rateOfInterestWithPercentage / 100, returnYear));
        FV = Double.parseDouble(oneTimePrincipalAmount) * FV;
        FV = Double.parseDouble(decimalFormat.format(FV));

        String rupeesGetWithDecimal = "₹" + GeneralUtilsKt.getFormattedAmountWithoutDecimal(FV);
        String currentValue = "would have become <font color='#1F3151'><b>" + rupeesGetWithDecimal + "</b></font>";

        // Gain as a percent of the principal. For the example above it is (7,024.64 − 5,000) /
        // 5,000 × 100 = 40.4928, shown as "40.49%".
        double fundGain = ((FV - Double.parseDouble(oneTimePrincipalAmount)) / Double.parseDouble(oneTimePrincipalAmount)) * 100;
        String formattedAmount = "₹" + ActivityUtils.formatIndianNumber(FV) + " <b>" + "(" + decimalFormat.format(fundGain) + "%)*" + "</b>";
        tvFundValue.setText(HtmlCompat.fromHtml(formattedAmount, HtmlCompat.FROM_HTML_MODE_LEGACY));
        // A gain of at least 1% shows the first indicator image; anything lower, including losses,
        // shows the second.
        if (fundGain >= 1) {
            ivThisFund1.setVisibility(View.VISIBLE);
            ivThisFund2.setVisibility(View.GONE);
        } else {
            ivThisFund1.setVisibility(View.GONE);
            ivThisFund2.setVisibility(View.VISIBLE);
        }

        tvAmount.setText(HtmlCompat.fromHtml(currentValue, HtmlCompat.FROM_HTML_MODE_LEGACY));

        // A zero or negative fund rate shows "NA" instead of a percent.
        if (rateOfInterestWithPercentage > 0) {
            tvInterest1.setText("(" + "+" + decimalFormat.format(rateOfInterestWithPercentage) + "% " + "p.a)");
        } else tvInterest1.setText("NA");

        tvInvestValue.setText("₹" + GeneralUtilsKt.getFormattedAmount(Double.parseDouble(oneTimePrincipalAmount)));
        // A lump sum has no frequency label, which clears the "per month" text left by the SIP
        // path.
        tvInvestDuration.setText("");

        String rupeesInvestedWithDecimal = "₹" + GeneralUtilsKt.getFormattedAmount(Double.parseDouble(oneTimePrincipalAmount));
        String rupeesInvested = "Total Investment of " + rupeesInvestedWithDecimal;
        tvLongTitle.setText(HtmlCompat.fromHtml(rupeesInvested, HtmlCompat.FROM_HTML_MODE_COMPACT));

        // Same lump sum at the FD rate, with no rounding step. For example, 5,000 × 1.06^3 =
        // 5,955.08, a gain of about 19.1%.
        FV = Double.parseDouble(oneTimePrincipalAmount) * Math.pow((1 + roi), returnYear);
        fundGain = ((FV - Double.parseDouble(oneTimePrincipalAmount)) / Double.parseDouble(oneTimePrincipalAmount)) * 100;
        formattedAmount = "₹" + ActivityUtils.formatIndianNumber(FV) + "<b>" + "(" + decimalFormat.format(fundGain) + "%)*" + "</b>";
        tvFdValue.setText(HtmlCompat.fromHtml(formattedAmount, HtmlCompat.FROM_HTML_MODE_LEGACY));

        // Moves the thumb to match the principal. This is a programmatic call, so the seek bar
        // listener ignores it.
        seekbar.setProgress(Integer.parseInt(oneTimePrincipalAmount));
    }

    @SuppressLint("SetTextI18n")
    private void calculateMonthlySipReturn() {

        // Total paid in is the monthly amount times the number of months, for example 1,000 × 36 =
        // 36,000.
        double rupeesInvestedBD = Double.parseDouble(sipPrincipalAmount) * (returnYear * 12);

        // The annual rate is first rounded to two decimals, then divided into a monthly fraction.
        double roi = Double.parseDouble(decimalFormat.format(rateOfInterestWithPercentage)) / 100;
        double roiMonthly = roi / 12;

        double FV;
        // A zero rate would divide by zero in the annuity formula, so the value is simply the
        // total of deposits.
        if (roi == 0) {
            FV = rupeesInvestedBD;
        } else {
            // Future value of deposits made at the start of each month. With 1,000 a month at 12%
            // for 3 years: ((1.01^36 − 1) / 0.01) × 1.01 ≈ 43.5076, so FV ≈ 43,507.65, a gain of
            // about 20.85% on 36,000.
            FV = ((Math.pow((1 + roiMonthly), (returnYear * 12)) - 1) / roiMonthly) * (1 + roiMonthly);
            FV = Double.parseDouble(sipPrincipalAmount) * FV;

        }
        FV = Double.parseDouble(decimalFormat.format(FV));

        double fundGain = ((FV - rupeesInvestedBD) / rupeesInvestedBD) * 100;
        String rupeesGetWithDecimal = "₹" + GeneralUtilsKt.getFormattedAmountWithoutDecimal(FV);
        String rupeesToBeWithDecimal = "would have become <font color='#1F3151'><b>" + rupeesGetWithDecimal + "</b></font>";

        String formattedAmount = "₹" + ActivityUtils.formatIndianNumber(FV) + " <b>" + "(" + decimalFormat.format(fundGain) + "%)*" + "</b>";

        if (fundGain >= 1) {
            ivThisFund1.setVisibility(View.VISIBLE);
            ivThisFund2.setVisibility(View.GONE);
        } else {
            ivThisFund1.setVisibility(View.GONE);
            ivThisFund2.setVisibility(View.VISIBLE);
        }

        tvFundValue.setText(HtmlCompat.fromHtml(formattedAmount, HtmlCompat.FROM_HTML_MODE_LEGACY));
        tvAmount.setText(HtmlCompat.fromHtml(rupeesToBeWithDecimal, HtmlCompat.FROM_HTML_MODE_LEGACY));
        tvInvestValue.setText("₹" + GeneralUtilsKt.getFormattedAmount(Double.parseDouble(sipPrincipalAmount)));
        tvInvestDuration.setText("per month");
        // Unlike the lump-sum path, the rate is always shown here, even when it is zero.
        tvInterest1.setText("(" + "+" + decimalFormat.format(rateOfInterestWithPercentage) + "% " + "p.a)");

        String rupeesInvestedWithDecimal = "₹" + GeneralUtilsKt.getFormattedAmount(rupeesInvestedBD);
        String rupeesInvested = "Total Investment of " + rupeesInvestedWithDecimal;
        tvLongTitle.setText(HtmlCompat.fromHtml(rupeesInvested, HtmlCompat.FROM_HTML_MODE_COMPACT));

        // same monthly SIP future value, at the FD rate
        roiMonthly = roiForFd / 100 / 12;
        // The same deposit schedule compounded monthly at the FD rate, for comparison against the
        // fund.
        FV = (Math.pow((1 + roiMonthly), (returnYear * 12)) - 1) * ((1 + roiMonthly) / roiMonthly);
        FV = Double.parseDouble(sipPrincipalAmount) * FV;

        fundGain = ((FV - rupeesInvestedBD) / rupeesInvestedBD) * 100;

        formattedAmount = "₹" + ActivityUtils.formatIndianNumber(FV) + "<b>" + "(" + decimalFormat.format(fundGain) + "%)*" + "</b>";
        tvFdValue.setText(HtmlCompat.fromHtml(formattedAmount, HtmlCompat.FROM_HTML_MODE_LEGACY));
        // Syncs the thumb to the monthly amount without re-entering the listener's recalculation.
        seekbar.setProgress(Integer.parseInt(sipPrincipalAmount));
    }

    @Nullable
    private MfItem getHistoricalReturns(String duration, List<MfItem> data) {
        for (MfItem item : data) {
            if (Objects.equals(item.getPeriod(), duration)) return item;
        }
        return null;
    }

    private void getDuration(String duration, List<MfItem> items) {

        // Only the three known keys change the year count; any other key keeps the previous
        // returnYear.
        switch (duration) {
            case "1_yr":
                returnYear = 1;
                break;

            case "3_yr":
                returnYear = 3;
                break;

            case "5_yr":
                returnYear = 5;
                break;
        }

        MfItem returns = getHistoricalReturns(duration, items);

        // A matched item without a percentage resets the fund rate to zero, which sends the SIP
        // path through its zero-rate branch.
        if (returns.getPercentage() != null)
            rateOfInterestWithPercentage = returns.getPercentage();
        else
            rateOfInterestWithPercentage = 0.0;

        calculateReturns();
    }

    private void setMinAndMaxLimitInProgressByType() {

        // Both types share a maximum of 100,000. The minimum of 1,000 for SIP or 5,000 for
        // one-time is applied only on API 26 and above, where SeekBar.setMin exists.
        if (selectedReturnType.equals("sip")) {
            seekbar.setMax(100000);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                seekbar.setMin(1000);

            }
        } else {
            seekbar.setMax(100000);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                seekbar.setMin(5000);
            }
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void updateTenure(String period) {
        // Highlights the chip whose tagged period equals the selected key and resets every other
        // chip to the unselected style.
        for (TextView view : textViewArrayList) {
            if (Objects.equals(((MfItem) view.getTag()).getPeriod(), period)) {
                view.setBackgroundResource(R.drawable.bg_4dp_all_rounded_corner_with_solid_cloud_burst);
                view.setTextColor(Color.parseColor("#FFFFFF"));
            } else {
                view.setBackgroundResource(R.drawable.bg_4dp_all_rounded_corner_with_solid_white_and_gray_stroke);
                view.setTextColor(Color.parseColor("#1F3151"));
            }
        }
    }

}
