/*
 * Binds one mutual fund category row. It loads the item's image with rounded corners and a
 * placeholder built from the middle title. It sets the middle title, the right title and the right
 * subtitle from the item's data, and it forwards clicks with the item and position to the shared
 * list listener. Texts are only set when non-empty, and the subtitle is shown or hidden to match
 * its value. Errors during binding are swallowed.
 */
package com.velvilin.banking.nre.nro.nri.home.mutualfund.viewholder;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import coil3.transform.RoundedCornersTransformation;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.banking.nre.nro.nri.adapters.AbstractBetterViewHolder;
import com.velvilin.banking.nre.nro.nri.data.models.AllMfItem;
import com.velvilin.banking.nre.nro.nri.util.CoilExtensionsKt;
import com.velvilin.banking.nre.nro.nri.util.GeneralUtilsKt;
import com.velvilin.banking.nre.nro.nri.v2.listener.OnListItemClickListener;
import com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;
import com.velvilin.ui_kit.utils.dimens.DimenUtils;

public class VH_MfCategories extends AbstractBetterViewHolder<AllMfItem> {

    public static final int LAYOUT = R.layout.item_mf_categories;

    @BindView(R.id.view)
    View view;
    @BindView(R.id.ll_mf_categories)
    LinearLayout llMfCategories;
    @BindView(R.id.iv_icon)
    VelvilinImageView ivIcon;
    @BindView(R.id.tv_title)
    VelvilinTextView tvTitle;
    @BindView(R.id.tv_right_sub_title)
    VelvilinTextView tvRightSubTitle;
    @BindView(R.id.tv_right_title)
    VelvilinTextView tvRightTitle;


    private final OnListItemClickListener onListItemClickListener;

    public VH_MfCategories(View root, OnListItemClickListener listener) {
        super(root);
        this.onListItemClickListener = listener;
    }

    @Override
    public void bind(AllMfItem element, int position) {
        try {

            // The divider is hidden for the first row only.
            view.setVisibility(position == 0 ? View.GONE : View.VISIBLE);

            // This name is used only to build the placeholder drawable; the title text is set
            // separately below.
            String name = element.getMiddleData() != null ? element.getMiddleData().getTitle() : null;

            Drawable placeholder = GeneralUtilsKt.getPlaceholderForAmcImage(
                    llMfCategories.getContext(),
                    name,
                    R.color.surface_pressed_button_secondary
            );

            // The URL is passed as is; a null URL shows the fallback placeholder, and a failed
            // load shows the error placeholder.
            CoilExtensionsKt.load(ivIcon, element.getImageUrl(), builder -> {
                        CoilExtensionsKt.transformations(builder, new RoundedCornersTransformation(DimenUtils.dp2px(llMfCategories.getContext(), 4.0F)));
                        CoilExtensionsKt.placeholder(builder, placeholder);
                        CoilExtensionsKt.fallback(builder, placeholder);
                        CoilExtensionsKt.error(builder, placeholder);
                        CoilExtensionsKt.crossfade(builder, true);
                        return null;
                    }
            );


            /*** This is code of tvTitle  ***/
            if (element.getMiddleData() != null) {
                String title = element.getMiddleData().getTitle();
                // An empty or null title leaves the text view as it was, so a recycled row can
                // still show an earlier item's title.
                if (!TextUtils.isEmpty(title))
                    tvTitle.setText(title);
            }

            /***  This is code of tvRightTitle ***/
            if (element.getRightData() != null) {
                String title = element.getRightData().getTitle();
                if (!TextUtils.isEmpty(title))
                    tvRightTitle.setText(title);

                // The subtitle's visibility follows its value, but only when right data exists;
                // with null right data, the visibility from the last bind remains.
                String subTitle = element.getRightData().getSubTitle();
                if (!TextUtils.isEmpty(subTitle)) {
                    tvRightSubTitle.setText(subTitle);
                    tvRightSubTitle.setVisibility(View.VISIBLE);
                } else
                    tvRightSubTitle.setVisibility(View.GONE);
            }

            // The listener is re-set each bind so clicks report the current element and position.
            llMfCategories.setOnClickListener(v ->
                    onListItemClickListener.onItemClick(element, null, null, position));


        } catch (Exception e) {
            // Binding errors are ignored.
        }

    }

}
