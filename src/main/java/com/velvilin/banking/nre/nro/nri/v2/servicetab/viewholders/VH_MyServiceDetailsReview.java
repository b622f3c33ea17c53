/*
 * Binds a review section in one of two modes fixed at construction. View type 4 shows the user's
 * submitted review with a read-only rating. Any other type shows a rating form with a feedback box
 * and a submit button. In both modes, bind also wires the rating bar, the text watcher and the
 * button, so the current stars and typed text collect in holder fields. Pressing the button packs
 * those fields into a RatingData and reports it to the click listener, together with the button's
 * tag, the section and its position.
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

import butterknife.BindView;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.banking.nre.nro.nri.adapters.AbstractBetterViewHolder;
import com.velvilin.banking.nre.nro.nri.data.models.RatingData;
import com.velvilin.banking.nre.nro.nri.data.models.Sections;
import com.velvilin.banking.nre.nro.nri.util.extensions.KotlinExtensionsKt;
import com.velvilin.banking.nre.nro.nri.v2.listener.OnListItemClickListener;
import com.velvilin.ui_kit.atoms.buttons.VelvilinButton;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

import java.util.Objects;

public class VH_MyServiceDetailsReview extends AbstractBetterViewHolder<Sections> {
    public static final int LAYOUT = R.layout.item_my_service_details_your_review;

    @BindView(R.id.tv_title)
    VelvilinTextView tvTitle;
    @BindView(R.id.tv_sub_title)
    VelvilinTextView tvSubTitle;
    @BindView(R.id.rating_bar_1)
    AppCompatRatingBar ratingBar1;
    @BindView(R.id.rating_bar)
    AppCompatRatingBar ratingBar;
    @BindView(R.id.iv_quote)
    ImageView ivQuote;

    @BindView(R.id.ll_ur_review)
    LinearLayout llUrReview;
    @BindView(R.id.ll_rating_container)
    LinearLayout llRatingContainer;
    @BindView(R.id.ll_review_pending)
    LinearLayout llReviewPending;
    @BindView(R.id.ll_review_completed)
    LinearLayout llReviewCompleted;
    @BindView(R.id.btn_apply)
    VelvilinButton btnApply;

    @BindView(R.id.edt_feedback)
    AppCompatEditText edtFeedback;


    OnListItemClickListener onListItemClickListener;
    Context context;
    /**
     * Fixed for the holder's lifetime; bind branches on it rather than on anything in the item.
     */
    int viewType;

    public VH_MyServiceDetailsReview(View itemView, int viewType,
                                     OnListItemClickListener onListItemClickListener) {
        super(itemView);
        this.onListItemClickListener = onListItemClickListener;
        context = itemView.getContext();
        this.viewType = viewType;
    }

    @Override
    public void bind(Sections item, int position) {
        // View type 4 shows the submitted review; other types show the rating form
        if (this.viewType == 4) {
            llUrReview.setVisibility(View.VISIBLE);
            llRatingContainer.setVisibility(View.GONE);
            tvTitle.setText(Objects.requireNonNull(item.getData()).getTitle());
            // The subtitle and the quote icon appear together, and only when the subtitle is
            // non-empty.
            if (item.getData().getSubTitle() != null && !item.getData().getSubTitle().isEmpty()) {
                tvSubTitle.setVisibility(View.VISIBLE);
                tvSubTitle.setText(Objects.requireNonNull(item.getData()).getSubTitle());
                ivQuote.setVisibility(View.VISIBLE);
            } else {
                tvSubTitle.setVisibility(View.GONE);
                ivQuote.setVisibility(View.GONE);
            }
            // A missing rate shows zero stars rather than leaving the rating from the last item
            // bound to this holder.
            if (item.getData().getRate() != null)
                ratingBar1.setRating((item.getData().getRate()));
            else
                ratingBar1.setRating(0);
        } else {
            llUrReview.setVisibility(View.GONE);
            llRatingContainer.setVisibility(View.VISIBLE);
            // Boolean.TRUE.equals treats a null isReview as not reviewed, so the pending block is
            // shown in that case.
            if (Boolean.TRUE.equals(Objects.requireNonNull(item.getData()).isReview())) {
                llReviewCompleted.setVisibility(View.VISIBLE);
                llReviewPending.setVisibility(View.GONE);
            } else {
                llReviewCompleted.setVisibility(View.GONE);
                llReviewPending.setVisibility(View.VISIBLE);
            }
            // requireNonNull throws on a null button list; an empty list leaves the button's text
            // and tag as they were, and only the first button is ever used.
            if (!Objects.requireNonNull(item.getData().getButtons()).isEmpty()) {
                btnApply.setText(item.getData().getButtons().get(0).getText());
                btnApply.setTag(item.getData().getButtons().get(0));
            }
        }
        // The listeners below are attached in both modes. The bar steps by whole stars, so the int
        // holds the rating.
        ratingBar.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
            // A rating of 0 disables submit and anything else enables it; for example 3.0 stars
            // sets rate to 3 and enables the button. Until the bar changes, rate keeps its last
            // value, which is 0 on a new holder.
            rate = (int) ratingBar.getRating();
            if (ratingBar.getRating() == 0) {
                KotlinExtensionsKt.disable(btnApply);
            } else {
                KotlinExtensionsKt.enable(btnApply);
            }
        });

        // Removing the previous watcher before adding a new one stops a rebound holder from
        // stacking watchers that all write to feedback.
        if (feedbackWatcher != null) {
            edtFeedback.removeTextChangedListener(feedbackWatcher);
        }
        feedbackWatcher = new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // feedback stays null until the first text change and afterwards always holds the
                // current text, "" when the box is cleared.
                if (s.toString().isEmpty()) {
                    feedback = "";
                } else {
                    feedback = s.toString();
                }
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void afterTextChanged(Editable s) {
            }
        };
        edtFeedback.addTextChangedListener(feedbackWatcher);

        // Each bind replaces the click listener, so it captures the newest item and position; the
        // tag set from the first button is passed as the first argument.
        btnApply.setOnClickListener(view -> {
            RatingData data = new RatingData();
            data.setRate(rate);
            data.setFeedback(feedback);
            onListItemClickListener.onItemClick(view.getTag(), item, data, position);
        });
    }

    /**
     * State shared by the rating, text and click listeners; it lives on the holder, not on the
     * bound item.
     */
    private int rate;
    private String feedback;
    private TextWatcher feedbackWatcher;
}
