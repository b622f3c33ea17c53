/*
 * Binds one Sections element as a titled block whose child items are listed in a nested
 * RecyclerView through a ServiceHomeChildAdapter. The holder builds its adapter once and hands it
 * the click listener. Each bind sets the title, attaches the adapter, clears it and adds the
 * section's items.
 */
package com.velvilin.banking.nre.nro.nri.v2.servicetab.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.banking.nre.nro.nri.adapters.AbstractBetterViewHolder;
import com.velvilin.banking.nre.nro.nri.data.models.Sections;
import com.velvilin.banking.nre.nro.nri.v2.listener.OnListItemClickListener;
import com.velvilin.banking.nre.nro.nri.v2.servicetab.adapter.ServiceHomeChildAdapter;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

import java.util.ArrayList;
import java.util.Objects;

public class VH_ServiceHomeTestimonyParent extends AbstractBetterViewHolder<Sections> {
    public static final int LAYOUT = R.layout.item_service_home_review_parent;
    @BindView(R.id.rv_review)
    RecyclerView rvReview;

    private final ServiceHomeChildAdapter adapter;
    @BindView(R.id.tv_title)
    VelvilinTextView tvTitle;
    OnListItemClickListener onListItemClickListener;

    public VH_ServiceHomeTestimonyParent(View itemView, OnListItemClickListener onListItemClickListener) {
        super(itemView);
        this.onListItemClickListener = onListItemClickListener;
        adapter = new ServiceHomeChildAdapter(new ArrayList<>(), onListItemClickListener);
    }

    @Override
    public void bind(Sections element, int position) {
        // Unlike the plans block, the title is set unconditionally, so getData must be non-null
        // here or requireNonNull throws NullPointerException.
        tvTitle.setText(Objects.requireNonNull(element.getData()).getTitle());
        rvReview.setAdapter(adapter);
        // The same adapter serves every bind of this holder, so clear runs before addItem.
        adapter.clear();
        adapter.addItem(Objects.requireNonNull(Objects.requireNonNull(element.getData()).getItems()));
    }
}
