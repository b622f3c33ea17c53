/*
 * Turns the bs_upload_sip_form layout into typed references: a button, containers, a card, two
 * images, a progress bar, several text views and a plain view. inflate builds the tree from the
 * layout and passes its root to bind. bind checks fifteen child ids in a fixed order and then
 * hands them to the private constructor together with the root. The root is stored twice, as
 * rootView and as wishlistCommentBottomSheet, so both names refer to one ConstraintLayout. A
 * missing child stops binding with a NullPointerException that names its id. A root that is not a
 * ConstraintLayout stops it with a ClassCastException.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class BsUploadSipFormBinding implements ViewBinding {
  /**
   * Set from the view passed to bind and returned by getRoot; it is the same object as
   * wishlistCommentBottomSheet.
   */
  private final ConstraintLayout rootView;

  public final Button btnSubmit;

  public final ConstraintLayout clAfterUpload;

  public final ConstraintLayout constraintLayout;

  public final CardView cvUploadProgress;

  public final ImageView ivShare;

  public final ImageView ivUploaded;

  public final LinearLayout llProgressGroup;

  public final ProgressBar progressBar;

  public final TextView tvBottomSubTitle;

  public final TextView tvBottomTitle;

  public final TextView tvFooterTitle;

  public final TextView tvHeaderTitle;

  public final TextView tvReStartUploading;

  public final TextView tvReUpload;

  public final TextView tvTitle;

  public final View view;

  /**
   * The root view itself rather than a child, so changes made through it and through getRoot act
   * on the same layout.
   */
  public final ConstraintLayout wishlistCommentBottomSheet;

  /**
   * Private; instances come only from bind, after every child lookup has returned a non-null view.
   */
  private BsUploadSipFormBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSubmit,
      @NonNull ConstraintLayout clAfterUpload, @NonNull ConstraintLayout constraintLayout,
      @NonNull CardView cvUploadProgress, @NonNull ImageView ivShare, @NonNull ImageView ivUploaded,
      @NonNull LinearLayout llProgressGroup, @NonNull ProgressBar progressBar,
      @NonNull TextView tvBottomSubTitle, @NonNull TextView tvBottomTitle,
      @NonNull TextView tvFooterTitle, @NonNull TextView tvHeaderTitle,
      @NonNull TextView tvReStartUploading, @NonNull TextView tvReUpload, @NonNull TextView tvTitle,
      @NonNull View view, @NonNull ConstraintLayout wishlistCommentBottomSheet) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.clAfterUpload = clAfterUpload;
    this.constraintLayout = constraintLayout;
    this.cvUploadProgress = cvUploadProgress;
    this.ivShare = ivShare;
    this.ivUploaded = ivUploaded;
    this.llProgressGroup = llProgressGroup;
    this.progressBar = progressBar;
    this.tvBottomSubTitle = tvBottomSubTitle;
    this.tvBottomTitle = tvBottomTitle;
    this.tvFooterTitle = tvFooterTitle;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvReStartUploading = tvReStartUploading;
    this.tvReUpload = tvReUpload;
    this.tvTitle = tvTitle;
    this.view = view;
    this.wishlistCommentBottomSheet = wishlistCommentBottomSheet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and no attaching, so the root has
   * no container layout params.
   */
  @NonNull
  public static BsUploadSipFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BsUploadSipFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can take layout params from it; attaching is left
    // to the check below so bind always sees the detached root. A true attachToParent with a null
    // parent throws on parent.addView.
    View root = inflater.inflate(R.layout.bs_upload_sip_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BsUploadSipFormBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // The labelled block acts as a single exit for all failed lookups: break leaves id at the
    // value that failed and skips the constructor call.
    missingId: {
      // The order of these lookups decides which id is reported. If btn_submit and tv_title are
      // both absent, the message names btn_submit because lookup stops there.
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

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

      id = R.id.cv_upload_progress;
      CardView cvUploadProgress = ViewBindings.findChildViewById(rootView, id);
      if (cvUploadProgress == null) {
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

      id = R.id.tv_footer_title;
      TextView tvFooterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFooterTitle == null) {
        break missingId;
      }

      id = R.id.tv_header_title;
      TextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitle == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // No lookup here: ViewBindings.findChildViewById searches only below the view it is given,
      // so the root's own id could not be found that way. The cast reuses rootView instead, and id
      // is not changed, so this step cannot trigger the missing-view path.
      ConstraintLayout wishlistCommentBottomSheet = (ConstraintLayout) rootView;

      // The cast on rootView repeats the one above, so both constructor arguments are the same
      // instance.
      return new BsUploadSipFormBinding((ConstraintLayout) rootView, btnSubmit, clAfterUpload,
          constraintLayout, cvUploadProgress, ivShare, ivUploaded, llProgressGroup, progressBar,
          tvBottomSubTitle, tvBottomTitle, tvFooterTitle, tvHeaderTitle, tvReStartUploading,
          tvReUpload, tvTitle, view, wishlistCommentBottomSheet);
    }
    // Reached only through a break, so id holds the last lookup that returned null.
    // getResourceName gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
