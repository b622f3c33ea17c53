/*
 * Holds typed references to the views of the kyc_steps_activity_file layout, so callers can reach
 * its upload, progress, retry, signature-pad and text views without repeated lookups. There are
 * two ways to get a binding: inflate the layout through either inflate overload, both of which end
 * in bind, or call bind on a view that is already inflated. bind looks up all twenty-five child
 * ids in a fixed order. It either returns a fully populated instance or throws at the first id it
 * cannot find. Every field is final and set once in the private constructor, so a binding never
 * changes which views it points to.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

import se.warting.signatureview.views.SignaturePad;

/**
 * Implementing ViewBinding lets generic code reach the layout's top view through getRoot without
 * knowing this concrete type.
 */
public final class KycStepsActivityFileBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the inflated root to
   * ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAfterUpload;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout digitalSignatureSection;

  @NonNull
  public final CardView fileUploadSection;

  @NonNull
  public final ShapeableImageView ivClear;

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
   * Bound to the id progressBar1, unlike progressBar above, which is bound to progress_bar; the
   * two are separate views.
   */
  @NonNull
  public final ProgressBar progressBar1;

  /**
   * Typed as the SignaturePad widget from the signature view library, so the layout must declare
   * that class under signature_pad.
   */
  @NonNull
  public final SignaturePad signaturePad;

  @NonNull
  public final ConstraintLayout signaturePadContainer;

  @NonNull
  public final TextView tvBottomSubTitle;

  @NonNull
  public final TextView tvBottomTitle;

  @NonNull
  public final TextView tvButton;

  /**
   * Typed as the UI kit's VelvilinTextView rather than a plain TextView, as is tvSignOnPaper; the
   * layout must use that class for these ids.
   */
  @NonNull
  public final VelvilinTextView tvPlaceholder;

  @NonNull
  public final TextView tvReStartUploading;

  @NonNull
  public final TextView tvReUpload;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final VelvilinTextView tvSignOnPaper;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleBeforeUpload;

  @NonNull
  public final TextView tvTitleFileSize;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the parameters follow the same order as the lookups in bind.
   */
  private KycStepsActivityFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAfterUpload, @NonNull ConstraintLayout constraintLayout,
      @NonNull LinearLayout digitalSignatureSection, @NonNull CardView fileUploadSection,
      @NonNull ShapeableImageView ivClear, @NonNull ImageView ivIcon, @NonNull ImageView ivShare,
      @NonNull ImageView ivUploaded, @NonNull LinearLayout llBeforeUploading,
      @NonNull LinearLayout llProgressGroup, @NonNull ProgressBar progressBar,
      @NonNull ProgressBar progressBar1, @NonNull SignaturePad signaturePad,
      @NonNull ConstraintLayout signaturePadContainer, @NonNull TextView tvBottomSubTitle,
      @NonNull TextView tvBottomTitle, @NonNull TextView tvButton,
      @NonNull VelvilinTextView tvPlaceholder, @NonNull TextView tvReStartUploading,
      @NonNull TextView tvReUpload, @NonNull TextView tvRetry,
      @NonNull VelvilinTextView tvSignOnPaper, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleBeforeUpload, @NonNull TextView tvTitleFileSize) {
    this.rootView = rootView;
    this.clAfterUpload = clAfterUpload;
    this.constraintLayout = constraintLayout;
    this.digitalSignatureSection = digitalSignatureSection;
    this.fileUploadSection = fileUploadSection;
    this.ivClear = ivClear;
    this.ivIcon = ivIcon;
    this.ivShare = ivShare;
    this.ivUploaded = ivUploaded;
    this.llBeforeUploading = llBeforeUploading;
    this.llProgressGroup = llProgressGroup;
    this.progressBar = progressBar;
    this.progressBar1 = progressBar1;
    this.signaturePad = signaturePad;
    this.signaturePadContainer = signaturePadContainer;
    this.tvBottomSubTitle = tvBottomSubTitle;
    this.tvBottomTitle = tvBottomTitle;
    this.tvButton = tvButton;
    this.tvPlaceholder = tvPlaceholder;
    this.tvReStartUploading = tvReStartUploading;
    this.tvReUpload = tvReUpload;
    this.tvRetry = tvRetry;
    this.tvSignOnPaper = tvSignOnPaper;
    this.tvTitle = tvTitle;
    this.tvTitleBeforeUpload = tvTitleBeforeUpload;
    this.tvTitleFileSize = tvTitleFileSize;
  }

  /**
   * Returns the same object bind received. Callers pass it to setContentView or add it to a
   * container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater ignores the root's layout_ attributes and nothing is attached, so
   * the caller must place getRoot() somewhere itself.
   */
  @NonNull
  public static KycStepsActivityFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach set to false and then adds the view itself, so bind runs on the
   * layout's own root rather than on the parent.
   */
  @NonNull
  public static KycStepsActivityFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here lets the inflater build layout params of the parent's type from the
    // root's layout_ attributes, even though the view is not attached yet.
    View root = inflater.inflate(R.layout.kyc_steps_activity_file, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a complete binding or throws. A partly filled binding never escapes, so every public
   * field is non-null on any instance a caller holds.
   */
  @NonNull
  public static KycStepsActivityFileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the id that failed, skips
    // the return, and falls through to the error code after the block.
    missingId: {
      id = R.id.cl_after_upload;
      // findChildViewById casts the found view to the declared type without checking it, so if the
      // layout gives this id another widget class, the assignment throws ClassCastException
      // instead of taking the missing-id path.
      ConstraintLayout clAfterUpload = ViewBindings.findChildViewById(rootView, id);
      if (clAfterUpload == null) {
        break missingId;
      }

      id = R.id.constraint_layout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.digital_signature_section;
      LinearLayout digitalSignatureSection = ViewBindings.findChildViewById(rootView, id);
      if (digitalSignatureSection == null) {
        break missingId;
      }

      id = R.id.file_upload_section;
      CardView fileUploadSection = ViewBindings.findChildViewById(rootView, id);
      if (fileUploadSection == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ShapeableImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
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

      id = R.id.signature_pad;
      SignaturePad signaturePad = ViewBindings.findChildViewById(rootView, id);
      if (signaturePad == null) {
        break missingId;
      }

      id = R.id.signature_pad_container;
      ConstraintLayout signaturePadContainer = ViewBindings.findChildViewById(rootView, id);
      if (signaturePadContainer == null) {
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

      id = R.id.tv_placeholder;
      VelvilinTextView tvPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceholder == null) {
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

      id = R.id.tv_sign_on_paper;
      VelvilinTextView tvSignOnPaper = ViewBindings.findChildViewById(rootView, id);
      if (tvSignOnPaper == null) {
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

      // The root is cast only after all twenty-five lookups succeed, so a layout whose top view is
      // not a ConstraintLayout fails here with ClassCastException even though every child was
      // found.
      return new KycStepsActivityFileBinding((ConstraintLayout) rootView, clAfterUpload,
          constraintLayout, digitalSignatureSection, fileUploadSection, ivClear, ivIcon, ivShare,
          ivUploaded, llBeforeUploading, llProgressGroup, progressBar, progressBar1, signaturePad,
          signaturePadContainer, tvBottomSubTitle, tvBottomTitle, tvButton, tvPlaceholder,
          tvReStartUploading, tvReUpload, tvRetry, tvSignOnPaper, tvTitle, tvTitleBeforeUpload,
          tvTitleFileSize);
    }
    // Example: if iv_clear is absent, the four lookups before it succeed and id still holds
    // R.id.iv_clear at the break. getResourceName then yields a package:id/iv_clear style name for
    // the message. Only the first missing id is reported; later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
