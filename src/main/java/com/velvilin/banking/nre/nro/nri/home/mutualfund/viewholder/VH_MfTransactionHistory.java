/*
 * Binds one mutual fund transaction row. The row stores the item in the view's tag and forwards
 * clicks to the listener it was given. It chooses between a fund logo and an initial card, and
 * fills the amount, type and order date pairs from the left, middle and right data. It then sets
 * the status text, footer colour and status icon. Required fields are checked with
 * `requireNonNull`, so the first missing one throws, and the catch leaves every later view unset.
 */
package com.velvilin.banking.nre.nro.nri.home.mutualfund.viewholder;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.banking.nre.nro.nri.adapters.AbstractBetterViewHolder;
import com.velvilin.banking.nre.nro.nri.data.models.TransactedFunds;
import com.velvilin.banking.nre.nro.nri.util.GeneralUtilsKt;

import java.util.Objects;

public class VH_MfTransactionHistory extends AbstractBetterViewHolder<TransactedFunds> {

    public static final int LAYOUT = R.layout.item_mf_transaction_history;


    @BindView(R.id.ll_mf_item)
    LinearLayout llMfItem;
    @BindView(R.id.iv_bank_image_card)
    CardView ivBankImageCard;
    @BindView(R.id.tv_profile)
    TextView tvProfile;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_amount_value)
    TextView tvAmountValue;
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.tv_type_value)
    TextView tvTypeValue;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_order_date_value)
    TextView tvOrderDateValue;
    @BindView(R.id.tv_order_date)
    TextView tvOrderDate;
    @BindView(R.id.iv_status_icon)
    ImageView ivStatusIcon;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.ll_footer)
    LinearLayout llFooter;
    @BindView(R.id.iv_status)
    ImageView ivStatus;
    /**
     * Used to load the fund logo and status icon images.
     */
    private final Context context;
    private final View.OnClickListener listener;


    public VH_MfTransactionHistory(Context context, View root, View.OnClickListener listener) {
        super(root);
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void bind(TransactedFunds element, int position) {
        try {
            // The item is stored in the tag because the shared click listener only receives the
            // view and must read the item from it.
            llMfItem.setTag(element);
            // A null listener makes clicks do nothing instead of throwing.
            llMfItem.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onClick(v);
                }
            });

            // A null image throws and skips the rest of the bind. An empty image shows the initial
            // card instead of the logo.
            String image = Objects.requireNonNull(element.getFundImage());
            if (!image.isEmpty()) {
                ivLogo.setVisibility(View.VISIBLE);
                ivBankImageCard.setVisibility(View.GONE);
                GeneralUtilsKt.renderImageInView(context, image, ivLogo);
            } else {
                ivLogo.setVisibility(View.GONE);
                ivBankImageCard.setVisibility(View.VISIBLE);
            }

            // Takes the title's first character for the initial card; an empty title throws
            // `StringIndexOutOfBoundsException`, and the texts below are left unset.
            tvProfile.setText(Objects.requireNonNull(element.getTitle()).substring(0, 1));

            tvTitle.setText(element.getTitle());
            // Each data section is required: a null left, middle, right or status section throws
            // at its first use, and the catch stops the bind there.
            tvAmount.setText(Objects.requireNonNull(element.getLeftData()).getTitle());
            tvAmountValue.setText(element.getLeftData().getSubTitle());
            tvType.setText(Objects.requireNonNull(element.getMiddleData()).getTitle());
            tvTypeValue.setText(element.getMiddleData().getSubTitle());

            tvOrderDate.setText(Objects.requireNonNull(element.getRightData()).getTitle());
            tvOrderDateValue.setText(element.getRightData().getSubTitle());
            // The status text is set before the colour is parsed, so it still shows when parsing
            // fails.
            tvStatus.setText(Objects.requireNonNull(element.getStatusData()).getTitle());
            // parseColor accepts "#RRGGBB", "#AARRGGBB" or a known color name. Anything else
            // throws, so the status icon is not set.
            llFooter.setBackgroundColor(Color.parseColor(element.getStatusData().getBackgroundColor()));

            String statusIcon = element.getStatusData().getSmallIcon();
            // A null icon clears the image.
            if (statusIcon != null) {
                GeneralUtilsKt.renderImageInView(context, statusIcon, ivStatusIcon);
            } else {
                ivStatusIcon.setImageDrawable(null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


}
