/*
 * Binds one Sections item to a reusable service card and gathers a star rating and typed feedback
 * from it. The top and bottom data fill the title, image, subtitle and time. The section's view
 * type then decides the styling: "completed" dims the card, and "review_pending" shows either the
 * finished-review block or the pending-review block with its submit button. The rating listener
 * and text watcher write into the holder's rate and feedback fields. The apply button reads those
 * fields, wraps them in a RatingData and hands them to the shared click listener. Because the
 * holder is reused, bind resets all input state before it attaches new listeners.
 */
package com.velvilin.banking.nre.nro.nri.v2.servicetab.viewholders;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.banking.nre.nro.nri.adapters.AbstractBetterViewHolder;
import com.velvilin.banking.nre.nro.nri.data.models.RatingData;
import com.velvilin.banking.nre.nro.nri.data.models.Sections;
import com.velvilin.banking.nre.nro.nri.util.GeneralUtilsKt;
import com.velvilin.banking.nre.nro.nri.util.extensions.KotlinExtensionsKt;
import com.velvilin.banking.nre.nro.nri.v2.listener.OnListItemClickListener;
import com.velvilin.ui_kit.atoms.buttons.VelvilinButton;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

import java.util.Objects;

public class VH_MyServices extends AbstractBetterViewHolder<Sections> {

    public static final int LAYOUT = R.layout.item_my_service_review_pending_and_completed;
    OnListItemClickListener onListItemClickListener;
    /**
     * Taken from the item view and used only to load images into the card.
     */
    Context context;

    @BindView(R.id.tv_title)
    VelvilinTextView tvTitle;
    @BindView(R.id.iv_review)
    ImageView ivReview;
    @BindView(R.id.tv_sub_title)
    VelvilinTextView tvSubTitle;
    @BindView(R.id.tv_time)
    VelvilinTextView tvTime;
    /**
     * Visible only for "review_pending" rows and hidden for every other view type.
     */
    @BindView(R.id.view)
    View view;

    @BindView(R.id.ll_rating_container)
    LinearLayout llRatingContainer;

    @BindView(R.id.tv_exp)
    VelvilinTextView tvExp;
    @BindView(R.id.rating_bar)
    AppCompatRatingBar ratingBar;

    @BindView(R.id.tv_review)
    VelvilinTextView tvReview;

    @BindView(R.id.edt_feedback)
    AppCompatEditText edtFeedback;

    /**
     * Last whole-star rating from the bar; bind resets it to 0 so a reused card never submits an
     * earlier row's rating.
     */
    private int rate;
    /**
     * Stays null until the user edits the feedback box after the current bind, then mirrors its
     * text.
     */
    private String feedback;
    /**
     * Kept so the next bind can detach it first, which leaves exactly one watcher on the reused
     * edit text.
     */
    private TextWatcher feedbackWatcher;
    @BindView(R.id.btn_apply)
    VelvilinButton btnApply;

    @BindView(R.id.tv_title_1)
    VelvilinTextView tvTitle1;

    @BindView(R.id.tv_sub_title_1)
    VelvilinTextView tvSubTitle1;

    @BindView(R.id.ll_review_pending)
    LinearLayout llReviewPending;

    @BindView(R.id.ll_review_completed)
    LinearLayout llReviewCompleted;

    @BindView(R.id.constraint_layout)
    ConstraintLayout constraintLayout;

    public VH_MyServices(View itemView, OnListItemClickListener onListItemClickListener) {
        super(itemView);
        this.onListItemClickListener = onListItemClickListener;
        this.context = itemView.getContext();
    }

