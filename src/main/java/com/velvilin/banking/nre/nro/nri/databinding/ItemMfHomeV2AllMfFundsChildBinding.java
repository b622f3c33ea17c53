/*
 * Wraps the item_mf_home_v2_all_mf_funds_child layout: a LinearLayout root holding an icon, two
 * text views and a plain View. The inflate overloads create the tree and hand its root to bind.
 * bind resolves four children by id and also exposes the root again as llRoot. It returns the
 * binding, or throws naming the first missing id.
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
import com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class ItemMfHomeV2AllMfFundsChildBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final VelvilinImageView ivIcon;

    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final VelvilinTextView tvPercentage;

    @NonNull
    public final VelvilinTextView tvTitle;

    @NonNull
    public final View view;

    private ItemMfHomeV2AllMfFundsChildBinding(@NonNull LinearLayout rootView,
            @NonNull VelvilinImageView ivIcon, @NonNull LinearLayout llRoot,
            @NonNull VelvilinTextView tvPercentage, @NonNull VelvilinTextView tvTitle,
            @NonNull View view) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.llRoot = llRoot;
        this.tvPercentage = tvPercentage;
        this.tvTitle = tvTitle;
        this.view = view;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMfHomeV2AllMfFundsChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMfHomeV2AllMfFundsChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflated LinearLayout as the returned view for bind. The parent only
        // contributes layout params until addView attaches the row.
        View root = inflater.inflate(R.layout.item_mf_home_v2_all_mf_funds_child, parent, false);
        if (attachToParent) {
            // Reached only with a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMfHomeV2AllMfFundsChildBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Lookups run in the order iv_icon, tv_percentage, tv_title, view. For example, if
            // tv_percentage and view are both missing, only tv_percentage is reported.
            id = R.id.iv_icon;
            VelvilinImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            // llRoot is the root itself, so rootView and llRoot are one object. This cast sits
            // after the iv_icon lookup, so a missing iv_icon is reported before a wrong root class
            // can raise ClassCastException.
            LinearLayout llRoot = (LinearLayout) rootView;

            id = R.id.tv_percentage;
            VelvilinTextView tvPercentage = ViewBindings.findChildViewById(rootView, id);
            if (tvPercentage == null) {
                break missingId;
            }

            id = R.id.tv_title;
            VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view;
            // Declared as plain View, so any view class with this id passes; only its presence is
            // checked.
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // The second cast repeats the llRoot cast on the same object, so it cannot fail once
            // that one passed.
            return new ItemMfHomeV2AllMfFundsChildBinding((LinearLayout) rootView, ivIcon, llRoot,
                    tvPercentage, tvTitle, view);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
