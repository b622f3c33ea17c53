/*
 * Binds a RelativeLayout root and two ImageViews: a badge and an icon. inflate creates the view
 * and hands it to bind. bind looks up the badge first and then the icon, and builds the binding
 * only if both are present. Otherwise it throws with the id of the first missing one.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

public final class MfTabCartBadgeBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView cartBadge;

  public final ImageView cartIcon;

  private MfTabCartBadgeBinding(RelativeLayout rootView, ImageView cartBadge, ImageView cartIcon) {
    this.rootView = rootView;
    this.cartBadge = cartBadge;
    this.cartIcon = cartIcon;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MfTabCartBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MfTabCartBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, and the view is added by hand below. parent must therefore be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.mf_tab_cart_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MfTabCartBadgeBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so after a break it names the child whose lookup returned
    // null.
    missingId: {
      id = R.id.cart_badge;
      ImageView cartBadge = ViewBindings.findChildViewById(rootView, id);
      if (cartBadge == null) {
        break missingId;
      }

      id = R.id.cart_icon;
      ImageView cartIcon = ViewBindings.findChildViewById(rootView, id);
      if (cartIcon == null) {
        break missingId;
      }

      return new MfTabCartBadgeBinding((RelativeLayout) rootView, cartBadge, cartIcon);
    }
    // If both images are absent, cart_badge is reported, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
