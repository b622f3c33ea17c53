/*
 * Binds an inflated item_doc_repository view to typed fields for its progress bar, document image
 * and title. The inflate overloads build the view and pass it to bind. bind reads the root itself
 * as bankCard, then looks up the three children in order and throws on the first one absent. A
 * binding therefore exists only when all three lookups succeed.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

public final class ItemDocRepositoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, since bind assigns the cast root to both.
   */
  @NonNull
  public final LinearLayout bankCard;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView tvDocImage;

  @NonNull
  public final TextView tvDocTitle;

  private ItemDocRepositoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bankCard, @NonNull ProgressBar progressBar,
      @NonNull ImageView tvDocImage, @NonNull TextView tvDocTitle) {
    this.rootView = rootView;
    this.bankCard = bankCard;
    this.progressBar = progressBar;
    this.tvDocImage = tvDocImage;
    this.tvDocTitle = tvDocTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDocRepositoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDocRepositoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the LinearLayout root, never parent;
    // attachment is a separate addView step.
    View root = inflater.inflate(R.layout.item_doc_repository, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDocRepositoryBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    missingId: {
      // No lookup happens here: the root is cast and reused as bankCard, so this step can fail
      // only with ClassCastException when the root is not a LinearLayout, never with the
      // missing-view exception.
      LinearLayout bankCard = (LinearLayout) rootView;

      // From here the order is progressBar, tv_doc_image, tv_doc_title; if progressBar exists but
      // tv_doc_image does not, the break leaves id at R.id.tv_doc_image and that name is reported.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_doc_image;
      ImageView tvDocImage = ViewBindings.findChildViewById(rootView, id);
      if (tvDocImage == null) {
        break missingId;
      }

      id = R.id.tv_doc_title;
      TextView tvDocTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDocTitle == null) {
        break missingId;
      }

      return new ItemDocRepositoryBinding((LinearLayout) rootView, bankCard, progressBar,
          tvDocImage, tvDocTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
