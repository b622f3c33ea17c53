/*
 * Binds the bs_referral_dashboard layout. Its constraint-layout root holds a card view, a
 * horizontal scroll view, a nested scroll view, a recycler view, many text views and three
 * included sub-layouts. Either inflate overload builds the tree from the layout resource and hands
 * its root to bind, which looks up each required ID below the root in a fixed order. Plain views
 * are stored as they are. Each include root is passed to its own binding class's bind, and the
 * resulting nested binding is stored instead of the raw view. The first ID not found ends the
 * search with a NullPointerException naming it, so a binding is returned only when all
 * twenty-three children are present.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

public final class BsReferralDashboardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds the nested binding built from the bs_include view rather than the raw view; the
     * included layout's children are reached through that binding's fields.
     */
    @NonNull
    public final AllowContactPermissionBinding bsInclude;

    /**
     * Nested binding wrapped around the bs_include_empty_state view, built the same way as
     * bsInclude.
     */
    @NonNull
    public final ItemFarmlandEmptyStateBinding bsIncludeEmptyState;

    @NonNull
    public final Button btnContinue;

    @NonNull
    public final ConstraintLayout clContactList;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final CardView cvEarningCard;

    /**
     * A Guideline is a ConstraintLayout helper that only positions other views, yet bind treats it
     * like any other child and requires it to be present.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final HorizontalScrollView horizontalScrollView;

    /**
     * Nested binding wrapped around the include_progress_bar view; callers reach the progress
     * layout's children through it.
     */
    @NonNull
    public final CustomLoadingProgressBarBinding includeProgressBar;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final LinearLayout llFilterTags;

    @NonNull
    public final NestedScrollView nvBottomSheet;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvBottomTitle;

    @NonNull
    public final TextView tvFriends;

    @NonNull
    public final TextView tvLockedReward;

    @NonNull
    public final TextView tvLockedRewardValue;

    @NonNull
    public final TextView tvRedeem;

    @NonNull
    public final TextView tvRedeemValue;

    @NonNull
    public final TextView tvReferralHistory;

    @NonNull
    public final TextView tvTotalReward;

    @NonNull
    public final TextView tvTotalRewardValue;

    /**
     * Typed only as View, so callers get no widget-specific methods from it without a cast.
     */
    @NonNull
    public final View view;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null. Parameters follow the alphabetical field order, so adding a view means changing the
     * field, this signature and the constructor call in bind together.
     */
    private BsReferralDashboardBinding(@NonNull ConstraintLayout rootView,
            @NonNull AllowContactPermissionBinding bsInclude,
            @NonNull ItemFarmlandEmptyStateBinding bsIncludeEmptyState, @NonNull Button btnContinue,
            @NonNull ConstraintLayout clContactList, @NonNull ConstraintLayout constraintLayout,
            @NonNull CardView cvEarningCard, @NonNull Guideline guideline,
            @NonNull HorizontalScrollView horizontalScrollView,
            @NonNull CustomLoadingProgressBarBinding includeProgressBar, @NonNull ImageView ivSearch,
            @NonNull LinearLayout llFilterTags, @NonNull NestedScrollView nvBottomSheet,
            @NonNull RecyclerView recyclerView, @NonNull TextView tvBottomTitle,
            @NonNull TextView tvFriends, @NonNull TextView tvLockedReward,
            @NonNull TextView tvLockedRewardValue, @NonNull TextView tvRedeem,
            @NonNull TextView tvRedeemValue, @NonNull TextView tvReferralHistory,
            @NonNull TextView tvTotalReward, @NonNull TextView tvTotalRewardValue,
            @NonNull View view) {
        this.rootView = rootView;
        this.bsInclude = bsInclude;
        this.bsIncludeEmptyState = bsIncludeEmptyState;
        this.btnContinue = btnContinue;
        this.clContactList = clContactList;
        this.constraintLayout = constraintLayout;
        this.cvEarningCard = cvEarningCard;
        this.guideline = guideline;
        this.horizontalScrollView = horizontalScrollView;
        this.includeProgressBar = includeProgressBar;
        this.ivSearch = ivSearch;
        this.llFilterTags = llFilterTags;
        this.nvBottomSheet = nvBottomSheet;
        this.recyclerView = recyclerView;
        this.tvBottomTitle = tvBottomTitle;
        this.tvFriends = tvFriends;
        this.tvLockedReward = tvLockedReward;
        this.tvLockedRewardValue = tvLockedRewardValue;
        this.tvRedeem = tvRedeem;
        this.tvRedeemValue = tvRedeemValue;
        this.tvReferralHistory = tvReferralHistory;
        this.tvTotalReward = tvTotalReward;
        this.tvTotalRewardValue = tvTotalRewardValue;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout that was passed to bind. The constraintLayout and
        // clContactList fields are separate children found by ID, not this root.
        return rootView;
    }

    /**
     * With no parent, the inflater has no container from which to build layout params, so the
     * layout root's layout_ attributes do not take effect until the view is added somewhere.
     */
    @NonNull
    public static BsReferralDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BsReferralDashboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false even when attachToParent is true. With attach on, the inflater would
        // return the parent instead of the inflated root, and bind needs that root to cast it to
        // ConstraintLayout.
        View root = inflater.inflate(R.layout.bs_referral_dashboard, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws a NullPointerException here, before
            // bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BsReferralDashboardBinding bind(@NonNull View rootView) {
        // Leaving the block means a required view is missing; id holds the one not found.
        int id;
        // Every lookup searches only the root's descendants, and the IDs are checked in the same
        // order as the fields. The first one that is absent decides the message.
        missingId: {
            id = R.id.bs_include;
            // Include roots are fetched as plain View, since their concrete type comes from the
            // included layout; only their presence is checked here.
            View bsInclude = ViewBindings.findChildViewById(rootView, id);
            if (bsInclude == null) {
                break missingId;
            }
            // The nested bind runs at once, before the remaining IDs are checked, so anything it
            // throws surfaces ahead of a missing btn_continue or any later view.
            AllowContactPermissionBinding bsIncludeBinding = AllowContactPermissionBinding.bind(bsInclude);

            id = R.id.bs_include_empty_state;
            View bsIncludeEmptyState = ViewBindings.findChildViewById(rootView, id);
            if (bsIncludeEmptyState == null) {
                break missingId;
            }
            // The second include is wrapped the same way, before btn_continue is looked up.
            ItemFarmlandEmptyStateBinding bsIncludeEmptyStateBinding = ItemFarmlandEmptyStateBinding.bind(bsIncludeEmptyState);

            id = R.id.btn_continue;
            Button btnContinue = ViewBindings.findChildViewById(rootView, id);
            if (btnContinue == null) {
                break missingId;
            }

            id = R.id.cl_contact_list;
            ConstraintLayout clContactList = ViewBindings.findChildViewById(rootView, id);
            if (clContactList == null) {
                break missingId;
            }

            id = R.id.constraint_layout;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.cv_earning_card;
            CardView cvEarningCard = ViewBindings.findChildViewById(rootView, id);
            if (cvEarningCard == null) {
                break missingId;
            }

            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.horizontalScrollView;
            HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
            if (horizontalScrollView == null) {
                break missingId;
            }

            id = R.id.include_progress_bar;
            View includeProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (includeProgressBar == null) {
                break missingId;
            }
            // The third include follows the same pattern: it is resolved by ID and then wrapped in
            // its own binding.
            CustomLoadingProgressBarBinding includeProgressBarBinding = CustomLoadingProgressBarBinding.bind(includeProgressBar);

            id = R.id.iv_search;
            ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.ll_filter_tags;
            LinearLayout llFilterTags = ViewBindings.findChildViewById(rootView, id);
            if (llFilterTags == null) {
                break missingId;
            }

            id = R.id.nv_bottom_sheet;
            NestedScrollView nvBottomSheet = ViewBindings.findChildViewById(rootView, id);
            if (nvBottomSheet == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_bottom_title;
            TextView tvBottomTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvBottomTitle == null) {
                break missingId;
            }

            id = R.id.tv_friends;
            TextView tvFriends = ViewBindings.findChildViewById(rootView, id);
            if (tvFriends == null) {
                break missingId;
            }

            id = R.id.tv_locked_reward;
            TextView tvLockedReward = ViewBindings.findChildViewById(rootView, id);
            if (tvLockedReward == null) {
                break missingId;
            }

            id = R.id.tv_locked_reward_value;
            TextView tvLockedRewardValue = ViewBindings.findChildViewById(rootView, id);
            if (tvLockedRewardValue == null) {
                break missingId;
            }

            id = R.id.tv_redeem;
            TextView tvRedeem = ViewBindings.findChildViewById(rootView, id);
            if (tvRedeem == null) {
                break missingId;
            }

            id = R.id.tv_redeem_value;
            TextView tvRedeemValue = ViewBindings.findChildViewById(rootView, id);
            if (tvRedeemValue == null) {
                break missingId;
            }

            id = R.id.tv_referral_history;
            TextView tvReferralHistory = ViewBindings.findChildViewById(rootView, id);
            if (tvReferralHistory == null) {
                break missingId;
            }

            id = R.id.tv_total_reward;
            TextView tvTotalReward = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalReward == null) {
                break missingId;
            }

            id = R.id.tv_total_reward_value;
            TextView tvTotalRewardValue = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalRewardValue == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // The root cast is deferred to this point, after all lookups, so a root of another
            // type that still holds every child fails with ClassCastException.
            return new BsReferralDashboardBinding((ConstraintLayout) rootView, bsIncludeBinding,
                    bsIncludeEmptyStateBinding, btnContinue, clContactList, constraintLayout,
                    cvEarningCard, guideline, horizontalScrollView, includeProgressBarBinding,
                    ivSearch, llFilterTags, nvBottomSheet, recyclerView, tvBottomTitle, tvFriends,
                    tvLockedReward, tvLockedRewardValue, tvRedeem, tvRedeemValue, tvReferralHistory,
                    tvTotalReward, tvTotalRewardValue, view);
        }
        // Only the first absent ID in the order above is named. For example, with recycler_view
        // and view both missing, the message ends in ":id/recycler_view" and view is never
        // checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
