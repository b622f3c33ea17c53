/*
 * Binds one fund info section. It shows an optional title, a two-column grid of child items built
 * from the section's grouped data, and a bottom line with an optional HTML title and icon. Each
 * bind creates a new MfDetailsChildAdapter with the FUND_INFO view type and installs a new layout
 * manager and adapter on the nested RecyclerView. A tap on the bottom title sends the bottom data
 * and the position to the shared listener. When the section's data is null, no view is changed.
 */
package com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfdetailsv2.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.banking.nre.nro.nri.adapters.AbstractBetterViewHolder;
import com.velvilin.banking.nre.nro.nri.data.MfDetailsViewType;
import com.velvilin.banking.nre.nro.nri.data.models.MfBottomData;
import com.velvilin.banking.nre.nro.nri.data.models.MfDetailSections;
import com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfdetailsv2.adapter.MfDetailsChildAdapter;
import com.velvilin.banking.nre.nro.nri.util.GeneralUtilsKt;
import com.velvilin.banking.nre.nro.nri.util.SentryHandler;
import com.velvilin.banking.nre.nro.nri.v2.listener.OnListItemClickListener;

import java.util.ArrayList;

public class VH_MfDetailsFundInfoParent extends AbstractBetterViewHolder<MfDetailSections> {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_bottom_title)
    TextView tvBottomTitle;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;

    public static final int LAYOUT = R.layout.item_mf_details_v2_fund_info;

    private final OnListItemClickListener onListItemClickListener;
    private final Context context;

    public VH_MfDetailsFundInfoParent(View view, OnListItemClickListener onListItemClickListener) {
        super(view);
        this.onListItemClickListener = onListItemClickListener;
        this.context = view.getContext();
    }

    @Override
    public void bind(MfDetailSections data, int position) {
        try {
            if (data.getData() != null) {
                if (data.getData().getTitle() != null) {
                    tvTitle.setVisibility(View.VISIBLE);
                    tvTitle.setText(data.getData().getTitle());
                } else
                    tvTitle.setVisibility(View.GONE);
                // A new adapter is built on every bind, so nothing from the previous section stays
                // in the grid. The child holders get the same listener as this holder.
                MfDetailsChildAdapter adapter = new MfDetailsChildAdapter(new ArrayList<>(), onListItemClickListener, MfDetailsViewType.FUND_INFO.getValue());
                // A span count of 2 lays the children out two per row. For example, five items
                // fill three rows, and the last row holds one item.
                recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
                recyclerView.setAdapter(adapter);
                adapter.clearList();
                // If the grouped data is null the grid stays empty, but the RecyclerView itself
                // remains visible.
                if (data.getData().getGroupedData() != null)
                    adapter.addItem(data.getData().getGroupedData());
                final MfBottomData bottomData = data.getData().getBottomData();
                if (bottomData != null) {
                    if (bottomData.getTitle() != null) {
                        tvBottomTitle.setVisibility(View.VISIBLE);
                        //TODO check html or simple text
                        tvBottomTitle.setText(HtmlCompat.fromHtml(bottomData.getTitle(), HtmlCompat.FROM_HTML_MODE_LEGACY));
                    } else
                        tvBottomTitle.setVisibility(View.GONE);
                    // Only null is checked here, unlike the child holder, so an empty image string
                    // still makes the icon visible.
                    if (bottomData.getImage() != null) {
                        ivIcon.setVisibility(View.VISIBLE);
                        GeneralUtilsKt.renderImageInView(context, bottomData.getImage(), ivIcon);
                    } else
                        ivIcon.setVisibility(View.GONE);
                } else {
                    // With no bottom data, both bottom views are hidden, but the click listener
                    // below is still attached.
                    tvBottomTitle.setVisibility(View.GONE);
                    ivIcon.setVisibility(View.GONE);
                }
                // The bottom data may be null, and the listener then receives null as the item.
                tvBottomTitle.setOnClickListener(view -> onListItemClickListener.onItemClick(bottomData, null, null, position));
            }
        } catch (Exception e) {
            // Any exception, including one from image loading, ends the bind early and is logged
            // with the section serialized to JSON.
            SentryHandler.INSTANCE.errorLog("Mf Details Fund Info", GsonInstrumentation.toJson(new Gson(), data));
        }
    }
}
