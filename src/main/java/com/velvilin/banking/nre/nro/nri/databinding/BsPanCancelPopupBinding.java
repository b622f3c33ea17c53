/*
 * Inflates the bs_pan_cancel_popup layout, or wraps an existing view, and exposes its
 * ConstraintLayout root together with three buttons and two text views found inside it. Both
 * inflate forms funnel into bind. bind resolves the five children in a fixed order and builds the
 * binding only when all are present. The first absent child ends the search with a
 * NullPointerException carrying its resource name.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.buttons.VelvilinButton;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class BsPanCancelPopupBinding implements ViewBinding {
  /**
   * The root is cast to ConstraintLayout in bind, and only after all five children are found. A
   * root of another type therefore fails with ClassCastException rather than the missing-view
   * error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VelvilinButton btnContinue;

  @NonNull
  public final VelvilinButton btnExploreApp;

  @NonNull
  public final VelvilinButton btnNoPan;

  @NonNull
  public final VelvilinTextView tvDesc;

  @NonNull
  public final VelvilinTextView tvTitle;

  private BsPanCancelPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull VelvilinButton btnContinue, @NonNull VelvilinButton btnExploreApp,
      @NonNull VelvilinButton btnNoPan, @NonNull VelvilinTextView tvDesc, @NonNull VelvilinTextView tvTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnExploreApp = btnExploreApp;
    this.btnNoPan = btnNoPan;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BsPanCancelPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates with no parent and never attaches, so the caller gets a detached view
    // with no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BsPanCancelPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view stays the layout's root; attaching happens
    // only through addView below.
    View root = inflater.inflate(R.layout.bs_pan_cancel_popup, parent, false);
    // Asking to attach with a null parent ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BsPanCancelPopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out skips the return and reaches the throw with id holding the failed lookup. For
    // example, if btn_continue and btn_explore_app are found but btn_no_pan is not, the error
    // names btn_no_pan and tv_desc and tv_title are left unchecked.
    missingId: {
      id = R.id.btn_continue;
      VelvilinButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_explore_app;
      VelvilinButton btnExploreApp = ViewBindings.findChildViewById(rootView, id);
      if (btnExploreApp == null) {
        break missingId;
      }

      id = R.id.btn_no_pan;
      VelvilinButton btnNoPan = ViewBindings.findChildViewById(rootView, id);
      if (btnNoPan == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      VelvilinTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is reached only when every one of the five lookups returned a non-null view.
      return new BsPanCancelPopupBinding((ConstraintLayout) rootView, btnContinue, btnExploreApp,
          btnNoPan, tvDesc, tvTitle);
    }
    // The resource name of the failed id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
