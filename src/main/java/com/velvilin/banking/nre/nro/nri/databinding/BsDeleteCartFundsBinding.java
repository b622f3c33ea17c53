/*
 * Holds typed references to the bs_delete_cart_funds layout: a ConstraintLayout root containing a
 * LinearLayout, a handler view, an icon, a fund details row with its title, a heading and
 * subtitle, and three action buttons. The inflate overloads inflate the layout and call bind. bind
 * fetches the ten children by id, in order. The first one it cannot find ends the call with a
 * NullPointerException carrying that id's resource name. The root is the only view obtained by
 * casting.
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

public final class BsDeleteCartFundsBinding implements ViewBinding {
    /**
     * Returned by getRoot. Unlike the sibling bindings, no public field aliases it, so getRoot is
     * the only way to reach it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The three buttons are independent children found under separate ids. None is implied by
     * another, so all three must exist in the layout.
     */
    @NonNull
    public final VelvilinButton btnPrimary;

    @NonNull
    public final VelvilinButton btnSecondary;

    @NonNull
    public final VelvilinButton btnTertiary;

    /**
     * Despite its name, this is a LinearLayout found under the constraint_layout id beneath the
     * root. It is a distinct view from the ConstraintLayout root.
     */
    @NonNull
    public final LinearLayout constraintLayout;

    /**
     * Any View subclass with the handler id satisfies this field. Only its presence is checked.
     */
    @NonNull
    public final View handler;

    @NonNull
    public final VelvilinImageView ivIcon;

    /**
     * Located by id on its own, so tvFundTitle is not required to sit inside it for bind to
     * succeed. Both are searched from the root.
     */
    @NonNull
    public final LinearLayout llFundDetails;

    @NonNull
    public final VelvilinTextView tvFundTitle;

    @NonNull
    public final VelvilinTextView tvSubTitle;

    @NonNull
    public final VelvilinTextView tvTitle;

    private BsDeleteCartFundsBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull VelvilinButton btnPrimary,
                                     @NonNull VelvilinButton btnSecondary,
                                     @NonNull VelvilinButton btnTertiary,
                                     @NonNull LinearLayout constraintLayout,
                                     @NonNull View handler,
                                     @NonNull VelvilinImageView ivIcon,
                                     @NonNull LinearLayout llFundDetails,
                                     @NonNull VelvilinTextView tvFundTitle,
                                     @NonNull VelvilinTextView tvSubTitle,
                                     @NonNull VelvilinTextView tvTitle) {
        this.rootView = rootView;
        this.btnPrimary = btnPrimary;
        this.btnSecondary = btnSecondary;
        this.btnTertiary = btnTertiary;
        this.constraintLayout = constraintLayout;
        this.handler = handler;
        this.ivIcon = ivIcon;
        this.llFundDetails = llFundDetails;
        this.tvFundTitle = tvFundTitle;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the returned root has no container layout parameters and is
     * not attached.
     */
    @NonNull
    public static BsDeleteCartFundsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BsDeleteCartFundsBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // The parent is consulted only for layout parameters. attachToParent then decides whether
        // addView runs, which needs a non-null parent.
        View view = inflater.inflate(R.layout.bs_delete_cart_funds, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static BsDeleteCartFundsBinding bind(@NonNull View rootView) {
        // Every lookup stores its id first so the failure message can name it. For example, a
        // layout lacking btn_tertiary passes the first two checks and then throws naming that id.
        int id = R.id.btn_primary;
        VelvilinButton btnPrimary = ViewBindings.findChildViewById(rootView, id);
        if (btnPrimary == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.btn_secondary;
        VelvilinButton btnSecondary = ViewBindings.findChildViewById(rootView, id);
        if (btnSecondary == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.btn_tertiary;
        VelvilinButton btnTertiary = ViewBindings.findChildViewById(rootView, id);
        if (btnTertiary == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // The requested type is LinearLayout, so a view with this id of another type fails with
        // ClassCastException rather than the missing-view message.
        id = R.id.constraint_layout;
        LinearLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
        if (constraintLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.handler;
        View handler = ViewBindings.findChildViewById(rootView, id);
        if (handler == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.iv_icon;
        VelvilinImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
        if (ivIcon == null) {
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

        id = R.id.tv_sub_title;
        VelvilinTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvSubTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.tv_title;
        VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // The root is cast only here, after all children were found. A root that is not a
        // ConstraintLayout therefore fails last, with ClassCastException.
        return new BsDeleteCartFundsBinding((ConstraintLayout) rootView,
                btnPrimary,
                btnSecondary,
                btnTertiary,
                constraintLayout,
                handler,
                ivIcon,
                llFundDetails,
                tvFundTitle,
                tvSubTitle,
                tvTitle);
    }
}
