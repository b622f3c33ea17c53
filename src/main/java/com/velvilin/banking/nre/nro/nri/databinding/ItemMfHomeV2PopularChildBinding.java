/*
 * Binds the item_mf_home_v2_popular_child layout, rooted in a FrameLayout, to typed fields: one
 * per required child plus one more for the root itself. inflate builds the tree and passes it to
 * bind. bind checks thirteen child ids in a fixed order and builds the object only if all are
 * present, throwing NullPointerException with the first missing id's name otherwise.
 * llPopularFundDetails is never looked up; bind assigns the root FrameLayout to it, so it and
 * getRoot() are the same object.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

public final class ItemMfHomeV2PopularChildBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout countdownSection;

  @NonNull
  public final ConstraintLayout fundDetailsContainer;

  @NonNull
  public final ConstraintLayout fundReturnsSection;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Same FrameLayout as rootView, not a separate child.
   */
  @NonNull
  public final FrameLayout llPopularFundDetails;

  @NonNull
  public final TextView tvBottomSubTitle;

  @NonNull
  public final TextView tvBottomTitle;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvHours;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvMinutes;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewAll;

  @NonNull
  public final FrameLayout viewAllContainer;

  private ItemMfHomeV2PopularChildBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout countdownSection,
      @NonNull ConstraintLayout fundDetailsContainer, @NonNull ConstraintLayout fundReturnsSection,
      @NonNull ImageView ivIcon, @NonNull FrameLayout llPopularFundDetails,
      @NonNull TextView tvBottomSubTitle, @NonNull TextView tvBottomTitle, @NonNull TextView tvDay,
      @NonNull TextView tvHours, @NonNull TextView tvLabel, @NonNull TextView tvMinutes,
      @NonNull TextView tvTitle, @NonNull TextView tvViewAll, @NonNull FrameLayout viewAllContainer) {
    this.rootView = rootView;
    this.countdownSection = countdownSection;
    this.fundDetailsContainer = fundDetailsContainer;
    this.fundReturnsSection = fundReturnsSection;
    this.ivIcon = ivIcon;
    this.llPopularFundDetails = llPopularFundDetails;
    this.tvBottomSubTitle = tvBottomSubTitle;
    this.tvBottomTitle = tvBottomTitle;
    this.tvDay = tvDay;
    this.tvHours = tvHours;
    this.tvLabel = tvLabel;
    this.tvMinutes = tvMinutes;
    this.tvTitle = tvTitle;
    this.tvViewAll = tvViewAll;
    this.viewAllContainer = viewAllContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfHomeV2PopularChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfHomeV2PopularChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false and then calls addView, so parent only provides layout params. parent
    // must be non-null when attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_mf_home_v2_popular_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfHomeV2PopularChildBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.countdown_section;
      LinearLayout countdownSection = ViewBindings.findChildViewById(rootView, id);
      if (countdownSection == null) {
        break missingId;
      }

      id = R.id.fund_details_container;
      ConstraintLayout fundDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (fundDetailsContainer == null) {
        break missingId;
      }

      id = R.id.fund_returns_section;
      ConstraintLayout fundReturnsSection = ViewBindings.findChildViewById(rootView, id);
      if (fundReturnsSection == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // Takes the root itself, not a child. This cast runs after four lookups. A non-FrameLayout
      // root with countdown_section, fund_details_container, fund_returns_section and iv_icon
      // present therefore throws ClassCastException here, while a root missing any of those still
      // gets the missing-view error first.
      FrameLayout llPopularFundDetails = (FrameLayout) rootView;

      id = R.id.tv_bottom_sub_title;
      TextView tvBottomSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_bottom_title;
      TextView tvBottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomTitle == null) {
        break missingId;
      }

      // tv_day, tv_hours and tv_minutes are each required. The layout must keep all three, because
      // a missing one throws instead of leaving a field null.
      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_hours;
      TextView tvHours = ViewBindings.findChildViewById(rootView, id);
      if (tvHours == null) {
        break missingId;
      }

      // This id is spelled tvLabel in the resources, not in the snake_case of the ids around it.
      // The layout must declare exactly that spelling for the lookup to succeed.
      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_minutes;
      TextView tvMinutes = ViewBindings.findChildViewById(rootView, id);
      if (tvMinutes == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_view_all;
      TextView tvViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll == null) {
        break missingId;
      }

      id = R.id.view_all_container;
      FrameLayout viewAllContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewAllContainer == null) {
        break missingId;
      }

      // rootView and llPopularFundDetails receive the same root reference.
      return new ItemMfHomeV2PopularChildBinding((FrameLayout) rootView, countdownSection,
          fundDetailsContainer, fundReturnsSection, ivIcon, llPopularFundDetails, tvBottomSubTitle,
          tvBottomTitle, tvDay, tvHours, tvLabel, tvMinutes, tvTitle, tvViewAll, viewAllContainer);
    }
    // If tv_day and tv_view_all are both missing, id stops at tv_day because it is checked
    // earlier, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
