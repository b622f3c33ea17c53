/*
 * Holds typed references to the views of the item_capital_gains_detailed layout, so callers reach
 * them as fields instead of doing repeated id lookups. Either inflate overload builds the layout
 * and hands its root to bind. bind looks up fourteen views by id and stops at the first absent
 * one. bind can also wrap a view that was inflated elsewhere. The private constructor is reached
 * only from bind, so every field is set once, is final, and is non-null in any instance that
 * exists.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class ItemCapitalGainsDetailedBinding implements ViewBinding {
    /**
     * The outer view of the layout is kept private and reached through getRoot, while the named
     * children below are public fields.
     */
    private final ConstraintLayout rootView;

    public final Barrier barrier;

    public final ConstraintLayout container;

    /**
     * cvOption1 and cvOption2 are MaterialCardView, while cvSwitchBlock is a plain CardView looked
     * up as R.id.cv_switch_block, so that id does not follow its field name.
     */
    public final MaterialCardView cvOption1;

    public final MaterialCardView cvOption2;

    public final CardView cvSwitchBlock;

    public final LinearLayout headerRow;

    public final VelvilinTextView headerText1;

    public final VelvilinTextView headerText2;

    public final VelvilinTextView headerText3;

    public final VelvilinImageView ivInfoIcon;

    public final LinearLayout rowsContainer;

    public final VelvilinTextView tvOption1;

    public final VelvilinTextView tvOption2;

    public final VelvilinTextView tvTitle;

    /**
     * Takes the views bind has already found, in field order, and does no lookups or checks of its
     * own.
     */
    private ItemCapitalGainsDetailedBinding(ConstraintLayout rootView, Barrier barrier,
            ConstraintLayout container, MaterialCardView cvOption1, MaterialCardView cvOption2,
            CardView cvSwitchBlock, LinearLayout headerRow, VelvilinTextView headerText1,
            VelvilinTextView headerText2, VelvilinTextView headerText3, VelvilinImageView ivInfoIcon,
            LinearLayout rowsContainer, VelvilinTextView tvOption1, VelvilinTextView tvOption2,
            VelvilinTextView tvTitle) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.container = container;
        this.cvOption1 = cvOption1;
        this.cvOption2 = cvOption2;
        this.cvSwitchBlock = cvSwitchBlock;
        this.headerRow = headerRow;
        this.headerText1 = headerText1;
        this.headerText2 = headerText2;
        this.headerText3 = headerText3;
        this.ivInfoIcon = ivInfoIcon;
        this.rowsContainer = rowsContainer;
        this.tvOption1 = tvOption1;
        this.tvOption2 = tvOption2;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCapitalGainsDetailedBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the root's layout params are not resolved against any parent
        // and the view is attached nowhere; the caller must add it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCapitalGainsDetailedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater's attach flag is fixed at false so the returned view is always the layout's
        // own root, which bind needs; parent only supplies layout params here.
        View root = inflater.inflate(R.layout.item_capital_gains_detailed, parent, false);
        // Attaching after inflation keeps that root; attachToParent true with a null parent makes
        // parent.addView throw NullPointerException, so a parent is required in that case.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCapitalGainsDetailedBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // A break leaves the labeled block as soon as a lookup returns null, and control falls to
        // the code after it with id still holding the failing resource id. Lookups run in field
        // order, so only the first absent view is reported: with barrier present and container
        // absent, id ends as R.id.container and the later twelve views are never searched.
        missingId: {
            id = R.id.barrier;
            Barrier barrier = ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break missingId;
            }

            id = R.id.container;
            ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.cvOption1;
            MaterialCardView cvOption1 = ViewBindings.findChildViewById(rootView, id);
            if (cvOption1 == null) {
                break missingId;
            }

            id = R.id.cvOption2;
            MaterialCardView cvOption2 = ViewBindings.findChildViewById(rootView, id);
            if (cvOption2 == null) {
                break missingId;
            }

            id = R.id.cv_switch_block;
            CardView cvSwitchBlock = ViewBindings.findChildViewById(rootView, id);
            if (cvSwitchBlock == null) {
                break missingId;
            }

            id = R.id.headerRow;
            LinearLayout headerRow = ViewBindings.findChildViewById(rootView, id);
            if (headerRow == null) {
                break missingId;
            }

            id = R.id.headerText1;
            VelvilinTextView headerText1 = ViewBindings.findChildViewById(rootView, id);
            if (headerText1 == null) {
                break missingId;
            }

            id = R.id.headerText2;
            VelvilinTextView headerText2 = ViewBindings.findChildViewById(rootView, id);
            if (headerText2 == null) {
                break missingId;
            }

            id = R.id.headerText3;
            VelvilinTextView headerText3 = ViewBindings.findChildViewById(rootView, id);
            if (headerText3 == null) {
                break missingId;
            }

            id = R.id.ivInfoIcon;
            VelvilinImageView ivInfoIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivInfoIcon == null) {
                break missingId;
            }

            id = R.id.rowsContainer;
            LinearLayout rowsContainer = ViewBindings.findChildViewById(rootView, id);
            if (rowsContainer == null) {
                break missingId;
            }

            id = R.id.tvOption1;
            VelvilinTextView tvOption1 = ViewBindings.findChildViewById(rootView, id);
            if (tvOption1 == null) {
                break missingId;
            }

            id = R.id.tvOption2;
            VelvilinTextView tvOption2 = ViewBindings.findChildViewById(rootView, id);
            if (tvOption2 == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups succeeded; the cast throws ClassCastException
            // if rootView is not a ConstraintLayout.
            return new ItemCapitalGainsDetailedBinding((ConstraintLayout) rootView, barrier,
                    container, cvOption1, cvOption2, cvSwitchBlock, headerRow, headerText1,
                    headerText2, headerText3, ivInfoIcon, rowsContainer, tvOption1, tvOption2,
                    tvTitle);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // names the missing view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces as a NullPointerException, not a resource exception, so callers
        // binding views of unknown layouts must be ready for that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
