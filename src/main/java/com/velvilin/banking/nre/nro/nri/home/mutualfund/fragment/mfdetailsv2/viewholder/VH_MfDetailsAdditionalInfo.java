/*
 * Binds one FAQ entry, rendering the question into the title view and the answer into the subtitle
 * view as HTML with compact spacing. If either conversion throws, the item is logged as JSON to
 * Sentry under a fixed label, and the views keep whatever text they had.
 */
package com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfdetailsv2.viewholder;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.banking.nre.nro.nri.adapters.AbstractBetterViewHolder;
import com.velvilin.banking.nre.nro.nri.data.models.Faqs;
import com.velvilin.banking.nre.nro.nri.util.SentryHandler;

public class VH_MfDetailsAdditionalInfo extends AbstractBetterViewHolder<Faqs> {
    public static final int LAYOUT = R.layout.item_mf_details_v2_faqs;
    @BindView(R.id.tv_sub_title)
    TextView tvSubTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;


    public VH_MfDetailsAdditionalInfo (View view) {
        super(view);
    }

    @Override
    public void bind(Faqs item, int position) {
        try {
            // FROM_HTML_MODE_COMPACT needs API level 24 or later.
            tvTitle.setText(Html.fromHtml(item.getQuestion(), Html.FROM_HTML_MODE_COMPACT));
            tvSubTitle.setText(Html.fromHtml(item.getAnswer(), Html.FROM_HTML_MODE_COMPACT));
        } catch (Exception e) {
            SentryHandler.INSTANCE.errorLog("Mf Details Header", new Gson().toJson(item));
        }
    }
}
