/*
 * Binds one horizontal share card: a background (an image, or a fixed-color drawable), an HTML
 * title, an optional icon and the label of the first button. Tapping the background acts on that
 * first button according to its type. WhatsApp goes through the shared listener, Slack goes
 * through ActivityUtils.shareViaSlack, and any other type does nothing.
 */
package com.velvilin.banking.nre.nro.nri.v2.referraltabv3.viewholder;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import butterknife.BindView;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.banking.nre.nro.nri.adapters.AbstractBetterViewHolder;
import com.velvilin.banking.nre.nro.nri.data.models.ReferralDataOfData;
import com.velvilin.banking.nre.nro.nri.util.ActivityUtils;
import com.velvilin.banking.nre.nro.nri.util.GeneralUtilsKt;
import com.velvilin.banking.nre.nro.nri.util.HtmlTagReplacer;
import com.velvilin.banking.nre.nro.nri.util.extensions.KotlinExtensionsKt;
import com.velvilin.banking.nre.nro.nri.v2.listener.OnListItemClickListener;

import java.util.Objects;

public class VH_ReferralShareCardsChild extends AbstractBetterViewHolder<ReferralDataOfData> {

    public static final int LAYOUT = R.layout.item_referral_share_cards_child;

    @BindView(R.id.iv_icon)
    ImageView ivIcon;

    @BindView(R.id.iv_background)
    ImageView ivBackground;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_button)
    TextView tvButton;

    private final OnListItemClickListener onListItemClickListener;
    private final Context context;

    public VH_ReferralShareCardsChild(Context context, View view, OnListItemClickListener onListItemClickListener) {
        super(view);
        this.onListItemClickListener = onListItemClickListener;
        this.context = context;
    }

    @Override
    public void bind(ReferralDataOfData element, int position) {
        // These resets run before the try block, so a bind that fails partway never leaves the
        // previous card's label or click action on this recycled holder.
        tvButton.setText(null);
        ivBackground.setOnClickListener(null);
        try {

            if (element.getBackgroundImage() != null) {
                GeneralUtilsKt.renderImageInView(context, (element.getBackgroundImage()), ivBackground);
            } else {
                // Without a background image, a fixed-color drawable is drawn instead.
                KotlinExtensionsKt.loadCustomDrawable(ivBackground, context, Color.parseColor("#F4EDE3"), 12.0F, null, null);
            }

            tvTitle.setText(HtmlCompat.fromHtml(Objects.requireNonNull(HtmlTagReplacer.replaceHighlightTag(element.getTitle())), HtmlCompat.FROM_HTML_MODE_COMPACT));

            if (element.getImageUrl() != null) {
                GeneralUtilsKt.renderImageInView(context, element.getImageUrl(), ivIcon);
            } else {
                // The icon is cleared so a recycled holder does not keep the previous card's icon.
                ivIcon.setImageDrawable(null);
            }

            // A null button list throws a NullPointerException and an empty one an
            // IndexOutOfBoundsException; either is caught, and the card is left with no label and
            // no click action because of the resets above.
            tvButton.setText(Objects.requireNonNull(element.getButtons()).get(0).getText());

            // Objects.equals tolerates a null type, which simply matches neither branch. A
            // "whatsapp" button is forwarded with the tag "route" and no progress bar, while a
            // "slack" button needs a non-null route to share.
            ivBackground.setOnClickListener(view -> {
                if(Objects.equals(element.getButtons().get(0).getType(), "whatsapp"))
                onListItemClickListener.onItemClick(element.getButtons().get(0), "route", null, position);
                else if(Objects.equals(element.getButtons().get(0).getType(), "slack"))
                    ActivityUtils.shareViaSlack(context, Objects.requireNonNull(element.getButtons().get(0).getRoute()));
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
