/*
 * Wraps one inflated item_mf_daychange tree: a LinearLayout root with a logo image, an inner
 * LinearLayout, a title text view and a plain line View. inflate builds the tree and passes it to
 * bind. bind resolves iv_asset_logo, ll_details_container, tv_title and view_line in that order
 * and stops at the first one missing. A returned binding has every final field set to a view from
 * that tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

/**
 * Holds the views of R.layout.item_mf_daychange.
 */
public final class ItemMfDaychangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAssetLogo;

  @NonNull
  public final LinearLayout llDetailsContainer;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  private ItemMfDaychangeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAssetLogo,
      @NonNull LinearLayout llDetailsContainer, @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivAssetLogo = ivAssetLogo;
    this.llDetailsContainer = llDetailsContainer;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfDaychangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so nothing is attached and the root's XML layout_ attributes
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfDaychangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root is what the inflater returns. Attaching then relies on
    // addView, which fails when parent is null and attachToParent is true.
    View root = inflater.inflate(R.layout.item_mf_daychange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfDaychangeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The fixed lookup order decides the error: a missing iv_asset_logo is reported even if later
    // children are also absent.
    missingId: {
      id = R.id.iv_asset_logo;
      ImageView ivAssetLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAssetLogo == null) {
        break missingId;
      }

      id = R.id.ll_details_container;
      LinearLayout llDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDetailsContainer == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The field is typed as plain View, so any view under view_line is accepted as long as the
      // id exists.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemMfDaychangeBinding((LinearLayout) rootView, ivAssetLogo, llDetailsContainer,
          tvTitle, viewLine);
    }
    // Example: with the first three children found and view_line absent, id is R.id.view_line, and
    // the message ends with package:id/view_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
