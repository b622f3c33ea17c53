/*
 * Binds the fragment_portfolio_basket_details layout to typed fields: a toolbar, a scroll view
 * with a list, a bottom section and three included layouts, two of them the same
 * button-with-progress layout. Inflate builds the tree and calls bind, which resolves each id in
 * order, wraps each include root in its own binding and creates the instance through the private
 * constructor. The coordinatorLayout field is never looked up; it is the root cast again, so it
 * and getRoot return the same object.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.velvilin.banking.nre.nro.nri.R;

/**
 * A view binding for the layout file {@code fragment_portfolio_basket_details.xml}.
 * <p>
 * Provides typed access to the views defined in the layout.
 */
public final class FragmentPortfolioBasketDetailsBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * btnOneTime and btnSip are separate binding instances, each bound from its own include root,
     * so their inner views stay apart even though they share one layout and its ids.
     */
    @NonNull
    public final DefaultSingleButtonWithProgressV2Binding btnOneTime;

    @NonNull
    public final DefaultSingleButtonWithProgressV2Binding btnSip;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final CustomLoadingProgressBarBinding includeProgressBar;

    @NonNull
    public final LinearLayout llBottomSection;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final RecyclerView rvBasketItems;

    @NonNull
    public final MaterialToolbar toolbar;

    private FragmentPortfolioBasketDetailsBinding(@NonNull CoordinatorLayout rootView,
            @NonNull DefaultSingleButtonWithProgressV2Binding btnOneTime,
            @NonNull DefaultSingleButtonWithProgressV2Binding btnSip,
            @NonNull CoordinatorLayout coordinatorLayout,
            @NonNull CustomLoadingProgressBarBinding includeProgressBar,
            @NonNull LinearLayout llBottomSection, @NonNull NestedScrollView nestedScrollView,
            @NonNull RecyclerView rvBasketItems, @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.btnOneTime = btnOneTime;
        this.btnSip = btnSip;
        this.coordinatorLayout = coordinatorLayout;
        this.includeProgressBar = includeProgressBar;
        this.llBottomSection = llBottomSection;
        this.nestedScrollView = nestedScrollView;
        this.rvBasketItems = rvBasketItems;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPortfolioBasketDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPortfolioBasketDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters; attaching happens below and then needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_portfolio_basket_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPortfolioBasketDetailsBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; its id is reported after the block.
        int id;
        missingId: {
            id = R.id.btn_one_time;
            View btnOneTime = ViewBindings.findChildViewById(rootView, id);
            if (btnOneTime == null) {
                break missingId;
            }
            // Binding from the btnOneTime view limits the nested lookups to that include, which
            // keeps the two identical button layouts from resolving to each other's views.
            DefaultSingleButtonWithProgressV2Binding binding_btnOneTime = DefaultSingleButtonWithProgressV2Binding.bind(btnOneTime);

            id = R.id.btn_sip;
            View btnSip = ViewBindings.findChildViewById(rootView, id);
            if (btnSip == null) {
                break missingId;
            }
            DefaultSingleButtonWithProgressV2Binding binding_btnSip = DefaultSingleButtonWithProgressV2Binding.bind(btnSip);

            // No lookup and no null check are needed for the root. The id still holds R.id.btn_sip
            // here, which does no harm because no break comes before the next assignment.
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

            id = R.id.include_progress_bar;
            View includeProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (includeProgressBar == null) {
                break missingId;
            }
            // Any exception thrown by the nested bind propagates directly rather than reaching the
            // missing-id message below.
            CustomLoadingProgressBarBinding binding_includeProgressBar = CustomLoadingProgressBarBinding.bind(includeProgressBar);

            id = R.id.ll_bottom_section;
            LinearLayout llBottomSection = ViewBindings.findChildViewById(rootView, id);
            if (llBottomSection == null) {
                break missingId;
            }

            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.rv_basket_items;
            RecyclerView rvBasketItems = ViewBindings.findChildViewById(rootView, id);
            if (rvBasketItems == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // A root of any class other than CoordinatorLayout fails with ClassCastException,
            // already at the earlier cast for coordinatorLayout.
            return new FragmentPortfolioBasketDetailsBinding((CoordinatorLayout) rootView,
                    binding_btnOneTime, binding_btnSip, coordinatorLayout,
                    binding_includeProgressBar, llBottomSection, nestedScrollView, rvBasketItems,
                    toolbar);
        }
        // Example: if btn_one_time, btn_sip and include_progress_bar resolve but ll_bottom_section
        // does not, id holds R.id.ll_bottom_section, the three nested bindings already built are
        // dropped, and the exception names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
