/*
 * Inflates or binds a FrameLayout root holding a VelvilinButton and a ProgressBar, both found by
 * id under the root in bind. Every inflate path ends in bind; a missing child throws
 * NullPointerException with its resource name.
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

/**
 * Holds the views of R.layout.default_single_button_with_progress: a button with a progress bar
 * centred over it.
 */
public final class DefaultSingleButtonWithProgressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final VelvilinButton btnDefault;

  @NonNull
  public final ProgressBar progressBar;

  private DefaultSingleButtonWithProgressBinding(@NonNull FrameLayout rootView,
      @NonNull VelvilinButton btnDefault, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.btnDefault = btnDefault;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultSingleButtonWithProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultSingleButtonWithProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so parent only shapes LayoutParams; addView
    // below does the attaching and needs parent non-null.
    View root = inflater.inflate(R.layout.default_single_button_with_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultSingleButtonWithProgressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup so the code after this block can name whichever view was
    // missing; btn_default is checked before progressBar.
    missingId: {
      id = R.id.btn_default;
      VelvilinButton btnDefault = ViewBindings.findChildViewById(rootView, id);
      if (btnDefault == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The FrameLayout cast comes only after both lookups succeed, so another ViewGroup root
      // holding both views throws ClassCastException here rather than the missing-view error.
      return new DefaultSingleButtonWithProgressBinding((FrameLayout) rootView, btnDefault,
          progressBar);
    }
    // Turns the int id into its full resource name, ending in id/progressBar for that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
