/*
 * View holder for one recommended fund row. bind fills the icon, title, subtitle and amount text
 * from a RecommendedFund and routes a tap on the group container to the listener supplied at
 * construction. The @BindView fields must already be populated from the item layout before bind
 * runs.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.sipbasket.recommended.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import coil3.transform.RoundedCornersTransformation;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.banking.nre.nro.nri.adapters.AbstractBetterViewHolder;
import com.velvilin.banking.nre.nro.nri.data.models.RecommendedFund;
import com.velvilin.banking.nre.nro.nri.util.CoilExtensionsKt;
import com.velvilin.banking.nre.nro.nri.util.GeneralUtilsKt;
import com.velvilin.banking.nre.nro.nri.v2.listener.OnListItemClickListener;
import com.velvilin.ui_kit.utils.dimens.DimenUtils;

public class VHSipRecommended extends AbstractBetterViewHolder<RecommendedFund> {
    /**
     * Layout resource that adapters inflate for this row type.
     */
    public static final int LAYOUT = R.layout.item_mf_basket_recommended_funds;

    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_sub_title)
    TextView tvSubTitle;
    @BindView(R.id.tv_return)
    TextView tvReturn;
    @BindView(R.id.ll_group_container)
    LinearLayout llGroupsContainer;
    /**
     * Hidden on the first row and shown on every later row.
     */
    @BindView(R.id.view)
    View view;

    private final OnListItemClickListener onListItemClickListener;

    /**
     * Used to build the image placeholder and to convert the corner radius from dp to pixels.
     */
    private final Context context;

    public VHSipRecommended(Context context, View itemView, OnListItemClickListener onListItemClickListener) {
        super(itemView);
        this.context = context;
        this.onListItemClickListener = onListItemClickListener;
    }


    @Override
    public void bind(RecommendedFund recommendedFund, int position) {
        // Any exception while binding is printed and swallowed, which can leave the row showing
        // values from its previous binding.
        try {
            // Position 0 hides this view; positions 1, 2 and so on show it.
            view.setVisibility(position == 0 ? View.GONE : View.VISIBLE);

            // The placeholder is built from the fund title and reused below for the loading,
            // missing-URL and failed-load states.
            Drawable placeholder = GeneralUtilsKt.getPlaceholderForAmcImage(context, recommendedFund.getTitle(),R.color.surface_pressed_button_secondary);

            CoilExtensionsKt.load(ivIcon,recommendedFund.getImageUrl(),(imageRequestBuilder) -> {
                // A 4 dp radius is converted to pixels for the current screen density before the
                // rounding transformation is applied.
                CoilExtensionsKt.transformations(imageRequestBuilder,new RoundedCornersTransformation(DimenUtils.dp2px(context,4.0f)));
                CoilExtensionsKt.placeholder(imageRequestBuilder,placeholder);
                CoilExtensionsKt.fallback(imageRequestBuilder,placeholder);
                CoilExtensionsKt.error(imageRequestBuilder,placeholder);
                CoilExtensionsKt.crossfade(imageRequestBuilder, true);
                return null;
            });
            tvTitle.setText(recommendedFund.getTitle());
            tvSubTitle.setText(recommendedFund.getSubTitle());
            tvReturn.setText(recommendedFund.getFundAmountStr());
            // The listener receives the fund and the position captured at bind time, with both
            // middle arguments passed as null.
            llGroupsContainer.setOnClickListener(view -> onListItemClickListener.onItemClick(recommendedFund, null, null, position));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
