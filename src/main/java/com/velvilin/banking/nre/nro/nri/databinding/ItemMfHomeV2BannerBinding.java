/*
 * Wraps the item_mf_home_v2_banner layout, whose root is a single ImageView. bind checks for null
 * and stores that one view as both the root and ivBanner. The inflate overloads create the view,
 * optionally attach it, and pass it to bind.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvilin.banking.nre.nro.nri.R;

public final class ItemMfHomeV2BannerBinding implements ViewBinding {
    @NonNull
    private final ImageView rootView;

    @NonNull
    public final ImageView ivBanner;

    private ItemMfHomeV2BannerBinding(@NonNull ImageView rootView, @NonNull ImageView ivBanner) {
        this.rootView = rootView;
        this.ivBanner = ivBanner;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMfHomeV2BannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMfHomeV2BannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With false the inflater returns the ImageView itself rather than parent, so bind can
        // cast it. addView attaches it only when asked.
        View root = inflater.inflate(R.layout.item_mf_home_v2_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMfHomeV2BannerBinding bind(@NonNull View rootView) {
        // A cast of null would succeed, so this check is what stops a null root from being stored.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not an ImageView throws ClassCastException. Otherwise root and ivBanner
        // are the same object.
        ImageView ivBanner = (ImageView) rootView;

        return new ItemMfHomeV2BannerBinding((ImageView) rootView, ivBanner);
    }
}
