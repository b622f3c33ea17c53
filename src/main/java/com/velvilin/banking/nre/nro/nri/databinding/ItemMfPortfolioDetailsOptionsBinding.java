package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

/**
 * The type Item mf portfolio details options binding.
 */
public final class ItemMfPortfolioDetailsOptionsBinding implements ViewBinding {
  /**
   * The root is the ConstraintLayout of item_mf_portfolio_details_options; bind casts to it, so
   * another root type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView iconCard;

  @NonNull
  public final VelvilinImageView ivIcon;

  @NonNull
  public final VelvilinTextView tvTitle;

  private ItemMfPortfolioDetailsOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView iconCard, @NonNull VelvilinImageView ivIcon,
      @NonNull VelvilinTextView tvTitle) {
    this.rootView = rootView;
    this.iconCard = iconCard;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
 * Inflate item mf portfolio details options binding.
 *
 * @param inflater the inflater
 * @return the item mf portfolio details options binding
 */
@NonNull
  public static ItemMfPortfolioDetailsOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: nothing is attached and layout params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  /**
 * Inflate item mf portfolio details options binding.
 *
 * @param inflater the inflater
 * @param parent the parent
 * @param attachToParent the attach to parent
 * @return the item mf portfolio details options binding
 */
@NonNull
  public static ItemMfPortfolioDetailsOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only the layout params type; attaching happens below.
    View root = inflater.inflate(R.layout.item_mf_portfolio_details_options, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
 * Bind item mf portfolio details options binding.
 *
 * @param rootView the root view
 * @return the item mf portfolio details options binding
 */
@NonNull
  public static ItemMfPortfolioDetailsOptionsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run icon_card, iv_icon, tv_title, and the first one missing is named in the
    // exception.
    missingId: {
      id = R.id.icon_card;
      // findChildViewById is generic, so a widget of another type under icon_card fails with
      // ClassCastException at this assignment rather than being reported as missing.
      MaterialCardView iconCard = ViewBindings.findChildViewById(rootView, id);
      if (iconCard == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      VelvilinImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemMfPortfolioDetailsOptionsBinding((ConstraintLayout) rootView, iconCard, ivIcon,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
