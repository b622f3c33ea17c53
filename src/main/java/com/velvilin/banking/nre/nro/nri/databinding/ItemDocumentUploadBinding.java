/*
 * Wraps an inflated item_document_upload view, whose root is a CardView, in an object that exposes
 * sixteen required child views as typed public fields. Callers get it through either inflate
 * overload or by calling bind on a view that is already inflated; both paths end in bind. bind
 * looks up each child by id in a fixed sequence, stops at the first one missing and throws with
 * that id's resource name, so a constructed binding never contains a null view. The sixteen fields
 * are two ConstraintLayouts, five ImageViews, two LinearLayouts, one ProgressBar and six
 * TextViews.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

public final class ItemDocumentUploadBinding implements ViewBinding {
  /**
   * Typed as CardView, so getRoot returns a CardView and bind must cast the root to it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clAfterUpload;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivDownload;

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
   * Resolved from R.id.progress_bar, a differently spelled id from the progressBar id that
   * ItemCreViewpagerBinding and ItemDocRepositoryBinding look up.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvBottomSubTitle;

  @NonNull
  public final TextView tvBottomTitle;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleBeforeUpload;

  @NonNull
  public final TextView tvTitleFileSize;

  /**
   * Parameters follow the same order as the fields and as the lookups in bind; many share a type,
   * so swapping two arguments in the bind call would still compile but would wire the wrong view
   * to a field.
   */
  private ItemDocumentUploadBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clAfterUpload, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView ivDelete, @NonNull ImageView ivDownload, @NonNull ImageView ivIcon,
      @NonNull ImageView ivShare, @NonNull ImageView ivUploaded,
      @NonNull LinearLayout llBeforeUploading, @NonNull LinearLayout llProgressGroup,
      @NonNull ProgressBar progressBar, @NonNull TextView tvBottomSubTitle,
      @NonNull TextView tvBottomTitle, @NonNull TextView tvButton, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleBeforeUpload, @NonNull TextView tvTitleFileSize) {
    this.rootView = rootView;
    this.clAfterUpload = clAfterUpload;
    this.constraintLayout = constraintLayout;
    this.ivDelete = ivDelete;
    this.ivDownload = ivDownload;
    this.ivIcon = ivIcon;
    this.ivShare = ivShare;
    this.ivUploaded = ivUploaded;
    this.llBeforeUploading = llBeforeUploading;
    this.llProgressGroup = llProgressGroup;
    this.progressBar = progressBar;
    this.tvBottomSubTitle = tvBottomSubTitle;
    this.tvBottomTitle = tvBottomTitle;
    this.tvButton = tvButton;
    this.tvTitle = tvTitle;
    this.tvTitleBeforeUpload = tvTitleBeforeUpload;
    this.tvTitleFileSize = tvTitleFileSize;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDocumentUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the card unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDocumentUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the CardView root instead of parent, which
    // keeps bind's cast valid; the requested attachment is done with addView just after.
    View root = inflater.inflate(R.layout.item_document_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDocumentUploadBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // The sixteen lookups run top to bottom and each break skips all later ones; for example, if
    // cl_after_upload and constraint_layout are found but iv_delete is not, id is R.id.iv_delete
    // when control reaches the throw, so only that name appears even if other views are also
    // absent.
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

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_download;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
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

      // The id here must match the layout exactly; if the layout's progress bar carries a
      // different id, every bind call throws at this lookup.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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

      // Arguments must match the constructor's parameter order exactly, and the cast requires the
      // root to be a CardView, otherwise ClassCastException is thrown.
      return new ItemDocumentUploadBinding((CardView) rootView, clAfterUpload, constraintLayout,
          ivDelete, ivDownload, ivIcon, ivShare, ivUploaded, llBeforeUploading, llProgressGroup,
          progressBar, tvBottomSubTitle, tvBottomTitle, tvButton, tvTitle, tvTitleBeforeUpload,
          tvTitleFileSize);
    }
    // Reached only after a break, when id holds the first missing view's id; getResourceName
    // converts it to the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
