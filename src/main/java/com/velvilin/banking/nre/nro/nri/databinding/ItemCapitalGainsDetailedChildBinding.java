/*
 * Wraps the item_capital_gains_detailed_child layout, whose LinearLayout root holds a divider and
 * three text views, as typed fields. The inflate overloads create the layout and pass its root to
 * bind. bind finds the four children in order and throws on the first one absent, so an instance
 * always holds non-null views.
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

public final class ItemCapitalGainsDetailedChildBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Declared as plain View, so a view of any class under the divider id is accepted without a
     * cast failure.
     */
    public final View divider;

    public final VelvilinTextView text1;

    public final VelvilinTextView text2;

    public final VelvilinTextView text3;

    private ItemCapitalGainsDetailedChildBinding(LinearLayout rootView, View divider,
            VelvilinTextView text1, VelvilinTextView text2, VelvilinTextView text3) {
        this.rootView = rootView;
        this.divider = divider;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCapitalGainsDetailedChildBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout params are not resolved against a parent and nothing
        // is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCapitalGainsDetailedChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the result is the layout root itself; the addView below then
        // attaches it, and needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_capital_gains_detailed_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCapitalGainsDetailedChildBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // With text1 present but text2 absent, the break leaves id at R.id.text2 and text3 is
        // never searched; the message then names text2.
        missingId: {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.text1;
            VelvilinTextView text1 = ViewBindings.findChildViewById(rootView, id);
            if (text1 == null) {
                break missingId;
            }

            id = R.id.text2;
            VelvilinTextView text2 = ViewBindings.findChildViewById(rootView, id);
            if (text2 == null) {
                break missingId;
            }

            id = R.id.text3;
            VelvilinTextView text3 = ViewBindings.findChildViewById(rootView, id);
            if (text3 == null) {
                break missingId;
            }

            // The cast requires the bound root to be a LinearLayout; any other root type throws
            // ClassCastException even after all four children were found.
            return new ItemCapitalGainsDetailedChildBinding((LinearLayout) rootView, divider, text1,
                    text2, text3);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
