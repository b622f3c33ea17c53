/*
 * Fills one list row for an active plan from an ActivePlans item and forwards taps on up to two
 * action buttons to the listener given at construction. bind shows an optional logo and copies the
 * title and the label and value pairs from five data blocks. It then chooses how many buttons to
 * show from the size of the item's button list, and finally sets the status tag and the click
 * listeners. Any exception, including one from a missing data block or button list, is printed and
 * stops binding at that point, with both buttons and the status label hidden.
 */
package com.velvilin.banking.nre.nro.nri.v2.growpital.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.text.HtmlCompat;

import butterknife.BindView;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.banking.nre.nro.nri.adapters.AbstractBetterViewHolder;
import com.velvilin.banking.nre.nro.nri.data.models.ActivePlans;
import com.velvilin.banking.nre.nro.nri.data.models.Buttons;
import com.velvilin.banking.nre.nro.nri.util.GeneralUtilsKt;
import com.velvilin.banking.nre.nro.nri.util.extensions.KotlinExtensionsKt;
import com.velvilin.banking.nre.nro.nri.v2.listener.OnListItemClickListener;

import java.util.Objects;

public class VH_Growpital_Active_Plans extends AbstractBetterViewHolder<ActivePlans> {

    public static final int LAYOUT = R.layout.item_growpital_my_active_plans;
    /**
     * Used only to load the logo image.
     */
    private final Context context;

    @BindView(R.id.iv_bank_image_card)
    CardView ivBankImageCard;


    @BindView(R.id.iv_logo)
    ImageView ivLogo;


    @BindView(R.id.tv_title)
    TextView tvTitle;


    @BindView(R.id.tv_sub_title)
    TextView tvSubTitle;

    @BindView(R.id.tv_next_payout)
    TextView tvNextPayout;


    @BindView(R.id.tv_next_payout_value)
    TextView tvNextPayoutValue;

    @BindView(R.id.tv_payout_left)
    TextView tvPayoutLeft;


    @BindView(R.id.tv_payout_left_value)
    TextView tvPayoutLeftValue;

    @BindView(R.id.tv_total_payout)
    TextView tvTotalPayout;


    @BindView(R.id.tv_total_payout_value)
    TextView tvTotalPayoutValue;


    @BindView(R.id.tv_start_date)
    TextView tvStartDate;

    @BindView(R.id.tv_start_date_value)
    TextView tvStartDateValue;

    @BindView(R.id.tv_plan_end_date)
    TextView tvPlanEndDate;

    @BindView(R.id.tv_plan_end_date_value)
    TextView tvPlanEndDateValue;

    @BindView(R.id.btn_cancelled_plan)
    Button btnCancelledPlan;

    @BindView(R.id.btn_invest_more)
    Button btnInvestMore;

    @BindView(R.id.tv_status)
    TextView tvStatus;




    /**
     * Receives the tapped button's Buttons tag together with the bound plan and its position.
     */
    OnListItemClickListener onListItemClickListener;

    public VH_Growpital_Active_Plans(Context context, View convertView, OnListItemClickListener onListItemClickListener) {
        super(convertView);

        this.context = context;
        this.onListItemClickListener = onListItemClickListener;

    }

