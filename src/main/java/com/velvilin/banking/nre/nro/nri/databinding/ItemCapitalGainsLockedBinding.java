/*
 * Exposes the item_capital_gains_locked layout, a FrameLayout root holding a button, two image
 * views and a title, through typed fields. inflate produces the root unattached and passes it to
 * bind. bind resolves the four children in order and throws, naming the first missing id. Only
 * after all four are found is the private constructor called, so each field holds a non-null view.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.buttons.VelvilinButton;
import com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class ItemCapitalGainsLockedBinding implements ViewBinding {
    /**
     * The root here is a FrameLayout, unlike the ConstraintLayout roots of the other item
     * bindings, so getRoot and the cast in bind use that type.
     */
    private final FrameLayout rootView;

    public final VelvilinButton btnUnlockAccount;

    public final VelvilinImageView ivBackground;

    public final VelvilinImageView ivLockedIcon;

    public final VelvilinTextView tvTitle;

    private ItemCapitalGainsLockedBinding(FrameLayout rootView, VelvilinButton btnUnlockAccount,
            VelvilinImageView ivBackground, VelvilinImageView ivLockedIcon, VelvilinTextView tvTitle) {
        this.rootView = rootView;
        this.btnUnlockAccount = btnUnlockAccount;
        this.ivBackground = ivBackground;
        this.ivLockedIcon = ivLockedIcon;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCapitalGainsLockedBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must place the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCapitalGainsLockedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false in the inflater so the FrameLayout root, not parent, comes back for
        // bind.
        View root = inflater.inflate(R.layout.item_capital_gains_locked, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCapitalGainsLockedBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        missingId: {
            // A view under this id that is not an VelvilinButton throws ClassCastException here
            // rather than reporting a missing view.
            id = R.id.btn_unlock_account;
            VelvilinButton btnUnlockAccount = ViewBindings.findChildViewById(rootView, id);
            if (btnUnlockAccount == null) {
                break missingId;
            }

            // The ids for the button and both images use underscores while tvTitle does not, so
            // each field maps to the id written here, not to its own name.
            id = R.id.iv_background;
            VelvilinImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
            if (ivBackground == null) {
                break missingId;
            }

            id = R.id.iv_locked_icon;
            VelvilinImageView ivLockedIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivLockedIcon == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // All four views were found; a root that is not a FrameLayout throws
            // ClassCastException here.
            return new ItemCapitalGainsLockedBinding((FrameLayout) rootView, btnUnlockAccount,
                    ivBackground, ivLockedIcon, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
