/*
 * Binds a loading item rooted in a ConstraintLayout whose only bound child is an included
 * progress-bar layout. bind finds the include's view by id and hands it to that layout's own
 * binding. Callers then reach the progress bar's children through includeProgressBar rather than
 * through this class.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

public final class ItemLoadingViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding built from the view found under include_progress_bar, not that view
   * itself.
   */
  @NonNull
  public final CustomLoadingProgressBarBinding includeProgressBar;

  private ItemLoadingViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomLoadingProgressBarBinding includeProgressBar) {
    this.rootView = rootView;
    this.includeProgressBar = includeProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoadingViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include_progress_bar;
      View includeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (includeProgressBar == null) {
        break missingId;
      }
      // The nested bind runs only after the null check. A missing include is therefore reported
      // here under this layout's id, and the nested binding never receives a null view.
      CustomLoadingProgressBarBinding binding_includeProgressBar = CustomLoadingProgressBarBinding.bind(includeProgressBar);

      return new ItemLoadingViewBinding((ConstraintLayout) rootView, binding_includeProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
