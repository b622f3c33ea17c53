/*
 * Binds the fragment_pms_portfolio layout, rooted in a CoordinatorLayout, to typed fields for its
 * app bar, toolbar, list and an included loading layout. The inflate overloads build the tree and
 * pass it to bind, which checks four ids in order and creates the instance through the private
 * constructor, so every field of a returned binding is set. The included layout is held as its own
 * binding object, and its inner views are reached through includeProgressBar.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.velvilin.banking.nre.nro.nri.R;

/**
 * A view binding for the layout file {@code fragment_pms_portfolio.xml}.
 * <p>
 * Provides typed access to the views defined in the layout.
 */
public final class FragmentPmsPortfolioBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final CustomLoadingProgressBarBinding includeProgressBar;

    @NonNull
    public final RecyclerView pmsList;

    @NonNull
    public final MaterialToolbar toolbar;

    private FragmentPmsPortfolioBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appBarLayout,
            @NonNull CustomLoadingProgressBarBinding includeProgressBar,
            @NonNull RecyclerView pmsList, @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.includeProgressBar = includeProgressBar;
        this.pmsList = pmsList;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPmsPortfolioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPmsPortfolioBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching; the addView below is the only attachment, and it needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_pms_portfolio, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPmsPortfolioBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; its id is reported after the block.
        int id;
        missingId: {
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.include_progress_bar;
            // Only the include's root is needed here, so it is fetched as a plain View; the nested
            // bind below resolves the views inside it.
            View includeProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (includeProgressBar == null) {
                break missingId;
            }
            // Runs before pmsList and toolbar are checked, so any exception from the nested bind
            // propagates as is, skips the missing-id message below, and leaves the later ids
            // unsearched.
            CustomLoadingProgressBarBinding binding_includeProgressBar = CustomLoadingProgressBarBinding.bind(includeProgressBar);

            id = R.id.pmsList;
            RecyclerView pmsList = ViewBindings.findChildViewById(rootView, id);
            if (pmsList == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root must be a CoordinatorLayout; any other root class throws ClassCastException
            // here.
            return new FragmentPmsPortfolioBinding((CoordinatorLayout) rootView, appBarLayout,
                    binding_includeProgressBar, pmsList, toolbar);
        }
        // Example: with appBarLayout and the include present but pmsList absent, id holds
        // R.id.pmsList and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
