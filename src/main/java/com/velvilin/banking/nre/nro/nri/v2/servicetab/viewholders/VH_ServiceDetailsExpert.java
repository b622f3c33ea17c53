/*
 * Binds one Sections item to an expert card: a heading, the top, middle and bottom titles, an HTML
 * description, and optional bottom and profile images. The call-to-action button is shown only
 * when the first button entry carries a route. A tap on it passes that button to the shared click
 * listener.
 */
package com.velvilin.banking.nre.nro.nri.v2.servicetab.viewholders;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.core.text.HtmlCompat;

import butterknife.BindView;

import com.google.android.material.imageview.ShapeableImageView;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.banking.nre.nro.nri.adapters.AbstractBetterViewHolder;
import com.velvilin.banking.nre.nro.nri.data.models.Sections;
import com.velvilin.banking.nre.nro.nri.util.GeneralUtilsKt;
import com.velvilin.banking.nre.nro.nri.v2.listener.OnListItemClickListener;
import com.velvilin.ui_kit.atoms.buttons.VelvilinButton;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

import java.util.Objects;

public class VH_ServiceDetailsExpert extends AbstractBetterViewHolder<Sections> {

    public static final int LAYOUT = R.layout.item_service_details_expert;
    /**
     * Receives the tapped CTA button object; it is called only from the CTA click.
     */
    OnListItemClickListener onListItemClickListener;
    Context context;

    @BindView(R.id.tv_expert)
    VelvilinTextView tvExpert;
    @BindView(R.id.iv_profile)
    ShapeableImageView ivProfile;
    @BindView(R.id.tv_title)
    VelvilinTextView tvTitle;
    @BindView(R.id.tv_tax_expert)
    VelvilinTextView tvTaxExpert;
    @BindView(R.id.iv_review)
    ImageView ivReview;
    @BindView(R.id.tv_review)
    VelvilinTextView tvReview;
    @BindView(R.id.tv_sub_title)
    VelvilinTextView tvSubTitle;
    @BindView(R.id.btn_cta)
    VelvilinButton ctaButton;


    public VH_ServiceDetailsExpert(View itemView, OnListItemClickListener onListItemClickListener) {
        super(itemView);
        this.onListItemClickListener = onListItemClickListener;
        this.context = itemView.getContext();
    }

    @Override
    public void bind(Sections sections, int position) {

        // Data, top, middle and bottom data and the description are required; a missing one throws
        // NullPointerException.
        tvExpert.setText(Objects.requireNonNull(sections.getData()).getTitle());
        tvTitle.setText(Objects.requireNonNull(Objects.requireNonNull(sections.getData()).getTopData()).getTitle());
        tvTaxExpert.setText(Objects.requireNonNull(Objects.requireNonNull(sections.getData()).getMiddleData()).getTitle());
        tvReview.setText(Objects.requireNonNull(Objects.requireNonNull(sections.getData()).getBottomData()).getTitle());
        // The description is parsed as HTML in compact mode, so markup such as bold tags shows as
        // styled text.
        tvSubTitle.setText(HtmlCompat.fromHtml(Objects.requireNonNull(sections.getData().getDescription()), HtmlCompat.FROM_HTML_MODE_COMPACT));

        // Each image loads only when its URL-like value is non-null.
        if (sections.getData().getBottomData().getImage() != null)
            GeneralUtilsKt.renderImageInView(context, sections.getData().getBottomData().getImage(), ivReview);
        if (sections.getData().getImage() != null)
            GeneralUtilsKt.renderImageInView(context, sections.getData().getImage(), ivProfile);

        // All three conditions must hold for the button to appear; for example, a single button
        // with text "Book" and a null route keeps it hidden.
        if (sections.getData().getButtons() != null && !sections.getData().getButtons().isEmpty() && sections.getData().getButtons().get(0).getRoute() != null) {
            ctaButton.setVisibility(View.VISIBLE);
            ctaButton.setText(sections.getData().getButtons().get(0).getText());
            ctaButton.setTag(sections.getData().getButtons().get(0));
            // Passes the first button with nulls and a fixed position 0, not the bound position.
            ctaButton.setOnClickListener((v) -> onListItemClickListener.onItemClick(sections.getData().getButtons().get(0), null, null, 0));
        } else {
            ctaButton.setVisibility(View.GONE);
            // The listener is removed so a reused card's hidden button cannot fire an earlier
            // row's action.
            ctaButton.setOnClickListener(null);
        }
    }
}
