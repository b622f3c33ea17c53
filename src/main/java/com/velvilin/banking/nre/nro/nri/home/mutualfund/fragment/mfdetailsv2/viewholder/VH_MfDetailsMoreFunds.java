/*
 * Binds a collapsible list of funds: a title with an open or closed arrow, a header of up to two
 * column titles, and one inflated two-column row per Column from getColumns. The open state is
 * held in the title view's tag (1 open, 0 closed), flipped by the title's click handler and reset
 * from isExpanded on each bind. Each row carries its Column as a tag, and tapping a row passes
 * that Column with the section's adapter position to the listener. Exceptions are caught and their
 * stack traces printed, leaving the views partly bound.
 */
package com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfdetailsv2.viewholder;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.banking.nre.nro.nri.adapters.AbstractBetterViewHolder;
import com.velvilin.banking.nre.nro.nri.data.models.Column;
import com.velvilin.banking.nre.nro.nri.data.models.MfDetailSections;
import com.velvilin.banking.nre.nro.nri.v2.listener.OnListItemClickListener;

import java.util.List;
import java.util.Objects;

public class VH_MfDetailsMoreFunds extends AbstractBetterViewHolder<MfDetailSections> {
    private final Context context;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_left_title)
    TextView tvLeftTitle;
    @BindView(R.id.tv_end_title)
    TextView tvEndTitle;
    @BindView(R.id.ll_header)
    LinearLayout llHeader;
    @BindView(R.id.ll_item_container)
    LinearLayout llItemContainer;
    @BindView(R.id.cl_collapse_view)
    ConstraintLayout clCollapseView;
    private final Typeface typefaceMedium;
    private final Typeface typefaceBold;
    private final OnListItemClickListener onListItemClickListener;

    public static final int LAYOUT = R.layout.item_mf_details_v2_more_funds;

    public VH_MfDetailsMoreFunds(View view, OnListItemClickListener onListItemClickListener) {
        super(view);
        this.context = view.getContext();
        this.typefaceMedium = ResourcesCompat.getFont(context, R.font.inter_medium_500);
        this.typefaceBold = ResourcesCompat.getFont(context, R.font.inter_bold_700);
        this.onListItemClickListener = onListItemClickListener;

    }

    @Override
    public void bind(MfDetailSections data, int position) {
        try {
            // A null isExpanded counts as collapsed. A null payload makes requireNonNull throw,
            // and the catch then stops the whole bind.
            if (Boolean.TRUE.equals(Objects.requireNonNull(data.getData()).isExpanded())) {
                tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_up_arrow_v4, 0);
                clCollapseView.setVisibility(View.VISIBLE);
                tvTitle.setTag(1);
            } else {
                tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_v4, 0);
                clCollapseView.setVisibility(View.GONE);
                tvTitle.setTag(0);
            }

            tvTitle.setText(Objects.requireNonNull(data.getData()).getTitle());

            // Same 0/1 tag toggle as the initial state above: tag 0 opens the body with the up
            // arrow and stores 1, and tag 1 closes it and stores 0.
            tvTitle.setOnClickListener(view -> {
                int isCollapse = Integer.parseInt(view.getTag().toString());
                int res = isCollapse == 0 ? R.drawable.ic_up_arrow_v4 : R.drawable.ic_arrow_v4;
                tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, res, 0);
                clCollapseView.setVisibility(isCollapse == 0 ? View.VISIBLE : View.GONE);
                tvTitle.setTag(isCollapse == 0 ? 1 : 0);
            });

            // Both header labels are hidden first because the holder is reused; a section with one
            // title must not keep the second label from an earlier binding.
            tvLeftTitle.setVisibility(View.GONE);
            tvEndTitle.setVisibility(View.GONE);
            List<String> headerTitles = Objects.requireNonNull(data.getData()).getColumnTitles();
            if (headerTitles != null && !headerTitles.isEmpty()) {
                llHeader.setVisibility(View.VISIBLE);
                tvLeftTitle.setVisibility(View.VISIBLE);
                tvLeftTitle.setText(headerTitles.get(0));
                // One title shows only the left label, two or more show both, and any titles past
                // the second are ignored.
                if (headerTitles.size() > 1) {
                    tvEndTitle.setVisibility(View.VISIBLE);
                    tvEndTitle.setText(headerTitles.get(1));
                }
            } else {
                llHeader.setVisibility(View.GONE);
            }
            List<Column> listColumn = Objects.requireNonNull(data.getData()).getColumns();
            // Clearing first keeps rows from a previous binding from piling up under the new ones.
            llItemContainer.removeAllViews();
            if (listColumn != null && !listColumn.isEmpty()) {
                int index = 0;
                for (Column column : listColumn) {
                    View view = LayoutInflater.from(context).inflate(R.layout.item_mf_details_v2_more_funds_child, null);
                    View divider=view.findViewById(R.id.view_1);
                    TextView tvLeftTitle = view.findViewById(R.id.tv_left_title);
                    TextView tvRight = view.findViewById(R.id.tv_middle_title);
                    // Each Column needs a non-null titles list with at least two entries.
                    // Otherwise the throw ends the loop, and later columns get no row.
                    tvLeftTitle.setText(Objects.requireNonNull(column.getTitles()).get(0));
                    tvRight.setText(Objects.requireNonNull(column.getTitles()).get(1));
                    // The divider is hidden on the first row only, so lines appear between rows
                    // and never above the first one.
                    divider.setVisibility(index==0? View.GONE:View.VISIBLE);
                    view.setTag(column);
                    // The tag holds this row's Column, so the listener receives the tapped column
                    // rather than the section. The position passed is the section's, captured at
                    // bind.
                    view.setOnClickListener(clickedView -> onListItemClickListener.onItemClick(clickedView.getTag(), null, null, position));
                    llItemContainer.addView(view);
                    index++;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
