/*
 * Inflates the bs_payment_cancelled layout, or adopts an existing view, and exposes its
 * ConstraintLayout root. It also exposes eight views inside it: three buttons, a logo image, a
 * linear container and three text views. Both inflate overloads end in bind. bind looks the
 * children up in a fixed order and builds the binding only when all eight are present. The first
 * missing child stops the search with a NullPointerException that carries its resource name.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.buttons.VelvilinButton;
import com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class BsPaymentCancelledBinding implements ViewBinding {
  /**
   * The root is cast to ConstraintLayout only after all eight lookups succeed, so a root of
   * another type fails with ClassCastException at that point.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VelvilinButton btnDeducted;

  @NonNull
  public final VelvilinButton btnNotSure;

  /**
   * Unlike btnDeducted and btnNotSure, this button is declared as the Material library's
   * MaterialButton.
   */
  @NonNull
  public final MaterialButton btnRetry;

  @NonNull
  public final VelvilinImageView ivLogo;

  @NonNull
  public final LinearLayout llFundTitle;

  @NonNull
  public final VelvilinTextView tvDesc;

  @NonNull
  public final VelvilinTextView tvSubTitle;

  @NonNull
  public final VelvilinTextView tvTitle;

  private BsPaymentCancelledBinding(@NonNull ConstraintLayout rootView,
      @NonNull VelvilinButton btnDeducted, @NonNull VelvilinButton btnNotSure,
      @NonNull MaterialButton btnRetry, @NonNull VelvilinImageView ivLogo,
      @NonNull LinearLayout llFundTitle, @NonNull VelvilinTextView tvDesc,
      @NonNull VelvilinTextView tvSubTitle, @NonNull VelvilinTextView tvTitle) {
    this.rootView = rootView;
    this.btnDeducted = btnDeducted;
    this.btnNotSure = btnNotSure;
    this.btnRetry = btnRetry;
    this.ivLogo = ivLogo;
    this.llFundTitle = llFundTitle;
    this.tvDesc = tvDesc;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BsPaymentCancelledBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give back a detached view that has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BsPaymentCancelledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is the layout's own root, and attaching
    // is left to the step below.
    View root = inflater.inflate(R.layout.bs_payment_cancelled, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BsPaymentCancelledBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each break falls through to the throw with id set to the lookup that failed. For example, if
    // the three buttons are found but iv_logo is not, the exception names iv_logo and
    // ll_fund_title and the text views are never searched.
    missingId: {
      id = R.id.btn_deducted;
      VelvilinButton btnDeducted = ViewBindings.findChildViewById(rootView, id);
      if (btnDeducted == null) {
        break missingId;
      }

      id = R.id.btn_not_sure;
      VelvilinButton btnNotSure = ViewBindings.findChildViewById(rootView, id);
      if (btnNotSure == null) {
        break missingId;
      }

      id = R.id.btn_retry;
      // findChildViewById is generic, so a view of an incompatible class under this id fails with
      // ClassCastException on assignment, not with the missing-view error.
      MaterialButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      VelvilinImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_fund_title;
      LinearLayout llFundTitle = ViewBindings.findChildViewById(rootView, id);
      if (llFundTitle == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      VelvilinTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      VelvilinTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is reached only after every lookup above returned a view.
      return new BsPaymentCancelledBinding((ConstraintLayout) rootView, btnDeducted, btnNotSure,
          btnRetry, ivLogo, llFundTitle, tvDesc, tvSubTitle, tvTitle);
    }
    // The failed id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
