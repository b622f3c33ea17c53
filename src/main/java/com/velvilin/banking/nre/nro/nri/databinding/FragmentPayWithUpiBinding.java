/*
 * Connects the views of the fragment_pay_with_upi layout to typed final fields, so callers reach
 * them without repeated lookups. Either inflate overload builds the view tree and hands it to
 * bind. Bind finds the nine required child views in a fixed order and creates the instance through
 * the private constructor. Since bind is the only caller of that constructor, every field of an
 * instance holds a non-null view, and a layout that lacks any of them fails inside bind.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

/**
 * A view binding for the layout file {@code fragment_pay_with_upi.xml}.
 * <p>
 * Provides typed access to the views defined in the layout.
 */
public final class FragmentPayWithUpiBinding implements ViewBinding {
    /**
     * The same object bind received, returned unchanged by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnDone;

    @NonNull
    public final CardView cvCopyEmail;

    @NonNull
    public final FrameLayout flScanner;

    @NonNull
    public final ImageView ivScanner;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView tvCopyEmail;

    @NonNull
    public final TextView tvPayTitle;

    @NonNull
    public final TextView tvSub;

    @NonNull
    public final TextView tvSubTitle;

    /**
     * Private, so instances come only from bind after all nine lookups succeed; it stores the
     * references without further checks.
     */
    private FragmentPayWithUpiBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnDone,
            @NonNull CardView cvCopyEmail, @NonNull FrameLayout flScanner,
            @NonNull ImageView ivScanner, @NonNull ProgressBar progressBar,
            @NonNull TextView tvCopyEmail, @NonNull TextView tvPayTitle, @NonNull TextView tvSub,
            @NonNull TextView tvSubTitle) {
        this.rootView = rootView;
        this.btnDone = btnDone;
        this.cvCopyEmail = cvCopyEmail;
        this.flScanner = flScanner;
        this.ivScanner = ivScanner;
        this.progressBar = progressBar;
        this.tvCopyEmail = tvCopyEmail;
        this.tvPayTitle = tvPayTitle;
        this.tvSub = tvSub;
        this.tvSubTitle = tvSubTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPayWithUpiBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the root is created without layout parameters from
        // any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPayWithUpiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can create matching layout parameters for the
        // root; attaching is left to the addView below.
        View root = inflater.inflate(R.layout.fragment_pay_with_upi, parent, false);
        // When attachToParent is true the parent must be non-null; with a null parent this line
        // throws NullPointerException before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPayWithUpiBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; its id is reported after the block.
        int id;
        missingId: {
            // The id is stored before each lookup so that a break leaves it naming the view that
            // was not found. A view that exists but has another class fails with
            // ClassCastException on the assignment instead.
            id = R.id.btn_done;
            Button btnDone = ViewBindings.findChildViewById(rootView, id);
            if (btnDone == null) {
                break missingId;
            }

            id = R.id.cv_copy_email;
            CardView cvCopyEmail = ViewBindings.findChildViewById(rootView, id);
            if (cvCopyEmail == null) {
                break missingId;
            }

            id = R.id.fl_scanner;
            FrameLayout flScanner = ViewBindings.findChildViewById(rootView, id);
            if (flScanner == null) {
                break missingId;
            }

            id = R.id.iv_scanner;
            ImageView ivScanner = ViewBindings.findChildViewById(rootView, id);
            if (ivScanner == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.tv_copy_email;
            TextView tvCopyEmail = ViewBindings.findChildViewById(rootView, id);
            if (tvCopyEmail == null) {
                break missingId;
            }

            id = R.id.tv_pay_title;
            TextView tvPayTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPayTitle == null) {
                break missingId;
            }

            id = R.id.tv_sub;
            TextView tvSub = ViewBindings.findChildViewById(rootView, id);
            if (tvSub == null) {
                break missingId;
            }

            id = R.id.tv_sub_title;
            TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubTitle == null) {
                break missingId;
            }

            // The root itself is never looked up, only cast; a root of any other class throws
            // ClassCastException here, after all nine children were found.
            return new FragmentPayWithUpiBinding((ConstraintLayout) rootView, btnDone, cvCopyEmail,
                    flScanner, ivScanner, progressBar, tvCopyEmail, tvPayTitle, tvSub, tvSubTitle);
        }
        // Example: if btn_done through progressBar resolve but tv_copy_email does not, id still
        // holds R.id.tv_copy_email and the message ends with that id's resource name; tv_pay_title
        // and the later ids are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
