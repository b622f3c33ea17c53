/*
 * Wraps the view tree inflated from R.layout.fragment_report_list and gives callers typed
 * references to its child views, so they need no ID lookups. Control runs from inflate to bind to
 * the private constructor. inflate builds the tree without attaching it and adds it to the parent
 * only on request. bind then resolves every required ID under the root, wrapping each included
 * sub-layout in its own binding. The first absent view stops the lookup and raises a
 * NullPointerException that names its resource.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.velvilin.banking.nre.nro.nri.R;

/**
 * Every field is final and set once, so a binding stays tied to the one view tree it was built
 * from; re-inflating needs a new binding.
 */
public final class FragmentReportListBinding implements ViewBinding {
  /**
   * bind casts the view it is given to CoordinatorLayout, so a layout whose root tag is another
   * type fails there with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout clFeaturedReport;

  /**
   * Holds the included layout's own binding rather than a raw View; its fields come from that
   * binding's bind run on the include's root.
   */
  @NonNull
  public final DefaultSingleButtonWithEndIconBinding includeButton;

  @NonNull
  public final CustomLoadingProgressBarBinding includeProgressBar;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvHelpSections;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private FragmentReportListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout clFeaturedReport,
      @NonNull DefaultSingleButtonWithEndIconBinding includeButton,
      @NonNull CustomLoadingProgressBarBinding includeProgressBar, @NonNull ImageView ivIcon,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rvHelpSections,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvLabel, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clFeaturedReport = clFeaturedReport;
    this.includeButton = includeButton;
    this.includeProgressBar = includeProgressBar;
    this.ivIcon = ivIcon;
    this.nestedScrollView = nestedScrollView;
    this.rvHelpSections = rvHelpSections;
    this.toolbar = toolbar;
    this.tvLabel = tvLabel;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attaching, so the caller must place getRoot() into a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed to false here so that inflate returns the layout's own root rather
    // than the parent; the parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_report_list, parent, false);
    // Although parent is @Nullable, a true flag with a null parent makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id holding the first
    // missing view. For example, if iv_icon is absent, the three earlier lookups succeed, id
    // equals R.id.iv_icon, and the exception names that resource.
    missingId: {
      id = R.id.cl_featured_report;
      ConstraintLayout clFeaturedReport = ViewBindings.findChildViewById(rootView, id);
      if (clFeaturedReport == null) {
        break missingId;
      }

      id = R.id.include_button;
      // Fetched as a plain View because the include's root type is set by the included layout, not
      // by this one.
      View includeButton = ViewBindings.findChildViewById(rootView, id);
      if (includeButton == null) {
        break missingId;
      }
      // The nested bind can throw for the included layout's own missing views before any later ID
      // here is checked.
      DefaultSingleButtonWithEndIconBinding binding_includeButton = DefaultSingleButtonWithEndIconBinding.bind(includeButton);

      id = R.id.include_progress_bar;
      View includeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (includeProgressBar == null) {
        break missingId;
      }
      CustomLoadingProgressBarBinding binding_includeProgressBar = CustomLoadingProgressBarBinding.bind(includeProgressBar);

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rv_help_sections;
      RecyclerView rvHelpSections = ViewBindings.findChildViewById(rootView, id);
      if (rvHelpSections == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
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

      // Reached only when all ten lookups found a view.
      return new FragmentReportListBinding((CoordinatorLayout) rootView, clFeaturedReport,
          binding_includeButton, binding_includeProgressBar, ivIcon, nestedScrollView,
          rvHelpSections, toolbar, tvLabel, tvSubTitle, tvTitle);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
