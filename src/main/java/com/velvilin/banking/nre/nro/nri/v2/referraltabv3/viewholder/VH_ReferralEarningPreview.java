/*
 * Shows a referral earnings summary card: a reward label and value from the section's top-left
 * data, and a referred label and value from its top-right data. The container gets a rounded
 * background. When tapped, it sends the section's data, the fixed tag "referral_dashboard" and the
 * position to the click listener. Missing data throws inside bind and is only printed, so the card
 * keeps whatever it showed before.
 */
package com.velvilin.banking.nre.nro.nri.v2.referraltabv3.viewholder;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.banking.nre.nro.nri.adapters.AbstractBetterViewHolder;
import com.velvilin.banking.nre.nro.nri.data.models.ReferralDataOfData;
import com.velvilin.banking.nre.nro.nri.data.models.ReferralSections;
import com.velvilin.banking.nre.nro.nri.util.extensions.KotlinExtensionsKt;
import com.velvilin.banking.nre.nro.nri.v2.listener.OnListItemClickListener;

import java.util.Objects;

public class VH_ReferralEarningPreview extends AbstractBetterViewHolder<ReferralSections> {
    public static final int LAYOUT = R.layout.item_referral_earning_preview;

    @BindView(R.id.tv_reward_label)
    TextView tvRewardLabel;
    @BindView(R.id.tv_reward_value)
    TextView tvRewardValue;
    @BindView(R.id.tv_referred_label)
    TextView tvReferredLabel;
    @BindView(R.id.tv_referred_value)
    TextView tvReferredValue;
    @BindView(R.id.ll_container)
    LinearLayout llContainer;

    private final OnListItemClickListener onListItemClickListener;

    private final Context context;

    public VH_ReferralEarningPreview(View itemView, OnListItemClickListener onListItemClickListener) {
        super(itemView);
        this.onListItemClickListener = onListItemClickListener;
        // Taken from the item view, so no separate context has to be passed in.
        context = itemView.getContext();
    }

    @Override
    public void bind(ReferralSections element, int position) {
        try {
            ReferralDataOfData data = element.getData();
            // requireNonNull checks data and its top-left part here, so the next line can read
            // them without a check; a null stops binding before any text is set.
            tvRewardLabel.setText(Objects.requireNonNull(Objects.requireNonNull(data).getTopLeftData()).getTitle());
            tvRewardValue.setText(data.getTopLeftData().getSubTitle());
            tvReferredLabel.setText(Objects.requireNonNull(data.getTopRightData()).getTitle());
            tvReferredValue.setText(data.getTopRightData().getSubTitle());
            KotlinExtensionsKt.loadCustomDrawable(llContainer, context, Color.parseColor("#F7F7F7"), 12f, null, null);
            llContainer.setOnClickListener(v -> {
                onListItemClickListener.onItemClick(element.getData(), "referral_dashboard", null, position);
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
