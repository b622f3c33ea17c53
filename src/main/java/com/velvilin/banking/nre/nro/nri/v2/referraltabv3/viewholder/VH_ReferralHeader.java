/*
 * Fills a referral header row (an icon, a title and a description) from the data of a
 * ReferralSections element. The three views carry ButterKnife @BindView annotations and must be
 * bound before bind runs. The context is kept from the item view for image loading. Title and
 * description go through HtmlTagReplacer and are then parsed as compact HTML.
 */
package com.velvilin.banking.nre.nro.nri.v2.referraltabv3.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import butterknife.BindView;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.banking.nre.nro.nri.adapters.AbstractBetterViewHolder;
import com.velvilin.banking.nre.nro.nri.data.models.ReferralDataOfData;
import com.velvilin.banking.nre.nro.nri.data.models.ReferralSections;
import com.velvilin.banking.nre.nro.nri.util.GeneralUtilsKt;
import com.velvilin.banking.nre.nro.nri.util.HtmlTagReplacer;

import java.util.Objects;

public class VH_ReferralHeader extends AbstractBetterViewHolder<ReferralSections> {

    public static final int LAYOUT = R.layout.item_referral_header;

    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_description)
    TextView tvDescription;

    private final Context context;

    public VH_ReferralHeader(View itemView) {
        super(itemView);
        // Taken once from the item view so that every later bind can load images without needing a
        // context passed in.
        context = itemView.getContext();
    }

    @Override
    public void bind(ReferralSections element, int position) {
        try {
            ReferralDataOfData data = element.getData();

            // A null section data throws here, before any text is set, so title and description
            // are not updated. Without an image URL the icon is skipped.
            if (Objects.requireNonNull(data).getImageUrl() != null) {
                GeneralUtilsKt.renderImageInView(context, data.getImageUrl(), ivIcon);
            }
            // If the replacer returns null for the title, requireNonNull throws, and the
            // description below is then never set.
            tvTitle.setText(HtmlCompat.fromHtml(Objects.requireNonNull(HtmlTagReplacer.replaceHighlightTag(data.getTitle())), HtmlCompat.FROM_HTML_MODE_COMPACT));
            tvDescription.setText(HtmlCompat.fromHtml(Objects.requireNonNull(HtmlTagReplacer.replaceHighlightTag(data.getDescription())), HtmlCompat.FROM_HTML_MODE_COMPACT));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
