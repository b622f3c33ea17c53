/*
 * Wraps the item_mf_home_v2_before_rti layout: a ConstraintLayout root holding two buttons, a
 * LinearLayout container, a Guideline, an ImageView and two TextViews. The inflate overloads build
 * the tree and hand its root to bind. bind looks up all seven children by id in declaration order
 * and returns the binding once every one is found. Otherwise it throws naming the first id that
 * has no view.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.buttons.VelvilinButton;

public final class ItemMfHomeV2BeforeRtiBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnImportFund;

    @NonNull
    public final VelvilinButton btnOpenMfAccount;

    @NonNull
    public final LinearLayout checkListContainer;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final ImageView ivSubtitle;

    @NonNull
    public final TextView tvBottomTitle;

    @NonNull
    public final TextView tvTitle;

    private ItemMfHomeV2BeforeRtiBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnImportFund, @NonNull VelvilinButton btnOpenMfAccount,
            @NonNull LinearLayout checkListContainer, @NonNull Guideline guideline,
            @NonNull ImageView ivSubtitle, @NonNull TextView tvBottomTitle,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnImportFund = btnImportFund;
        this.btnOpenMfAccount = btnOpenMfAccount;
        this.checkListContainer = checkListContainer;
        this.guideline = guideline;
        this.ivSubtitle = ivSubtitle;
        this.tvBottomTitle = tvBottomTitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMfHomeV2BeforeRtiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMfHomeV2BeforeRtiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false returns the ConstraintLayout itself, not parent, so bind gets the root it
        // casts. The parent still provides layout params, and attaching is done separately.
        View root = inflater.inflate(R.layout.item_mf_home_v2_before_rti, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMfHomeV2BeforeRtiBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Seven lookups run in a fixed order, and the first null stops the rest. For example,
            // if iv_subtitle and tv_title are both missing, the message names iv_subtitle.
            id = R.id.btn_import_fund;
            // The generic lookup result is cast to Button on assignment. A view with this id but
            // another class throws ClassCastException instead of the missing-view error.
            Button btnImportFund = ViewBindings.findChildViewById(rootView, id);
            if (btnImportFund == null) {
                break missingId;
            }

            id = R.id.btn_open_mf_account;
            VelvilinButton btnOpenMfAccount = ViewBindings.findChildViewById(rootView, id);
            if (btnOpenMfAccount == null) {
                break missingId;
            }

            id = R.id.check_list_container;
            LinearLayout checkListContainer = ViewBindings.findChildViewById(rootView, id);
            if (checkListContainer == null) {
                break missingId;
            }

            id = R.id.guideline;
            // The Guideline is a child view of the ConstraintLayout, so it is looked up and must
            // be present like the visible children.
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.iv_subtitle;
            ImageView ivSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (ivSubtitle == null) {
                break missingId;
            }

            id = R.id.tv_bottom_title;
            // Both text views are typed as plain TextView, so any TextView subclass with these ids
            // passes the assignment cast.
            TextView tvBottomTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvBottomTitle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The ConstraintLayout cast happens only after all seven children were found. A root
            // of another class then throws ClassCastException.
            return new ItemMfHomeV2BeforeRtiBinding((ConstraintLayout) rootView, btnImportFund,
                    btnOpenMfAccount, checkListContainer, guideline, ivSubtitle, tvBottomTitle,
                    tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries only one resource name, even when several children are missing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
