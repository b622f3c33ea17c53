/*
 * Binds one mutual fund entry into a card row of a list. It shows or hides a divider, an HTML
 * highlight line and a right-hand value, depending on the row's position and on which fields are
 * present. It loads the fund icon through Coil, using a drawable built from the fund title as the
 * placeholder, and rebuilds the rows of title/subtitle pairs. A click logs an analytics event and
 * then hands the item and its position to the listener. The whole binding runs inside one try
 * block, so any exception stops it partway and is only printed.
 */
package com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfcategoryv2.viewholder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.text.HtmlCompat;

import butterknife.BindView;

import coil3.transform.RoundedCornersTransformation;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.banking.nre.nro.nri.adapters.AbstractBetterViewHolder;
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents;
import com.velvilin.banking.nre.nro.nri.data.models.BaseData;
import com.velvilin.banking.nre.nro.nri.data.models.MfItem;
import com.velvilin.banking.nre.nro.nri.util.CoilExtensionsKt;
import com.velvilin.banking.nre.nro.nri.util.GeneralUtilsKt;
import com.velvilin.banking.nre.nro.nri.util.extensions.KotlinExtensionsKt;
import com.velvilin.banking.nre.nro.nri.v2.listener.OnListItemClickListener;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;
import com.velvilin.ui_kit.utils.dimens.DimenUtils;

import java.util.Objects;

import org.json.JSONObject;

/**
 * The annotated view fields are looked up by resource id through ButterKnife. The constructor only
 * stores the context and the click listener.
 */
public class VH_MfCategoryV2FundItem extends AbstractBetterViewHolder<MfItem> {
    /**
     * Layout resource id that the row's itemView is expected to be inflated from.
     */
    public static final int LAYOUT = R.layout.item_mf_category_v2_funds_child;
    private final Context context;
    @BindView(R.id.tv_percentage)
    TextView tvPercentage;
    @BindView(R.id.ll_container)
    LinearLayout llContainer;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Divider that is hidden on the first row only.
     */
    @BindView(R.id.view)
    View view;
    @BindView(R.id.cardView)
    CardView cardView;
    /**
     * Receives every card click, together with the bound item and its position.
     */
    private final OnListItemClickListener onListItemClickListener;

    public VH_MfCategoryV2FundItem(Context context, View itemView, OnListItemClickListener onListItemClickListener) {
        super(itemView);
        this.context = context;
        this.onListItemClickListener = onListItemClickListener;
    }

    @Override
    public void bind(MfItem element, int position) {
        try {
            // Both branches set the visibility explicitly because a recycled holder may still
            // carry the value from its previous position.
            if (position == 0) {
                view.setVisibility(View.GONE);
            } else {
                view.setVisibility(View.VISIBLE);
            }
            // The highlight is shown only when both the highlight and its title are non-null. The
            // title is parsed as HTML in legacy mode, so markup tags in it are rendered instead of
            // shown as text.
            if (element.getHighlight() != null && element.getHighlight().getTitle() != null) {
                KotlinExtensionsKt.loadCustomDrawable(tvDesc, context, Color.parseColor("#E8FCF5"), 8F, null, null);
                tvDesc.setVisibility(View.VISIBLE);
                tvDesc.setText(HtmlCompat.fromHtml(element.getHighlight().getTitle(), HtmlCompat.FROM_HTML_MODE_LEGACY));
            } else {
                tvDesc.setVisibility(View.GONE);
            }
            // A missing middle data throws NullPointerException here. The outer catch then skips
            // every later step, so the percentage, icon, pair rows and click listener keep
            // whatever an earlier binding left.
            tvTitle.setText(Objects.requireNonNull(element.getMiddleData()).getTitle());
            if (element.getRightData() != null && element.getRightData().getTitle() != null) {
                tvPercentage.setVisibility(View.VISIBLE);
                tvPercentage.setText(element.getRightData().getTitle());
            } else {
                tvPercentage.setVisibility(View.GONE);
            }

            // The same drawable serves as placeholder, fallback and error image, so the icon slot
            // never ends up empty.
            Drawable drawableResource = GeneralUtilsKt.getPlaceholderForAmcImage(
                    context,
                    element.getMiddleData().getTitle(),
                    R.color.surface_pressed_button_secondary);

            CoilExtensionsKt.load(ivIcon,
                    element.getImageUrl(),
                    builder -> {
                        // Rounds the icon corners by 4dp, converted to pixels for the current
                        // screen density.
                        CoilExtensionsKt.transformations(builder, new RoundedCornersTransformation(DimenUtils.dp2px(context, 4f)));
                        CoilExtensionsKt.placeholder(builder, drawableResource);
                        CoilExtensionsKt.fallback(builder, drawableResource);
                        CoilExtensionsKt.error(builder, drawableResource);
                        CoilExtensionsKt.crossfade(builder, true);
                        // Returning null satisfies the Unit result of the Kotlin builder lambda
                        // when it is called from Java.
                        return null;
                    }
            );

            // Old rows are cleared first because a recycled holder would otherwise keep the
            // previous fund's pairs. A null list leaves the container empty.
            llContainer.removeAllViews();
            if (element.getOptionalPairedData() != null) {
                for (BaseData mfTagData : element.getOptionalPairedData()) {
                    // Inflating with attachToRoot false and then calling addView gives each row
                    // the container's layout params without attaching it twice.
                    View view1 = LayoutInflater.from(context).inflate(R.layout.item_nfo_paired_data, llContainer, false);
                    VelvilinTextView tvTitle = view1.findViewById(R.id.tvTitle);
                    VelvilinTextView tvSubTitle = view1.findViewById(R.id.tvSubTitle);
                    tvTitle.setText(mfTagData.getTitle());
                    tvSubTitle.setText(mfTagData.getSubTitle());
                    llContainer.addView(view1);
                }
            }
            // The listener is replaced on every bind, so it captures the current element and
            // position. The index and extra arguments are always passed as null.
            cardView.setOnClickListener(v -> {
                try {
                    JSONObject json = new JSONObject();
                    json.put("Page", "Invest");
                    json.put("Action", "All Funds Clicked");
                    AmplitudeEvents.INSTANCE.mutualFund(json);
                    onListItemClickListener.onItemClick(element, null, null, position);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
