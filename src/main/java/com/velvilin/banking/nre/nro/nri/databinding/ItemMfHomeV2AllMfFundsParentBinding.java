/*
 * Wraps the item_mf_home_v2_all_mf_funds_parent layout: a LinearLayout root with a button, a
 * RecyclerView and three VelvilinTextView children. The inflate overloads build the tree and pass
 * its root to bind. bind looks up the five children by id in a fixed order and returns the binding
 * once all are found. Otherwise it throws naming the first missing id, so a caller sees one
 * problem at a time.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.buttons.VelvilinButton;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class ItemMfHomeV2AllMfFundsParentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final VelvilinButton btnExploreFund;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final VelvilinTextView tvLeftTitle;

    @NonNull
    public final VelvilinTextView tvRightTitle;

    @NonNull
    public final VelvilinTextView tvTitle;

    private ItemMfHomeV2AllMfFundsParentBinding(@NonNull LinearLayout rootView,
            @NonNull VelvilinButton btnExploreFund, @NonNull RecyclerView recyclerView,
            @NonNull VelvilinTextView tvLeftTitle, @NonNull VelvilinTextView tvRightTitle,
            @NonNull VelvilinTextView tvTitle) {
        this.rootView = rootView;
        this.btnExploreFund = btnExploreFund;
        this.recyclerView = recyclerView;
        this.tvLeftTitle = tvLeftTitle;
        this.tvRightTitle = tvRightTitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMfHomeV2AllMfFundsParentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMfHomeV2AllMfFundsParentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes the inflater return the inflated LinearLayout, not parent, which bind needs.
        // The parent still supplies layout params, and attachment is done by hand below.
        View root = inflater.inflate(R.layout.item_mf_home_v2_all_mf_funds_parent, parent, false);
        if (attachToParent) {
            // Needs a non-null parent, since attachToParent is true here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMfHomeV2AllMfFundsParentBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // The order is btn_explore_fund, recycler_view, tv_left_title, tv_right_title,
            // tv_title. For example, with recycler_view and tv_title both absent, the message
            // names recycler_view and the later lookups never run.
            id = R.id.btn_explore_fund;
            // The lookup's generic result is cast to the declared type on assignment. A view with
            // this id but of another class throws ClassCastException rather than breaking out.
            VelvilinButton btnExploreFund = ViewBindings.findChildViewById(rootView, id);
            if (btnExploreFund == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_left_title;
            VelvilinTextView tvLeftTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftTitle == null) {
                break missingId;
            }

            id = R.id.tv_right_title;
            VelvilinTextView tvRightTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvRightTitle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root cast runs only after all five children were found. A non-LinearLayout root
            // then throws ClassCastException.
            return new ItemMfHomeV2AllMfFundsParentBinding((LinearLayout) rootView, btnExploreFund,
                    recyclerView, tvLeftTitle, tvRightTitle, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName gives the full "package:id/name" form, so the message shows, for
        // example, the package followed by ":id/tv_left_title".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
