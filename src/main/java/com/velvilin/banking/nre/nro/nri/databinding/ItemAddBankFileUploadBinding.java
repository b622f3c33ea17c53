/*
 * Wraps an inflated item_add_bank_file_upload layout, a ConstraintLayout root, and exposes its
 * choose-file and upload-again buttons, before-upload and after-upload groups, two progress bars,
 * two images and three title texts as non-null typed fields. Both inflate overloads route through
 * bind, which resolves thirteen children in a fixed order and passes them to the private
 * constructor; bind can also be called directly on a view that already exists. The first child
 * that cannot be found ends the lookup with a NullPointerException naming its resource, so a
 * partly built binding is never returned. The class sets no visibility or text itself; it only
 * holds references.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.buttons.VelvilinButton;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class ItemAddBankFileUploadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VelvilinButton btnChooseFile;

  @NonNull
  public final VelvilinButton btnUploadAgain;

  @NonNull
  public final ConstraintLayout clAfterUpload;

  /**
   * Found by id below the root, so this nested ConstraintLayout is a different view from the
   * private rootView.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivUploaded;

  @NonNull
  public final LinearLayout llBeforeUploading;

  @NonNull
  public final LinearLayout llProgressGroup;

  /**
   * progressBar and progressBar1 are two separate ProgressBar views, found under the ids
   * progress_bar and progressBar1.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final VelvilinTextView tvTitle;

  @NonNull
  public final VelvilinTextView tvTitleBeforeUpload;

  @NonNull
  public final VelvilinTextView tvTitleFileSize;

  /**
   * Reached only from bind, after all thirteen lookups have returned non-null views.
   */
  private ItemAddBankFileUploadBinding(@NonNull ConstraintLayout rootView,
      @NonNull VelvilinButton btnChooseFile, @NonNull VelvilinButton btnUploadAgain,
      @NonNull ConstraintLayout clAfterUpload, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView ivIcon, @NonNull ImageView ivUploaded,
      @NonNull LinearLayout llBeforeUploading, @NonNull LinearLayout llProgressGroup,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar progressBar1,
      @NonNull VelvilinTextView tvTitle, @NonNull VelvilinTextView tvTitleBeforeUpload,
      @NonNull VelvilinTextView tvTitleFileSize) {
    this.rootView = rootView;
    this.btnChooseFile = btnChooseFile;
    this.btnUploadAgain = btnUploadAgain;
    this.clAfterUpload = clAfterUpload;
    this.constraintLayout = constraintLayout;
    this.ivIcon = ivIcon;
    this.ivUploaded = ivUploaded;
    this.llBeforeUploading = llBeforeUploading;
    this.llProgressGroup = llProgressGroup;
    this.progressBar = progressBar;
    this.progressBar1 = progressBar1;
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
  public static ItemAddBankFileUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddBankFileUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout params, and any attaching is done
    // by the addView below.
    View root = inflater.inflate(R.layout.item_add_bank_file_upload, parent, false);
    // attachToParent true requires a non-null parent, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddBankFileUploadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress, so a break out of this block carries the failing id to the
    // throw at the end.
    missingId: {
      id = R.id.btnChooseFile;
      VelvilinButton btnChooseFile = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseFile == null) {
        break missingId;
      }

      id = R.id.btnUploadAgain;
      VelvilinButton btnUploadAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadAgain == null) {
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

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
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

      // Lookup order follows field order, so when both progress bars are absent the message names
      // progress_bar, not progressBar1.
      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_before_upload;
      VelvilinTextView tvTitleBeforeUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBeforeUpload == null) {
        break missingId;
      }

      id = R.id.tv_title_file_size;
      VelvilinTextView tvTitleFileSize = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFileSize == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after every
      // lookup has succeeded.
      return new ItemAddBankFileUploadBinding((ConstraintLayout) rootView, btnChooseFile,
          btnUploadAgain, clAfterUpload, constraintLayout, ivIcon, ivUploaded, llBeforeUploading,
          llProgressGroup, progressBar, progressBar1, tvTitle, tvTitleBeforeUpload,
          tvTitleFileSize);
    }
    // For example, if only tv_title_file_size were absent, the first twelve lookups succeed, id
    // still holds R.id.tv_title_file_size, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
