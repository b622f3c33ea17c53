/*
 * Connects the allow_contact_permission layout to typed fields. The layout is a CardView holding a
 * banner image, title and subtitle text, a bottom LinearLayout and an allow-access button. inflate
 * creates the tree and bind fetches each child by id in a fixed order, stopping with a
 * NullPointerException at the first one missing. The root card is exposed twice, through getRoot()
 * and as cvAllowAccess.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

public final class AllowContactPermissionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnAllowAccess;

  /**
   * Same CardView as rootView. bind fills it by casting the root, not by a lookup.
   */
  @NonNull
  public final CardView cvAllowAccess;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final LinearLayout llBottomView;

  @NonNull
  public final TextView tvSubTitle1;

  @NonNull
  public final TextView tvTitle1;

  /**
   * Called only from bind after every child lookup succeeded.
   */
  private AllowContactPermissionBinding(@NonNull CardView rootView,
      @NonNull Button btnAllowAccess, @NonNull CardView cvAllowAccess, @NonNull ImageView ivBanner,
      @NonNull LinearLayout llBottomView, @NonNull TextView tvSubTitle1,
      @NonNull TextView tvTitle1) {
    this.rootView = rootView;
    this.btnAllowAccess = btnAllowAccess;
    this.cvAllowAccess = cvAllowAccess;
    this.ivBanner = ivBanner;
    this.llBottomView = llBottomView;
    this.tvSubTitle1 = tvSubTitle1;
    this.tvTitle1 = tvTitle1;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AllowContactPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllowContactPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and attaching is done by hand, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.allow_contact_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllowContactPermissionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is updated before each search, so a break leaves it pointing at the first view that was
    // not found.
    missingId: {
      id = R.id.btn_allow_access;
      Button btnAllowAccess = ViewBindings.findChildViewById(rootView, id);
      if (btnAllowAccess == null) {
        break missingId;
      }

      // findChildViewById looks only below rootView, so the root's own id cannot be found that
      // way. The cast requires the layout root to be a CardView.
      CardView cvAllowAccess = (CardView) rootView;

      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.ll_bottom_view;
      LinearLayout llBottomView = ViewBindings.findChildViewById(rootView, id);
      if (llBottomView == null) {
        break missingId;
      }

      id = R.id.tv_sub_title_1;
      TextView tvSubTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title_1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      // rootView is passed both as the root and as cvAllowAccess, so both refer to one object.
      return new AllowContactPermissionBinding((CardView) rootView, btnAllowAccess, cvAllowAccess,
          ivBanner, llBottomView, tvSubTitle1, tvTitle1);
    }
    // For example, if btn_allow_access and iv_banner exist but ll_bottom_view does not, the
    // message names ll_bottom_view and the two text views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
