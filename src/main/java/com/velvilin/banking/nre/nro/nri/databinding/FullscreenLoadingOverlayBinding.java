/*
 * Binds the fullscreen_loading_overlay layout, whose FrameLayout root doubles as the
 * fullscreenLoader field and contains one included layout bound through
 * CustomLoadingProgressBarBinding.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

public final class FullscreenLoadingOverlayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the same object as rootView, since bind assigns the cast root to both fields, so
   * hiding it also hides getRoot().
   */
  @NonNull
  public final FrameLayout fullscreenLoader;

  @NonNull
  public final CustomLoadingProgressBarBinding includeProgressBar;

  private FullscreenLoadingOverlayBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fullscreenLoader,
      @NonNull CustomLoadingProgressBarBinding includeProgressBar) {
    this.rootView = rootView;
    this.fullscreenLoader = fullscreenLoader;
    this.includeProgressBar = includeProgressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullscreenLoadingOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullscreenLoadingOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fullscreen_loading_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullscreenLoadingOverlayBinding bind(@NonNull View rootView) {
    // The root itself is the loader view, so no lookup is done, and a root that is not a
    // FrameLayout fails here with ClassCastException.
    FrameLayout fullscreenLoader = (FrameLayout) rootView;

    // With only one lookup there is no labelled block, so a missing include throws right away with
    // its resource name.
    View includeProgressBar = ViewBindings.findChildViewById(rootView, R.id.include_progress_bar);
    if (includeProgressBar == null) {
      String missingId = rootView.getResources().getResourceName(R.id.include_progress_bar);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Delegating to the nested bind means errors about views inside the progress layout come from
    // that class, not this one.
    CustomLoadingProgressBarBinding binding_includeProgressBar = CustomLoadingProgressBarBinding.bind(includeProgressBar);

    return new FullscreenLoadingOverlayBinding((FrameLayout) rootView, fullscreenLoader,
        binding_includeProgressBar);
  }
}
