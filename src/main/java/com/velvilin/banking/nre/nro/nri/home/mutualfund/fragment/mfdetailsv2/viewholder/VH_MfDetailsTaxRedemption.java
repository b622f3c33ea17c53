/*
 * Renders a collapsible tax and redemption section: a title with an arrow, and a body holding a
 * RecyclerView of the section's paired items. The open state comes from the section's expanded
 * flag on bind and is then kept in the title's tag, 1 for open and 0 for closed. Each title click
 * flips that tag along with the arrow and the body's visibility. Items are shown through a
 * MfDetailsChildAdapter built for the tax redemption view type and given the shared click
 * listener. Any exception during bind is logged together with the section as JSON.
 */
package com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfdetailsv2.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.banking.nre.nro.nri.adapters.AbstractBetterViewHolder;
import com.velvilin.banking.nre.nro.nri.data.MfDetailsViewType;
import com.velvilin.banking.nre.nro.nri.data.models.MfDetailSections;
import com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfdetailsv2.adapter.MfDetailsChildAdapter;
import com.velvilin.banking.nre.nro.nri.util.SentryHandler;
import com.velvilin.banking.nre.nro.nri.v2.listener.OnListItemClickListener;

import java.util.ArrayList;
import java.util.Objects;

public class VH_MfDetailsTaxRedemption extends AbstractBetterViewHolder<MfDetailSections> {


    public static final int LAYOUT = R.layout.item_mf_details_v2_tax_redemption;

    @BindView(R.id.cl_collapse_view)
    ConstraintLayout clCollapseView;

    @BindView(R.id.rv_list)
    RecyclerView rvList;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    private final OnListItemClickListener onListItemClickListener;
    private final Context context;

    public VH_MfDetailsTaxRedemption(View itemView, OnListItemClickListener onListItemClickListener) {
        super(itemView);
        this.onListItemClickListener = onListItemClickListener;
        this.context = itemView.getContext();
    }

    @Override
    public void bind(MfDetailSections data, int position) {
        try {
            tvTitle.setText(Objects.requireNonNull(data.getData()).getTitle());

            // A null expanded flag counts as closed.
            if (Boolean.TRUE.equals(Objects.requireNonNull(data.getData()).isExpanded())) {
                tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_up_arrow_v4, 0);
                clCollapseView.setVisibility(View.VISIBLE);
                tvTitle.setTag(1);
            }else{
                tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_v4, 0);
                clCollapseView.setVisibility(View.GONE);
                tvTitle.setTag(0);
            }


            // The click changes only views, and a later bind resets them from the data's flag.
            // Bound closed, the tag is 0; a tap shows the body, sets the up arrow and stores 1,
            // and the next tap reverses all three.
            tvTitle.setOnClickListener(view -> {
                int tag = Integer.parseInt(view.getTag().toString());

                tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, tag == 0 ? R.drawable.ic_up_arrow_v4 : R.drawable.ic_arrow_v4, 0);
                clCollapseView.setVisibility(tag == 0 ? View.VISIBLE : View.GONE);
                tvTitle.setTag(tag == 0 ? 1 : 0);
            });

            // A new adapter with an empty list is made and attached on every bind, so items from
            // an earlier section never carry over.
            MfDetailsChildAdapter mfDetailsChildAdapter = new MfDetailsChildAdapter(new ArrayList<>(), onListItemClickListener, MfDetailsViewType.TAX_REDEMPTION.getValue());
            rvList.setAdapter(mfDetailsChildAdapter);

            mfDetailsChildAdapter.clearList();
            // requireNonNull makes null paired data throw into the catch below, which leaves the
            // newly attached adapter empty.
            mfDetailsChildAdapter.addItem(Objects.requireNonNull(data.getData().getPairedData()));
        } catch (Exception ignored) {
            SentryHandler.INSTANCE.errorLog("Mf Details Fund Info", new Gson().toJson(data));
        }
    }

    private void updatePopularFundView(CardView cvPopularFundBorrower, CardView cvPopularFundLender, TextView tvPopularFundBorrower, TextView tvPopularFundLender, Boolean b) {
        if (b) {
            cvPopularFundBorrower.setCardElevation(7.00F);
            cvPopularFundBorrower.setCardBackgroundColor(ContextCompat.getColor(context,R.color.colorWhite));
            tvPopularFundBorrower.setTextColor(ContextCompat.getColor(context,R.color.colorCloudBurstText));

            cvPopularFundLender.setCardElevation(0.00F);
            cvPopularFundLender.setCardBackgroundColor(ContextCompat.getColor(context,R.color.transparent));
            tvPopularFundLender.setTextColor(ContextCompat.getColor(context,R.color.colorCloudBurstText60));

        } else {
            cvPopularFundBorrower.setCardElevation(0.00F);
            cvPopularFundBorrower.setCardBackgroundColor(ContextCompat.getColor(context,R.color.transparent));
            tvPopularFundBorrower.setTextColor(ContextCompat.getColor(context,R.color.colorCloudBurstText60));

            cvPopularFundLender.setCardElevation(7.00F);
            cvPopularFundLender.setCardBackgroundColor(ContextCompat.getColor(context,R.color.colorWhite));
            tvPopularFundLender.setTextColor(ContextCompat.getColor(context,R.color.colorCloudBurstText));
        }
    }
}
