/*
 * Wraps a LinearLayout root that holds image, card, text and container views, and stores a direct
 * reference to each after a single lookup. Both inflate overloads inflate the layout and end in
 * bind. bind can also take a view inflated elsewhere. bind checks the children one by one in a
 * fixed order and stops at the first one it cannot find. The constructor only stores what bind
 * found, so every public field is non-null on any instance that exists. All fields are final, so a
 * binding never points at a different view tree after creation.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class MfOrderStatusBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final VelvilinImageView ivIcon;

  public final VelvilinImageView ivIcon1;

  /**
   * Declared as a plain ImageView, unlike the two icons above, so bind accepts any ImageView
   * subclass under this id.
   */
  public final ImageView ivSipIcon;

  public final LinearLayout llAssetsDetails;

  public final LinearLayout llBottomContainer;

  public final LinearLayout llFolioDetails;

  /**
   * Holds the same object as rootView: bind fills it with the root itself, not with a child it
   * searched for.
   */
  public final LinearLayout llMfOrderStatus;

  public final LinearLayout llMiddleContainer;

  public final LinearLayout llSteps;

  public final LinearLayout llSwitchTo;

  public final CardView sipCard;

  public final VelvilinTextView tvAssetTitle;

  public final VelvilinTextView tvBottomLeftTitle;

  public final VelvilinTextView tvBottomLeftTitleValue;

  public final VelvilinTextView tvFolioDetailsTitle;

  public final VelvilinTextView tvFolioDetailsValue;

  public final VelvilinTextView tvLeftTitle;

  public final VelvilinTextView tvLeftTitleValue;

  public final VelvilinTextView tvMiddleLeftTitle;

  public final VelvilinTextView tvMiddleLeftTitleValue;

  public final VelvilinTextView tvSipTitle;

  public final VelvilinTextView tvSwitchFrom;

  public final VelvilinTextView tvSwitchTitleTo;

  public final VelvilinTextView tvSwitchTo;

  /**
   * Typed as plain View, so any view class placed under this id satisfies bind.
   */
  public final View viewLine;

  /**
   * Private, so the only way to get an instance is through bind, which checks every argument for
   * null before it calls this constructor.
   */
  private MfOrderStatusBinding(LinearLayout rootView, VelvilinImageView ivIcon,
      VelvilinImageView ivIcon1, ImageView ivSipIcon, LinearLayout llAssetsDetails,
      LinearLayout llBottomContainer, LinearLayout llFolioDetails, LinearLayout llMfOrderStatus,
      LinearLayout llMiddleContainer, LinearLayout llSteps, LinearLayout llSwitchTo,
      CardView sipCard, VelvilinTextView tvAssetTitle, VelvilinTextView tvBottomLeftTitle,
      VelvilinTextView tvBottomLeftTitleValue, VelvilinTextView tvFolioDetailsTitle,
      VelvilinTextView tvFolioDetailsValue, VelvilinTextView tvLeftTitle, VelvilinTextView tvLeftTitleValue,
      VelvilinTextView tvMiddleLeftTitle, VelvilinTextView tvMiddleLeftTitleValue,
      VelvilinTextView tvSipTitle, VelvilinTextView tvSwitchFrom, VelvilinTextView tvSwitchTitleTo,
      VelvilinTextView tvSwitchTo, View viewLine) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivIcon1 = ivIcon1;
    this.ivSipIcon = ivSipIcon;
    this.llAssetsDetails = llAssetsDetails;
    this.llBottomContainer = llBottomContainer;
    this.llFolioDetails = llFolioDetails;
    this.llMfOrderStatus = llMfOrderStatus;
    this.llMiddleContainer = llMiddleContainer;
    this.llSteps = llSteps;
    this.llSwitchTo = llSwitchTo;
    this.sipCard = sipCard;
    this.tvAssetTitle = tvAssetTitle;
    this.tvBottomLeftTitle = tvBottomLeftTitle;
    this.tvBottomLeftTitleValue = tvBottomLeftTitleValue;
    this.tvFolioDetailsTitle = tvFolioDetailsTitle;
    this.tvFolioDetailsValue = tvFolioDetailsValue;
    this.tvLeftTitle = tvLeftTitle;
    this.tvLeftTitleValue = tvLeftTitleValue;
    this.tvMiddleLeftTitle = tvMiddleLeftTitle;
    this.tvMiddleLeftTitleValue = tvMiddleLeftTitleValue;
    this.tvSipTitle = tvSipTitle;
    this.tvSwitchFrom = tvSwitchFrom;
    this.tvSwitchTitleTo = tvSwitchTitleTo;
    this.tvSwitchTo = tvSwitchTo;
    this.viewLine = viewLine;
  }

  @Override
  public LinearLayout getRoot() {
    // Returns the exact view given to bind, which is also the object stored in llMfOrderStatus.
    return rootView;
  }

  @NonNull
  public static MfOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. Layout params in the root element that depend on a parent are then
    // not applied, and the caller must attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MfOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attachment is done by hand below. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.mf_order_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MfOrderStatusBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before it searches, so breaking out of this labeled block leaves id
    // holding the first absent child in this order. For example, if both iv_icon_1 and
    // tv_sip_title are missing, the message names iv_icon_1, because it is checked earlier.
    missingId: {
      id = R.id.iv_icon;
      // findChildViewById searches below rootView, not rootView itself. The result is cast to the
      // declared type, so a view of another class under this id raises ClassCastException rather
      // than being reported as missing.
      VelvilinImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_icon_1;
      VelvilinImageView ivIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon1 == null) {
        break missingId;
      }

      id = R.id.iv_sip_icon;
      ImageView ivSipIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSipIcon == null) {
        break missingId;
      }

      id = R.id.ll_assets_details;
      LinearLayout llAssetsDetails = ViewBindings.findChildViewById(rootView, id);
      if (llAssetsDetails == null) {
        break missingId;
      }

      id = R.id.ll_bottom_container;
      LinearLayout llBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBottomContainer == null) {
        break missingId;
      }

      id = R.id.ll_folio_details;
      LinearLayout llFolioDetails = ViewBindings.findChildViewById(rootView, id);
      if (llFolioDetails == null) {
        break missingId;
      }

      // The root is taken as-is instead of being searched for, because the child search never
      // matches the root view. A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout llMfOrderStatus = (LinearLayout) rootView;

      id = R.id.ll_middle_container;
      LinearLayout llMiddleContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMiddleContainer == null) {
        break missingId;
      }

      id = R.id.ll_steps;
      LinearLayout llSteps = ViewBindings.findChildViewById(rootView, id);
      if (llSteps == null) {
        break missingId;
      }

      id = R.id.ll_switch_to;
      LinearLayout llSwitchTo = ViewBindings.findChildViewById(rootView, id);
      if (llSwitchTo == null) {
        break missingId;
      }

      id = R.id.sip_card;
      CardView sipCard = ViewBindings.findChildViewById(rootView, id);
      if (sipCard == null) {
        break missingId;
      }

      id = R.id.tv_asset_title;
      VelvilinTextView tvAssetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetTitle == null) {
        break missingId;
      }

      id = R.id.tv_bottom_left_title;
      VelvilinTextView tvBottomLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomLeftTitle == null) {
        break missingId;
      }

      id = R.id.tv_bottom_left_title_value;
      VelvilinTextView tvBottomLeftTitleValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomLeftTitleValue == null) {
        break missingId;
      }

      id = R.id.tv_folio_details_title;
      VelvilinTextView tvFolioDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFolioDetailsTitle == null) {
        break missingId;
      }

      id = R.id.tv_folio_details_value;
      VelvilinTextView tvFolioDetailsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFolioDetailsValue == null) {
        break missingId;
      }

      id = R.id.tv_left_title;
      VelvilinTextView tvLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      id = R.id.tv_left_title_value;
      VelvilinTextView tvLeftTitleValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTitleValue == null) {
        break missingId;
      }

      id = R.id.tv_middle_left_title;
      VelvilinTextView tvMiddleLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMiddleLeftTitle == null) {
        break missingId;
      }

      id = R.id.tv_middle_left_title_value;
      VelvilinTextView tvMiddleLeftTitleValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMiddleLeftTitleValue == null) {
        break missingId;
      }

      id = R.id.tv_sip_title;
      VelvilinTextView tvSipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSipTitle == null) {
        break missingId;
      }

      id = R.id.tv_switch_from;
      VelvilinTextView tvSwitchFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchFrom == null) {
        break missingId;
      }

      id = R.id.tv_switch_title_to;
      VelvilinTextView tvSwitchTitleTo = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchTitleTo == null) {
        break missingId;
      }

      id = R.id.tv_switch_to;
      VelvilinTextView tvSwitchTo = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchTo == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order exactly. Several
      // neighbouring parameters share a type, so a swap would still compile but would bind the
      // wrong views.
      return new MfOrderStatusBinding((LinearLayout) rootView, ivIcon, ivIcon1, ivSipIcon,
          llAssetsDetails, llBottomContainer, llFolioDetails, llMfOrderStatus, llMiddleContainer,
          llSteps, llSwitchTo, sipCard, tvAssetTitle, tvBottomLeftTitle, tvBottomLeftTitleValue,
          tvFolioDetailsTitle, tvFolioDetailsValue, tvLeftTitle, tvLeftTitleValue,
          tvMiddleLeftTitle, tvMiddleLeftTitleValue, tvSipTitle, tvSwitchFrom, tvSwitchTitleTo,
          tvSwitchTo, viewLine);
    }
    // Reached only by a break above. getResourceName turns the saved id into a readable name for
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
