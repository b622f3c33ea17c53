/*
 * Exposes the single VelvilinImageView of the item_portfolio_rm_image layout, whose root is a
 * MaterialCardView. inflate builds the layout and calls bind, which needs the iv_rm_icon child to
 * be present and throws a NullPointerException naming it if it is not.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView;

public final class ItemPortfolioRmImageBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * This is typed as VelvilinImageView, so a view with this ID of any other class makes bind throw
   * ClassCastException instead of reporting it missing.
   */
  @NonNull
  public final VelvilinImageView ivRmIcon;

  private ItemPortfolioRmImageBinding(@NonNull MaterialCardView rootView,
      @NonNull VelvilinImageView ivRmIcon) {
    this.rootView = rootView;
    this.ivRmIcon = ivRmIcon;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPortfolioRmImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPortfolioRmImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated MaterialCardView as the return value for bind, and the optional
    // addView afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.item_portfolio_rm_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPortfolioRmImageBinding bind(@NonNull View rootView) {
    // Looks up the required child; if missing, breaks out to report its ID.
    int id;
    missingId: {
      // Only one ID is looked up here, so any missing-view message names iv_rm_icon.
      id = R.id.iv_rm_icon;
      VelvilinImageView ivRmIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRmIcon == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a MaterialCardView is found only after the
      // icon lookup has succeeded.
      return new ItemPortfolioRmImageBinding((MaterialCardView) rootView, ivRmIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
