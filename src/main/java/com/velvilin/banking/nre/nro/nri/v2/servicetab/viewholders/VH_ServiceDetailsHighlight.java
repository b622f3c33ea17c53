/*
 * Binds one Sections item to a highlighted-feature row: a plain title, an HTML-formatted subtitle,
 * and an icon loaded only when the data has an image. The constructor stores the click listener
 * and context like the other holders, but bind attaches no click handling.
 */
package com.velvilin.banking.nre.nro.nri.v2.servicetab.viewholders;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.core.text.HtmlCompat;

import butterknife.BindView;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.banking.nre.nro.nri.adapters.AbstractBetterViewHolder;
import com.velvilin.banking.nre.nro.nri.data.models.Sections;
import com.velvilin.banking.nre.nro.nri.util.GeneralUtilsKt;
import com.velvilin.banking.nre.nro.nri.v2.listener.OnListItemClickListener;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

import java.util.Objects;

public class VH_ServiceDetailsHighlight extends AbstractBetterViewHolder<Sections> {

    public static final int LAYOUT = R.layout.item_service_details_highlighted_feature;
    OnListItemClickListener onListItemClickListener;
    Context context;

    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.tv_title)
    VelvilinTextView tvTitle;
    @BindView(R.id.tv_sub_title)
    VelvilinTextView tvSubTitle;

    public VH_ServiceDetailsHighlight(View itemView, OnListItemClickListener onListItemClickListener) {
        super(itemView);
        this.onListItemClickListener = onListItemClickListener;
        // Used only to load the icon image.
        this.context = itemView.getContext();
    }

    @Override
    public void bind(Sections sections, int position) {

        // The data is required; a null throws NullPointerException.
        tvTitle.setText(Objects.requireNonNull(sections.getData()).getTitle());
        // The subtitle is required and is rendered from HTML in compact mode.
        tvSubTitle.setText(HtmlCompat.fromHtml(Objects.requireNonNull(sections.getData().getSubTitle()), HtmlCompat.FROM_HTML_MODE_COMPACT));

        // Without an image the icon view is not updated here.
        if (sections.getData().getImage() != null)
            GeneralUtilsKt.renderImageInView(context, sections.getData().getImage(), ivIcon);
    }
}
