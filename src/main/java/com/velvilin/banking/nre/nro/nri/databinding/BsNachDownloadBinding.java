/*
 * Inflates the bs_nach_download layout, or adopts a view that is already inflated, and returns an
 * object holding final references to its LinearLayout root and to seven views inside it. Both
 * inflate overloads end in bind. bind looks up each child by id in a fixed order and hands the
 * results to the private constructor, so an instance exists only when every required view was
 * found. llBottomView is not looked up; it is the root itself.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.buttons.VelvilinButton;

public final class BsNachDownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VelvilinButton btnPopup1;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivBanner;

  /**
   * This is the same object as rootView, because bind assigns it from the root instead of
   * searching for a child.
   */
  @NonNull
  public final LinearLayout llBottomView;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private BsNachDownloadBinding(@NonNull LinearLayout rootView, @NonNull VelvilinButton btnPopup1,
      @NonNull CardView cardView, @NonNull ImageView ivBanner, @NonNull LinearLayout llBottomView,
      @NonNull LottieAnimationView lottieAnimationView, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnPopup1 = btnPopup1;
    this.cardView = cardView;
    this.ivBanner = ivBanner;
    this.llBottomView = llBottomView;
    this.lottieAnimationView = lottieAnimationView;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BsNachDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no layout parameters from a container and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BsNachDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout's own root rather than
    // the parent. Attaching is done separately just below.
    View root = inflater.inflate(R.layout.bs_nach_download, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BsNachDownloadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break leaves this labeled block, skips the return and falls through to the throw, with
    // id still holding the failed lookup. For example, if btn_popup_1 is found but card_view is
    // not, id equals R.id.card_view, the message names that resource, and the later views are
    // never searched.
    missingId: {
      id = R.id.btn_popup_1;
      VelvilinButton btnPopup1 = ViewBindings.findChildViewById(rootView, id);
      if (btnPopup1 == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException before the
      // remaining lookups run.
      LinearLayout llBottomView = (LinearLayout) rootView;

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new BsNachDownloadBinding((LinearLayout) rootView, btnPopup1, cardView, ivBanner,
          llBottomView, lottieAnimationView, tvSubTitle, tvTitle);
    }
    // getResourceName turns the numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
