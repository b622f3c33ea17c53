/*
 * Holds typed references to an upload row laid out in a CardView. The row has an icon, an upload
 * image, two LinearLayout groups, a ProgressBar, and title and subtitle text. inflate builds the
 * tree and bind resolves all seven children by ID, so any binding that is returned has every field
 * set. The binding sets no visibility, text or progress; it only locates views and leaves all
 * state changes to the caller.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class ItemOptionalDataUploadBinding implements ViewBinding {
  /**
   * getRoot returns this as a CardView, so card properties such as elevation are reachable without
   * a cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final VelvilinImageView ivIcon;

  @NonNull
  public final VelvilinImageView ivUpload;

  @NonNull
  public final LinearLayout llBeforeUpload;

  @NonNull
  public final LinearLayout llDuringUpload;

  /**
   * Typed as ProgressBar, so the view found in bind must be a ProgressBar or a subclass, or the
   * assignment throws ClassCastException.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final VelvilinTextView tvSubTitle;

  @NonNull
  public final VelvilinTextView tvTitle;

  private ItemOptionalDataUploadBinding(@NonNull CardView rootView, @NonNull VelvilinImageView ivIcon,
      @NonNull VelvilinImageView ivUpload, @NonNull LinearLayout llBeforeUpload,
      @NonNull LinearLayout llDuringUpload, @NonNull ProgressBar progressBar,
      @NonNull VelvilinTextView tvSubTitle, @NonNull VelvilinTextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivUpload = ivUpload;
    this.llBeforeUpload = llBeforeUpload;
    this.llDuringUpload = llDuringUpload;
    this.progressBar = progressBar;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOptionalDataUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOptionalDataUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView, so callers passing true must also
    // supply the parent.
    View root = inflater.inflate(R.layout.item_optional_data_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOptionalDataUploadBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // The seven lookups run in field order. A missing llDuringUpload, for instance, leaves id at
    // R.id.llDuringUpload and the message names it, even if later views are also absent.
    missingId: {
      // The IDs in this layout are camelCase and match the field names one to one.
      id = R.id.ivIcon;
      VelvilinImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivUpload;
      VelvilinImageView ivUpload = ViewBindings.findChildViewById(rootView, id);
      if (ivUpload == null) {
        break missingId;
      }

      id = R.id.llBeforeUpload;
      LinearLayout llBeforeUpload = ViewBindings.findChildViewById(rootView, id);
      if (llBeforeUpload == null) {
        break missingId;
      }

      id = R.id.llDuringUpload;
      LinearLayout llDuringUpload = ViewBindings.findChildViewById(rootView, id);
      if (llDuringUpload == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      VelvilinTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The CardView cast happens last, after every lookup has succeeded, so a wrong root type
      // surfaces as ClassCastException only when all children exist.
      return new ItemOptionalDataUploadBinding((CardView) rootView, ivIcon, ivUpload, llBeforeUpload,
          llDuringUpload, progressBar, tvSubTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
