/*
 * Binds the intro section of a service order: a title plus two optional rows, a review row and a
 * time row, each with an icon and text. Each row is shown only when the section supplies top or
 * bottom data respectively. Every branch sets the row's visibility explicitly, so a recycled
 * holder never keeps a row from a previous item visible.
 */
package com.velvilin.banking.nre.nro.nri.v2.servicetab.viewholders;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.banking.nre.nro.nri.adapters.AbstractBetterViewHolder;
import com.velvilin.banking.nre.nro.nri.data.models.Sections;
import com.velvilin.banking.nre.nro.nri.util.GeneralUtilsKt;
import com.velvilin.banking.nre.nro.nri.v2.listener.OnListItemClickListener;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

import java.util.Objects;

public class VH_MyServiceDetailsIntro extends AbstractBetterViewHolder<Sections> {
    public static final int LAYOUT = R.layout.item_my_service_details_intro;
    @BindView(R.id.tv_title)
    VelvilinTextView tvTitle;

    @BindView(R.id.ll_review)
    LinearLayout llReview;
    @BindView(R.id.iv_review)
    ImageView ivReview;
    @BindView(R.id.tv_review)
    VelvilinTextView tvReview;

    @BindView(R.id.ll_time)
    LinearLayout llTime;
    @BindView(R.id.iv_time)
    ImageView ivTime;
    @BindView(R.id.tv_time)
    VelvilinTextView tvTime;

    OnListItemClickListener onListItemClickListener;
    /**
     * Taken from the item view in the constructor and passed to the image loader for each row
     * icon.
     */
    Context context;

    public VH_MyServiceDetailsIntro(View itemView,
                                    OnListItemClickListener onListItemClickListener) {
        super(itemView);
        this.onListItemClickListener = onListItemClickListener;
        context = itemView.getContext();
    }

    @Override
    public void bind(Sections item, int position) {
        tvTitle.setText(Objects.requireNonNull(item.getData()).getTitle());
        // Only the first getData call is null-checked; the later calls assume it returns the same
        // non-null object.
        if (item.getData().getTopData() == null) {
            llReview.setVisibility(View.GONE);
        } else {
            llReview.setVisibility(View.VISIBLE);
            tvReview.setText(Objects.requireNonNull(item.getData()).getTopData().getTitle());
            // A null image skips the loader and leaves the icon untouched, while the row's text
            // and visibility are always set.
            if (item.getData().getTopData().getImage() != null)
                GeneralUtilsKt.renderImageInView(context, item.getData().getTopData().getImage(), ivReview);
        }
        if (item.getData().getBottomData() == null) {
            llTime.setVisibility(View.GONE);
        } else {
            // Same pattern as the review row: missing bottom data hides the row, and present data
            // fills the text and, when an image is given, the icon.
            tvTime.setText(Objects.requireNonNull(item.getData()).getBottomData().getTitle());
            llTime.setVisibility(View.VISIBLE);
            if (item.getData().getBottomData().getImage() != null)
                GeneralUtilsKt.renderImageInView(context, item.getData().getBottomData().getImage(), ivTime);
        }
    }
}
