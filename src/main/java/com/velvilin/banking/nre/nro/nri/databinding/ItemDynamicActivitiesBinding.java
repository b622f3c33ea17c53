/*
 * Wraps an inflated item_dynamic_activities view, rooted in a ConstraintLayout, in an object with
 * eighteen required child views as typed public fields. Either inflate overload creates the view
 * and hands it to bind, and bind can also be called directly on a view inflated elsewhere. bind
 * resolves the children by id in a fixed order, leaves at the first one not found and throws a
 * NullPointerException carrying that id's resource name, so a constructed binding holds no null
 * views. Many field names match ItemDocumentUploadBinding's. This layout adds progressBar1,
 * tvReStartUploading, tvReUpload and tvRetry and has no ivDelete or ivDownload.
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

public final class ItemDynamicActivitiesBinding implements ViewBinding {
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

  /**
   * Looked up by R.id.progress_bar, while progressBar1 comes from the separate id progressBar1;
   * the two fields are distinct views and must not be swapped.
   */
  @NonNull
  public final ProgressBar progressBar;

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
   * Nineteen parameters mirror the field order and the lookup order in bind; several share the
   * ProgressBar or TextView type, so a misordered argument list would still compile.
   */
  private ItemDynamicActivitiesBinding(@NonNull ConstraintLayout rootView,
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's ConstraintLayout root rather
    // than parent; attachment, if requested, follows through addView.
    View root = inflater.inflate(R.layout.item_dynamic_activities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicActivitiesBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // Lookups run in declaration order and each failing one breaks out at once; for example, if
    // every view through progress_bar is present but progressBar1 is absent, id equals
    // R.id.progressBar1 at the throw and that is the only name reported, even if later views such
    // as tv_retry are also missing.
    missingId: {
      id = R.id.cl_after_upload;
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

      // This lookup depends on the layout using the id progressBar1 exactly as written here,
      // unlike the snake-case ids around it.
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

      // The cast requires a ConstraintLayout root, otherwise ClassCastException is thrown after
      // all eighteen lookups have already succeeded.
      return new ItemDynamicActivitiesBinding((ConstraintLayout) rootView, clAfterUpload,
          constraintLayout, ivIcon, ivShare, ivUploaded, llBeforeUploading, llProgressGroup,
          progressBar, progressBar1, tvBottomSubTitle, tvBottomTitle, tvButton, tvReStartUploading,
          tvReUpload, tvRetry, tvTitle, tvTitleBeforeUpload, tvTitleFileSize);
    }
    // Reached only through a break; getResourceName turns the stored int id into the resource's
    // full name, so the error shows which required view the inflated layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
