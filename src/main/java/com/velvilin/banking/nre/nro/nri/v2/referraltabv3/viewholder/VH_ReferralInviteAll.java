/*
 * Binds one invite-all card from a ReferralDataOfData: an optional background image, a title, a
 * description and a single button area. The button text comes from the first entry of the
 * element's button list. A click on that area sends that first button to the shared
 * OnListItemClickListener along with the card's progress bar.
 */
package com.velvilin.banking.nre.nro.nri.v2.referraltabv3.viewholder;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.banking.nre.nro.nri.adapters.AbstractBetterViewHolder;
import com.velvilin.banking.nre.nro.nri.data.models.ReferralDataOfData;
import com.velvilin.banking.nre.nro.nri.util.GeneralUtilsKt;
import com.velvilin.banking.nre.nro.nri.util.extensions.KotlinExtensionsKt;
import com.velvilin.banking.nre.nro.nri.v2.listener.OnListItemClickListener;

import java.util.Objects;

public class VH_ReferralInviteAll extends AbstractBetterViewHolder<ReferralDataOfData> {

    public static final int LAYOUT = R.layout.item_referral_invite_all;

    @BindView(R.id.iv_background)
    ImageView ivBackground;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_description)
    TextView tvDescription;

    @BindView(R.id.tv_btn)
    TextView tvButton;

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    @BindView(R.id.btnContainer)
    ConstraintLayout btnContainer;

    private final OnListItemClickListener onListItemClickListener;
    private final Context context;

    /**
     * The context is supplied by the caller rather than read from the view, and it is used for
     * image loading and drawing the button background.
     */
    public VH_ReferralInviteAll(Context context, View view, OnListItemClickListener onListItemClickListener) {
        super(view);
        this.onListItemClickListener = onListItemClickListener;
        this.context = context;
    }

    @Override
    public void bind(ReferralDataOfData element, int position) {
        try {


            // The background image is optional; the rest of the card is set either way.
            if (element.getBackgroundImage() != null) {
                GeneralUtilsKt.renderImageInView(context, element.getBackgroundImage(), ivBackground);
            }

            // A null title throws here, skipping the button, its background, the description and
            // the click listener.
            tvTitle.setText(Objects.requireNonNull(element.getTitle()));
            // INVISIBLE rather than GONE keeps the button area's space, so the card's layout
            // height is the same with or without a button.
            if (element.getButtons() != null && !element.getButtons().isEmpty()) {
                tvButton.setText(Objects.requireNonNull(element.getButtons()).get(0).getText());
                btnContainer.setVisibility(View.VISIBLE);
            } else {
                btnContainer.setVisibility(View.INVISIBLE);
            }
            // The button background is drawn on every bind with a fixed color, whether or not the
            // button is shown.
            KotlinExtensionsKt.loadCustomDrawable(btnContainer, context, Color.parseColor("#A1E6B8"), 8.0F, null, null);

            tvDescription.setText(element.getDescription());

            // The tag "invite_all" and the progress bar let the listener tell this action apart
            // from others and show loading on this card; position is the one captured at bind
            // time.
            btnContainer.setOnClickListener(view -> onListItemClickListener.onItemClick(element.getButtons().get(0), "invite_all", progressBar, position));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
