/*
 * Gives typed access to the views of the bs_confirm_sip_changes layout, whose root is a
 * ConstraintLayout. The layout holds a confirm button, a fund icon and title inside a details row,
 * a heading, a plain view, and two includes. Both includes are bound as
 * ItemWithLeftTitleAndRightSubTitleBinding, one for the new amount and one for the new SIP day.
 * inflate always ends in bind, which resolves every child in a fixed order and throws
 * NullPointerException naming the first id it cannot find.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.buttons.VelvilinButton;
import com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class BsConfirmSipChangesBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is the very same object as wishlistCommentBottomSheet, since bind
     * casts the one root view for both fields.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final VelvilinButton btnConfirm;

    /**
     * The two include fields share one binding type but wrap different inflated copies of that
     * item layout. Setting text on one does not touch the other.
     */
    @NonNull
    public final ItemWithLeftTitleAndRightSubTitleBinding includeNewAmount;

    @NonNull
    public final ItemWithLeftTitleAndRightSubTitleBinding includeNewSipDay;

    @NonNull
    public final VelvilinImageView ivFundIcon;

    @NonNull
    public final LinearLayout llFundDetails;

    @NonNull
    public final VelvilinTextView tvFundTitle;

    @NonNull
    public final VelvilinTextView tvTitle;

    /**
     * A child with id view. Only its presence is checked, so any View subclass is accepted here.
     */
    @NonNull
    public final View view;

    /**
     * Not a separate child. This field refers to the root itself, so changes to its padding or
     * background also change getRoot().
     */
    @NonNull
    public final ConstraintLayout wishlistCommentBottomSheet;

    private BsConfirmSipChangesBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull VelvilinButton btnConfirm,
                                       @NonNull ItemWithLeftTitleAndRightSubTitleBinding includeNewAmount,
                                       @NonNull ItemWithLeftTitleAndRightSubTitleBinding includeNewSipDay,
                                       @NonNull VelvilinImageView ivFundIcon,
                                       @NonNull LinearLayout llFundDetails,
                                       @NonNull VelvilinTextView tvFundTitle,
                                       @NonNull VelvilinTextView tvTitle,
                                       @NonNull View view,
                                       @NonNull ConstraintLayout wishlistCommentBottomSheet) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.includeNewAmount = includeNewAmount;
        this.includeNewSipDay = includeNewSipDay;
        this.ivFundIcon = ivFundIcon;
        this.llFundDetails = llFundDetails;
        this.tvFundTitle = tvFundTitle;
        this.tvTitle = tvTitle;
        this.view = view;
        this.wishlistCommentBottomSheet = wishlistCommentBottomSheet;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflate with no parent and no attaching. The returned root has no layout
     * parameters from a container until the caller adds it somewhere.
     */
    @NonNull
    public static BsConfirmSipChangesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BsConfirmSipChangesBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // The parent is used only so the inflater can make matching layout parameters. Attaching
        // is done by addView below, so parent must be non-null when attachToParent is true.
        View view = inflater.inflate(R.layout.bs_confirm_sip_changes, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static BsConfirmSipChangesBinding bind(@NonNull View rootView) {
        // Each lookup reuses the id variable so the failure message names exactly the id that was
        // being searched. Because the checks run in order, only the first absent view is reported.
        int id = R.id.btn_confirm;
        VelvilinButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
        if (btnConfirm == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.include_new_amount;
        // The view found under the include's id is the included layout's root. Handing it to the
        // item binding's bind resolves that item's own children, which can throw in turn if they
        // are absent.
        View includeNewAmountView = ViewBindings.findChildViewById(rootView, id);
        if (includeNewAmountView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        ItemWithLeftTitleAndRightSubTitleBinding includeNewAmount = ItemWithLeftTitleAndRightSubTitleBinding.bind(includeNewAmountView);

        id = R.id.include_new_sip_day;
        View includeNewSipDayView = ViewBindings.findChildViewById(rootView, id);
        if (includeNewSipDayView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        ItemWithLeftTitleAndRightSubTitleBinding includeNewSipDay = ItemWithLeftTitleAndRightSubTitleBinding.bind(includeNewSipDayView);

        id = R.id.iv_fund_icon;
        VelvilinImageView ivFundIcon = ViewBindings.findChildViewById(rootView, id);
        if (ivFundIcon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.ll_fund_details;
        LinearLayout llFundDetails = ViewBindings.findChildViewById(rootView, id);
        if (llFundDetails == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.tv_fund_title;
        VelvilinTextView tvFundTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvFundTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.tv_title;
        VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // ViewBindings.findChildViewById searches below the root rather than the root itself, so
        // this id must sit on a descendant.
        id = R.id.view;
        View view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // The root carries this field's identity, and findChildViewById never matches the root, so
        // the field comes from a cast instead of a lookup. A root that is not a ConstraintLayout
        // throws ClassCastException here.
        ConstraintLayout wishlistCommentBottomSheet = (ConstraintLayout) rootView;

        return new BsConfirmSipChangesBinding((ConstraintLayout) rootView,
                btnConfirm,
                includeNewAmount,
                includeNewSipDay,
                ivFundIcon,
                llFundDetails,
                tvFundTitle,
                tvTitle,
                view,
                wishlistCommentBottomSheet);
    }
}
