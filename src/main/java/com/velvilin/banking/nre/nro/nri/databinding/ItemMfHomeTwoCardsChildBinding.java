/*
 * Wraps the item_mf_home_two_cards_child layout, whose root is a MaterialCardView with an image
 * view and a text view inside. The inflate overloads create the tree and pass it to bind. bind
 * exposes the root a second time as cvCard, then looks up ivIcon and tvTitle by id. It returns the
 * binding, or throws naming the first missing id.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class ItemMfHomeTwoCardsChildBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final MaterialCardView cvCard;

    @NonNull
    public final VelvilinImageView ivIcon;

    @NonNull
    public final VelvilinTextView tvTitle;

    private ItemMfHomeTwoCardsChildBinding(@NonNull MaterialCardView rootView,
            @NonNull MaterialCardView cvCard, @NonNull VelvilinImageView ivIcon,
            @NonNull VelvilinTextView tvTitle) {
        this.rootView = rootView;
        this.cvCard = cvCard;
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMfHomeTwoCardsChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMfHomeTwoCardsChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes the inflater return the card itself, not parent, so bind can cast it. The
        // parent only provides layout params unless addView below attaches it.
        View root = inflater.inflate(R.layout.item_mf_home_two_cards_child, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMfHomeTwoCardsChildBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // cvCard is the root, not a looked-up child, so no id is set for it. Because this cast
            // runs before any lookup, a root that is not a MaterialCardView throws
            // ClassCastException even when both children exist.
            MaterialCardView cvCard = (MaterialCardView) rootView;

            // ivIcon is checked before tvTitle, so with both missing the message names ivIcon.
            id = R.id.ivIcon;
            VelvilinImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // rootView and cvCard end up as the same object.
            return new ItemMfHomeTwoCardsChildBinding((MaterialCardView) rootView, cvCard, ivIcon,
                    tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
