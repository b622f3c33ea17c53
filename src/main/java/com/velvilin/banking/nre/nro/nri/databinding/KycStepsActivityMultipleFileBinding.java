/*
 * Binds the kyc_steps_activity_multiple_file layout to typed fields covering its before-upload,
 * progress, after-upload and retry views. Both inflate overloads inflate the layout and delegate
 * to bind, which can also be called directly on an inflated view. bind checks eighteen child ids
 * in order and builds the instance only when all are present; otherwise it throws, naming the
 * first missing id. This layout has no signature pad, upload card or clear icon, so those ids are
 * neither looked up nor required.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Implements ViewBinding so getRoot can be used by code that handles bindings generically.
 */
public final class KycStepsActivityMultipleFileBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; bind requires the inflated root to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAfterUpload;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivUploaded;

  @NonNull
  public final LinearLayout llBeforeUploading;

  @NonNull
  public final LinearLayout llProgressGroup;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Bound to the id progressBar1, a separate view from progressBar, which is bound to
   * progress_bar.
   */
  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final TextView tvBottomSubTitle;

  @NonNull
  public final TextView tvBottomTitle;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvReStartUploading;

  @NonNull
  public final TextView tvReUpload;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleBeforeUpload;

  @NonNull
  public final TextView tvTitleFileSize;

  /**
   * Reachable only from bind, which passes the views in the same order it resolves them, after
   * each has passed its null check.
   */
  private KycStepsActivityMultipleFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAfterUpload, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView ivIcon, @NonNull ImageView ivShare, @NonNull ImageView ivUploaded,
      @NonNull LinearLayout llBeforeUploading, @NonNull LinearLayout llProgressGroup,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar progressBar1,
      @NonNull TextView tvBottomSubTitle, @NonNull TextView tvBottomTitle,
      @NonNull TextView tvButton, @NonNull TextView tvReStartUploading,
      @NonNull TextView tvReUpload, @NonNull TextView tvRetry, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleBeforeUpload, @NonNull TextView tvTitleFileSize) {
    this.rootView = rootView;
    this.clAfterUpload = clAfterUpload;
    this.constraintLayout = constraintLayout;
    this.ivIcon = ivIcon;
    this.ivShare = ivShare;
    this.ivUploaded = ivUploaded;
    this.llBeforeUploading = llBeforeUploading;
    this.llProgressGroup = llProgressGroup;
    this.progressBar = progressBar;
    this.progressBar1 = progressBar1;
    this.tvBottomSubTitle = tvBottomSubTitle;
    this.tvBottomTitle = tvBottomTitle;
    this.tvButton = tvButton;
    this.tvReStartUploading = tvReStartUploading;
    this.tvReUpload = tvReUpload;
    this.tvRetry = tvRetry;
    this.tvTitle = tvTitle;
    this.tvTitleBeforeUpload = tvTitleBeforeUpload;
    this.tvTitleFileSize = tvTitleFileSize;
  }

  /**
   * Hands back the exact view given to bind, ready for setContentView or for adding to a
   * container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are ignored and the view is left
   * detached for the caller to place.
   */
  @NonNull
  public static KycStepsActivityMultipleFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KycStepsActivityMultipleFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params; attaching is
    // done separately below, so bind always sees the layout's own root.
    View root = inflater.inflate(R.layout.kyc_steps_activity_multiple_file, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Either every public field ends up non-null or an exception is thrown; no partial binding is
   * returned.
   */
  @NonNull
  public static KycStepsActivityMultipleFileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each null result breaks out of this labeled block, leaving id set to the failing lookup and
    // jumping past the return to the error code below.
    missingId: {
      id = R.id.cl_after_upload;
      // The generic lookup casts without a type check, so a view declared with a different class
      // under this id causes ClassCastException rather than the missing-view error.
      ConstraintLayout clAfterUpload = ViewBindings.findChildViewById(rootView, id);
      if (clAfterUpload == null) {
        break missingId;
      }

      id = R.id.constraint_layout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_uploaded;
      ImageView ivUploaded = ViewBindings.findChildViewById(rootView, id);
      if (ivUploaded == null) {
        break missingId;
      }

      id = R.id.ll_before_uploading;
      LinearLayout llBeforeUploading = ViewBindings.findChildViewById(rootView, id);
      if (llBeforeUploading == null) {
        break missingId;
      }

      id = R.id.ll_progress_group;
      LinearLayout llProgressGroup = ViewBindings.findChildViewById(rootView, id);
      if (llProgressGroup == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.tv_bottom_sub_title;
      TextView tvBottomSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_bottom_title;
      TextView tvBottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomTitle == null) {
        break missingId;
      }

      id = R.id.tv_button;
      TextView tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      id = R.id.tv_re_start_uploading;
      TextView tvReStartUploading = ViewBindings.findChildViewById(rootView, id);
      if (tvReStartUploading == null) {
        break missingId;
      }

      id = R.id.tv_re_upload;
      TextView tvReUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvReUpload == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_before_upload;
      TextView tvTitleBeforeUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBeforeUpload == null) {
        break missingId;
      }

      id = R.id.tv_title_file_size;
      TextView tvTitleFileSize = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFileSize == null) {
        break missingId;
      }

      // The cast of rootView happens only here, after all lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException at this point.
      return new KycStepsActivityMultipleFileBinding((ConstraintLayout) rootView, clAfterUpload,
          constraintLayout, ivIcon, ivShare, ivUploaded, llBeforeUploading, llProgressGroup,
          progressBar, progressBar1, tvBottomSubTitle, tvBottomTitle, tvButton, tvReStartUploading,
          tvReUpload, tvRetry, tvTitle, tvTitleBeforeUpload, tvTitleFileSize);
    }
    // Example: if tv_retry is missing, the fourteen earlier lookups pass and id holds
    // R.id.tv_retry. The message then ends with a package:id/tv_retry style name. The lookups
    // after it are never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
