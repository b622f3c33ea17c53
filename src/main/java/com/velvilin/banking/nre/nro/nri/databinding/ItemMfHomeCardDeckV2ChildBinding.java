/*
 * Gives typed access to a layout that is one image view. The inflate overloads create it,
 * optionally add it to a parent, and pass it to bind. bind checks for null and casts that single
 * view into both fields. Nothing is searched by id, so bind fails only on a null root or a root of
 * the wrong class.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvilin.banking.nre.nro.nri.R;

/**
 * Binding for item_mf_home_card_deck_v2_child, a layout made of one VelvilinImageView; ivMfHomeBanner
 * and the root are the same instance.
 */
public final class ItemMfHomeCardDeckV2ChildBinding implements ViewBinding {
    @NonNull
    private final com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView rootView;

    @NonNull
    public final com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView ivMfHomeBanner;

    private ItemMfHomeCardDeckV2ChildBinding(
            @NonNull com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView rootView,
            @NonNull com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView ivMfHomeBanner) {
        this.rootView = rootView;
        this.ivMfHomeBanner = ivMfHomeBanner;
    }

    @Override
    @NonNull
    public com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMfHomeCardDeckV2ChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMfHomeCardDeckV2ChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With false the inflater returns the image view rather than parent, so bind receives the
        // view it must cast. The view is attached separately when asked.
        View root = inflater.inflate(R.layout.item_mf_home_card_deck_v2_child, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMfHomeCardDeckV2ChildBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            // Needed because a cast of null succeeds in Java, so a null root would otherwise pass
            // the cast below and be stored.
            throw new NullPointerException("rootView");
        }

        com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView ivMfHomeBanner = (com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView) rootView;

        // getRoot and ivMfHomeBanner hand out the same object, so a change made through either
        // shows in both.
        return new ItemMfHomeCardDeckV2ChildBinding((com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView) rootView, ivMfHomeBanner);
    }
}
