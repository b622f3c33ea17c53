/*
 * Fills one list row describing an investment offer from a GrowpitalItem and forwards taps on its
 * single action button to the listener given at construction. The annotated view fields are filled
 * by the companion binding class, and bind assumes that has happened. bind copies the label and
 * value texts from five optional data blocks, derives the unit progress bar and loads an optional
 * tag image. It then sets up the button from the first entry of the item's button list. Any
 * exception during binding is printed and swallowed, which leaves the row as far as binding got.
 */
package com.velvilin.banking.nre.nro.nri.v2.growpital.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.banking.nre.nro.nri.adapters.AbstractBetterViewHolder;
import com.velvilin.banking.nre.nro.nri.data.models.Buttons;
import com.velvilin.banking.nre.nro.nri.data.models.GrowpitalItem;
import com.velvilin.banking.nre.nro.nri.util.GeneralUtilsKt;
import com.velvilin.banking.nre.nro.nri.util.extensions.KotlinExtensionsKt;
import com.velvilin.banking.nre.nro.nri.v2.listener.OnListItemClickListener;

import java.util.Objects;

public class VH_GrowpitalInvest extends AbstractBetterViewHolder<GrowpitalItem> {
    public static final int LAYOUT = R.layout.item_growpital;
    /**
     * Used only to load the tag image in bind.
     */
    private final Context context;
    @BindView(R.id.iv_banner)
    ImageView ivBanner;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_desc)
    TextView tvDesc;

    @BindView(R.id.tv_fixed_return_value)
    TextView tvFixedReturnReturnValue;

    @BindView(R.id.tv_fixed_return_title)
    TextView tvFixedReturnReturnTitle;

    @BindView(R.id.tv_investment_value)
    TextView tvInvestmentValue;

    @BindView(R.id.tv_investment_title)
    TextView tvInvestmentTitle;

    @BindView(R.id.tv_rr_value)
    TextView tvRRValue;

    @BindView(R.id.tv_rr)
    TextView tvRR;

    @BindView(R.id.tv_payout_frequency_value)
    TextView tvPayoutFrequencyValue;

    @BindView(R.id.tv_payout_frequency_title)
    TextView tvPayoutFrequency;


    @BindView(R.id.tv_duration_value)
    TextView tvDurationValue;

    @BindView(R.id.tv_duration)
    TextView tvDuration;


    @BindView(R.id.tv_total_unit)
    TextView tvTotalUnit;

    @BindView(R.id.tv_available_unit)
    TextView tvAvailableUnit;

    @BindView(R.id.btn_chat_with_us)
    Button btnChatWithUs;

    @BindView(R.id.view1)
    View view1;

    @BindView(R.id.ll_assets_details_row_2)
    LinearLayout llAssetsDetailsRow2;

    @BindView(R.id.ll_assets_details_row_3)
    LinearLayout llAssetsDetailsRow3;

    @BindView(R.id.iv_option)
    ImageView ivOption;

    @BindView(R.id.iv_tag)
    ImageView ivTag;

    @BindView(R.id.cl_root)
    ConstraintLayout clRoot;

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.tv_status)
    TextView tvStatus;


    /**
     * Receives the button's Buttons tag together with the bound item and its position when the
     * button is tapped.
     */
    OnListItemClickListener onListItemClickListener;

    /**
     * The view fields are not set by this constructor body; the binding class fills them.
     */
    public VH_GrowpitalInvest(Context context, View convertView, OnListItemClickListener onListItemClickListener) {
        super(convertView);
        this.context = context;
        this.onListItemClickListener = onListItemClickListener;
    }

    @Override
    public void bind(GrowpitalItem element, int position) {
        try {
            tvTitle.setText(element.getTitle());
            tvDesc.setText(element.getSubTitle());
            // A missing data block leaves its label and value empty. The subtitle is the label and
            // the title is the value.
            tvFixedReturnReturnTitle.setText(element.getTopLeftData() != null ? element.getTopLeftData().getSubTitle() : null);
            tvFixedReturnReturnValue.setText(element.getTopLeftData() != null ? element.getTopLeftData().getTitle() : null);
            tvInvestmentTitle.setText(element.getTopRightData() != null ? element.getTopRightData().getSubTitle() : null);
            tvInvestmentValue.setText(element.getTopRightData() != null ? element.getTopRightData().getTitle() : null);
            tvRR.setText(element.getMiddleLeftData() != null ? element.getMiddleLeftData().getSubTitle() : null);
            tvRRValue.setText(element.getMiddleLeftData() != null ? element.getMiddleLeftData().getTitle() : null);
            tvPayoutFrequency.setText(element.getMiddleData() != null ? element.getMiddleData().getSubTitle() : null);
            tvPayoutFrequencyValue.setText(element.getMiddleData() != null ? element.getMiddleData().getTitle() : null);
            tvDuration.setText(element.getMiddleRightData() != null ? element.getMiddleRightData().getSubTitle() : null);
            tvDurationValue.setText(element.getMiddleRightData() != null ? element.getMiddleRightData().getTitle() : null);
            // Only null hides the status label; an empty string still shows it, just with no text.
            if (element.getBottomTag() != null) {
                tvStatus.setVisibility(View.VISIBLE);
                tvStatus.setText(element.getBottomTag());
            } else {
                tvStatus.setVisibility(View.GONE);
            }

            // Both counts are joined as plain numbers. For example, 100 total and 30 available
            // give "Total Unit 100" and "30 Units Left".
            tvTotalUnit.setText("Total Unit " + element.getTotalUnits());
            tvAvailableUnit.setText(element.getAvailableUnits() + " Units Left");


            // Progress shows how many units have already been taken
            int progress = element.getTotalUnits() - element.getAvailableUnits();
            // With 100 total and 30 available, max becomes 100 and progress 70. The max is set
            // first because ProgressBar clamps progress to the current max, which could still hold
            // a smaller total from an earlier item.
            progressBar.setMax(element.getTotalUnits());
            progressBar.setProgress(progress);


            String image = element.getTagImage();

            // Null and empty URLs both hide the tag with INVISIBLE rather than GONE, so the tag
            // keeps its space in the layout.
            if (image != null && !image.isEmpty()) {
                ivTag.setVisibility(View.VISIBLE);
                GeneralUtilsKt.renderImageInView(context, image, ivTag);
            } else {
                ivTag.setVisibility(View.INVISIBLE);

            }

            // Only the first button is used. A null or empty list hides the button.
            if (element.getButtons() != null && !element.getButtons().isEmpty()) {
                // The Buttons entry is stored as the view's tag so the click listener reads it
                // from the view at tap time.
                btnChatWithUs.setText(element.getButtons().get(0).getText());
                btnChatWithUs.setTag(element.getButtons().get(0));

                // A button with text but a null or empty route stays visible but disabled.
                if (element.getButtons().get(0).getRoute() != null && !Objects.requireNonNull(element.getButtons().get(0).getRoute()).isEmpty()) {
                    btnChatWithUs.setEnabled(true);
                    KotlinExtensionsKt.enable(btnChatWithUs);
                } else {
                    btnChatWithUs.setEnabled(false);
                    KotlinExtensionsKt.disable(btnChatWithUs);
                }

            } else {
                btnChatWithUs.setVisibility(View.GONE);
            }

            // These states are the same for every item and are reapplied on each bind: the
            // description and option icon are always hidden, and the detail rows are always shown.
            clRoot.setBackgroundResource(R.drawable.bg_12dp_rounded_corner_with_gray);
            ivOption.setImageResource(R.drawable.ic_kyc_radio_selected);

            ivOption.setVisibility(View.GONE);
            tvDesc.setVisibility(View.GONE);
            view1.setVisibility(View.VISIBLE);
            llAssetsDetailsRow2.setVisibility(View.VISIBLE);
            llAssetsDetailsRow3.setVisibility(View.VISIBLE);
            // Repeats the null-or-empty test because the branch above only ever hides the button.
            // Without this line, a holder that once had no buttons would keep the button hidden
            // for a later item that has one.
            btnChatWithUs.setVisibility(element.getButtons() == null || element.getButtons().isEmpty() ? View.GONE : View.VISIBLE);

            // Each bind replaces the listener with one that captures this item and position. A
            // NullPointerException inside, for example from a null listener, is printed rather
            // than thrown.
            btnChatWithUs.setOnClickListener(v -> {
                try {
                    Buttons tag = (Buttons) v.getTag();
                    onListItemClickListener.onItemClick(tag, element, null, position);
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
