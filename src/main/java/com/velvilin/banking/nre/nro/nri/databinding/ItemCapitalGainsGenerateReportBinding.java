/*
 * Binds the item_capital_gains_generate_report layout, a ConstraintLayout root with two image
 * views and one text view, to typed fields. inflate creates the view unattached, optionally adds
 * it to the parent, and passes it to bind. bind resolves the three children, or throws a
 * NullPointerException naming the first missing id.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class ItemCapitalGainsGenerateReportBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final VelvilinImageView ivArrow;

    public final VelvilinImageView ivIcon;

    public final VelvilinTextView tvTitle;

    /**
     * Only bind calls this, after confirming that each argument is non-null.
     */
    private ItemCapitalGainsGenerateReportBinding(ConstraintLayout rootView,
            VelvilinImageView ivArrow, VelvilinImageView ivIcon, VelvilinTextView tvTitle) {
        this.rootView = rootView;
        this.ivArrow = ivArrow;
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCapitalGainsGenerateReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCapitalGainsGenerateReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater's own attach flag stays false so the layout root, not parent, is returned
        // and handed to bind.
        View root = inflater.inflate(R.layout.item_capital_gains_generate_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCapitalGainsGenerateReportBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // Search order is ivArrow, ivIcon, tvTitle; a null at any step breaks out with id naming
        // that view, so the error reports the earliest absent one.
        missingId: {
            id = R.id.ivArrow;
            VelvilinImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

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

            // rootView must itself be a ConstraintLayout; a found child of the wrong class would
            // already have failed with ClassCastException at its own lookup.
            return new ItemCapitalGainsGenerateReportBinding((ConstraintLayout) rootView, ivArrow,
                    ivIcon, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
