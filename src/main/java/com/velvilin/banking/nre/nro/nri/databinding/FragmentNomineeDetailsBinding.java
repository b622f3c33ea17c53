/*
 * Holds typed references to the views of the fragment_nominee_details layout: app bar, toolbar,
 * description text, a scroll view, a RecyclerView, and two included sub-layouts for loading
 * progress and a try-again layout. inflate creates the view tree and passes its root to bind. bind
 * resolves each id in order, wraps both includes in their own bindings, and constructs the
 * instance only when nothing is missing; otherwise it throws, naming the first absent id.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class FragmentNomineeDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CustomLoadingProgressBarBinding includeProgressBar;

  /**
   * Binding for the include under include_try_again, built from the include's root view by
   * TryAgainLayoutBinding.bind.
   */
  @NonNull
  public final TryAgainLayoutBinding includeTryAgain;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * List under the generic recycler_view id; the binding sets neither an adapter nor a layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final VelvilinTextView tvDescription;

  private FragmentNomineeDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout,
      @NonNull CustomLoadingProgressBarBinding includeProgressBar,
      @NonNull TryAgainLayoutBinding includeTryAgain,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recyclerView,
      @NonNull MaterialToolbar toolbar, @NonNull VelvilinTextView tvDescription) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.includeProgressBar = includeProgressBar;
    this.includeTryAgain = includeTryAgain;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so parent-dependent layout attributes on the root
   * are not applied.
   */
  @NonNull
  public static FragmentNomineeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNomineeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout root itself; attaching happens afterwards
    // through addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_nominee_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNomineeDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is updated before each lookup, so on a break it still identifies the view that was not
    // found.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.include_progress_bar;
      View includeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (includeProgressBar == null) {
        break missingId;
      }
      CustomLoadingProgressBarBinding binding_includeProgressBar = CustomLoadingProgressBarBinding.bind(includeProgressBar);

      id = R.id.include_try_again;
      View includeTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (includeTryAgain == null) {
        break missingId;
      }
      // Both includes are bound as soon as their roots are found, before the remaining ids are
      // checked.
      TryAgainLayoutBinding binding_includeTryAgain = TryAgainLayoutBinding.bind(includeTryAgain);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_description;
      VelvilinTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or the cast throws ClassCastException; arguments
      // follow the constructor's parameter order.
      return new FragmentNomineeDetailsBinding((CoordinatorLayout) rootView, appBarLayout,
          binding_includeProgressBar, binding_includeTryAgain, nestedScrollView, recyclerView,
          toolbar, tvDescription);
    }
    // For example, if recycler_view is missing, the four lookups before it succeed, id holds
    // R.id.recycler_view, and the message ends with :id/recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
