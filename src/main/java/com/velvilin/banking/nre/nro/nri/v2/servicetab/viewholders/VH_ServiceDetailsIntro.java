/*
 * Binds the intro row of a service detail screen and logs an analytics event on every bind. It
 * shows the service title and then, independently, a review row from the top data and a time row
 * from the bottom data. Each row is hidden when its data is null. Because the event is logged
 * inside bind, each rebind of this row logs it again.
 */
package com.velvilin.banking.nre.nro.nri.v2.servicetab.viewholders;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.banking.nre.nro.nri.adapters.AbstractBetterViewHolder;
import com.velvilin.banking.nre.nro.nri.analytics.FirebaseAnalyticsHelper;
import com.velvilin.banking.nre.nro.nri.data.models.Sections;
import com.velvilin.banking.nre.nro.nri.util.GeneralUtilsKt;
import com.velvilin.banking.nre.nro.nri.v2.listener.OnListItemClickListener;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class VH_ServiceDetailsIntro extends AbstractBetterViewHolder<Sections> {

    public static final int LAYOUT = R.layout.item_service_details_intro;
    OnListItemClickListener onListItemClickListener;
    Context context;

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


    public VH_ServiceDetailsIntro(View itemView, OnListItemClickListener onListItemClickListener) {
        super(itemView);
        this.onListItemClickListener = onListItemClickListener;
        this.context = itemView.getContext();
    }

    @Override
    public void bind(Sections sections, int position) {

        // A new helper is built on every bind with the item's context; the event is named
        // "Service_Detail" and carries the service title.
        FirebaseAnalyticsHelper firebaseAnalyticsHelper = new FirebaseAnalyticsHelper(context);
        Map<String, String> params = new HashMap<>();
        // The data is required here; a null throws before anything is shown.
        params.put("Service Name", Objects.requireNonNull(sections.getData()).getTitle());
        firebaseAnalyticsHelper.logEvent("Service_Detail", params);

        tvTitle.setText(Objects.requireNonNull(sections.getData()).getTitle());
        // The visibility is set in both branches so a reused holder never keeps the previous row's
        // state.
        if (sections.getData().getTopData() == null) {
            llReview.setVisibility(View.GONE);
        } else {
            llReview.setVisibility(View.VISIBLE);
            tvReview.setText(Objects.requireNonNull(sections.getData()).getTopData().getTitle());
            // The review icon loads only when the top data has an image.
            if (sections.getData().getTopData().getImage() != null)
                GeneralUtilsKt.renderImageInView(context, sections.getData().getTopData().getImage(), ivReview);
        }
        // Same pattern for the time row: it is hidden without bottom data and visible with it.
        if (sections.getData().getBottomData() == null) {
            llTime.setVisibility(View.GONE);
        } else {
            tvTime.setText(Objects.requireNonNull(sections.getData()).getBottomData().getTitle());
            llTime.setVisibility(View.VISIBLE);
            // The time icon loads only when the bottom data has an image.
            if (sections.getData().getBottomData().getImage() != null)
                GeneralUtilsKt.renderImageInView(context, sections.getData().getBottomData().getImage(), ivTime);
        }

    }
}
