/*
 * Wraps the item_mf_home_portfolio_item layout: a LinearLayout root with two VelvilinTextView
 * children, tvSubTitle and tvTitle. The inflate overloads build the tree and pass its root to
 * bind. bind resolves the children by id and returns the binding, or throws naming the first id
 * that has no matching view. The ids here are tvSubTitle and tvTitle.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class ItemMfHomePortfolioItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final VelvilinTextView tvSubTitle;

    @NonNull
    public final VelvilinTextView tvTitle;

    private ItemMfHomePortfolioItemBinding(@NonNull LinearLayout rootView,
            @NonNull VelvilinTextView tvSubTitle, @NonNull VelvilinTextView tvTitle) {
        this.rootView = rootView;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMfHomePortfolioItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMfHomePortfolioItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the layout's own root for bind, while parent still
        // shapes its layout params. Attaching happens only through addView below.
        View root = inflater.inflate(R.layout.item_mf_home_portfolio_item, parent, false);
        if (attachToParent) {
            // Reached only with attachToParent true, which needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMfHomePortfolioItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // tvSubTitle is checked first. If it is missing, tvTitle is never looked up, and the
            // message names the tvSubTitle id even when both are absent.
            id = R.id.tvSubTitle;
            VelvilinTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubTitle == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here, after both
            // children were found.
            return new ItemMfHomePortfolioItemBinding((LinearLayout) rootView, tvSubTitle, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
