/*
 * Fills one transaction row of a wallet list from a GrowpitalTransactions item. The left data
 * gives the two labels and the right data the two values. The row also shows an image, colours the
 * amount and shows or hides a divider.
 */
package com.velvilin.banking.nre.nro.nri.v2.growpital.viewholder;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.banking.nre.nro.nri.adapters.AbstractBetterViewHolder;
import com.velvilin.banking.nre.nro.nri.data.models.GrowpitalTransactions;
import com.velvilin.banking.nre.nro.nri.util.GeneralUtilsKt;
import com.velvilin.banking.nre.nro.nri.v2.listener.OnListItemClickListener;

import java.util.Objects;

public class VH_Growpital_Wallet_Trans extends AbstractBetterViewHolder<GrowpitalTransactions> {

    public static final int LAYOUT = R.layout.item_farmland_sub_transactions;
    @BindView(R.id.tv_debited)
    TextView tvDebited;
    @BindView(R.id.tv_debited_value)
    TextView tvDebitedValue;
    @BindView(R.id.tv_plan_purchased)
    TextView tvPlanPurchased;
    @BindView(R.id.tv_plan_purchased_value)
    TextView tvPlanPurchasedValue;
    /**
     * Despite the field name, this binds the view with id iv_arrow, and that view receives the
     * transaction's image.
     */
    @BindView(R.id.iv_arrow)
    ImageView ivIcon;
    @BindView(R.id.divider_transaction)
    View dividerTransaction;


    private final Context context;

    private final OnListItemClickListener onListItemClickListener;

    public VH_Growpital_Wallet_Trans(Context context, View view, OnListItemClickListener onListItemClickListener) {
        super(view);
        this.context = context;
        this.onListItemClickListener = onListItemClickListener;

    }

    @Override
    public void bind(GrowpitalTransactions element, int position) {
        try {
            // requireNonNull throws when leftData, rightData or the image URL is null. The catch
            // below then ends the bind at that step, so later views such as the colour and divider
            // keep what an earlier bind set.
            tvDebited.setText(Objects.requireNonNull(element.getLeftData()).getTitle());
            tvPlanPurchased.setText(Objects.requireNonNull(element.getLeftData()).getSubTitle());
            tvDebitedValue.setText(Objects.requireNonNull(element.getRightData()).getTitle());
            tvPlanPurchasedValue.setText(Objects.requireNonNull(element.getRightData()).getSubTitle());
            String iconUrl = Objects.requireNonNull(element.getImageUrl());
            // An empty URL skips rendering, so the view keeps whatever image it last showed.
            if (!iconUrl.isEmpty()){
                GeneralUtilsKt.renderImageInView(context, iconUrl, ivIcon);
            }

            // Boolean.TRUE.equals treats null as false, so only an explicit true picks the first
            // colour; false or null picks the second.
            if(Boolean.TRUE.equals(element.isRed())){
                tvDebitedValue.setTextColor(Color.parseColor("#F84E45"));
            }else {
                tvDebitedValue.setTextColor(Color.parseColor("#00A788"));
            }
            // Only position 0 hides its divider. Other positions show it.
            if(position == 0){
                dividerTransaction.setVisibility(View.GONE);
            } else {
                dividerTransaction.setVisibility(View.VISIBLE);
            }

            } catch (Exception e) {
            e.printStackTrace();
        }


    }

}
