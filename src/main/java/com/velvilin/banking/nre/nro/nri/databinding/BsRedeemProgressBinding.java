/*
 * Wraps the bs_redeem_progress layout so callers reach its views through typed fields instead of
 * repeated ID lookups. Either inflate overload builds the view tree and passes its root to bind,
 * which finds each required child and fails on the first one that is absent, naming its ID. The
 * root is a coordinator layout that also serves as clProgressGroup, so that field and getRoot
 * return the same object.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class BsRedeemProgressBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Same object as rootView; bind takes it by casting the root, because the child search only
     * looks below the root and never matches the root itself.
     */
    @NonNull
    public final CoordinatorLayout clProgressGroup;

    @NonNull
    public final FrameLayout frameLayoutID;

    @NonNull
    public final VelvilinTextView tvInstructions;

    private BsRedeemProgressBinding(@NonNull CoordinatorLayout rootView,
            @NonNull CoordinatorLayout clProgressGroup, @NonNull FrameLayout frameLayoutID,
            @NonNull VelvilinTextView tvInstructions) {
        this.rootView = rootView;
        this.clProgressGroup = clProgressGroup;
        this.frameLayoutID = frameLayoutID;
        this.tvInstructions = tvInstructions;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BsRedeemProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes parent to the inflater with attach off, so the layout root still gets layout params
     * suited to that parent, then adds the view itself when asked; parent must be non-null
     * whenever attachToParent is true.
     */
    @NonNull
    public static BsRedeemProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bs_redeem_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BsRedeemProgressBinding bind(@NonNull View rootView) {
        // Leaving the block means a required view is missing; id holds the one not found.
        int id;
        missingId: {
            // The cast runs before any lookup, so a root of another type fails with
            // ClassCastException before any missing child is reported.
            CoordinatorLayout clProgressGroup = (CoordinatorLayout) rootView;

            id = R.id.frameLayoutID;
            FrameLayout frameLayoutID = ViewBindings.findChildViewById(rootView, id);
            if (frameLayoutID == null) {
                break missingId;
            }

            id = R.id.tv_instructions;
            VelvilinTextView tvInstructions = ViewBindings.findChildViewById(rootView, id);
            if (tvInstructions == null) {
                break missingId;
            }

            return new BsRedeemProgressBinding((CoordinatorLayout) rootView, clProgressGroup,
                    frameLayoutID, tvInstructions);
        }
        // getResourceName gives the package:type/entry form, so a missing text view produces a
        // message ending in ":id/tv_instructions".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
