/*
 * Holds typed references to the views of the bs_mf_day_change_list layout, whose root is a
 * ConstraintLayout holding a drag handle, an empty-state card, an included progress bar, a
 * LinearLayout and a header text. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up each required child by id in a fixed order and calls the private constructor
 * only after all five are found, so every public field of an instance is non-null. The first child
 * not found ends the lookup and is reported as a NullPointerException that names its id.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;
import com.velvilin.ui_kit.molecules.listings.VelvilinEmptyCard;

public final class BsMfDayChangeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomSheetDragHandleView dragHandle;

  @NonNull
  public final VelvilinEmptyCard emptyCard;

  /**
   * A nested binding for the included progress-bar layout rather than a View, so that layout's own
   * children are reached through it.
   */
  @NonNull
  public final CustomLoadingProgressBarBinding includeProgressBar;

  @NonNull
  public final LinearLayout llUpcomingPayout;

  @NonNull
  public final VelvilinTextView tvHeader;

  private BsMfDayChangeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomSheetDragHandleView dragHandle, @NonNull VelvilinEmptyCard emptyCard,
      @NonNull CustomLoadingProgressBarBinding includeProgressBar,
      @NonNull LinearLayout llUpcomingPayout, @NonNull VelvilinTextView tvHeader) {
    this.rootView = rootView;
    this.dragHandle = dragHandle;
    this.emptyCard = emptyCard;
    this.includeProgressBar = includeProgressBar;
    this.llUpcomingPayout = llUpcomingPayout;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BsMfDayChangeListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the new root gets no layout params from a parent and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BsMfDayChangeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root, which bind needs; with true
    // the inflater would return parent instead. A given parent still supplies layout params, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.bs_mf_day_change_list, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BsMfDayChangeListBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so after a break it names exactly the child that was not
    // found.
    int id;
    missingId: {
      id = R.id.drag_handle;
      BottomSheetDragHandleView dragHandle = ViewBindings.findChildViewById(rootView, id);
      if (dragHandle == null) {
        break missingId;
      }

      id = R.id.empty_card;
      VelvilinEmptyCard emptyCard = ViewBindings.findChildViewById(rootView, id);
      if (emptyCard == null) {
        break missingId;
      }

      id = R.id.include_progress_bar;
      View includeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (includeProgressBar == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always gets a real view; anything
      // that bind throws passes out of this method unchanged.
      CustomLoadingProgressBarBinding binding_includeProgressBar = CustomLoadingProgressBarBinding.bind(includeProgressBar);

      id = R.id.ll_upcoming_payout;
      LinearLayout llUpcomingPayout = ViewBindings.findChildViewById(rootView, id);
      if (llUpcomingPayout == null) {
        break missingId;
      }

      id = R.id.tv_header;
      VelvilinTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a ConstraintLayout.
      return new BsMfDayChangeListBinding((ConstraintLayout) rootView, dragHandle, emptyCard,
          binding_includeProgressBar, llUpcomingPayout, tvHeader);
    }
    // Turns the numeric id into its full resource name of the form package:id/entry; if only the
    // header is absent, the message ends in id/tv_header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
