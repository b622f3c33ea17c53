/*
 * Holds direct references to the views of the kyc_steps_activity_capture layout so callers can
 * reach them without repeated lookups. Either inflate overload builds the view tree and hands it
 * to bind. bind finds all 18 required children under the root and stops at the first one that is
 * absent, reporting it by resource name. Otherwise it builds one binding whose fields never
 * change. getRoot returns the same ConstraintLayout that bind received, and the root must be a
 * ConstraintLayout because bind casts it.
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

public final class KycStepsActivityCaptureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field below, this is set once by the constructor from a view that bind has
   * already found non-null, so callers can use it without a null check for the life of this
   * binding.
   */
  @NonNull
  public final ConstraintLayout clAfterUpload;

  @NonNull
  public final ConstraintLayout constraintLayout;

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
  public final TextView tvPreview;

  @NonNull
  public final TextView tvReStartUploading;

  @NonNull
  public final TextView tvRecordAgain;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvStartVerification;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleBeforeUpload;

  @NonNull
  public final TextView tvTitleFileSize;

  /**
   * Private so that instances come only from bind, which passes only views it has found; the
   * constructor just stores references and does no lookups.
   */
  private KycStepsActivityCaptureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAfterUpload, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView ivShare, @NonNull ImageView ivUploaded,
      @NonNull LinearLayout llBeforeUploading, @NonNull LinearLayout llProgressGroup,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar progressBar1,
      @NonNull TextView tvBottomSubTitle, @NonNull TextView tvBottomTitle,
      @NonNull TextView tvPreview, @NonNull TextView tvReStartUploading,
      @NonNull TextView tvRecordAgain, @NonNull TextView tvRetry,
      @NonNull TextView tvStartVerification, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleBeforeUpload, @NonNull TextView tvTitleFileSize) {
    this.rootView = rootView;
    this.clAfterUpload = clAfterUpload;
    this.constraintLayout = constraintLayout;
    this.ivShare = ivShare;
    this.ivUploaded = ivUploaded;
    this.llBeforeUploading = llBeforeUploading;
    this.llProgressGroup = llProgressGroup;
    this.progressBar = progressBar;
    this.progressBar1 = progressBar1;
    this.tvBottomSubTitle = tvBottomSubTitle;
    this.tvBottomTitle = tvBottomTitle;
    this.tvPreview = tvPreview;
    this.tvReStartUploading = tvReStartUploading;
    this.tvRecordAgain = tvRecordAgain;
    this.tvRetry = tvRetry;
    this.tvStartVerification = tvStartVerification;
    this.tvTitle = tvTitle;
    this.tvTitleBeforeUpload = tvTitleBeforeUpload;
    this.tvTitleFileSize = tvTitleFileSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view passed to bind, cast once to ConstraintLayout, so repeated calls give the
    // same object.
    return rootView;
  }

  @NonNull
  public static KycStepsActivityCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout params from a parent and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KycStepsActivityCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. A non-null parent still lets the inflater build
    // layout params that suit that parent, and attaching is done by hand below so bind receives
    // the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.kyc_steps_activity_capture, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KycStepsActivityCaptureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so when a break leaves the block it names the view that was
      // not found. Lookups run in the listed order, and the first absent view ends the search
      // without checking later ones.
      id = R.id.cl_after_upload;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself.
      ConstraintLayout clAfterUpload = ViewBindings.findChildViewById(rootView, R.id.cl_after_upload);
      if (clAfterUpload == null) {
        break missingId;
      }

      id = R.id.constraint_layout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, R.id.constraint_layout);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, R.id.iv_share);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_uploaded;
      ImageView ivUploaded = ViewBindings.findChildViewById(rootView, R.id.iv_uploaded);
      if (ivUploaded == null) {
        break missingId;
      }

      id = R.id.ll_before_uploading;
      LinearLayout llBeforeUploading = ViewBindings.findChildViewById(rootView, R.id.ll_before_uploading);
      if (llBeforeUploading == null) {
        break missingId;
      }

      id = R.id.ll_progress_group;
      LinearLayout llProgressGroup = ViewBindings.findChildViewById(rootView, R.id.ll_progress_group);
      if (llProgressGroup == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progress_bar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, R.id.progressBar1);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.tv_bottom_sub_title;
      TextView tvBottomSubTitle = ViewBindings.findChildViewById(rootView, R.id.tv_bottom_sub_title);
      if (tvBottomSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_bottom_title;
      TextView tvBottomTitle = ViewBindings.findChildViewById(rootView, R.id.tv_bottom_title);
      if (tvBottomTitle == null) {
        break missingId;
      }

      id = R.id.tv_preview;
      TextView tvPreview = ViewBindings.findChildViewById(rootView, R.id.tv_preview);
      if (tvPreview == null) {
        break missingId;
      }

      id = R.id.tv_re_start_uploading;
      TextView tvReStartUploading = ViewBindings.findChildViewById(rootView, R.id.tv_re_start_uploading);
      if (tvReStartUploading == null) {
        break missingId;
      }

      id = R.id.tv_record_again;
      TextView tvRecordAgain = ViewBindings.findChildViewById(rootView, R.id.tv_record_again);
      if (tvRecordAgain == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      TextView tvRetry = ViewBindings.findChildViewById(rootView, R.id.tv_retry);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.tv_start_verification;
      TextView tvStartVerification = ViewBindings.findChildViewById(rootView, R.id.tv_start_verification);
      if (tvStartVerification == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_before_upload;
      TextView tvTitleBeforeUpload = ViewBindings.findChildViewById(rootView, R.id.tv_title_before_upload);
      if (tvTitleBeforeUpload == null) {
        break missingId;
      }

      id = R.id.tv_title_file_size;
      TextView tvTitleFileSize = ViewBindings.findChildViewById(rootView, R.id.tv_title_file_size);
      if (tvTitleFileSize == null) {
        break missingId;
      }

      // Reached only when all 18 lookups succeed; the cast still throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new KycStepsActivityCaptureBinding((ConstraintLayout) rootView, clAfterUpload,
          constraintLayout, ivShare, ivUploaded, llBeforeUploading, llProgressGroup, progressBar,
          progressBar1, tvBottomSubTitle, tvBottomTitle, tvPreview, tvReStartUploading,
          tvRecordAgain, tvRetry, tvStartVerification, tvTitle, tvTitleBeforeUpload,
          tvTitleFileSize);
    }
    // Worked case: if tv_retry is the first absent view, id holds R.id.tv_retry, getResourceName
    // returns its package:id/tv_retry style name, and the message ends with id/tv_retry.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view reaches callers of inflate or bind as this exception,
    // never as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