    @Override
    public void bind(Sections sections, int position) {
        // Resets the holder's input state before rebinding: the submit button starts disabled, and
        // the old watcher is removed before the text is cleared so that clearing fires no stale
        // callback.
        KotlinExtensionsKt.disable(btnApply);
        if (feedbackWatcher != null) edtFeedback.removeTextChangedListener(feedbackWatcher);
        ratingBar.setRating(0f);
        edtFeedback.setText("");
        btnApply.setTag(null);
        rate = 0;
        feedback = null;
        // The data and its top and bottom parts are required; a missing one throws
        // NullPointerException here or on the next line.
        tvTitle.setText(Objects.requireNonNull(Objects.requireNonNull(sections.getData()).getTopData()).getTitle());
        tvSubTitle.setText(Objects.requireNonNull(Objects.requireNonNull(sections.getData()).getBottomData()).getTitle());
        tvTime.setText(Objects.requireNonNull(sections.getData()).getBottomData().getSubTitle());
        // Falls back to a placeholder so a reused card never keeps the previous row's image.
        if (Objects.requireNonNull(sections.getData()).getTopData().getImage() != null)
            GeneralUtilsKt.renderImageInView(context, Objects.requireNonNull(sections.getData()).getTopData().getImage(), ivReview);
        else ivReview.setImageResource(R.drawable.ic_placeholder);

        // Restores full opacity and hides both review blocks, because a reused holder may still
        // hold a "completed" row's dimmed look or a block left visible.
        tvTitle.setAlpha(1.0f);
        ivReview.setAlpha(1.0f);
        llReviewCompleted.setVisibility(View.GONE);
        llReviewPending.setVisibility(View.GONE);
        // A null view type throws; a type other than "completed" or "review_pending" just hides
        // the divider view and leaves both review blocks hidden.
        if (Objects.requireNonNull(sections.getViewType()).equals("completed")) {
            tvTitle.setAlpha(0.4f);
            ivReview.setAlpha(0.4f);
            view.setVisibility(View.GONE);
        } else if (Objects.requireNonNull(sections.getViewType()).equals("review_pending")) {
            view.setVisibility(View.VISIBLE);
            // A null isReview counts as false, so the pending block with the rating bar is shown.
            if (Boolean.TRUE.equals(sections.getData().isReview())) {
                llReviewCompleted.setVisibility(View.VISIBLE);
                llReviewPending.setVisibility(View.GONE);
            } else {
                llReviewCompleted.setVisibility(View.GONE);
                llReviewPending.setVisibility(View.VISIBLE);
            }
            // The buttons list must be non-null; when it is empty the button's tag stays null from
            // the reset above, and that null tag is what a click passes on.
            if (!Objects.requireNonNull(sections.getData().getButtons()).isEmpty()) {
                btnApply.setText((sections.getData().getButtons()).get(0).getText());
                // The first button object rides on the tag and reaches the listener as v.getTag()
                // on submit.
                btnApply.setTag((sections.getData().getButtons()).get(0));
            }
        } else
            view.setVisibility(View.GONE);

        // The bar steps by whole stars, so the int holds the rating. Dropping back to 0 disables
        // submit again.
        ratingBar.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
            rate = (int) ratingBar.getRating();
            if (ratingBar.getRating() == 0.0f) KotlinExtensionsKt.disable(btnApply);
            else KotlinExtensionsKt.enable(btnApply);
        });

        feedbackWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Both branches store the current text, so feedback is "" after the user clears
                // the box and null only when the box was not touched since this bind.
                if (s.toString().isEmpty()) feedback = "";
                else feedback = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        edtFeedback.addTextChangedListener(feedbackWatcher);

        // Builds the payload when the button is tapped, not at bind time; for example, 4 stars and
        // no typing gives rate 4 and feedback null, sent with the tag, the section and the
        // position.
        btnApply.setOnClickListener(v -> {
            RatingData RatingData = new RatingData();
            RatingData.setRate(rate);
            RatingData.setFeedback(feedback);
            onListItemClickListener.onItemClick(v.getTag(), sections, RatingData, position);
        });

        // A tap on the card body uses a different argument shape, passing the section first with
        // nulls for the rating slots, so the listener can tell the two taps apart by their
        // arguments.
        constraintLayout.setOnClickListener(v -> onListItemClickListener.onItemClick(sections, null, null, position));
    }
}
