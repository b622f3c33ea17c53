/*
 * Binds a warning card from the section's data: background colour, icon, title, subtitle and an
 * optional underlined link. Each field is set only when it is present, so a null field leaves
 * whatever the reused views last showed. Tapping the link passes the section's additional info and
 * the adapter position to the listener. Exceptions are reported through the handled-exception
 * helper with the level medium.
 */
package com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfdetailsv2.viewholder;

import android.graphics.Color;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.banking.nre.nro.nri.adapters.AbstractBetterViewHolder;
import com.velvilin.banking.nre.nro.nri.analytics.NewRelicHelper;
import com.velvilin.banking.nre.nro.nri.data.models.MfDetailSections;
import com.velvilin.banking.nre.nro.nri.util.extensions.KotlinExtensionsKt;
import com.velvilin.banking.nre.nro.nri.v2.listener.OnListItemClickListener;
import com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView;

public class VH_MfDetailsNfoWarning extends AbstractBetterViewHolder<MfDetailSections> {

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvSubTitle)
    TextView tvSubTitle;
    @BindView(R.id.cardView)
    CardView cardView;
    @BindView(R.id.ivIcon)
    VelvilinImageView ivIcon;
    @BindView(R.id.tvLearnMore)
    TextView tvLearnMore;
    private final OnListItemClickListener onListItemClickListener;
    public static final int LAYOUT = R.layout.item_mf_details_v2_nfo_warning;

    public VH_MfDetailsNfoWarning(View view, OnListItemClickListener onListItemClickListener) {
        super(view);
        this.onListItemClickListener = onListItemClickListener;
    }

    @Override
    public void bind(MfDetailSections data, int position) {
        try {
            // Without a payload, the card is left exactly as it was.
            if (data.getData() !=null){
                if (data.getData().getBackgroundColor() != null ) {
                    // Color.parseColor throws IllegalArgumentException on strings it cannot read,
                    // such as #FFF. The catch then reports the error, and the later fields stay
                    // unset.
                    cardView.setCardBackgroundColor(Color.parseColor(data.getData().getBackgroundColor()));
                }

                if (data.getData().getImageUrl() !=null){
                    this.ivIcon.setImage(data.getData().getImageUrl());
                }
                if (data.getData().getTitle() !=null ){
                    this.tvTitle.setText(data.getData().getTitle());
                }
                if (data.getData().getSubTitle() !=null ){
                    this.tvSubTitle.setText(data.getData().getSubTitle());
                }
                // The link needs both a non-empty button list and additional info. Only the first
                // button's text is used, underlined and rendered as compact HTML.
                if(data.getData().getButtons() !=null && !data.getData().getButtons().isEmpty() && data.getData().getAdditionalInfo() !=null ){
                    tvLearnMore.setVisibility(View.VISIBLE);
                    String underlinedText= KotlinExtensionsKt.addUnderline(data.getData().getButtons().get(0).getText());
                    tvLearnMore.setText(Html.fromHtml(underlinedText, Html.FROM_HTML_MODE_COMPACT));
                    tvLearnMore.setOnClickListener(clickedView->{
                        onListItemClickListener.onItemClick(data.getData().getAdditionalInfo(),null,null,position);
                    });
                } else {
                    tvLearnMore.setVisibility(View.GONE);
                    // Removing the listener keeps a reused card from firing an earlier section's
                    // handler.
                    tvLearnMore.setOnClickListener(null);
                }
            }

        } catch (Exception e) {
            NewRelicHelper.recordHandledException(e, "medium");
        }
    }

}
