/*
 * Wraps the item_mf_home_card_deck_parent layout, whose root is itself a RecyclerView, so there
 * are no child lookups. bind casts the root and stores that one object both as the root and as
 * rvMfHomeBannerCard. The inflate overloads create the view, optionally attach it and pass it to
 * bind.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velvilin.banking.nre.nro.nri.R;

public final class ItemMfHomeCardDeckParentBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    @NonNull
    public final RecyclerView rvMfHomeBannerCard;

    private ItemMfHomeCardDeckParentBinding(@NonNull RecyclerView rootView,
            @NonNull RecyclerView rvMfHomeBannerCard) {
        this.rootView = rootView;
        this.rvMfHomeBannerCard = rvMfHomeBannerCard;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMfHomeCardDeckParentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMfHomeCardDeckParentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With false the inflater returns the RecyclerView itself rather than parent, which is
        // what bind casts. The parent only supplies layout params until addView attaches the view.
        View root = inflater.inflate(R.layout.item_mf_home_card_deck_parent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMfHomeCardDeckParentBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            // This check is needed because casting null succeeds in Java, so without it a null
            // root would be stored silently.
            throw new NullPointerException("rootView");
        }

        // The root and rvMfHomeBannerCard are one instance. A root of any other view class throws
        // ClassCastException here.
        RecyclerView rvMfHomeBannerCard = (RecyclerView) rootView;

        return new ItemMfHomeCardDeckParentBinding((RecyclerView) rootView, rvMfHomeBannerCard);
    }
}
