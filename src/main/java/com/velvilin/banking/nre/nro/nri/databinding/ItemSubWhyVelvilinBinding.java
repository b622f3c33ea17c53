/*
 * Binds the item_sub_why_velvilin layout, a ConstraintLayout root with one VelvilinImageView
 * banner. inflate builds the view and bind casts the root and looks up iv_banner, throwing if it
 * is absent. With only one lookup, a direct check replaces the labeled block the other bindings
 * use.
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
import com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView;

/**
 * Binding for item_sub_why_velvilin. clItem is the root ConstraintLayout itself, so clItem and
 * getRoot() return the same view.
 */
public final class ItemSubWhyVelvilinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final VelvilinImageView ivBanner;

  private ItemSubWhyVelvilinBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull VelvilinImageView ivBanner) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.ivBanner = ivBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubWhyVelvilinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubWhyVelvilinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding by hand keeps the parent's layout params while honoring
    // attachToParent; true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_sub_why_velvilin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubWhyVelvilinBinding bind(@NonNull View rootView) {
    // The cast runs before the lookup, so a root of another type throws ClassCastException before
    // iv_banner is checked.
    ConstraintLayout clItem = (ConstraintLayout) rootView;

    int id = R.id.iv_banner;
    VelvilinImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
    if (ivBanner == null) {
      // Builds a message ending in a name such as package:id/iv_banner, so the failure names the
      // missing layout entry rather than a bare number.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemSubWhyVelvilinBinding((ConstraintLayout) rootView, clItem, ivBanner);
  }
}
