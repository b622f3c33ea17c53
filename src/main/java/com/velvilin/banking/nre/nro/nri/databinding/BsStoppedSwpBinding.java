/*
 * Binds the bs_stopped_swp layout, rooted in a ConstraintLayout, to a drag handle, a progress-bar
 * include, a scroll view, a list and a title. inflate builds the tree and passes its root to bind.
 * bind checks five ids in order, wraps the include in CustomLoadingProgressBarBinding, and throws
 * naming the first id it cannot find. The root is stored twice, as rootView and as
 * wishlistCommentBottomSheet, and both refer to the same object.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class BsStoppedSwpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Material BottomSheetDragHandleView found directly by id, not through a nested binding.
   */
  @NonNull
  public final BottomSheetDragHandleView handle;

  /**
   * Binding of the included progress-bar layout; the views inside the include are reached through
   * this object.
   */
  @NonNull
  public final CustomLoadingProgressBarBinding includeProgressBar;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final VelvilinTextView tvTitle;

  @NonNull
  public final ConstraintLayout wishlistCommentBottomSheet;

  private BsStoppedSwpBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomSheetDragHandleView handle,
      @NonNull CustomLoadingProgressBarBinding includeProgressBar,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recyclerView,
      @NonNull VelvilinTextView tvTitle, @NonNull ConstraintLayout wishlistCommentBottomSheet) {
    this.rootView = rootView;
    this.handle = handle;
    this.includeProgressBar = includeProgressBar;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
    this.wishlistCommentBottomSheet = wishlistCommentBottomSheet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BsStoppedSwpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent; the root is inflated detached and added
   * afterwards.
   */
  @NonNull
  public static BsStoppedSwpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bs_stopped_swp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BsStoppedSwpBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Checked first, so if both handle and recycler_view are absent the error names handle.
      id = R.id.handle;
      BottomSheetDragHandleView handle = ViewBindings.findChildViewById(rootView, id);
      if (handle == null) {
        break missingId;
      }

      id = R.id.include_progress_bar;
      View includeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (includeProgressBar == null) {
        break missingId;
      }
      // Wrapped as soon as the include is found, and the constructor receives this wrapper, not
      // the raw view.
      CustomLoadingProgressBarBinding bindingIncludeProgressBar = CustomLoadingProgressBarBinding.bind(includeProgressBar);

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

      id = R.id.tv_title;
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Filled by casting the root; a root of another type throws ClassCastException here, after
      // all lookups have passed.
      ConstraintLayout wishlistCommentBottomSheet = (ConstraintLayout) rootView;

      return new BsStoppedSwpBinding((ConstraintLayout) rootView, handle, bindingIncludeProgressBar,
          nestedScrollView, recyclerView, tvTitle, wishlistCommentBottomSheet);
    }
    // Only a break reaches here, with id still set to the first absent view; its full name goes
    // into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
