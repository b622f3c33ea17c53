/*
 * Binds the views of the fragment_mf_basket_risk layout to typed public fields: a card, an
 * included bottom-button layout, a container, a scroll view, a toolbar and three text views. Both
 * inflate overloads create the layout and pass its root to bind. bind finds each child by ID in a
 * fixed order, wraps the included layout in MfSipBottomButtonBinding, and constructs the object
 * only if all eight lookups succeed. A missing view throws a NullPointerException naming the first
 * absent ID, and getRoot returns the root CoordinatorLayout.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.velvilin.banking.nre.nro.nri.R;

public final class FragmentMfBasketRiskBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cvRiskLayout;

  /**
   * Binding object for the layout found under the ID include; the included layout's own views are
   * reached through it rather than through this class.
   */
  @NonNull
  public final MfSipBottomButtonBinding include;

  @NonNull
  public final LinearLayout llGrowthItemContainer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so an instance exists only after bind has found all eight views
   * non-null.
   */
  private FragmentMfBasketRiskBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView cvRiskLayout, @NonNull MfSipBottomButtonBinding include,
      @NonNull LinearLayout llGrowthItemContainer, @NonNull NestedScrollView nestedScrollView,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvDesc, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvRiskLayout = cvRiskLayout;
    this.include = include;
    this.llGrowthItemContainer = llGrowthItemContainer;
    this.nestedScrollView = nestedScrollView;
    this.toolbar = toolbar;
    this.tvDesc = tvDesc;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMfBasketRiskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root's XML layout params are not resolved and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMfBasketRiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false because LayoutInflater returns the parent instead of the layout root when
    // attaching, and bind must receive the layout root.
    View root = inflater.inflate(R.layout.fragment_mf_basket_risk, parent, false);
    // Attaching is done by hand; parent is dereferenced here, so a non-null parent is required
    // whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMfBasketRiskBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and its ID is reported.
    int id;
    // Each lookup records its ID in id first, so a break leaves id on the first missing view. For
    // example, with cv_risk_layout found but include absent, id ends as R.id.include and the
    // container, toolbar and text views are never searched.
    missingId: {
      id = R.id.cv_risk_layout;
      CardView cvRiskLayout = ViewBindings.findChildViewById(rootView, id);
      if (cvRiskLayout == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The included view is wrapped as soon as it is found; an exception from
      // MfSipBottomButtonBinding.bind propagates before ll_growth_item_container is checked.
      MfSipBottomButtonBinding binding_include = MfSipBottomButtonBinding.bind(include);

      id = R.id.ll_growth_item_container;
      LinearLayout llGrowthItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (llGrowthItemContainer == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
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

      // The cast requires the layout root to be a CoordinatorLayout; any other root type throws
      // ClassCastException here.
      return new FragmentMfBasketRiskBinding((CoordinatorLayout) rootView, cvRiskLayout,
          binding_include, llGrowthItemContainer, nestedScrollView, toolbar, tvDesc, tvSubTitle,
          tvTitle);
    }
    // The resource name has the package:type/entry form, for example "<package>:id/include", and
    // it is appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
