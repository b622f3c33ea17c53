/*
 * Binds the bs_cre_banner_details_view layout, a ConstraintLayout root holding a close icon, a
 * count text, a ViewPager and a FrameLayout card. bind first takes the root as constraintLayout,
 * then resolves the four children by id. It throws NullPointerException naming the first id not
 * found. The inflate overloads only produce the root view and delegate to bind.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.velvilin.banking.nre.nro.nri.R;

public final class BsCreBannerDetailsViewBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is the same instance as constraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * An alias of the root, not a nested ConstraintLayout, so it gets a cast rather than an id
     * lookup.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;

    /**
     * Found as a FrameLayout, so the view carrying this id must be a FrameLayout or a subclass, or
     * the assignment fails with ClassCastException.
     */
    @NonNull
    public final FrameLayout ivBankImageCard;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final ViewPager viewPager;

    private BsCreBannerDetailsViewBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull ConstraintLayout constraintLayout,
                                          @NonNull FrameLayout ivBankImageCard,
                                          @NonNull ImageView ivClose,
                                          @NonNull TextView tvCount,
                                          @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.constraintLayout = constraintLayout;
        this.ivBankImageCard = ivBankImageCard;
        this.ivClose = ivClose;
        this.tvCount = tvCount;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and leaves the result unattached.
     */
    @NonNull
    public static BsCreBannerDetailsViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BsCreBannerDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only shapes the layout parameters here. The actual attaching happens through
        // addView, so parent must be non-null if attachToParent is true.
        View view = inflater.inflate(R.layout.bs_cre_banner_details_view, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static BsCreBannerDetailsViewBinding bind(@NonNull View rootView) {
        // The cast runs before any lookup, so a root of the wrong type fails with
        // ClassCastException before any child is searched for.
        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

        int id = R.id.iv_bank_image_card;
        FrameLayout ivBankImageCard = ViewBindings.findChildViewById(rootView, id);
        if (ivBankImageCard == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.iv_close;
        ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
        if (ivClose == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.tv_count;
        TextView tvCount = ViewBindings.findChildViewById(rootView, id);
        if (tvCount == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.view_pager;
        ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
        if (viewPager == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // The root is passed twice, once as rootView and once as constraintLayout, so both fields
        // refer to one object.
        return new BsCreBannerDetailsViewBinding((ConstraintLayout) rootView, constraintLayout, ivBankImageCard, ivClose, tvCount, viewPager);
    }
}
