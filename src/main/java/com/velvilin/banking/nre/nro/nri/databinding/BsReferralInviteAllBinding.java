/*
 * Binds the bs_referral_invite_all layout: bind resolves a text view stored as btnDone, a card
 * view, a Lottie animation view, two text views and a plain view beneath a linear-layout root. The
 * root itself is also exposed as llBottomView, so that field and getRoot return one object. Either
 * inflate overload produces the tree from the layout resource and delegates to bind. bind stops at
 * the first absent ID and throws a NullPointerException carrying that ID's resource name.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.velvilin.banking.nre.nro.nri.R;

public final class BsReferralInviteAllBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as a TextView, not a Button, so only TextView methods are available on it through this
     * field.
     */
    @NonNull
    public final TextView btnDone;

    @NonNull
    public final CardView cardView;

    /**
     * Same object as rootView. bind casts the root instead of searching for it, because the child
     * search never matches the root.
     */
    @NonNull
    public final LinearLayout llBottomView;

    /**
     * The view under lottieAnimationView must be that class or a subclass. Otherwise, assigning
     * the generic lookup's result fails with ClassCastException instead of the missing-view
     * exception.
     */
    @NonNull
    public final LottieAnimationView lottieAnimationView;

    @NonNull
    public final TextView tvSubTitle;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View view;

    private BsReferralInviteAllBinding(@NonNull LinearLayout rootView, @NonNull TextView btnDone,
            @NonNull CardView cardView, @NonNull LinearLayout llBottomView,
            @NonNull LottieAnimationView lottieAnimationView, @NonNull TextView tvSubTitle,
            @NonNull TextView tvTitle, @NonNull View view) {
        this.rootView = rootView;
        this.btnDone = btnDone;
        this.cardView = cardView;
        this.llBottomView = llBottomView;
        this.lottieAnimationView = lottieAnimationView;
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
     * Detached inflation with no parent and no attach, so the caller adds getRoot to a container
     * itself.
     */
    @NonNull
    public static BsReferralInviteAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true. It is still passed to the inflater with
     * attach off, so the root's layout params fit that parent while the inflated root, not the
     * parent, comes back for bind.
     */
    @NonNull
    public static BsReferralInviteAllBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bs_referral_invite_all, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BsReferralInviteAllBinding bind(@NonNull View rootView) {
        // Leaving the block means a required view is missing; id holds the one not found.
        int id;
        missingId: {
            id = R.id.btn_done;
            TextView btnDone = ViewBindings.findChildViewById(rootView, id);
            if (btnDone == null) {
                break missingId;
            }

            id = R.id.card_view;
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            // The cast comes after the btn_done and card_view checks. A non-LinearLayout root
            // missing btn_done reports the missing view, while one holding both fails here with
            // ClassCastException.
            LinearLayout llBottomView = (LinearLayout) rootView;

            id = R.id.lottieAnimationView;
            LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
            if (lottieAnimationView == null) {
                break missingId;
            }

            id = R.id.tv_sub_title;
            TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubTitle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            return new BsReferralInviteAllBinding((LinearLayout) rootView, btnDone, cardView,
                    llBottomView, lottieAnimationView, tvSubTitle, tvTitle, view);
        }
        // With tv_title and view both absent, the message ends in ":id/tv_title", because tv_title
        // is checked first and the block exits on the first miss.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