    @Override
    public void bind(ActivePlans element, int position) {
        try {
            String image = element.getImage();

            // A null or empty image hides the whole card around the logo, not just the image view.
            if (image != null && !Objects.requireNonNull(image).isEmpty()) {
                ivBankImageCard.setVisibility(View.VISIBLE);
                GeneralUtilsKt.renderImageInView(context, image, ivLogo);
            } else {


                ivBankImageCard.setVisibility(View.GONE);
            }

            tvTitle.setText(element.getTitle());
            tvSubTitle.setText(element.getSubTitle());

            // Unlike the invest row, each block's title feeds the label view and its subtitle the
            // value view. No block is null-checked, so a missing block throws into the catch.
            // Views set before it keep their new text, and later views keep whatever an earlier
            // bind left.
            tvNextPayout.setText(element.getTopLeftData().getTitle());
            tvNextPayoutValue.setText(element.getTopLeftData().getSubTitle());

            tvPayoutLeft.setText(element.getMiddleData().getTitle());
            tvPayoutLeftValue.setText(element.getMiddleData().getSubTitle());

            tvTotalPayout.setText(element.getTopRightData().getTitle());
            tvTotalPayoutValue.setText(element.getTopRightData().getSubTitle());

            tvStartDate.setText(element.getBottomLeftData().getTitle());
            tvStartDateValue.setText(element.getBottomLeftData().getSubTitle());

            tvPlanEndDate.setText(element.getBottomRightData().getTitle());
            tvPlanEndDateValue.setText(element.getBottomRightData().getSubTitle());



            // A null button list throws here and ends in the catch, which hides both buttons. A
            // list of size 0, or of 3 or more, takes the default branch and hides both, so no
            // button beyond the second is ever shown.
            switch (Objects.requireNonNull(element.getButtons()).size()) {
                default: {

                    btnCancelledPlan.setVisibility(View.GONE);
                    btnInvestMore.setVisibility(View.GONE);


                    break;
                }
                case 1: {

                    btnCancelledPlan.setVisibility(View.VISIBLE);
                    // Button text is parsed as HTML in compact mode, so markup in the text is
                    // rendered. A null text throws through requireNonNull into the catch.
                    btnCancelledPlan.setText(HtmlCompat.fromHtml(
                            Objects.requireNonNull(element.getButtons().get(0).getText()),
                            HtmlCompat.FROM_HTML_MODE_COMPACT));
                    btnCancelledPlan.setTag(element.getButtons().get(0));
                    // With one button, it is enabled only when its route is non-null and
                    // non-empty, and the second button stays hidden.
                    btnCancelledPlan.setEnabled(element.getButtons().get(0).getRoute() != null && !Objects.requireNonNull(element.getButtons().get(0).getRoute()).isEmpty());

                    btnInvestMore.setVisibility(View.GONE);


                    break;
                }
                // With two buttons, the first goes to btnCancelledPlan and the second to
                // btnInvestMore. Each is tagged with its own Buttons entry, so the shared listener
                // code can tell them apart.
                case 2: {

                    btnCancelledPlan.setVisibility(View.VISIBLE);
                    btnInvestMore.setVisibility(View.VISIBLE);
                    btnCancelledPlan.setText(HtmlCompat.fromHtml(
                            Objects.requireNonNull(element.getButtons().get(0).getText()),
                            HtmlCompat.FROM_HTML_MODE_COMPACT));
                    btnCancelledPlan.setTag(element.getButtons().get(0));


                    btnInvestMore.setText(HtmlCompat.fromHtml(
                            Objects.requireNonNull(element.getButtons().get(1).getText()),
                            HtmlCompat.FROM_HTML_MODE_COMPACT));
                    btnInvestMore.setTag(element.getButtons().get(1));




                    // A null or empty route disables the second button through both setEnabled and
                    // the disable extension.
                    if (element.getButtons().get(1).getRoute() != null && !Objects.requireNonNull(element.getButtons().get(1).getRoute()).isEmpty()) {
                        btnInvestMore.setEnabled(true);
                        KotlinExtensionsKt.enable(btnInvestMore);
                    } else {
                        btnInvestMore.setEnabled(false);
                        KotlinExtensionsKt.disable(btnInvestMore);
                    }

                    btnCancelledPlan.setEnabled(element.getButtons().get(0).getRoute() != null && !Objects.requireNonNull(element.getButtons().get(0).getRoute()).isEmpty());
                    btnInvestMore.setEnabled(element.getButtons().get(1).getRoute() != null && !Objects.requireNonNull(element.getButtons().get(1).getRoute()).isEmpty());





                    break;
                }

            }


            // Only null hides the status label; an empty string shows it with no text.
            if (element.getBottomTag() != null) {
                tvStatus.setVisibility(View.VISIBLE);
                tvStatus.setText(element.getBottomTag());
            } else {
                tvStatus.setVisibility(View.GONE);
            }

            // Both listeners are replaced on each bind and capture this plan and position. The
            // button is read back from the view's tag, so it is whichever Buttons entry the switch
            // attached.
            btnCancelledPlan.setOnClickListener(v -> {
                Buttons tag = (Buttons) v.getTag();
                onListItemClickListener.onItemClick(tag, element, null, position);
            });

            btnInvestMore.setOnClickListener(v -> {
                Buttons tag = (Buttons) v.getTag();
                onListItemClickListener.onItemClick(tag, element, null, position);
            });



        } catch (Exception e) {
            e.printStackTrace();
            // Hiding both buttons and the status after a failure keeps a partly bound row from
            // showing actions or a status left from an earlier bind.
            btnCancelledPlan.setVisibility(View.GONE);
            btnInvestMore.setVisibility(View.GONE);
            tvStatus.setVisibility(View.GONE);
        }
    }

}
