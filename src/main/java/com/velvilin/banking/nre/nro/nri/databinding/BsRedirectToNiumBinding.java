/*
 * Binds the bs_redirect_to_nium layout: bind resolves an image view and three text views under a
 * linear-layout root and stores them in final fields. Either inflate overload builds the tree from
 * the layout resource and delegates to bind. bind checks the IDs in a fixed order and stops at the
 * first absent one, throwing a NullPointerException that names it, so a partly matching layout
 * never yields a half-filled binding.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

public final class BsRedirectToNiumBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivPartnerLogo;

    @NonNull
    public final TextView tvContinueAnyway;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    private BsRedirectToNiumBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPartnerLogo,
            @NonNull TextView tvContinueAnyway, @NonNull TextView tvTime,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivPartnerLogo = ivPartnerLogo;
        this.tvContinueAnyway = tvContinueAnyway;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Detached inflation with no parent and no attach, so the caller must add getRoot to a
     * container itself.
     */
    @NonNull
    public static BsRedirectToNiumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null or addView throws a
     * NullPointerException before bind runs. The inflater still gets parent with attach off, so
     * the root's layout params are built for that parent.
     */
    @NonNull
    public static BsRedirectToNiumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bs_redirect_to_nium, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BsRedirectToNiumBinding bind(@NonNull View rootView) {
        // Leaving the block means a required view is missing; id holds the one not found.
        int id;
        // The order decides which ID is reported: with both tv_time and tv_title absent, the block
        // exits at tv_time and the message names only that one.
        missingId: {
            id = R.id.iv_partner_logo;
            ImageView ivPartnerLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivPartnerLogo == null) {
                break missingId;
            }

            id = R.id.tv_continue_anyway;
            TextView tvContinueAnyway = ViewBindings.findChildViewById(rootView, id);
            if (tvContinueAnyway == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast only here, after all four lookups, so a root that is not a
            // LinearLayout but holds every child fails with ClassCastException rather than the
            // missing-view exception.
            return new BsRedirectToNiumBinding((LinearLayout) rootView, ivPartnerLogo,
                    tvContinueAnyway, tvTime, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
