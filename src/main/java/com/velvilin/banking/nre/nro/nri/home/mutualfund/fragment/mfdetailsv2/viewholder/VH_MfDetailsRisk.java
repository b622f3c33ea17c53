/*
 * Renders a collapsible risk section: a header with title, subtitle and arrow, and a body listing
 * one inflated row per paired item. The open or closed state is read from the section's expanded
 * flag on each bind. After that it is kept in the header's tag (1 open, 0 closed), which clicks
 * flip without touching the data. Rows forward taps on their icon or title to the shared click
 * listener, with the item's additional info and the section's adapter position. On any exception
 * the header text, its click handler and the rows are cleared.
 */
package com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfdetailsv2.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.banking.nre.nro.nri.adapters.AbstractBetterViewHolder;
import com.velvilin.banking.nre.nro.nri.data.models.MfDetailSections;
import com.velvilin.banking.nre.nro.nri.data.models.MfItem;
import com.velvilin.banking.nre.nro.nri.util.GeneralUtilsKt;
import com.velvilin.banking.nre.nro.nri.v2.listener.OnListItemClickListener;

import java.util.List;
import java.util.Objects;

public class VH_MfDetailsRisk extends AbstractBetterViewHolder<MfDetailSections> {

    public static final int LAYOUT = R.layout.item_mf_details_v2_risk;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_sub_title)
    TextView tvSubTitle;

    @BindView(R.id.ll_collapse_view)
    LinearLayout llCollapseView;

    private final OnListItemClickListener onListItemClickListener;

    Context context;

    public VH_MfDetailsRisk(View itemView, OnListItemClickListener onListItemClickListener) {
        super(itemView);
        this.context = itemView.getContext();
        this.onListItemClickListener = onListItemClickListener;
    }

    @Override
    public void bind(MfDetailSections data, int position) {
        try {
            tvTitle.setText(Objects.requireNonNull(data.getData()).getTitle());

            tvSubTitle.setText(Objects.requireNonNull(data.getData()).getSubTitle());

            // Boolean.TRUE.equals treats a null flag as closed; the subtitle is shown and hidden
            // together with the row list.
            if (Boolean.TRUE.equals(Objects.requireNonNull(data.getData()).isExpanded())) {
                tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_up_arrow_v4, 0);
                llCollapseView.setVisibility(View.VISIBLE);
                tvSubTitle.setVisibility(View.VISIBLE);
                tvTitle.setTag(1);
            } else {
                tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_v4, 0);
                llCollapseView.setVisibility(View.GONE);
                tvSubTitle.setVisibility(View.GONE);
                tvTitle.setTag(0);
            }


            // Toggling changes only the views, and the next bind resets them from isExpanded. The
            // tag is always 0 or 1 when this runs.
            tvTitle.setOnClickListener(view -> {
                int tag = Integer.parseInt(view.getTag().toString());

                tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, tag == 0 ? R.drawable.ic_up_arrow_v4 : R.drawable.ic_arrow_v4, 0);
                llCollapseView.setVisibility(tag == 0 ? View.VISIBLE : View.GONE);
                tvSubTitle.setVisibility(tag == 0 ? View.VISIBLE : View.GONE);
                tvTitle.setTag(tag == 0 ? 1 : 0);
            });

            List<MfItem> mfItems = data.getData().getPairedData();

            // Rows are removed before being rebuilt so a rebind never stacks rows from an earlier
            // section; with null or empty paired data the body stays empty.
            llCollapseView.removeAllViews();

            if (mfItems != null && !mfItems.isEmpty()) {
                for (MfItem mfItem : mfItems) {
                    View itemView = LayoutInflater.from(context).inflate(R.layout.item_mf_details_v2_risk_child, null);


                    // These locals shadow the header fields of the same names and refer to the
                    // child row's views.
                    TextView tvLeftTitle = itemView.findViewById(R.id.tv_left_title);
                    TextView tvTitle = itemView.findViewById(R.id.tv_title);
                    TextView tvSubTitle = itemView.findViewById(R.id.tv_sub_title);
                    ImageView ivIcon = itemView.findViewById(R.id.iv_icon);

                    // The additional info is put on both tappable views so the click handlers can
                    // read it back from the tag and pass it on.
                    ivIcon.setTag(mfItem.getAdditionalInfo());
                    tvTitle.setTag(mfItem.getAdditionalInfo());

                    tvLeftTitle.setText(mfItem.getDescription());

                    tvTitle.setText(mfItem.getTitle());
                    tvSubTitle.setText(mfItem.getSubTitle());

                    // The icon is shown only when the item has an image, which is then drawn into
                    // ivIcon by renderImageInView.
                    if (mfItem.getImage() != null) {
                        ivIcon.setVisibility(View.VISIBLE);
                        GeneralUtilsKt.renderImageInView(context, mfItem.getImage(), ivIcon);
                    } else {
                        ivIcon.setVisibility(View.GONE);
                    }

                    // position is the value given to bind, so every row reports the section's
                    // position, not its own index. Exceptions thrown by the listener are printed
                    // here.
                    ivIcon.setOnClickListener(v -> {
                        try {
                            onListItemClickListener.onItemClick(v.getTag(), null, null, position);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    });

                    tvTitle.setOnClickListener(v -> {
                        try {
                            onListItemClickListener.onItemClick(v.getTag(), null, null, position);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    });

                    llCollapseView.addView(itemView);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Here tvTitle and tvSubTitle are the header fields again, since the loop locals are
            // out of scope.
            tvTitle.setText(null);
            tvSubTitle.setText(null);
            tvTitle.setOnClickListener(null);
            llCollapseView.removeAllViews();
        }
    }
}
