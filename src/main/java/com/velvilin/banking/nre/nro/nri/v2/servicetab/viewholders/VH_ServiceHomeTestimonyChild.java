/*
 * Shows one ServiceItem as a row with a title, a subtitle and a right-hand image. The context
 * taken from the item view in the constructor is reused by bind to load the image through
 * renderImageInView.
 */
package com.velvilin.banking.nre.nro.nri.v2.servicetab.viewholders;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.banking.nre.nro.nri.adapters.AbstractBetterViewHolder;
import com.velvilin.banking.nre.nro.nri.data.models.ServiceItem;
import com.velvilin.banking.nre.nro.nri.util.GeneralUtilsKt;
import com.velvilin.banking.nre.nro.nri.v2.listener.OnListItemClickListener;

public class VH_ServiceHomeTestimonyChild extends AbstractBetterViewHolder<ServiceItem> {
    public static final int LAYOUT = R.layout.item_service_home_review_child;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_subtitle)
    TextView tvSubtitle;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    /**
     * Taken once from itemView, so every bind loads images with the context of the holder's own
     * view.
     */
    private final Context context;
    OnListItemClickListener onListItemClickListener;

    public VH_ServiceHomeTestimonyChild(View itemView, OnListItemClickListener onListItemClickListener) {
        super(itemView);
        context = itemView.getContext();
        this.onListItemClickListener = onListItemClickListener;
    }

    @Override
    public void bind(ServiceItem element, int position) {
        // Title and subtitle are set on every bind, so a recycled row does not keep the previous
        // item's text even when the new values are null.
        tvTitle.setText(element.getTitle());
        tvSubtitle.setText(element.getSubTitle());
        // When the item has no image, ivRight shows the layout's placeholder again.
        if (element.getImage() != null)
            GeneralUtilsKt.renderImageInView(context, element.getImage(), ivRight);
        else ivRight.setImageResource(R.drawable.ic_placeholder);
    }

}
