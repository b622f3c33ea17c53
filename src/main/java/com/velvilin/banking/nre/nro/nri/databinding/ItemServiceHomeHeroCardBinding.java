/*
 * Binds the item_service_home_hero_card layout, whose root is a FrameLayout, to seven required
 * children: two ui_kit image views for the banner and its gradient, a LinearLayout container, and
 * four ui_kit text views for description, subtitle, tag and title. inflate builds the tree from
 * the layout resource and passes it to bind, which can also be called directly on a tree inflated
 * elsewhere from the same layout. bind checks the children in field order and stops at the first
 * one it cannot find, throwing an exception that names its resource ID, so a returned binding
 * always has every field set.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class ItemServiceHomeHeroCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final VelvilinImageView bannerImage;

  @NonNull
  public final VelvilinImageView ivGradientBanner;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final VelvilinTextView tvDescription;

  @NonNull
  public final VelvilinTextView tvSubTitle;

  @NonNull
  public final VelvilinTextView tvTag;

  @NonNull
  public final VelvilinTextView tvTitle;

  private ItemServiceHomeHeroCardBinding(@NonNull FrameLayout rootView,
      @NonNull VelvilinImageView bannerImage, @NonNull VelvilinImageView ivGradientBanner,
      @NonNull LinearLayout llContainer, @NonNull VelvilinTextView tvDescription,
      @NonNull VelvilinTextView tvSubTitle, @NonNull VelvilinTextView tvTag,
      @NonNull VelvilinTextView tvTitle) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
    this.ivGradientBanner = ivGradientBanner;
    this.llContainer = llContainer;
    this.tvDescription = tvDescription;
    this.tvSubTitle = tvSubTitle;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceHomeHeroCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the view is added with
   * parent.addView. The single-argument overload passes null and false, which leaves the returned
   * root detached.
   */
  @NonNull
  public static ItemServiceHomeHeroCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied for layout params only, with attach set to false, so the view is
    // never added twice; attaching happens in the following step when requested.
    View root = inflater.inflate(R.layout.item_service_home_hero_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceHomeHeroCardBinding bind(@NonNull View rootView) {
    int id;
    // The seven lookups run in a fixed order: banner_image, iv_gradient_banner, ll_container,
    // tv_description, tv_sub_title, tv_tag, tv_title. id is set before each search, so a break
    // leaves it on the first child that is missing. For example, if ll_container and tv_title are
    // both absent, the message names ll_container only.
    missingId: {
      id = R.id.banner_image;
      VelvilinImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.iv_gradient_banner;
      VelvilinImageView ivGradientBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivGradientBanner == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.tv_description;
      VelvilinTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      VelvilinTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      VelvilinTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout; a root of another type fails at this cast with a
      // ClassCastException, even when every child was found.
      return new ItemServiceHomeHeroCardBinding((FrameLayout) rootView, bannerImage,
          ivGradientBanner, llContainer, tvDescription, tvSubTitle, tvTag, tvTitle);
    }
    // The numeric ID is turned into its full resource name for the message, and the error is
    // thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
