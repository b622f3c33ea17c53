/*
 * Holds typed references to the views of the item_under_performing_fund_child layout, so callers
 * find them once rather than searching each time. Both inflate overloads build the layout and hand
 * its root to bind. bind resolves every child id in a fixed order and stops at the first one
 * absent. The result exposes two buttons, two images, four linear layouts and two text views, and
 * llMfItem is the root itself rather than a looked-up child.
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

public final class ItemUnderPerformingFundChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VelvilinButton btnLeft;

  @NonNull
  public final VelvilinButton btnRight;

  @NonNull
  public final VelvilinImageView ivAssetLogo;

  @NonNull
  public final VelvilinImageView ivForwardArrow;

  @NonNull
  public final LinearLayout llButtonGroup;

  @NonNull
  public final LinearLayout llItems;

  /**
   * Same object as rootView; bind assigns the root to it instead of searching for it.
   */
  @NonNull
  public final LinearLayout llMfItem;

  @NonNull
  public final LinearLayout llTitleBlock;

  @NonNull
  public final VelvilinTextView tvDescription;

  @NonNull
  public final VelvilinTextView tvTitle;

  private ItemUnderPerformingFundChildBinding(@NonNull LinearLayout rootView,
      @NonNull VelvilinButton btnLeft, @NonNull VelvilinButton btnRight,
      @NonNull VelvilinImageView ivAssetLogo, @NonNull VelvilinImageView ivForwardArrow,
      @NonNull LinearLayout llButtonGroup, @NonNull LinearLayout llItems,
      @NonNull LinearLayout llMfItem, @NonNull LinearLayout llTitleBlock,
      @NonNull VelvilinTextView tvDescription, @NonNull VelvilinTextView tvTitle) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.ivAssetLogo = ivAssetLogo;
    this.ivForwardArrow = ivForwardArrow;
    this.llButtonGroup = llButtonGroup;
    this.llItems = llItems;
    this.llMfItem = llMfItem;
    this.llTitleBlock = llTitleBlock;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnderPerformingFundChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no container to build params
    // from, and nothing is attached; the caller adds it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnderPerformingFundChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built from it. Attaching is always
    // done by hand below, so attachToParent true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_under_performing_fund_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnderPerformingFundChildBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // id always holds the last id tried, so after a break it names the first view missing in this
    // order; for example, if btn_left exists but btn_right does not, the message reports
    // btn_right.
    missingId: {
      id = R.id.btn_left;
      VelvilinButton btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      VelvilinButton btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.iv_asset_logo;
      VelvilinImageView ivAssetLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAssetLogo == null) {
        break missingId;
      }

      id = R.id.iv_forward_arrow;
      VelvilinImageView ivForwardArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivForwardArrow == null) {
        break missingId;
      }

      id = R.id.ll_button_group;
      LinearLayout llButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (llButtonGroup == null) {
        break missingId;
      }

      id = R.id.ll_items;
      LinearLayout llItems = ViewBindings.findChildViewById(rootView, id);
      if (llItems == null) {
        break missingId;
      }

      // No lookup here: the root is cast and used as this view, so a root that is not a
      // LinearLayout throws ClassCastException rather than the missing-view error.
      LinearLayout llMfItem = (LinearLayout) rootView;

      id = R.id.ll_title_block;
      LinearLayout llTitleBlock = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBlock == null) {
        break missingId;
      }

      id = R.id.tv_description;
      VelvilinTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null views.
      return new ItemUnderPerformingFundChildBinding((LinearLayout) rootView, btnLeft, btnRight,
          ivAssetLogo, ivForwardArrow, llButtonGroup, llItems, llMfItem, llTitleBlock,
          tvDescription, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
