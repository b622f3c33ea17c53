/*
 * Shows a section's share cards by giving its nested RecyclerView a new ReferralShareCardsAdapter
 * on each bind. The adapter is built from the section's item list. The click listener passed in at
 * construction goes through to the adapter, so card taps reach the same listener as the rest of
 * the screen.
 */
package com.velvilin.banking.nre.nro.nri.v2.referraltabv3.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.banking.nre.nro.nri.adapters.AbstractBetterViewHolder;
import com.velvilin.banking.nre.nro.nri.data.models.ReferralSections;
import com.velvilin.banking.nre.nro.nri.v2.listener.OnListItemClickListener;
import com.velvilin.banking.nre.nro.nri.v2.referraltabv3.adapter.ReferralShareCardsAdapter;

import java.util.Objects;

public class VH_ReferralShareCardsParent extends AbstractBetterViewHolder<ReferralSections> {

    public static final int LAYOUT = R.layout.item_referral_share_cards_parent;

    @BindView(R.id.rv_referral_share_cards)
    RecyclerView rvReferralShareCards;

    private final OnListItemClickListener onListItemClickListener;

    public VH_ReferralShareCardsParent(View itemView, OnListItemClickListener onListItemClickListener) {
        super(itemView);
        this.onListItemClickListener = onListItemClickListener;
    }

    @Override
    public void bind(ReferralSections element, int position) {
        try {

            // Null section data or a null item list throws before setAdapter, so the nested list
            // keeps whatever adapter it had from an earlier bind.
            ReferralShareCardsAdapter referralFAQsAdapter = new ReferralShareCardsAdapter(Objects.requireNonNull(Objects.requireNonNull(element.getData()).getItems()), onListItemClickListener);

            rvReferralShareCards.setAdapter(referralFAQsAdapter);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
