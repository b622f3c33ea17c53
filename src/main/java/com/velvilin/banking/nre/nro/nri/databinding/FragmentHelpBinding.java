/*
 * Binds the fragment_help layout to a toolbar, a RecyclerView of help sections and an included
 * progress-bar layout. inflate builds the tree and hands the root to bind, which finds the three
 * children by id and constructs the binding, or throws naming the first id it cannot find.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.velvilin.banking.nre.nro.nri.R;

/**
 * Holds the views of R.layout.fragment_help.
 */
public final class FragmentHelpBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds a binding of the included layout rather than a raw view, so its children are reached as
   * includeProgressBar's own fields.
   */
  @NonNull
  public final CustomLoadingProgressBarBinding includeProgressBar;

  @NonNull
  public final RecyclerView rvHelpSections;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentHelpBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CustomLoadingProgressBarBinding includeProgressBar,
      @NonNull RecyclerView rvHelpSections, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.includeProgressBar = includeProgressBar;
    this.rvHelpSections = rvHelpSections;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root is not in any hierarchy
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order include_progress_bar, rv_help_sections, toolbar; id is reassigned
    // before each, so after a break it names the first one that failed.
    missingId: {
      id = R.id.include_progress_bar;
      View includeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (includeProgressBar == null) {
        break missingId;
      }
      CustomLoadingProgressBarBinding binding_includeProgressBar = CustomLoadingProgressBarBinding.bind(includeProgressBar);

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

      return new FragmentHelpBinding((CoordinatorLayout) rootView, binding_includeProgressBar,
          rvHelpSections, toolbar);
    }
    // Example: with the progress bar and list present but no toolbar, the third lookup breaks with
    // id set to the toolbar's id, and the thrown message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
