/*
 * Binds one section of a fund's detail list. The section has a title that toggles a collapsible
 * body, a description and a subtitle, an optional PDF row, and one inflated child row per paired
 * item. Expand state starts from the section's isExpanded flag and is then kept in the title
 * view's tag. The PDF row's tag carries the route handed to the click listener. Any exception
 * during binding, including null section data, is caught and printed.
 */
package com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfdetailsv2.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.banking.nre.nro.nri.adapters.AbstractBetterViewHolder;
import com.velvilin.banking.nre.nro.nri.data.MfDetailsViewType;
import com.velvilin.banking.nre.nro.nri.data.models.MfDetailSections;
import com.velvilin.banking.nre.nro.nri.data.models.MfItem;
import com.velvilin.banking.nre.nro.nri.util.GeneralUtilsKt;
import com.velvilin.banking.nre.nro.nri.v2.listener.OnListItemClickListener;

import java.util.Objects;

public class VH_MfDetailsAboutManager extends AbstractBetterViewHolder<MfDetailSections> {
    public static final int LAYOUT = R.layout.item_mf_details_v2_about_manager;
    @BindView(R.id.cl_collapse_view)
    ConstraintLayout clCollapseView;
    @BindView(R.id.tv_sub_title)
    TextView tvSubTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_download_icon)
    ImageView ivDownloadIcon;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.tv_pdf_file)
    TextView tvPdfFile;
    @BindView(R.id.ll_pdf)
    LinearLayout llPdf;
    @BindView(R.id.ll_item_container)
    LinearLayout llItemContainer;

    private final OnListItemClickListener onListItemClickListener;
    private final Context context;

    public VH_MfDetailsAboutManager (View view, OnListItemClickListener listener) {
        super(view);
        this.context = view.getContext();
        this.onListItemClickListener = listener;
    }

    @Override
    public void bind(MfDetailSections section, int position) {
        try {
            tvTitle.setText(Objects.requireNonNull(section.getData()).getTitle());
            tvDesc.setText(Objects.requireNonNull(section.getData()).getDescription());
            tvSubTitle.setText(Objects.requireNonNull(section.getData()).getSubTitle());


            // Boolean.TRUE.equals treats a null isExpanded as collapsed.
            if (Boolean.TRUE.equals(Objects.requireNonNull(section.getData()).isExpanded())) {
                tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, (R.drawable.ic_up_arrow_v4), 0);
                clCollapseView.setVisibility(View.VISIBLE);
                // Tag 1 marks expanded and 0 marks collapsed. The click handler reads this tag
                // rather than the model, so a toggle is not written back to the section data, and
                // a later bind restores the model's state.
                tvTitle.setTag(1);
            } else {
                tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, (R.drawable.ic_arrow_v4), 0);
                clCollapseView.setVisibility(View.GONE);
                tvTitle.setTag(0);
            }
            tvTitle.setOnClickListener(view -> {
                // Example: a collapsed title has tag 0, so a tap shows the up arrow, makes the
                // body visible and stores 1; the next tap reverses each step.
                int tag = Integer.parseInt(view.getTag().toString());
                tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, (tag == 0) ? R.drawable.ic_up_arrow_v4 : R.drawable.ic_arrow_v4, 0);
                clCollapseView.setVisibility((tag == 0) ? View.VISIBLE : View.GONE);
                tvTitle.setTag((tag == 0) ? 1 : 0);
            });

            // Hidden first so that a holder bound earlier to a section with bottom data does not
            // keep showing it; it is made visible again only when bottom data exists.
            llPdf.setVisibility(View.GONE);
            if (section.getData().getBottomData() != null) {
                llPdf.setTag(section.getData().getBottomData().getRoute());
                llPdf.setVisibility(View.VISIBLE);
                tvPdfFile.setText(section.getData().getBottomData().getTitle());
                if (section.getData().getBottomData().getImage() != null) {
                    GeneralUtilsKt.renderImageInView(context, section.getData().getBottomData().getImage(), ivDownloadIcon);
                }
            }

            // Cleared before adding children so that a rebind does not append to rows from an
            // earlier bind.
            llItemContainer.removeAllViews();
            if(section.getData().getPairedData() != null && !section.getData().getPairedData().isEmpty()) {
                for(MfItem childItem:section.getData().getPairedData()) {
                    // Inflated with a null parent, so the layout params of the child's XML root
                    // are not applied against llItemContainer.
                    View detailChild = LayoutInflater.from(context).inflate(R.layout.item_mf_details_v2_fund_managers_child, null);

                    TextView childTitleTv = detailChild.findViewById(R.id.tv_title);
                    TextView childSubTitleTv = detailChild.findViewById(R.id.tv_sub_title);

                    childTitleTv.setText(childItem.getTitle());
                    childSubTitleTv.setText(childItem.getSubTitle());

                    llItemContainer.addView(detailChild);
                }
            }

            // Passes the route stored in the row's tag along with the ABOUT_MANAGER type value and
            // this adapter position.
            llPdf.setOnClickListener(v -> onListItemClickListener.onItemClick(v.getTag(), MfDetailsViewType.ABOUT_MANAGER.getValue(), null, position));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
