/*
 * Turns the bs_video_preview layout into typed references: three ConstraintLayouts, a media3
 * PlayerView, a nested progress-bar binding and four ImageViews. inflate builds the tree and
 * passes the root to bind. bind looks up each child in order, wraps the included progress-bar view
 * in CustomLoadingProgressBarBinding, and hands everything to the private constructor. The
 * constraintLayout field is the root itself, so it and getRoot return one object. The first
 * missing child stops binding with a NullPointerException that carries its resource name.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

public final class BsVideoPreviewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout clBottom;

  public final ConstraintLayout clTrackingHeader;

  /**
   * Same instance as rootView, filled from the root in bind rather than by a child lookup.
   */
  public final ConstraintLayout constraintLayout;

  public final PlayerView exoplayer;

  /**
   * Nested binding for the included subtree; its inner views are reached through this field, not
   * through this class.
   */
  public final CustomLoadingProgressBarBinding includeProgressBar;

  public final ImageView ivClosed;

  /**
   * Bound to iv_closed_1, an id separate from iv_closed, so the two fields are distinct views.
   */
  public final ImageView ivClosed1;

  public final ImageView ivRecordAgain;

  public final ImageView ivUploadVideo;

  private BsVideoPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clTrackingHeader,
      @NonNull ConstraintLayout constraintLayout, @NonNull PlayerView exoplayer,
      @NonNull CustomLoadingProgressBarBinding includeProgressBar, @NonNull ImageView ivClosed,
      @NonNull ImageView ivClosed1, @NonNull ImageView ivRecordAgain,
      @NonNull ImageView ivUploadVideo) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clTrackingHeader = clTrackingHeader;
    this.constraintLayout = constraintLayout;
    this.exoplayer = exoplayer;
    this.includeProgressBar = includeProgressBar;
    this.ivClosed = ivClosed;
    this.ivClosed1 = ivClosed1;
    this.ivRecordAgain = ivRecordAgain;
    this.ivUploadVideo = ivUploadVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BsVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BsVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; if attachToParent is true, parent must be non-null
    // for the addView below.
    View root = inflater.inflate(R.layout.bs_video_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BsVideoPreviewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // break leaves this block with id set to the failed lookup's id, so the constructor runs only
    // when every child was found.
    missingId: {
      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_tracking_header;
      ConstraintLayout clTrackingHeader = ViewBindings.findChildViewById(rootView, id);
      if (clTrackingHeader == null) {
        break missingId;
      }

      // Taken from the root because findChildViewById does not match the view it starts from. id
      // is not reassigned, so a failure reported after this point names one of the later lookups.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.exoplayer;
      PlayerView exoplayer = ViewBindings.findChildViewById(rootView, id);
      if (exoplayer == null) {
        break missingId;
      }

      id = R.id.include_progress_bar;
      View includeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (includeProgressBar == null) {
        break missingId;
      }
      // The nested bind runs right after the include is found and before iv_closed is looked up.
      CustomLoadingProgressBarBinding binding_includeProgressBar = CustomLoadingProgressBarBinding.bind(includeProgressBar);

      id = R.id.iv_closed;
      ImageView ivClosed = ViewBindings.findChildViewById(rootView, id);
      if (ivClosed == null) {
        break missingId;
      }

      id = R.id.iv_closed_1;
      ImageView ivClosed1 = ViewBindings.findChildViewById(rootView, id);
      if (ivClosed1 == null) {
        break missingId;
      }

      id = R.id.iv_record_again;
      ImageView ivRecordAgain = ViewBindings.findChildViewById(rootView, id);
      if (ivRecordAgain == null) {
        break missingId;
      }

      id = R.id.iv_upload_video;
      ImageView ivUploadVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadVideo == null) {
        break missingId;
      }

      // rootView is cast a second time here, so the first and fourth arguments are the same
      // ConstraintLayout.
      return new BsVideoPreviewBinding((ConstraintLayout) rootView, clBottom, clTrackingHeader,
          constraintLayout, exoplayer, binding_includeProgressBar, ivClosed, ivClosed1,
          ivRecordAgain, ivUploadVideo);
    }
    // Only a break reaches here; for example, if iv_record_again and iv_upload_video are both
    // missing, the message names iv_record_again.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
