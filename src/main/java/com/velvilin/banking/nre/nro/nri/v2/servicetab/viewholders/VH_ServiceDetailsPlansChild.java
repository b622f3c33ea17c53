/*
 * Binds one ServiceItem to a plan card: a title, a review line with its icon, an HTML description,
 * and the service value and label from the bottom data. The apply button shows the first button
 * entry's text when there is one. A tap on it hands the whole item, not the button, to the shared
 * click listener.
 */
package com.velvilin.banking.nre.nro.nri.v2.servicetab.viewholders;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.core.text.HtmlCompat;

import butterknife.BindView;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.banking.nre.nro.nri.adapters.AbstractBetterViewHolder;
import com.velvilin.banking.nre.nro.nri.data.models.ServiceItem;
import com.velvilin.banking.nre.nro.nri.util.GeneralUtilsKt;
import com.velvilin.banking.nre.nro.nri.v2.listener.OnListItemClickListener;
import com.velvilin.ui_kit.atoms.buttons.VelvilinButton;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

import java.util.Objects;

public class VH_ServiceDetailsPlansChild extends AbstractBetterViewHolder<ServiceItem> {

    public static final int LAYOUT = R.layout.item_service_details_plans_child;
    OnListItemClickListener onListItemClickListener;
    /**
     * Used only to load the review icon.
     */
    private final Context context;

    @BindView(R.id.tv_title)
    VelvilinTextView tvTitle;
    @BindView(R.id.iv_review)
    ImageView ivReview;
    @BindView(R.id.tv_review)
    VelvilinTextView tvReview;
    @BindView(R.id.tv_subtitle)
    VelvilinTextView tvSubTitle;
    @BindView(R.id.tv_service_value)
    VelvilinTextView tvServiceValue;
    @BindView(R.id.tv_service)
    VelvilinTextView tvService;
    @BindView(R.id.btn_apply)
    VelvilinButton btnApply;

    public VH_ServiceDetailsPlansChild(View itemView, OnListItemClickListener onListItemClickListener) {
        super(itemView);
        this.onListItemClickListener = onListItemClickListener;
        this.context = itemView.getContext();
    }

    @Override
    public void bind(ServiceItem sections, int position) {
        // The top and bottom data are dereferenced directly, so the item must carry both.
        tvTitle.setText(sections.getTitle());
        tvReview.setText(sections.getTopData().getTitle());
        // Falls back to a placeholder so a reused card does not keep another plan's icon.
        if (sections.getTopData().getImage() != null)
            GeneralUtilsKt.renderImageInView(context, sections.getTopData().getImage(), ivReview);
        else ivReview.setImageResource(R.drawable.ic_placeholder);
        // The description is required and is parsed as HTML in compact mode.
        tvSubTitle.setText(HtmlCompat.fromHtml(Objects.requireNonNull(sections.getDescription()), HtmlCompat.FROM_HTML_MODE_COMPACT));
        tvServiceValue.setText(sections.getBottomData().getTitle());
        tvService.setText(sections.getBottomData().getSubTitle());
        // The button shows only for a non-null, non-empty list; the first entry supplies its text
        // and tag.
        if (sections.getButtons() != null && !sections.getButtons().isEmpty()) {
            btnApply.setText((sections.getButtons().get(0).getText()));
            btnApply.setTag((sections.getButtons().get(0)));
            btnApply.setVisibility(View.VISIBLE);
        } else
            btnApply.setVisibility(View.GONE);

        // The listener is attached even when the button is hidden; it passes the whole item and
        // the bound position, with nulls in the middle slots.
        btnApply.setOnClickListener(v -> onListItemClickListener.onItemClick(sections, null, null, position));


    }
}
