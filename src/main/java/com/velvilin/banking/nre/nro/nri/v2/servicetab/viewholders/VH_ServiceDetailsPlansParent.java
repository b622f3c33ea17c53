/*
 * Binds one Sections element as a titled block whose plans are shown in a nested RecyclerView. The
 * constructor builds one ServiceDetailsChildAdapter per holder and shares the click listener with
 * it. Each bind attaches that adapter and passes it the section's items.
 */
package com.velvilin.banking.nre.nro.nri.v2.servicetab.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.banking.nre.nro.nri.adapters.AbstractBetterViewHolder;
import com.velvilin.banking.nre.nro.nri.data.models.Sections;
import com.velvilin.banking.nre.nro.nri.v2.listener.OnListItemClickListener;
import com.velvilin.banking.nre.nro.nri.v2.servicetab.adapter.ServiceDetailsChildAdapter;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

import java.util.ArrayList;
import java.util.Objects;

public class VH_ServiceDetailsPlansParent extends AbstractBetterViewHolder<Sections> {
    public static final int LAYOUT = R.layout.item_service_details_plans_parent;
    @BindView(R.id.rv_plans)
    RecyclerView rvPlans;

    private final ServiceDetailsChildAdapter adapter;
    @BindView(R.id.tv_title)
    VelvilinTextView tvTitle;
    OnListItemClickListener onListItemClickListener;

    public VH_ServiceDetailsPlansParent(View itemView, OnListItemClickListener onListItemClickListener) {
        super(itemView);
        this.onListItemClickListener = onListItemClickListener;
        adapter = new ServiceDetailsChildAdapter(new ArrayList<>(), onListItemClickListener);
    }

    @Override
    public void bind(Sections element, int position) {
        // The title is set only when both data and its title are non-null; otherwise tvTitle keeps
        // whatever text it showed before.
        if (element.getData() != null && element.getData().getTitle() != null)
            tvTitle.setText(Objects.requireNonNull(element.getData()).getTitle());

        rvPlans.setAdapter(adapter);
        // getItems must not return null, or requireNonNull throws NullPointerException; an empty
        // list skips addItem entirely.
        if (!Objects.requireNonNull(element.getData().getItems()).isEmpty())
            adapter.addItem(Objects.requireNonNull(Objects.requireNonNull(element.getData()).getItems()));

    }
}
