/*
 * Gives typed access to the fragment_all_mf_categories layout: a CoordinatorLayout root holding an
 * included progress bar and a RecyclerView. inflate creates the layout and passes the root to
 * bind. bind resolves both children and wraps the progress bar in its own binding class, and
 * throws naming the first id it cannot find.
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

public final class FragmentAllMfCategoriesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Nested binding made from the view at includeProgressBar, exposing the progress bar's inner
   * views.
   */
  @NonNull
  public final CustomLoadingProgressBarBinding includeProgressBar;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentAllMfCategoriesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CustomLoadingProgressBarBinding includeProgressBar,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.includeProgressBar = includeProgressBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllMfCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllMfCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_all_mf_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllMfCategoriesBinding bind(@NonNull View rootView) {
    int id;
    // The include is checked first. If it is absent, id stays at includeProgressBar and the block
    // exits to the error.
    missingId: {
      id = R.id.includeProgressBar;
      View includeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (includeProgressBar == null) {
        break missingId;
      }
      // The nested bind runs before recyclerView is looked up, so errors inside the include
      // surface first.
      CustomLoadingProgressBarBinding binding_includeProgressBar = CustomLoadingProgressBarBinding.bind(includeProgressBar);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Both lookups succeeded. The cast throws if the root is not a CoordinatorLayout.
      return new FragmentAllMfCategoriesBinding((CoordinatorLayout) rootView,
          binding_includeProgressBar, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
