/*
 * Binds the bs_contact_permission layout: a LinearLayout root holding a banner image, a title, a
 * subtitle, a secure-instructions text, a plain view, and two TextViews used as allow-access and
 * later actions. bind checks each child id in order and throws NullPointerException with the
 * resource name of the first one missing. Both inflate overloads funnel into bind, so they share
 * the same checks.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

public final class BsContactPermissionBinding implements ViewBinding {
    /**
     * Returned by getRoot and also stored as llBottomView. Both fields hold the same LinearLayout
     * instance.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Both action fields are plain TextViews rather than buttons. Callers must attach click
     * listeners themselves for them to react to taps.
     */
    @NonNull
    public final TextView btnAllowAccess;

    @NonNull
    public final TextView btnLater;

    @NonNull
    public final ImageView ivBanner;

    /**
     * Refers to the root layout, not a nested child, so changing it changes the whole bound view.
     */
    @NonNull
    public final LinearLayout llBottomView;

    @NonNull
    public final TextView tvSecureIns;

    @NonNull
    public final TextView tvSubTitle;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View view;

    private BsContactPermissionBinding(@NonNull LinearLayout rootView,
                                       @NonNull TextView btnAllowAccess,
                                       @NonNull TextView btnLater,
                                       @NonNull ImageView ivBanner,
                                       @NonNull LinearLayout llBottomView,
                                       @NonNull TextView tvSecureIns,
                                       @NonNull TextView tvSubTitle,
                                       @NonNull TextView tvTitle,
                                       @NonNull View view) {
        this.rootView = rootView;
        this.btnAllowAccess = btnAllowAccess;
        this.btnLater = btnLater;
        this.ivBanner = ivBanner;
        this.llBottomView = llBottomView;
        this.tvSecureIns = tvSecureIns;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
        this.view = view;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached with no parent, leaving attachment and layout parameters to the caller.
     */
    @NonNull
    public static BsContactPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BsContactPermissionBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters while attachToRoot stays false, so the returned
        // view is the inflated root and not the parent. A true attachToParent with a null parent
        // fails at addView.
        View view = inflater.inflate(R.layout.bs_contact_permission, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static BsContactPermissionBinding bind(@NonNull View rootView) {
        // findChildViewById searches the root's descendants. A view with a matching id anywhere
        // below the root satisfies the check, not only a direct child.
        int id = R.id.btn_allow_access;
        TextView btnAllowAccess = ViewBindings.findChildViewById(rootView, id);
        if (btnAllowAccess == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.btn_later;
        TextView btnLater = ViewBindings.findChildViewById(rootView, id);
        if (btnLater == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.iv_banner;
        ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
        if (ivBanner == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // The cast sits between lookups, so a root that is not a LinearLayout throws
        // ClassCastException only after the first three children were found. It is a cast because
        // the root is never matched by findChildViewById.
        LinearLayout llBottomView = (LinearLayout) rootView;

        id = R.id.tv_secure_ins;
        TextView tvSecureIns = ViewBindings.findChildViewById(rootView, id);
        if (tvSecureIns == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.tv_sub_title;
        TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvSubTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.tv_title;
        TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.view;
        View view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // The root is cast a second time for the rootView field. That cast cannot fail here, since
        // the same cast already succeeded for llBottomView.
        return new BsContactPermissionBinding((LinearLayout) rootView,
                btnAllowAccess,
                btnLater,
                ivBanner,
                llBottomView,
                tvSecureIns,
                tvSubTitle,
                tvTitle,
                view);
    }
}
