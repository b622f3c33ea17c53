/*
 * Holds typed, final references to the card, text, image, progress and toolbar views of the
 * activity_mandate layout. Both inflate overloads inflate the layout and pass its root to bind.
 * bind finds nineteen views in a fixed order and throws an exception naming the first one that is
 * absent. The cl field is found by its own id like the other fields; it is not taken from the
 * root.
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
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.velvilin.banking.nre.nro.nri.R;

/**
 * Fields are final and set only by the private constructor, so the views a binding refers to are
 * fixed once bind returns.
 */
public final class ActivityMandateBinding implements ViewBinding {
  /**
   * The view passed to bind, reached from outside only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Found by R.id.cl with a lookup, unlike ActivityMyServiceBinding, whose cl is the root itself.
   */
  @NonNull
  public final CoordinatorLayout cl;

  @NonNull
  public final CardView cvDownloadForm;

  @NonNull
  public final CardView cvMySipDocUploadBlock;

  @NonNull
  public final CardView cvUploadForm;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final ImageView ivIcon3;

  @NonNull
  public final LinearLayout llBeforeUploading;

  @NonNull
  public final LinearLayout llProgressGroup;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvDownloadFormSubTitle;

  @NonNull
  public final TextView tvDownloadFormTitle;

  @NonNull
  public final TextView tvTitleBeforeUpload;

  @NonNull
  public final TextView tvTitleFileSize;

  @NonNull
  public final TextView tvUploadFormSubTitle;

  @NonNull
  public final TextView tvUploadFormTitle;

  @NonNull
  public final ProgressBar uploadProgressBar;

  /**
   * Typed as plain View, so any view class under view_line is accepted without a
   * ClassCastException.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private so that only bind creates instances, and bind calls it only once all nineteen lookups
   * have returned non-null views.
   */
  private ActivityMandateBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout cl, @NonNull CardView cvDownloadForm,
      @NonNull CardView cvMySipDocUploadBlock, @NonNull CardView cvUploadForm,
      @NonNull ImageView ivIcon2, @NonNull ImageView ivIcon3,
      @NonNull LinearLayout llBeforeUploading, @NonNull LinearLayout llProgressGroup,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvButton, @NonNull TextView tvDownload,
      @NonNull TextView tvDownloadFormSubTitle, @NonNull TextView tvDownloadFormTitle,
      @NonNull TextView tvTitleBeforeUpload, @NonNull TextView tvTitleFileSize,
      @NonNull TextView tvUploadFormSubTitle, @NonNull TextView tvUploadFormTitle,
      @NonNull ProgressBar uploadProgressBar, @NonNull View viewLine) {
    this.rootView = rootView;
    this.cl = cl;
    this.cvDownloadForm = cvDownloadForm;
    this.cvMySipDocUploadBlock = cvMySipDocUploadBlock;
    this.cvUploadForm = cvUploadForm;
    this.ivIcon2 = ivIcon2;
    this.ivIcon3 = ivIcon3;
    this.llBeforeUploading = llBeforeUploading;
    this.llProgressGroup = llProgressGroup;
    this.toolbar = toolbar;
    this.tvButton = tvButton;
    this.tvDownload = tvDownload;
    this.tvDownloadFormSubTitle = tvDownloadFormSubTitle;
    this.tvDownloadFormTitle = tvDownloadFormTitle;
    this.tvTitleBeforeUpload = tvTitleBeforeUpload;
    this.tvTitleFileSize = tvTitleFileSize;
    this.tvUploadFormSubTitle = tvUploadFormSubTitle;
    this.tvUploadFormTitle = tvUploadFormTitle;
    this.uploadProgressBar = uploadProgressBar;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing, so the root gets no parent layout params and the
   * caller must add getRoot() where it belongs.
   */
  @NonNull
  public static ActivityMandateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMandateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the call returns the layout's own root; a given parent is
    // used only for that root's layout params before the manual attach below.
    View root = inflater.inflate(R.layout.activity_mandate, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run after the attach, so a failing bind leaves the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMandateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each lookup that fails breaks to the throw after this block, with id still set to the view
    // that was not found.
    missingId: {
      id = R.id.cl;
      // The variable's declared type fixes what findChildViewById returns, so a view of another
      // class under this id raises ClassCastException here.
      CoordinatorLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.cv_download_form;
      CardView cvDownloadForm = ViewBindings.findChildViewById(rootView, id);
      if (cvDownloadForm == null) {
        break missingId;
      }

      id = R.id.cv_my_sip_doc_upload_block;
      CardView cvMySipDocUploadBlock = ViewBindings.findChildViewById(rootView, id);
      if (cvMySipDocUploadBlock == null) {
        break missingId;
      }

      id = R.id.cv_upload_form;
      CardView cvUploadForm = ViewBindings.findChildViewById(rootView, id);
      if (cvUploadForm == null) {
        break missingId;
      }

      id = R.id.iv_icon_2;
      ImageView ivIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon2 == null) {
        break missingId;
      }

      id = R.id.iv_icon_3;
      ImageView ivIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon3 == null) {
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

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_button;
      TextView tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_download_form_sub_title;
      TextView tvDownloadFormSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadFormSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_download_form_title;
      TextView tvDownloadFormTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadFormTitle == null) {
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

      id = R.id.tv_upload_form_sub_title;
      TextView tvUploadFormSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadFormSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_upload_form_title;
      TextView tvUploadFormTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadFormTitle == null) {
        break missingId;
      }

      id = R.id.upload_progress_bar;
      ProgressBar uploadProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (uploadProgressBar == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups have passed, so a root that is not a
      // CoordinatorLayout surfaces as ClassCastException only when every view was found.
      return new ActivityMandateBinding((CoordinatorLayout) rootView, cl, cvDownloadForm,
          cvMySipDocUploadBlock, cvUploadForm, ivIcon2, ivIcon3, llBeforeUploading, llProgressGroup,
          toolbar, tvButton, tvDownload, tvDownloadFormSubTitle, tvDownloadFormTitle,
          tvTitleBeforeUpload, tvTitleFileSize, tvUploadFormSubTitle, tvUploadFormTitle,
          uploadProgressBar, viewLine);
    }
    // Reached only by a break. getResourceName gives the form package:type/entry, so a layout
    // without upload_progress_bar produces a message ending in id/upload_progress_bar.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported, because the remaining lookups never
    // run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
