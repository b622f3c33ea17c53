/*
 * Renders a banner section with an optional background image, an HTML-styled title, a description
 * and at most one action button, taken from the first entry of the buttons list. Tapping the
 * button passes that button's route and the section position to the shared click listener. If
 * anything fails while binding, the button is hidden and the error printed.
 */
package com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfdetailsv2.viewholder;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.banking.nre.nro.nri.adapters.AbstractBetterViewHolder;
import com.velvilin.banking.nre.nro.nri.data.models.MfDetailSections;
import com.velvilin.banking.nre.nro.nri.util.GeneralUtilsKt;
import com.velvilin.banking.nre.nro.nri.util.HtmlTagHandler;
import com.velvilin.banking.nre.nro.nri.v2.listener.OnListItemClickListener;

import java.util.Objects;

public class VH_MfDetailsSipBanner extends AbstractBetterViewHolder<MfDetailSections> {

    public static final int LAYOUT = R.layout.item_mf_details_v2_sip_banner;

    @BindView(R.id.iv_background)
    ImageView ivBackground;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_sub_title)
    TextView tvSubTitle;

    @BindView(R.id.btn_default_single_button)
    TextView btnDefaultSingleButton;

    private final Context context;
    private final OnListItemClickListener onListItemClickListener;

    public VH_MfDetailsSipBanner(View itemView, OnListItemClickListener onListItemClickListener) {
        super(itemView);
        this.context = itemView.getContext();
        this.onListItemClickListener = onListItemClickListener;
    }

    @Override
    public void bind(MfDetailSections data, int position) {
        try {

            // Without section data nothing is bound.
            if (data.getData() == null) {
                return;
            }

            if (data.getData().getBackgroundImage() != null) {
                GeneralUtilsKt.renderImageInView(context, data.getData().getBackgroundImage(), ivBackground);
            }

            // The title goes through HtmlTagHandler with the context, so markup in it is rendered
            // rather than shown as text.
            tvTitle.setText(HtmlTagHandler.parseHtmlWithCustomTags(data.getData().getTitle(), context));

            tvSubTitle.setText(Objects.requireNonNull(data.getData()).getDescription());

            // The button appears only when a first button with a route exists; an empty list makes
            // get(0) throw, which lands in the catch and hides the button.
            if (data.getData().getButtons() != null && data.getData().getButtons().get(0) != null && data.getData().getButtons().get(0).getRoute() != null) {
                btnDefaultSingleButton.setVisibility(View.VISIBLE);
                // Color.parseColor needs a color string such as "#1A73E8"; an unparsable value
                // throws, and the catch hides the button.
                btnDefaultSingleButton.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor((data.getData().getButtons().get(0).getBackgroundColor()))));
                btnDefaultSingleButton.setText(data.getData().getButtons().get(0).getText());
                // The route is read again from the data when the button is tapped, not when it is
                // bound.
                btnDefaultSingleButton.setOnClickListener(v -> onListItemClickListener.onItemClick(data.getData().getButtons().get(0).getRoute(), null, null, position));
            } else {
                btnDefaultSingleButton.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            btnDefaultSingleButton.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }
}
