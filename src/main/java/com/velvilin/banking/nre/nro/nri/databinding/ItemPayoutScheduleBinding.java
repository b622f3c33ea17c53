/*
 * Binds the payout schedule row, whose views include a stepper line, a stepper point frame and
 * left and right title pairs. inflate creates the tree and delegates to bind, which checks the
 * nine required children in a fixed order. bind throws a NullPointerException naming the first one
 * absent and builds the binding only when all nine are present. Each field then points at a view
 * inside the root returned by getRoot.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

public final class ItemPayoutScheduleBinding implements ViewBinding {
  /**
   * The root is a LinearLayoutCompat, so getRoot narrows its return type to that class.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llForGroup1;

  /**
   * Typed as plain View, so any widget with this id satisfies the binding.
   */
  @NonNull
  public final View stepperLine;

  @NonNull
  public final FrameLayout stepperPointOuterFrame;

  @NonNull
  public final LinearLayout stepperRightLayout;

  @NonNull
  public final TextView tvLeftSubTitle;

  @NonNull
  public final TextView tvLeftTitle;

  @NonNull
  public final TextView tvRightSubTitle;

  @NonNull
  public final TextView tvRightTitle;

  private ItemPayoutScheduleBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivIcon, @NonNull LinearLayout llForGroup1, @NonNull View stepperLine,
      @NonNull FrameLayout stepperPointOuterFrame, @NonNull LinearLayout stepperRightLayout,
      @NonNull TextView tvLeftSubTitle, @NonNull TextView tvLeftTitle,
      @NonNull TextView tvRightSubTitle, @NonNull TextView tvRightTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llForGroup1 = llForGroup1;
    this.stepperLine = stepperLine;
    this.stepperPointOuterFrame = stepperPointOuterFrame;
    this.stepperRightLayout = stepperRightLayout;
    this.tvLeftSubTitle = tvLeftSubTitle;
    this.tvLeftTitle = tvLeftTitle;
    this.tvRightSubTitle = tvRightSubTitle;
    this.tvRightTitle = tvRightTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayoutScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayoutScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; when attachToParent is true, addView below adds
    // the root instead.
    View root = inflater.inflate(R.layout.item_payout_schedule, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayoutScheduleBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_icon;
      // findChildViewById is generic, so a view with this id that is not an ImageView fails with
      // ClassCastException at this assignment, not with the missing-view error.
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.llForGroup1;
      LinearLayout llForGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (llForGroup1 == null) {
        break missingId;
      }

      id = R.id.stepper_line;
      // Only absence can fail here, since View matches any view type.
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

      id = R.id.tv_right_sub_title;
      TextView tvRightSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRightSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_right_title;
      TextView tvRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTitle == null) {
        break missingId;
      }

      // Casts the root to LinearLayoutCompat; any other root type throws ClassCastException.
      return new ItemPayoutScheduleBinding((LinearLayoutCompat) rootView, ivIcon, llForGroup1,
          stepperLine, stepperPointOuterFrame, stepperRightLayout, tvLeftSubTitle, tvLeftTitle,
          tvRightSubTitle, tvRightTitle);
    }
    // id still holds the failed lookup. For example, a missing tv_right_title, the last check, is
    // reported only after the eight views before it were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
