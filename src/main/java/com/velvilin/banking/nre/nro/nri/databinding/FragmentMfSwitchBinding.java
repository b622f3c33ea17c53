/*
 * Gives typed access to the fragment_mf_switch layout: an app bar, a toolbar, a scroll view, two
 * LinearLayouts and six included layouts, each wrapped in its own binding class. The inflate
 * overloads inflate the layout without letting the inflater attach it, attach it by hand when
 * asked, and pass the new root to bind. bind checks the eleven ids in a fixed order and throws a
 * NullPointerException naming the first one that is missing. Otherwise it builds the instance
 * through the private constructor, so each public field is set once and only after its view was
 * found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.velvilin.banking.nre.nro.nri.R;

public final class FragmentMfSwitchBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final DefaultSingleButtonWithProgressV2Binding includeButton;

  @NonNull
  public final ViewWithImageAndTitleBinding includeIns;

  @NonNull
  public final CustomLoadingProgressBarBinding includeProgressBar;

  /**
   * includeSwitchFrom and includeSwitchTo use the same MfSwitchHeaderBinding type over two
   * separate ids, include_switch_from and include_switch_to, so each holds its own instance of
   * that header's views.
   */
  @NonNull
  public final MfSwitchHeaderBinding includeSwitchFrom;

  @NonNull
  public final MfSwitchHeaderBinding includeSwitchTo;

  @NonNull
  public final ItemSellAndSwitchByUnitBinding includeUnit;

  @NonNull
  public final LinearLayout llButtonGroups;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private and unchecked; arguments arrive in declaration order from bind, where the two
   * MfSwitchHeaderBinding parameters or the two LinearLayout parameters could be swapped without a
   * compile error.
   */
  private FragmentMfSwitchBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout,
      @NonNull DefaultSingleButtonWithProgressV2Binding includeButton,
      @NonNull ViewWithImageAndTitleBinding includeIns,
      @NonNull CustomLoadingProgressBarBinding includeProgressBar,
      @NonNull MfSwitchHeaderBinding includeSwitchFrom,
      @NonNull MfSwitchHeaderBinding includeSwitchTo,
      @NonNull ItemSellAndSwitchByUnitBinding includeUnit, @NonNull LinearLayout llButtonGroups,
      @NonNull LinearLayout llHeader, @NonNull NestedScrollView nestedScrollView,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.includeButton = includeButton;
    this.includeIns = includeIns;
    this.includeProgressBar = includeProgressBar;
    this.includeSwitchFrom = includeSwitchFrom;
    this.includeSwitchTo = includeSwitchTo;
    this.includeUnit = includeUnit;
    this.llButtonGroups = llButtonGroups;
    this.llHeader = llHeader;
    this.nestedScrollView = nestedScrollView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMfSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root's layout_ attributes have no parent to build layout
    // params from, so the caller must supply them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMfSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that inflate returns the new root instead of the parent;
    // addView below does the attaching and needs parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_mf_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMfSwitchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // For example, if appBarLayout, include_button and include_ins are present but
      // include_progress_bar is not, the break leaves id equal to R.id.include_progress_bar and
      // the error names that id; the later ids are never looked up.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.include_button;
      View includeButton = ViewBindings.findChildViewById(rootView, id);
      if (includeButton == null) {
        break missingId;
      }
      // Each include is wrapped right after its view is found, so callers reach the button's inner
      // views through includeButton rather than through a raw View.
      DefaultSingleButtonWithProgressV2Binding binding_includeButton = DefaultSingleButtonWithProgressV2Binding.bind(includeButton);

      id = R.id.include_ins;
      View includeIns = ViewBindings.findChildViewById(rootView, id);
      if (includeIns == null) {
        break missingId;
      }
      ViewWithImageAndTitleBinding binding_includeIns = ViewWithImageAndTitleBinding.bind(includeIns);

      id = R.id.include_progress_bar;
      View includeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (includeProgressBar == null) {
        break missingId;
      }
      CustomLoadingProgressBarBinding binding_includeProgressBar = CustomLoadingProgressBarBinding.bind(includeProgressBar);

      id = R.id.include_switch_from;
      View includeSwitchFrom = ViewBindings.findChildViewById(rootView, id);
      if (includeSwitchFrom == null) {
        break missingId;
      }
      MfSwitchHeaderBinding binding_includeSwitchFrom = MfSwitchHeaderBinding.bind(includeSwitchFrom);

      id = R.id.include_switch_to;
      View includeSwitchTo = ViewBindings.findChildViewById(rootView, id);
      if (includeSwitchTo == null) {
        break missingId;
      }
      MfSwitchHeaderBinding binding_includeSwitchTo = MfSwitchHeaderBinding.bind(includeSwitchTo);

      id = R.id.include_unit;
      View includeUnit = ViewBindings.findChildViewById(rootView, id);
      if (includeUnit == null) {
        break missingId;
      }
      ItemSellAndSwitchByUnitBinding binding_includeUnit = ItemSellAndSwitchByUnitBinding.bind(includeUnit);

      id = R.id.ll_button_groups;
      LinearLayout llButtonGroups = ViewBindings.findChildViewById(rootView, id);
      if (llButtonGroups == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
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

      return new FragmentMfSwitchBinding((CoordinatorLayout) rootView, appBarLayout,
          binding_includeButton, binding_includeIns, binding_includeProgressBar,
          binding_includeSwitchFrom, binding_includeSwitchTo, binding_includeUnit, llButtonGroups,
          llHeader, nestedScrollView, toolbar);
    }
    // getResourceName maps the id back to its resource name for the message; the exception type is
    // NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
