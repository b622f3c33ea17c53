/*
 * Binds the bs_sip_correction layout, whose root is a LinearLayout, to typed fields. The inflate
 * overloads build the tree and call bind, which looks up four child ids in order and throws naming
 * the first one it cannot find, so a binding is only returned when all are present. llBottomView
 * is filled by casting the root, so it and getRoot() return the same object.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.buttons.VelvilinButton;
import com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class BsSipCorrectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VelvilinButton btnMySip;

  @NonNull
  public final VelvilinImageView ivBanner;

  /**
   * This is the same object as the root, and bind never looks it up by id.
   */
  @NonNull
  public final LinearLayout llBottomView;

  @NonNull
  public final VelvilinTextView tvSubTitle;

  @NonNull
  public final VelvilinTextView tvTitle;

  private BsSipCorrectionBinding(@NonNull LinearLayout rootView, @NonNull VelvilinButton btnMySip,
      @NonNull VelvilinImageView ivBanner, @NonNull LinearLayout llBottomView,
      @NonNull VelvilinTextView tvSubTitle, @NonNull VelvilinTextView tvTitle) {
    this.rootView = rootView;
    this.btnMySip = btnMySip;
    this.ivBanner = ivBanner;
    this.llBottomView = llBottomView;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BsSipCorrectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates without attaching, then adds the root to parent only when asked;
   * attachToParent true needs a non-null parent.
   */
  @NonNull
  public static BsSipCorrectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bs_sip_correction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BsSipCorrectionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_my_sip;
      VelvilinButton btnMySip = ViewBindings.findChildViewById(rootView, id);
      if (btnMySip == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      VelvilinImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      // Sits between lookups but changes no id; a root that is not a LinearLayout throws
      // ClassCastException here rather than the missing-view error.
      LinearLayout llBottomView = (LinearLayout) rootView;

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

      return new BsSipCorrectionBinding((LinearLayout) rootView, btnMySip, ivBanner, llBottomView,
          tvSubTitle, tvTitle);
    }
    // id still holds the failed lookup, for instance tv_sub_title when only that view is absent,
    // and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
