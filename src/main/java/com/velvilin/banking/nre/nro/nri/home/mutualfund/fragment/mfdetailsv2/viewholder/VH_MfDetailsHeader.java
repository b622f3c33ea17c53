/*
 * Binds the header of a mutual fund details screen: the fund title, its logo and a row of tags,
 * and logs an analytics event on each bind. Coil loads the logo, and a placeholder built from the
 * title covers the loading, missing and failed cases. Any exception during the bind is caught and
 * reported to Sentry with the whole element serialised by Gson, and the views stay as far as the
 * bind got.
 */
package com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfdetailsv2.viewholder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import butterknife.BindView;

import coil3.transform.RoundedCornersTransformation;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.gson.Gson;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.banking.nre.nro.nri.adapters.AbstractBetterViewHolder;
import com.velvilin.banking.nre.nro.nri.analytics.FirebaseAnalyticsHelper;
import com.velvilin.banking.nre.nro.nri.data.models.MfDetailSections;
import com.velvilin.banking.nre.nro.nri.util.CoilExtensionsKt;
import com.velvilin.banking.nre.nro.nri.util.GeneralUtilsKt;
import com.velvilin.banking.nre.nro.nri.util.SentryHandler;
import com.velvilin.ui_kit.utils.dimens.DimenUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class VH_MfDetailsHeader extends AbstractBetterViewHolder<MfDetailSections> {

    public final static int LAYOUT = R.layout.item_mf_details_v2_header;
    private final Context context;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.siv_logo)
    ShapeableImageView sivLogo;
    @BindView(R.id.ll_tag_container)
    LinearLayout llTagContainer;
    @BindView(R.id.tv_left_title)
    TextView tvLeftTitle;
    @BindView(R.id.tv_left_sub_title)
    TextView tvLeftSubTitle;
    @BindView(R.id.tv_right_title)
    TextView tvRightTitle;
    @BindView(R.id.tv_right_sub_title)
    TextView tvRightSubTitle;

    public VH_MfDetailsHeader(View itemView) {
        super(itemView);
        context = itemView.getContext();
    }

    @Override
    public void bind(MfDetailSections element, int position) {
        try {
            tvTitle.setText(Objects.requireNonNull(element.getData()).getTitle());
            // A new helper logs "mf_detail_page" with the fund name on every bind, so the event is
            // logged again each time the holder is rebound.
            FirebaseAnalyticsHelper firebaseAnalyticsHelper = new FirebaseAnalyticsHelper(context);
            Map<String, String> param = new HashMap<>();
            param.put("Fund name", element.getData().getTitle());
            firebaseAnalyticsHelper.logEvent("mf_detail_page", param);

            // One placeholder serves as the placeholder, fallback and error image, so a missing
            // URL and a failed load show the same drawable.
            Drawable imageViewPlaceholder = GeneralUtilsKt.getPlaceholderForAmcImage(context, Objects.requireNonNull(element.getData()).getTitle(), R.color.surface_pressed_button_secondary);
            CoilExtensionsKt.load(sivLogo, Objects.requireNonNull(element.getData()).getImageUrl(), (request) -> {
                // Corners are rounded by 4 dp, converted to pixels for this context.
                CoilExtensionsKt.transformations(request, new RoundedCornersTransformation(DimenUtils.dp2px(context, 4.0F)));
                CoilExtensionsKt.placeholder(request, imageViewPlaceholder);
                CoilExtensionsKt.fallback(request, imageViewPlaceholder);
                CoilExtensionsKt.error(request, imageViewPlaceholder);
                CoilExtensionsKt.crossfade(request, true);
                return null;
            });
            // Old tags are removed first so a rebind does not append to the previous fund's tags.
            llTagContainer.removeAllViews();
            int index = 0;
            // A null tag list throws here and sends the element to Sentry; each tag string is
            // parsed as compact HTML.
            for (String tag : Objects.requireNonNull(element.getData().getTags())) {
                @SuppressLint({"InflateParams", "LocalSuppress"}) View view = LayoutInflater.from(context).inflate(R.layout.mf_item_tag, null);
                TextView mfTag = view.findViewById(R.id.tv_mf_tag);
                TextView view1 = view.findViewById(R.id.view_1);
                mfTag.setText(HtmlCompat.fromHtml(tag, HtmlCompat.FROM_HTML_MODE_COMPACT));
                // view_1 is hidden on the first tag and shown on each later one, so it appears
                // only between tags.
                view1.setVisibility(index == 0 ? View.GONE : View.VISIBLE);
                llTagContainer.addView(view);
                index++;
            }

        } catch (Exception e) {
            // Only the element as JSON is reported; the caught exception is not passed along.
            SentryHandler.INSTANCE.errorLog("Mf Details Header", new Gson().toJson(element));
        }
    }
}
