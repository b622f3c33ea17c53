/*
 * Binds the layout that holds a default button and a progress bar inside a FrameLayout root.
 * inflate builds the tree and bind looks up the button, then the progress bar. The root is exposed
 * both through getRoot and through the public root field, which hold the same FrameLayout.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.buttons.VelvilinButton;

public final class DefaultSingleButtonWithCenterProgressBarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final VelvilinButton btnDefault;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Same object as rootView. It is filled from the root cast in bind rather than from a lookup, so
   * it can never be reported missing.
   */
  @NonNull
  public final FrameLayout root;

  private DefaultSingleButtonWithCenterProgressBarBinding(@NonNull FrameLayout rootView,
      @NonNull VelvilinButton btnDefault, @NonNull ProgressBar progressBar,
      @NonNull FrameLayout root) {
    this.rootView = rootView;
    this.btnDefault = btnDefault;
    this.progressBar = progressBar;
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultSingleButtonWithCenterProgressBarBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultSingleButtonWithCenterProgressBarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's FrameLayout, which bind needs
    // as its argument.
    View root = inflater.inflate(R.layout.default_single_button_with_center_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only btn_default and progressBar are looked up. btn_default must be an VelvilinButton, or the
   * assignment throws ClassCastException.
   */
  @NonNull
  public static DefaultSingleButtonWithCenterProgressBarBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btn_default;
      VelvilinButton btnDefault = ViewBindings.findChildViewById(rootView, id);
      if (btnDefault == null) {
        break missingId;
      }

      // Checked after the button, so when both views are missing the message names btn_default.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after both children were
      // found.
      FrameLayout root = (FrameLayout) rootView;

      return new DefaultSingleButtonWithCenterProgressBarBinding((FrameLayout) rootView, btnDefault,
          progressBar, root);
    }
    // With the button present but no progressBar child, id is R.id.progressBar and its full
    // package:id/name form ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
