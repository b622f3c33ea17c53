/*
 * Holds typed references to the views of a bottom-sheet layout whose root is a rounded-corner
 * frame holding a WebView, a close icon and an included progress indicator. Either inflate
 * overload builds the layout and hands its root to bind. bind looks up each required child by id,
 * wraps the included progress view in its own binding, and builds the instance. A caller can also
 * call bind directly on a view tree inflated elsewhere. All fields are final and set once in the
 * private constructor.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.banking.nre.nro.nri.v2.customview.RoundedCornerFrameLayout;

public final class BottomsheetRenderUrlBinding implements ViewBinding {
  @NonNull
  private final RoundedCornerFrameLayout rootView;

  /**
   * Nested binding over the included progress layout, created in bind from the include view found
   * by id.
   */
  @NonNull
  public final CustomLoadingProgressBarBinding includeProgress;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final WebView webView;

  private BottomsheetRenderUrlBinding(@NonNull RoundedCornerFrameLayout rootView,
      @NonNull CustomLoadingProgressBarBinding includeProgress, @NonNull ImageView ivClose,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.includeProgress = includeProgress;
    this.ivClose = ivClose;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RoundedCornerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetRenderUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetRenderUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root instead of the parent, while a
    // given parent still supplies layout parameters; attaching is done by hand below.
    View root = inflater.inflate(R.layout.bottomsheet_render_url, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetRenderUrlBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      View include_progress;
      // findChildViewById returns null rather than throwing when no view under the root has this
      // id, so each result is checked before the next search.
      include_progress = ViewBindings.findChildViewById(rootView, R.id.include_progress);
      if (include_progress == null) {
        id = R.id.include_progress;
        break missingId;
      }
      CustomLoadingProgressBarBinding binding_includeProgress = CustomLoadingProgressBarBinding.bind(include_progress);

      ImageView ivClose = ViewBindings.findChildViewById(rootView, R.id.iv_close);
      if (ivClose == null) {
        id = R.id.iv_close;
        break missingId;
      }

      WebView webView = ViewBindings.findChildViewById(rootView, R.id.webView);
      if (webView == null) {
        id = R.id.webView;
        break missingId;
      }

      // The cast requires the layout root to be a RoundedCornerFrameLayout; any other root type
      // fails here with a ClassCastException.
      return new BottomsheetRenderUrlBinding((RoundedCornerFrameLayout) rootView,
          binding_includeProgress, ivClose, webView);
    }
    // Reached only by a break, since the block's success path returns; with iv_close absent the
    // message ends with its full resource name, of the form package:id/iv_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
