/*
 * Gives typed access to the eleven child views of the bs_e_mandate_progress layout and to its
 * ConstraintLayout root. inflate creates the tree from that layout and calls bind. bind resolves
 * each child by ID in declaration order and stops at the first one missing; otherwise it
 * constructs the binding with the root cast to ConstraintLayout. No include is bound here, so
 * every field is a plain view and none is a nested binding.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

public final class BsEMandateProgressBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to ConstraintLayout; exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clProgressWithTimer;

  /**
   * Named after the ID as it is written, R.id.frameLayoutID, unlike the snake_case IDs around it.
   */
  @NonNull
  public final FrameLayout frameLayoutID;

  @NonNull
  public final ImageView ivBottomImage;

  @NonNull
  public final ImageView ivPoweredBy;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvIns;

  @NonNull
  public final TextView tvInstructions;

  /**
   * Bound to R.id.tv_instructions_1. It is a separate TextView from tvInstructions, and both are
   * required.
   */
  @NonNull
  public final TextView tvInstructions1;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvSubInstructions;

  @NonNull
  public final TextView tvWarning;

  private BsEMandateProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clProgressWithTimer, @NonNull FrameLayout frameLayoutID,
      @NonNull ImageView ivBottomImage, @NonNull ImageView ivPoweredBy,
      @NonNull ProgressBar progressBar, @NonNull TextView tvIns, @NonNull TextView tvInstructions,
      @NonNull TextView tvInstructions1, @NonNull TextView tvSecond,
      @NonNull TextView tvSubInstructions, @NonNull TextView tvWarning) {
    this.rootView = rootView;
    this.clProgressWithTimer = clProgressWithTimer;
    this.frameLayoutID = frameLayoutID;
    this.ivBottomImage = ivBottomImage;
    this.ivPoweredBy = ivPoweredBy;
    this.progressBar = progressBar;
    this.tvIns = tvIns;
    this.tvInstructions = tvInstructions;
    this.tvInstructions1 = tvInstructions1;
    this.tvSecond = tvSecond;
    this.tvSubInstructions = tvSubInstructions;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BsEMandateProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and no attachment; the caller places getRoot into a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BsEMandateProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the addView below rather than by the inflater, so the root is
    // added at most once. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bs_e_mandate_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a ConstraintLayout and that contains all eleven IDs. It throws
   * NullPointerException for the first missing ID and ClassCastException for a root or view of the
   * wrong class.
   */
  @NonNull
  public static BsEMandateProgressBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // The order of these lookups decides which ID the error names. With both frameLayoutID and
      // tv_warning absent, the break at frameLayoutID comes first.
      id = R.id.cl_progress_with_timer;
      ConstraintLayout clProgressWithTimer = ViewBindings.findChildViewById(rootView, id);
      if (clProgressWithTimer == null) {
        break missingId;
      }

      id = R.id.frameLayoutID;
      FrameLayout frameLayoutID = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutID == null) {
        break missingId;
      }

      id = R.id.iv_bottom_image;
      ImageView ivBottomImage = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomImage == null) {
        break missingId;
      }

      id = R.id.iv_powered_by;
      ImageView ivPoweredBy = ViewBindings.findChildViewById(rootView, id);
      if (ivPoweredBy == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_ins;
      TextView tvIns = ViewBindings.findChildViewById(rootView, id);
      if (tvIns == null) {
        break missingId;
      }

      id = R.id.tv_instructions;
      TextView tvInstructions = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructions == null) {
        break missingId;
      }

      id = R.id.tv_instructions_1;
      TextView tvInstructions1 = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructions1 == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_sub_instructions;
      TextView tvSubInstructions = ViewBindings.findChildViewById(rootView, id);
      if (tvSubInstructions == null) {
        break missingId;
      }

      id = R.id.tv_warning;
      TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the root cast is the last step that can
      // fail.
      return new BsEMandateProgressBinding((ConstraintLayout) rootView, clProgressWithTimer,
          frameLayoutID, ivBottomImage, ivPoweredBy, progressBar, tvIns, tvInstructions,
          tvInstructions1, tvSecond, tvSubInstructions, tvWarning);
    }
    // id still holds the ID of the failed lookup, because each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
