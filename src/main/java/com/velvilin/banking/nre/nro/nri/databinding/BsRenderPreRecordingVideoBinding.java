/*
 * Wraps the pre-recording video bottom sheet layout in one holder of typed views. inflate builds
 * the tree detached and hands its root to bind, which looks up each required child by id in a
 * fixed order: card, progress include, close icon, timer, web view. The first lookup that returns
 * null ends the search with a NullPointerException naming that id, so a holder is built only when
 * every child exists. The root fills two fields, rootView and wishlistCommentBottomSheet, and both
 * hold the same RelativeLayout.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.banking.nre.nro.nri.v2.customwebview.ObservableWebView;

@SuppressWarnings("checkstyle:LineLength")
public final class BsRenderPreRecordingVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CustomLoadingProgressBarBinding includeProgress;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final ObservableWebView webView;

  @NonNull
  public final RelativeLayout wishlistCommentBottomSheet;

  private BsRenderPreRecordingVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardView, @NonNull CustomLoadingProgressBarBinding includeProgress,
      @NonNull ImageView ivClose, @NonNull TextView tvTimer, @NonNull ObservableWebView webView,
      @NonNull RelativeLayout wishlistCommentBottomSheet) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.includeProgress = includeProgress;
    this.ivClose = ivClose;
    this.tvTimer = tvTimer;
    this.webView = webView;
    this.wishlistCommentBottomSheet = wishlistCommentBottomSheet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BsRenderPreRecordingVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BsRenderPreRecordingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which bind
    // needs as its starting view; parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.bs_render_pre_recording_video, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BsRenderPreRecordingVideoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.include_progress;
      View includeProgress = ViewBindings.findChildViewById(rootView, id);
      if (includeProgress == null) {
        break missingId;
      }
      CustomLoadingProgressBarBinding binding_includeProgress = CustomLoadingProgressBarBinding.bind(includeProgress);

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.webView;
      ObservableWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // This is the root itself, not a child lookup; a root that is not a RelativeLayout fails at
      // this cast with ClassCastException instead of a missing-id error.
      RelativeLayout wishlistCommentBottomSheet = (RelativeLayout) rootView;

      return new BsRenderPreRecordingVideoBinding((RelativeLayout) rootView, cardView,
          binding_includeProgress, ivClose, tvTimer, webView, wishlistCommentBottomSheet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
