/*
 * Binds the bs_register_info layout: bind resolves an included button layout, a linear layout, a
 * nested scroll view, a title text view and a plain view under a constraint-layout root. The
 * included layout is wrapped in its own binding class rather than kept as a raw view. The root is
 * also stored as wishlistCommentBottomSheet, so that field and getRoot return one object. Either
 * inflate overload produces the tree from the layout resource and hands it to bind, which throws
 * with the first missing ID's resource name.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

public final class BsRegisterInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Nested binding built from the include_button view; the button layout's children are reached
     * through its fields, not through this class.
     */
    @NonNull
    public final DefaultSingleButtonBinding includeButton;

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View view;

    /**
     * Same object as rootView, taken by casting rather than by lookup, because the child search
     * skips the root.
     */
    @NonNull
    public final ConstraintLayout wishlistCommentBottomSheet;

    private BsRegisterInfoBinding(@NonNull ConstraintLayout rootView,
            @NonNull DefaultSingleButtonBinding includeButton, @NonNull LinearLayout llContainer,
            @NonNull NestedScrollView nestedScrollView, @NonNull TextView tvTitle,
            @NonNull View view, @NonNull ConstraintLayout wishlistCommentBottomSheet) {
        this.rootView = rootView;
        this.includeButton = includeButton;
        this.llContainer = llContainer;
        this.nestedScrollView = nestedScrollView;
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
     * Detached inflation with no parent and no attach; the caller adds getRoot to a container
     * itself.
     */
    @NonNull
    public static BsRegisterInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true. It goes to the inflater with attach
     * off, so layout params suit the parent and the inflated root itself reaches bind.
     */
    @NonNull
    public static BsRegisterInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bs_register_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BsRegisterInfoBinding bind(@NonNull View rootView) {
        // Leaving the block means a required view is missing; id holds the one not found.
        int id;
        missingId: {
            id = R.id.include_button;
            View includeButton = ViewBindings.findChildViewById(rootView, id);
            if (includeButton == null) {
                break missingId;
            }
            // Runs before ll_container is checked, so anything the nested bind throws takes
            // precedence over a later missing view.
            DefaultSingleButtonBinding includeButtonBinding = DefaultSingleButtonBinding.bind(includeButton);

            id = R.id.ll_container;
            LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
            if (llContainer == null) {
                break missingId;
            }

            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // The cast happens only after every lookup succeeds, so a root of another type
            // surfaces as ClassCastException rather than a missing-view error.
            ConstraintLayout wishlistCommentBottomSheet = (ConstraintLayout) rootView;

            return new BsRegisterInfoBinding((ConstraintLayout) rootView, includeButtonBinding,
                    llContainer, nestedScrollView, tvTitle, view, wishlistCommentBottomSheet);
        }
        // For example, with ll_container absent the message ends in ":id/ll_container", and
        // nestedScrollView, tv_title and view are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
