/*
 * Binds one fund row in a list of all mutual funds. It chooses an image URL and a display name
 * from fallback fields, and loads the image with rounded corners. A name-based placeholder covers
 * loading, a null URL and load errors. The right-hand text comes from the right data, but a
 * default return value replaces it when present. Clicks pass the item and its position to the
 * shared list listener. Any exception during binding is printed and the rest of the bind is
 * skipped.
 */
package com.velvilin.banking.nre.nro.nri.home.mutualfund.viewholder;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;

import coil3.transform.RoundedCornersTransformation;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.banking.nre.nro.nri.adapters.AbstractBetterViewHolder;
import com.velvilin.banking.nre.nro.nri.data.models.AllMfItem;
import com.velvilin.banking.nre.nro.nri.util.CoilExtensionsKt;
import com.velvilin.banking.nre.nro.nri.util.GeneralUtilsKt;
import com.velvilin.banking.nre.nro.nri.v2.listener.OnListItemClickListener;
import com.velvilin.ui_kit.utils.dimens.DimenUtils;

public class VH_AllMutualFunds extends AbstractBetterViewHolder<AllMfItem> {

    public static final int LAYOUT = R.layout.item_mf_all_funds_child;

    @BindView(R.id.view)
    View view;
    @BindView(R.id.cardView)
    CardView cardView;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.tv_title)
    TextView tvTitle;


    @BindView(R.id.tv_right_title)
    TextView tvRightTitle;

    private final OnListItemClickListener onListItemClickListener;

    public VH_AllMutualFunds(View root, OnListItemClickListener listener) {
        super(root);
        this.onListItemClickListener = listener;
    }

    @Override
    public void bind(AllMfItem element, int position) {
        try {

            // The divider view is hidden on the first row only, so rows are separated without a
            // line above the top one.
            view.setVisibility(position == 0 ? View.GONE : View.VISIBLE);

            String image;

            // Image precedence is `imageUrl`, then `amcImage`, each only if non-empty. Otherwise
            // null is passed, and the loader shows the fallback placeholder.
            if (element.getImageUrl() != null && !element.getImageUrl().isEmpty()) {
                image = element.getImageUrl();
            } else if (element.getAmcImage() != null && !element.getAmcImage().isEmpty()) {
                image = element.getAmcImage();
            } else {
                image = null;
            }

            String name = null;

            // A non-null middle title wins even when it is empty; `name` is used only when
            // non-empty.
            if (element.getMiddleData() != null && element.getMiddleData().getTitle() != null) {
                name = element.getMiddleData().getTitle();
            } else if (element.getName() != null && !element.getName().isEmpty()) {
                name = element.getName();
            }


            // With no name the title is hidden, and it is shown again when a recycled row gets
            // one.
            if (name != null) {
                tvTitle.setText(name);
                tvTitle.setVisibility(View.VISIBLE);
            }else{
                tvTitle.setVisibility(View.GONE);
            }

            // The placeholder is built from the same name, which may be null here.
            Drawable placeholder = GeneralUtilsKt.getPlaceholderForAmcImage(
                    cardView.getContext(),
                    name,
                    R.color.surface_pressed_button_secondary
            );

            CoilExtensionsKt.load(ivIcon, image, builder -> {
                CoilExtensionsKt.transformations(builder, new RoundedCornersTransformation(DimenUtils.dp2px(cardView.getContext(), 4.0F)));
                CoilExtensionsKt.placeholder(builder, placeholder);
                CoilExtensionsKt.fallback(builder, placeholder);
                CoilExtensionsKt.error(builder, placeholder);
                CoilExtensionsKt.crossfade(builder, true);
                return null;
            });

            // The title is cleared when missing, so a recycled row does not keep the previous
            // fund's value.
            if (element.getRightData() != null && element.getRightData().getTitle() != null) {
                tvRightTitle.setText(element.getRightData().getTitle());
            } else {
                tvRightTitle.setText(null);
            }

            // A non-null default return overrides whatever the right data set above.
            if (element.getDefaultReturn() != null) {
                tvRightTitle.setText(element.getDefaultReturn());
            }

            // The listener is re-set on each bind so it captures the current element and position.
            cardView.setOnClickListener(v -> onListItemClickListener.onItemClick(element, null, null, position));

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
