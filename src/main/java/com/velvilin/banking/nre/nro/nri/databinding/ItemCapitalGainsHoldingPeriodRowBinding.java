/*
 * Binds the item_capital_gains_holding_period_row layout, a ConstraintLayout root with seven named
 * children, to public final fields. inflate builds the view unattached and hands it to bind. bind
 * must find every child, in declaration order, before it builds the object. The first absent id
 * ends the search with a NullPointerException carrying its resource name. bind may also wrap a row
 * inflated elsewhere, as long as its root is a ConstraintLayout.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class ItemCapitalGainsHoldingPeriodRowBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * A LinearLayout found under R.id.container; it is not the root, which stays private in
     * rootView.
     */
    public final LinearLayout container;

    /**
     * divider and viewCircle are typed as plain View, so their lookups accept any view class; the
     * image and text fields need views assignable to VelvilinImageView and VelvilinTextView, or
     * they throw ClassCastException.
     */
    public final View divider;

    public final VelvilinImageView ivArrow;

    public final VelvilinTextView tvPercentage;

    public final VelvilinTextView tvSubTitle;

    public final VelvilinTextView tvTitle;

    /**
     * Looked up as R.id.view_circle, the only id in this class spelled differently from its field.
     */
    public final View viewCircle;

    private ItemCapitalGainsHoldingPeriodRowBinding(ConstraintLayout rootView,
            LinearLayout container, View divider, VelvilinImageView ivArrow,
            VelvilinTextView tvPercentage, VelvilinTextView tvSubTitle, VelvilinTextView tvTitle,
            View viewCircle) {
        this.rootView = rootView;
        this.container = container;
        this.divider = divider;
        this.ivArrow = ivArrow;
        this.tvPercentage = tvPercentage;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
        this.viewCircle = viewCircle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCapitalGainsHoldingPeriodRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCapitalGainsHoldingPeriodRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the row root itself; attaching through addView
        // afterward keeps that, and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_capital_gains_holding_period_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCapitalGainsHoldingPeriodRowBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // Seven lookups run in sequence; for example, a missing tvPercentage leaves id at
        // R.id.tvPercentage and skips tvSubTitle, tvTitle and view_circle.
        missingId: {
            id = R.id.container;
            LinearLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.ivArrow;
            VelvilinImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.tvPercentage;
            VelvilinTextView tvPercentage = ViewBindings.findChildViewById(rootView, id);
            if (tvPercentage == null) {
                break missingId;
            }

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

            id = R.id.view_circle;
            View viewCircle = ViewBindings.findChildViewById(rootView, id);
            if (viewCircle == null) {
                break missingId;
            }

            // Reached only when none of the seven lookups broke out; the cast to ConstraintLayout
            // fails for any other root class.
            return new ItemCapitalGainsHoldingPeriodRowBinding((ConstraintLayout) rootView,
                    container, divider, ivArrow, tvPercentage, tvSubTitle, tvTitle, viewCircle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
