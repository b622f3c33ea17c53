/*
 * Gives a fund-switching list screen typed access to its search field, buttons, list, toolbar,
 * labels and three nested bindings for included layouts. Both inflate overloads inflate the layout
 * and pass its root to bind, which looks up each required child by id in a fixed order and hands
 * the results to the private constructor. Callers that already hold an inflated view can call bind
 * directly. Fields are final and set once, and a missing child makes bind throw rather than return
 * a partial object.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.velvilin.banking.nre.nro.nri.R;

/**
 * Holds the views of R.layout.fragment_mf_switch_fund_list.
 */
public final class FragmentMfSwitchFundListBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it typed as CoordinatorLayout instead
   * of a plain View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatEditText etSearch;

  /**
   * Not a view but a nested binding built from the include's root by that class's own bind, so the
   * button's children are reached through this object.
   */
  @NonNull
  public final DefaultSingleButtonWithProgressV2Binding includeButton;

  @NonNull
  public final CustomLoadingProgressBarBinding includeProgressBar;

  @NonNull
  public final MfSwitchHeaderBinding includeSwitchFrom;

  @NonNull
  public final ImageView ivClosed;

  @NonNull
  public final LinearLayout llButtonGroups;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvFundList;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvLeftTitle1;

  @NonNull
  public final TextView tvRightTitle1;

  @NonNull
  public final TextView tvWarning;

  /**
   * Private so instances come only from bind, which calls it only after every lookup has
   * succeeded; the constructor itself only stores the references.
   */
  private FragmentMfSwitchFundListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatEditText etSearch,
      @NonNull DefaultSingleButtonWithProgressV2Binding includeButton,
      @NonNull CustomLoadingProgressBarBinding includeProgressBar,
      @NonNull MfSwitchHeaderBinding includeSwitchFrom, @NonNull ImageView ivClosed,
      @NonNull LinearLayout llButtonGroups, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView rvFundList, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvLeftTitle1, @NonNull TextView tvRightTitle1,
      @NonNull TextView tvWarning) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.includeButton = includeButton;
    this.includeProgressBar = includeProgressBar;
    this.includeSwitchFrom = includeSwitchFrom;
    this.ivClosed = ivClosed;
    this.llButtonGroups = llButtonGroups;
    this.nestedScrollView = nestedScrollView;
    this.rvFundList = rvFundList;
    this.toolbar = toolbar;
    this.tvLeftTitle1 = tvLeftTitle1;
    this.tvRightTitle1 = tvRightTitle1;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the inflater has no container to build layout params
   * from, and the caller must add getRoot to a parent itself.
   */
  @NonNull
  public static FragmentMfSwitchFundListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMfSwitchFundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params. Attaching
    // is done by addView below, which means parent must be non-null whenever attachToParent is
    // true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_mf_switch_fund_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMfSwitchFundListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step writes its id to id before searching, so a null result breaks out with id naming
    // exactly the view that was missing; the order of steps decides which id is reported when
    // several are absent.
    missingId: {
      id = R.id.et_search;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.include_button;
      View includeButton = ViewBindings.findChildViewById(rootView, id);
      if (includeButton == null) {
        break missingId;
      }
      // The include is located as a plain View and then bound; nothing here catches what the
      // nested bind does, so its exceptions leave this method unchanged.
      DefaultSingleButtonWithProgressV2Binding binding_includeButton = DefaultSingleButtonWithProgressV2Binding.bind(includeButton);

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

      id = R.id.iv_closed;
      ImageView ivClosed = ViewBindings.findChildViewById(rootView, id);
      if (ivClosed == null) {
        break missingId;
      }

      id = R.id.ll_button_groups;
      LinearLayout llButtonGroups = ViewBindings.findChildViewById(rootView, id);
      if (llButtonGroups == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rv_fund_list;
      RecyclerView rvFundList = ViewBindings.findChildViewById(rootView, id);
      if (rvFundList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_left_title_1;
      TextView tvLeftTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_right_title_1;
      TextView tvRightTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_warning;
      TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a root that is not a CoordinatorLayout
      // passes every lookup and then fails here with ClassCastException.
      return new FragmentMfSwitchFundListBinding((CoordinatorLayout) rootView, etSearch,
          binding_includeButton, binding_includeProgressBar, binding_includeSwitchFrom, ivClosed,
          llButtonGroups, nestedScrollView, rvFundList, toolbar, tvLeftTitle1, tvRightTitle1,
          tvWarning);
    }
    // getResourceName turns the numeric id into its full name, for example package:id/tv_warning
    // when only the warning text is absent, and that name completes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
