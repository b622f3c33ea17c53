/*
 * Fills one cell of the fund info grid from an MfItem, showing its title, subtitle and an optional
 * icon. It makes the title row clickable, so a tap passes the item's additional info to the
 * listener. Any exception during binding is caught and reported through SentryHandler, with the
 * item serialized to JSON.
 */
package com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfdetailsv2.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.banking.nre.nro.nri.adapters.AbstractBetterViewHolder;
import com.velvilin.banking.nre.nro.nri.data.models.MfItem;
import com.velvilin.banking.nre.nro.nri.util.GeneralUtilsKt;
import com.velvilin.banking.nre.nro.nri.util.SentryHandler;
import com.velvilin.banking.nre.nro.nri.v2.listener.OnListItemClickListener;

public class VH_MfDetailsFundInfoChild extends AbstractBetterViewHolder<MfItem> {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_sub_title)
    TextView tvSubTitle;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;

    public static final int LAYOUT = R.layout.item_mf_details_v2_fund_info_child;

    private final Context context;
    private final OnListItemClickListener onListItemClickListener;

    public VH_MfDetailsFundInfoChild(View itemView, OnListItemClickListener onListItemClickListener) {
        super(itemView);
        this.context = itemView.getContext();
        this.onListItemClickListener = onListItemClickListener;
    }

    @Override
    public void bind(MfItem data, final int position) {
        try {
            tvTitle.setText(data.getTitle());
            tvSubTitle.setText(data.getSubTitle());
            // The icon is hidden first so a recycled holder does not keep the previous item's
            // image. It becomes visible again only for a non-null, non-empty image string.
            ivIcon.setVisibility(View.GONE);
            // The click handler reads this tag back instead of capturing data, so a tap always
            // reports whatever was bound most recently.
            llTitle.setTag(data.getAdditionalInfo());
            if (data.getImage() != null && !data.getImage().isEmpty()) {
                ivIcon.setVisibility(View.VISIBLE);
                GeneralUtilsKt.renderImageInView(context, data.getImage(), ivIcon);
            }
            // A new listener replaces the old one on every bind. The position is fixed at bind
            // time, not read when the tap happens.
            llTitle.setOnClickListener(view -> {
                try {
                    // Only the tag and the position are passed, and the two middle arguments are
                    // always null here.
                    onListItemClickListener.onItemClick(view.getTag(), null, null, position);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        } catch (Exception e) {
            // Logs the whole item so the failing payload can be seen. The views stay in whatever
            // state they reached before the exception.
            SentryHandler.INSTANCE.errorLog("Mf Details Fund Info", GsonInstrumentation.toJson(new Gson(), data));
        }
    }
}
