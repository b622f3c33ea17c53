/*
 * Wraps the item_mf_folio_details layout in typed fields: a LinearLayout root holding two
 * VelvilinTextView children, tvTitle and tvValue. Both inflate overloads build the view tree and
 * hand its root to bind. bind finds each child by id, then either returns the binding or throws
 * naming the first id it could not find. bind can also be called on its own for a view already
 * inflated from this layout.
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

public final class ItemMfFolioDetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final VelvilinTextView tvTitle;

    @NonNull
    public final VelvilinTextView tvValue;

    private ItemMfFolioDetailsBinding(@NonNull LinearLayout rootView, @NonNull VelvilinTextView tvTitle,
            @NonNull VelvilinTextView tvValue) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMfFolioDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMfFolioDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false makes the inflater return the inflated root, which is what bind needs,
        // rather than the parent. The parent still supplies the root's layout params, and
        // attachment is done separately below.
        View root = inflater.inflate(R.layout.item_mf_folio_details, parent, false);
        if (attachToParent) {
            // A true flag needs a non-null parent, since addView is called on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMfFolioDetailsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Ids are tested in field order, so if both children are missing the message names
        // tv_title and never tv_value.
        missingId: {
            id = R.id.tv_title;
            VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_value;
            VelvilinTextView tvValue = ViewBindings.findChildViewById(rootView, id);
            if (tvValue == null) {
                break missingId;
            }

            // Throws ClassCastException if the root view is not a LinearLayout.
            return new ItemMfFolioDetailsBinding((LinearLayout) rootView, tvTitle, tvValue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
