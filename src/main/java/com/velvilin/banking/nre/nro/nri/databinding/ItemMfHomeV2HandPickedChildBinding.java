/*
 * Holds typed references to the hand-picked child item layout: a title and subtitle, an icon in an
 * image container, two vertical cards with left and right title pairs, a button and a divider.
 * inflate creates the layout, optionally adds it to a parent and passes the root to bind. bind
 * checks twelve ids in field order, stops at the first absent one and reports it by name;
 * otherwise it builds the holder from thirteen distinct views. llMfItem and rootView are the same
 * root view, so changes made through either field affect the whole item.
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

import com.google.android.material.button.MaterialButton;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class ItemMfHomeV2HandPickedChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnGetPortfolio;

  @NonNull
  public final VelvilinImageView ivIcon;

  @NonNull
  public final LinearLayout llImageContainer;

  @NonNull
  public final LinearLayout llLargeVerticalCard;

  @NonNull
  public final LinearLayout llMfItem;

  @NonNull
  public final LinearLayout llSmallVerticalCard;

  @NonNull
  public final VelvilinTextView tvLeftSubTitle;

  @NonNull
  public final VelvilinTextView tvLeftTitle;

  @NonNull
  public final VelvilinTextView tvRightSubTitle;

  @NonNull
  public final VelvilinTextView tvRightTitle;

  @NonNull
  public final VelvilinTextView tvSubTitle;

  @NonNull
  public final VelvilinTextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * The constructor takes the root twice, as rootView and as llMfItem, and stores each argument
   * unchanged. It is private, so instances come only from bind.
   */
  private ItemMfHomeV2HandPickedChildBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnGetPortfolio, @NonNull VelvilinImageView ivIcon,
      @NonNull LinearLayout llImageContainer, @NonNull LinearLayout llLargeVerticalCard,
      @NonNull LinearLayout llMfItem, @NonNull LinearLayout llSmallVerticalCard,
      @NonNull VelvilinTextView tvLeftSubTitle, @NonNull VelvilinTextView tvLeftTitle,
      @NonNull VelvilinTextView tvRightSubTitle, @NonNull VelvilinTextView tvRightTitle,
      @NonNull VelvilinTextView tvSubTitle, @NonNull VelvilinTextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnGetPortfolio = btnGetPortfolio;
    this.ivIcon = ivIcon;
    this.llImageContainer = llImageContainer;
    this.llLargeVerticalCard = llLargeVerticalCard;
    this.llMfItem = llMfItem;
    this.llSmallVerticalCard = llSmallVerticalCard;
    this.tvLeftSubTitle = tvLeftSubTitle;
    this.tvLeftTitle = tvLeftTitle;
    this.tvRightSubTitle = tvRightSubTitle;
    this.tvRightTitle = tvRightTitle;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfHomeV2HandPickedChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfHomeV2HandPickedChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent, if any, only supplies layout parameters. The explicit
    // addView below attaches the view, which keeps the value handed to bind the item root rather
    // than the parent.
    View root = inflater.inflate(R.layout.item_mf_home_v2_hand_picked_child, parent, false);
    // A true flag with a null parent fails at addView, after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfHomeV2HandPickedChildBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups go in field order. If both btn_get_portfolio and tv_title are absent, the break
      // happens at the first check and the message names btn_get_portfolio.
      id = R.id.btn_get_portfolio;
      MaterialButton btnGetPortfolio = ViewBindings.findChildViewById(rootView, id);
      if (btnGetPortfolio == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      // The result is cast to VelvilinImageView on assignment. A view of another type with this id
      // throws ClassCastException instead of the missing-view error.
      VelvilinImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_image_container;
      LinearLayout llImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (llImageContainer == null) {
        break missingId;
      }

      id = R.id.ll_large_vertical_card;
      LinearLayout llLargeVerticalCard = ViewBindings.findChildViewById(rootView, id);
      if (llLargeVerticalCard == null) {
        break missingId;
      }

      // llMfItem is not looked up; the root is cast in place. id therefore still holds
      // ll_large_vertical_card, and a root that is not a LinearLayout throws ClassCastException
      // here, partway through the checks.
      LinearLayout llMfItem = (LinearLayout) rootView;

      id = R.id.ll_small_vertical_card;
      LinearLayout llSmallVerticalCard = ViewBindings.findChildViewById(rootView, id);
      if (llSmallVerticalCard == null) {
        break missingId;
      }

      id = R.id.tv_left_sub_title;
      VelvilinTextView tvLeftSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_left_title;
      VelvilinTextView tvLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      id = R.id.tv_right_sub_title;
      VelvilinTextView tvRightSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRightSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_right_title;
      VelvilinTextView tvRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTitle == null) {
        break missingId;
      }

      // If several descendants share one id, the lookup returns whichever one it reaches first.
      // The title fields are only as distinct as the ids in the layout.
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

      id = R.id.view_line;
      // viewLine is held as a plain View, so any view class with this id is accepted.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemMfHomeV2HandPickedChildBinding((LinearLayout) rootView, btnGetPortfolio, ivIcon,
          llImageContainer, llLargeVerticalCard, llMfItem, llSmallVerticalCard, tvLeftSubTitle,
          tvLeftTitle, tvRightSubTitle, tvRightTitle, tvSubTitle, tvTitle, viewLine);
    }
    // This is reached only by a break, and id then names the check that failed. For example, it is
    // view_line when every other view is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
