/*
 * Holds typed references to the three views of the fragment_profile_home layout, rooted at a
 * CoordinatorLayout. The inflate methods inflate the layout and pass the root to bind. bind checks
 * the ids in order and throws a NullPointerException naming the first one missing.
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

import com.velvilin.banking.nre.nro.nri.R;

public final class FragmentProfileHomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Both include fields are binding objects for sub-layouts, so their inner views are reached
   * through them.
   */
  @NonNull
  public final CustomLoadingProgressBarBinding includeProgressBar;

  @NonNull
  public final TryAgainLayoutBinding includeTryAgain;

  @NonNull
  public final RecyclerView rvProfile;

  private FragmentProfileHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CustomLoadingProgressBarBinding includeProgressBar,
      @NonNull TryAgainLayoutBinding includeTryAgain, @NonNull RecyclerView rvProfile) {
    this.rootView = rootView;
    this.includeProgressBar = includeProgressBar;
    this.includeTryAgain = includeTryAgain;
    this.rvProfile = rvProfile;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates without attaching; a given parent only supplies layout params, and addView
   * attaches afterwards so bind gets the layout's root. attachToParent true needs a non-null
   * parent.
   */
  @NonNull
  public static FragmentProfileHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_profile_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CoordinatorLayout, or the final cast throws a ClassCastException.
   */
  @NonNull
  public static FragmentProfileHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include_progress_bar;
      // Each include is wrapped by its own binding's bind as soon as it is found, before the next
      // id is checked.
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
      TryAgainLayoutBinding binding_includeTryAgain = TryAgainLayoutBinding.bind(includeTryAgain);

      id = R.id.rv_profile;
      RecyclerView rvProfile = ViewBindings.findChildViewById(rootView, id);
      if (rvProfile == null) {
        break missingId;
      }

      return new FragmentProfileHomeBinding((CoordinatorLayout) rootView, binding_includeProgressBar,
          binding_includeTryAgain, rvProfile);
    }
    // Example: if rv_profile is missing, both includes bind, id stays R.id.rv_profile, and its
    // package:type/entry name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
