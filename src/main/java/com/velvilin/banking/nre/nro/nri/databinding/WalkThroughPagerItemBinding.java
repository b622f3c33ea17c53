/*
 * Binds walk_through_pager_item to three children found by id: a LinearLayout container, an
 * ImageView and a ui_kit text view, all under a LinearLayout root. Both inflate overloads route
 * the new tree into bind. bind checks ll_item_container, offerImage and tv_carousel_title in that
 * order and builds the holder only when all three exist. Otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class WalkThroughPagerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItemContainer;

  @NonNull
  public final ImageView offerImage;

  @NonNull
  public final VelvilinTextView tvCarouselTitle;

  private WalkThroughPagerItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemContainer, @NonNull ImageView offerImage,
      @NonNull VelvilinTextView tvCarouselTitle) {
    this.rootView = rootView;
    this.llItemContainer = llItemContainer;
    this.offerImage = offerImage;
    this.tvCarouselTitle = tvCarouselTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalkThroughPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation, so the root is detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalkThroughPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params, and addView below does the attaching, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.walk_through_pager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalkThroughPagerItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_item_container;
      // Unlike the container fields in the other bindings, which alias the root, this one is a
      // separate child located by id, so its absence is reported like any other view.
      LinearLayout llItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (llItemContainer == null) {
        break missingId;
      }

      id = R.id.offerImage;
      ImageView offerImage = ViewBindings.findChildViewById(rootView, id);
      if (offerImage == null) {
        break missingId;
      }

      // Reached only when the container and image exist, so a missing title on its own reports
      // R.id.tv_carousel_title.
      id = R.id.tv_carousel_title;
      VelvilinTextView tvCarouselTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCarouselTitle == null) {
        break missingId;
      }

      return new WalkThroughPagerItemBinding((LinearLayout) rootView, llItemContainer, offerImage,
          tvCarouselTitle);
    }
    // For example, a tree with no ll_item_container stops at the first check, leaving id at
    // R.id.ll_item_container, and the message ends with package:id/ll_item_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
