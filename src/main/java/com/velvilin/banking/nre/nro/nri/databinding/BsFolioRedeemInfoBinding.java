/*
 * Binds the bs_folio_redeem_info layout, whose root is a LinearLayout rather than a
 * ConstraintLayout, holding a continue button, an icon and two text views. inflate builds the
 * layout and passes its root to bind, which finds each child by id, and getRoot returns the root
 * typed as LinearLayout. A missing child ends binding with a NullPointerException naming it.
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

public final class BsFolioRedeemInfoBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so getRoot returns that type and bind casts to it; a layout whose root
   * changes type would fail that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VelvilinButton btnContinue;

  @NonNull
  public final VelvilinImageView ivIcon;

  @NonNull
  public final VelvilinTextView tvSubTitle;

  @NonNull
  public final VelvilinTextView tvTitle;

  private BsFolioRedeemInfoBinding(@NonNull LinearLayout rootView,
      @NonNull VelvilinButton btnContinue, @NonNull VelvilinImageView ivIcon,
      @NonNull VelvilinTextView tvSubTitle, @NonNull VelvilinTextView tvTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.ivIcon = ivIcon;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BsFolioRedeemInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BsFolioRedeemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view and from returning the parent, so bind
    // always gets the layout root.
    View root = inflater.inflate(R.layout.bs_folio_redeem_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BsFolioRedeemInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_continue;
      VelvilinButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      VelvilinImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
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

      // All four lookups have passed; this is the only place the private constructor runs, so no
      // public field is null.
      return new BsFolioRedeemInfoBinding((LinearLayout) rootView, btnContinue, ivIcon, tvSubTitle,
          tvTitle);
    }
    // The order of lookups decides the name: with btn_continue and tv_title both missing, id is
    // R.id.btn_continue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
