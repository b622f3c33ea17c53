/*
 * Gives typed access to the item_capital_gains_holding_period layout: a ConstraintLayout root
 * holding an inner ConstraintLayout, a CardView, two LinearLayouts and a title text view. Callers
 * obtain an instance only through inflate or bind. bind resolves the five children in order and
 * throws a NullPointerException naming the first id it cannot find, so all fields are non-null.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class ItemCapitalGainsHoldingPeriodBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * This field's name differs from its id: it is looked up as R.id.constraint_layout, and
     * cvProgress as R.id.cv_progress, so a layout rename must change those ids in bind.
     */
    public final ConstraintLayout constraintLayout;

    public final CardView cvProgress;

    public final LinearLayout llItemsContainer;

    public final LinearLayout progressBarContainer;

    public final VelvilinTextView tvTitle;

    private ItemCapitalGainsHoldingPeriodBinding(ConstraintLayout rootView,
            ConstraintLayout constraintLayout, CardView cvProgress, LinearLayout llItemsContainer,
            LinearLayout progressBarContainer, VelvilinTextView tvTitle) {
        this.rootView = rootView;
        this.constraintLayout = constraintLayout;
        this.cvProgress = cvProgress;
        this.llItemsContainer = llItemsContainer;
        this.progressBarContainer = progressBarContainer;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCapitalGainsHoldingPeriodBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload that inflates with no parent and leaves the view unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCapitalGainsHoldingPeriodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false regardless of the argument, so inflate returns the
        // layout root that bind expects rather than parent.
        View root = inflater.inflate(R.layout.item_capital_gains_holding_period, parent, false);
        // Attaching happens here instead of in the inflater; a true flag with a null parent throws
        // NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCapitalGainsHoldingPeriodBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // If constraint_layout and cv_progress are found but llItemsContainer is not, the third
        // break leaves id at R.id.llItemsContainer and the remaining two lookups are skipped.
        missingId: {
            id = R.id.constraint_layout;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.cv_progress;
            CardView cvProgress = ViewBindings.findChildViewById(rootView, id);
            if (cvProgress == null) {
                break missingId;
            }

            id = R.id.llItemsContainer;
            LinearLayout llItemsContainer = ViewBindings.findChildViewById(rootView, id);
            if (llItemsContainer == null) {
                break missingId;
            }

            id = R.id.progressBarContainer;
            LinearLayout progressBarContainer = ViewBindings.findChildViewById(rootView, id);
            if (progressBarContainer == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemCapitalGainsHoldingPeriodBinding((ConstraintLayout) rootView,
                    constraintLayout, cvProgress, llItemsContainer, progressBarContainer, tvTitle);
        }
        // The numeric id is turned into its resource name for the message, so the failure names
        // the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
