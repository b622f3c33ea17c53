/*
 * Gives typed access to the views of the bs_payout_schedule layout under a ConstraintLayout root:
 * an included empty state, a header, a progress bar, payout lists and the parts of a stepper. The
 * two inflate overloads create the view tree and delegate to bind. bind resolves fourteen child
 * views in a fixed order, wraps the included layout in its own binding, and passes everything to
 * the private constructor. All references are final and set once, so one instance stays tied to
 * one inflated tree.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

public final class BsPayoutScheduleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This holds the binding of the included empty-state layout, not the raw included view, so its
   * children are reached through this object.
   */
  @NonNull
  public final ItemFarmlandEmptyStateBinding includeEmptyState;

  @NonNull
  public final ImageView ivReceived;

  @NonNull
  public final LinearLayout llForGroup1;

  @NonNull
  public final LinearLayout llReceivedPayout;

  @NonNull
  public final LinearLayout llReceivedPayoutContainer;

  @NonNull
  public final LinearLayout llUpcomingPayout;

  @NonNull
  public final ConstraintLayout payoutScheduleHeader;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View stepperLine;

  @NonNull
  public final FrameLayout stepperPointOuterFrame;

  @NonNull
  public final LinearLayout stepperRightLayout;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvLeftSubTitle;

  @NonNull
  public final TextView tvLeftTitle;

  /**
   * The name is kept as it appears in the layout ID R.id.view, which is a plain View with no
   * narrower type.
   */
  @NonNull
  public final View view;

  private BsPayoutScheduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemFarmlandEmptyStateBinding includeEmptyState, @NonNull ImageView ivReceived,
      @NonNull LinearLayout llForGroup1, @NonNull LinearLayout llReceivedPayout,
      @NonNull LinearLayout llReceivedPayoutContainer, @NonNull LinearLayout llUpcomingPayout,
      @NonNull ConstraintLayout payoutScheduleHeader, @NonNull ProgressBar progressBar,
      @NonNull View stepperLine, @NonNull FrameLayout stepperPointOuterFrame,
      @NonNull LinearLayout stepperRightLayout, @NonNull TextView tvHeader,
      @NonNull TextView tvLeftSubTitle, @NonNull TextView tvLeftTitle, @NonNull View view) {
    this.rootView = rootView;
    this.includeEmptyState = includeEmptyState;
    this.ivReceived = ivReceived;
    this.llForGroup1 = llForGroup1;
    this.llReceivedPayout = llReceivedPayout;
    this.llReceivedPayoutContainer = llReceivedPayoutContainer;
    this.llUpcomingPayout = llUpcomingPayout;
    this.payoutScheduleHeader = payoutScheduleHeader;
    this.progressBar = progressBar;
    this.stepperLine = stepperLine;
    this.stepperPointOuterFrame = stepperPointOuterFrame;
    this.stepperRightLayout = stepperRightLayout;
    this.tvHeader = tvHeader;
    this.tvLeftSubTitle = tvLeftSubTitle;
    this.tvLeftTitle = tvLeftTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BsPayoutScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and the caller attaches it
    // later, for example as a dialog or sheet content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BsPayoutScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater use the parent's layout params
    // without adding the view. The manual addView that follows does the attaching, and it needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bs_payout_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BsPayoutScheduleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path. Because id is
    // updated before every search, it always names the view that was not found. Only the first
    // miss in this order is reported. If both tv_header and view are absent, the break happens at
    // the tv_header check, and the message names tv_header even though view is missing too.
    missingId: {
      id = R.id.include_empty_state;
      View includeEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (includeEmptyState == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any exception from the included
      // layout surfaces before the later IDs are checked.
      ItemFarmlandEmptyStateBinding binding_includeEmptyState = ItemFarmlandEmptyStateBinding.bind(includeEmptyState);

      id = R.id.iv_received;
      ImageView ivReceived = ViewBindings.findChildViewById(rootView, id);
      if (ivReceived == null) {
        break missingId;
      }

      id = R.id.llForGroup1;
      LinearLayout llForGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (llForGroup1 == null) {
        break missingId;
      }

      id = R.id.ll_received_payout;
      LinearLayout llReceivedPayout = ViewBindings.findChildViewById(rootView, id);
      if (llReceivedPayout == null) {
        break missingId;
      }

      id = R.id.ll_received_payout_container;
      LinearLayout llReceivedPayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (llReceivedPayoutContainer == null) {
        break missingId;
      }

      id = R.id.ll_upcoming_payout;
      LinearLayout llUpcomingPayout = ViewBindings.findChildViewById(rootView, id);
      if (llUpcomingPayout == null) {
        break missingId;
      }

      id = R.id.payout_schedule_header;
      ConstraintLayout payoutScheduleHeader = ViewBindings.findChildViewById(rootView, id);
      if (payoutScheduleHeader == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.stepper_line;
      View stepperLine = ViewBindings.findChildViewById(rootView, id);
      if (stepperLine == null) {
        break missingId;
      }

      id = R.id.stepper_point_outer_frame;
      FrameLayout stepperPointOuterFrame = ViewBindings.findChildViewById(rootView, id);
      if (stepperPointOuterFrame == null) {
        break missingId;
      }

      id = R.id.stepper_right_layout;
      LinearLayout stepperRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (stepperRightLayout == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_left_sub_title;
      TextView tvLeftSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_left_title;
      TextView tvLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // This cast requires the inflated root to be a ConstraintLayout. A layout whose root is
      // another type causes ClassCastException here, even after all children were found.
      return new BsPayoutScheduleBinding((ConstraintLayout) rootView, binding_includeEmptyState,
          ivReceived, llForGroup1, llReceivedPayout, llReceivedPayoutContainer, llUpcomingPayout,
          payoutScheduleHeader, progressBar, stepperLine, stepperPointOuterFrame, stepperRightLayout,
          tvHeader, tvLeftSubTitle, tvLeftTitle, view);
    }
    // getResourceName maps the stored ID back to its package:id/entry name for the message. The
    // exception type is NullPointerException, not a resource exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
