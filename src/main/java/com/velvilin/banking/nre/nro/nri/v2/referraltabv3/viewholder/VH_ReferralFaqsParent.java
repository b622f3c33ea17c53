/*
 * Shows a FAQ section: the section title above a nested list of its questions, which a new
 * ReferralFaqsAdapter displays. A null data object or FAQ list throws inside bind, and the
 * exception is only printed.
 */
package com.velvilin.banking.nre.nro.nri.v2.referraltabv3.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.banking.nre.nro.nri.adapters.AbstractBetterViewHolder;
import com.velvilin.banking.nre.nro.nri.data.models.ReferralSections;
import com.velvilin.banking.nre.nro.nri.v2.referraltabv3.adapter.ReferralFaqsAdapter;

import java.util.Objects;

public class VH_ReferralFaqsParent extends AbstractBetterViewHolder<ReferralSections> {
    public static final int LAYOUT = R.layout.item_referral_faqs_parent;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_faqs)
    RecyclerView rvFAQs;

    public VH_ReferralFaqsParent(View view) {
        super(view);
    }

    @Override
    public void bind(ReferralSections element, int position) {
        try {
            tvTitle.setText(Objects.requireNonNull(element.getData()).getTitle());
            // A fresh adapter is made on every bind and replaces the one from any earlier bind of
            // this holder.
            ReferralFaqsAdapter referralFaqsAdapter = new ReferralFaqsAdapter(Objects.requireNonNull(element.getData().getFaqs()));
            rvFAQs.setAdapter(referralFaqsAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
