/*
 * Binds a collapsible comparison table: a title with an open or closed arrow, a header of up to
 * three column titles, and one inflated row per Column showing up to three of its titles. The open
 * state is held in the title view's tag (1 open, 0 closed), flipped by the title's click handler
 * and reset from isExpanded on each bind. bind writes each Column's list index into the Column
 * itself. The first row gets a distinct background and no divider, and it ignores taps. A tap on
 * any later row passes its Column and the section's adapter position to the listener. Exceptions
 * are caught and printed.
 */
package com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfdetailsv2.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.banking.nre.nro.nri.adapters.AbstractBetterViewHolder;
import com.velvilin.banking.nre.nro.nri.data.models.Column;
import com.velvilin.banking.nre.nro.nri.data.models.MfDetailSections;
import com.velvilin.banking.nre.nro.nri.v2.listener.OnListItemClickListener;

import java.util.List;
import java.util.Objects;

public class VH_MfDetailsPeerComparison extends AbstractBetterViewHolder<MfDetailSections> {
    private final Context context;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_header)
    LinearLayout llHeader;
    @BindView(R.id.tv_left_title)
    TextView tvLeftTitle;
    @BindView(R.id.tv_middle_title)
    TextView tvMiddleTitle;
    @BindView(R.id.tv_right_title)
    TextView tvRightTitle;
    @BindView(R.id.ll_item_container)
    LinearLayout llItemContainer;
    @BindView(R.id.cl_collapse_view)
    ConstraintLayout clCollapseView;
    private final OnListItemClickListener onListItemClickListener;

    public static final int LAYOUT = R.layout.item_mf_details_v2_pear_comparison;

    public VH_MfDetailsPeerComparison(View view, OnListItemClickListener onListItemClickListener) {
        super(view);
        this.context = view.getContext();
        this.onListItemClickListener = onListItemClickListener;
    }

    @Override
    public void bind(MfDetailSections data, int position) {
        try {
            tvTitle.setText(Objects.requireNonNull(data.getData()).getTitle());
            // A null isExpanded counts as collapsed. A null payload throws, and the catch skips
            // the rest of the bind.
            if (Boolean.TRUE.equals(Objects.requireNonNull(data.getData()).isExpanded())) {
                tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_up_arrow_v4, 0);
                clCollapseView.setVisibility(View.VISIBLE);
                tvTitle.setTag(1);
            } else {
                tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_v4, 0);
                clCollapseView.setVisibility(View.GONE);
                tvTitle.setTag(0);
            }
            // Tracing the toggle: tag 0 opens the body with the up arrow and stores 1; tag 1
            // closes it with the down arrow and stores 0.
            tvTitle.setOnClickListener(view -> {
                int isCollapse = Integer.parseInt(view.getTag().toString());
                int res = isCollapse == 0 ? R.drawable.ic_up_arrow_v4 : R.drawable.ic_arrow_v4;
                tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, res, 0);
                clCollapseView.setVisibility(isCollapse == 0 ? View.VISIBLE : View.GONE);
                tvTitle.setTag(isCollapse == 0 ? 1 : 0);
            });
            // All three header labels are hidden before filling because the holder is reused. Two
            // titles then show the left and middle labels, while the right one stays hidden.
            tvLeftTitle.setVisibility(View.GONE);
            tvMiddleTitle.setVisibility(View.GONE);
            tvRightTitle.setVisibility(View.GONE);
            List<String> headerTitles = Objects.requireNonNull(data.getData()).getColumnTitles();
            if (headerTitles != null && !headerTitles.isEmpty()) {
                llHeader.setVisibility(View.VISIBLE);
                tvLeftTitle.setVisibility(View.VISIBLE);
                tvLeftTitle.setText(headerTitles.get(0));
                if (headerTitles.size() > 1) {
                    tvMiddleTitle.setVisibility(View.VISIBLE);
                    tvMiddleTitle.setText(headerTitles.get(1));
                }
                // Any titles past the third are ignored.
                if (headerTitles.size() > 2) {
                    tvRightTitle.setVisibility(View.VISIBLE);
                    tvRightTitle.setText(headerTitles.get(2));
                }
            } else {
                llHeader.setVisibility(View.GONE);
            }
            List<Column> listColumn = Objects.requireNonNull(data.getData()).getColumns();
            // Old rows are removed so that a rebind does not append to the previous table.
            llItemContainer.removeAllViews();

            if (listColumn != null && !listColumn.isEmpty()) {
                int index=0;
                for (Column column : listColumn) {
                    View view = LayoutInflater.from(context).inflate(R.layout.item_mf_details_v2_peers_comparison_child, null);
                    TextView tvChildLeftTitle = view.findViewById(R.id.tv_left_title);
                    View divider=view.findViewById(R.id.view_1);
                    TextView tvChildMiddleTitle = view.findViewById(R.id.tv_middle_title);
                    TextView tvChildRightTitle = view.findViewById(R.id.tv_right_title);
                    // Child labels start hidden and are shown one per available title, so a Column
                    // with one title shows only its left label.
                    tvChildLeftTitle.setVisibility(View.GONE);
                    tvChildMiddleTitle.setVisibility(View.GONE);
                    tvChildRightTitle.setVisibility(View.GONE);
                    // This writes into the shared Column. The click handler reads the value back
                    // from the tag to recognise the first row.
                    column.setIndex(index);
                    view.setTag(column);
                    // Only the first row is tinted with colorZircon; every later row is set to
                    // colorWhite.
                    if(index==0){
                        view.setBackgroundColor(ContextCompat.getColor(context, R.color.colorZircon));
                    }else {
                        view.setBackgroundColor(ContextCompat.getColor(context, R.color.colorWhite));
                    }
                    divider.setVisibility(index==0? View.GONE:View.VISIBLE);
                    // A Column with null or empty titles still gets a row, blank but tinted, and
                    // clickable according to its index.
                    if(column.getTitles()!=null && !column.getTitles().isEmpty()){
                        tvChildLeftTitle.setVisibility(View.VISIBLE);
                        tvChildLeftTitle.setText(column.getTitles().get(0));
                        if(column.getTitles().size()>1){
                            tvChildMiddleTitle.setVisibility(View.VISIBLE);
                            tvChildMiddleTitle.setText(column.getTitles().get(1));
                        }
                        if(column.getTitles().size()>2){
                            tvChildRightTitle.setVisibility(View.VISIBLE);
                            tvChildRightTitle.setText(column.getTitles().get(2));
                        }
                    }
                    // Taps on the row with index 0 are ignored, and any other row forwards its own
                    // Column rather than the section.
                    view.setOnClickListener(clickedView ->{
                        try{
                            if(((Column)clickedView.getTag()).getIndex()!=0){
                                onListItemClickListener.onItemClick(clickedView.getTag(), null, null, position);
                            }
                        }catch (Exception ex){
                            ex.printStackTrace();
                        }
                    });
                    // The index is incremented after setIndex and tagging, so rows are numbered 0,
                    // 1, 2 in list order.
                    index++;
                    llItemContainer.addView(view);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
