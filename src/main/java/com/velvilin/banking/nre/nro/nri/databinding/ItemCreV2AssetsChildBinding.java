/*
 * Binds the views of R.layout.item_cre_v2_assets_child, a CardView-rooted layout, to fourteen
 * public fields: a button, two images, a LinearProgressIndicator, three containers and seven text
 * views. The inflate overloads inflate the layout and hand its root to bind. bind resolves all
 * fourteen children by id in declaration order, stops at the first absent one and reports it in a
 * NullPointerException. The root itself is not looked up: it is cast to CardView and kept
 * privately for getRoot.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.velvilin.banking.nre.nro.nri.R;

public final class ItemCreV2AssetsChildBinding implements ViewBinding {
  /**
   * Returned by getRoot and not exposed through any public field.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnScheduleACall;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivWhatsAppButton;

  @NonNull
  public final LinearProgressIndicator linearProgressIndicator;

  @NonNull
  public final LinearLayout llAssetsDetails;

  @NonNull
  public final LinearLayout llButtonGroups;

  /**
   * bind assigns the looked-up view to this type, so the view with id ll_image_container must be a
   * ConstraintLayout, or a ClassCastException is thrown.
   */
  @NonNull
  public final ConstraintLayout llImageContainer;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCreTitle;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvInvestVia;

  @NonNull
  public final TextView tvInvestViaValue;

  @NonNull
  public final TextView tvRr;

  @NonNull
  public final TextView tvRrValue;

  /**
   * Only bind calls this private constructor, and only after every lookup has succeeded, so no
   * field is ever null.
   */
  private ItemCreV2AssetsChildBinding(@NonNull CardView rootView, @NonNull Button btnScheduleACall,
      @NonNull ImageView ivBanner, @NonNull ImageView ivWhatsAppButton,
      @NonNull LinearProgressIndicator linearProgressIndicator,
      @NonNull LinearLayout llAssetsDetails, @NonNull LinearLayout llButtonGroups,
      @NonNull ConstraintLayout llImageContainer, @NonNull TextView tvAddress,
      @NonNull TextView tvCreTitle, @NonNull TextView tvDescription, @NonNull TextView tvInvestVia,
      @NonNull TextView tvInvestViaValue, @NonNull TextView tvRr, @NonNull TextView tvRrValue) {
    this.rootView = rootView;
    this.btnScheduleACall = btnScheduleACall;
    this.ivBanner = ivBanner;
    this.ivWhatsAppButton = ivWhatsAppButton;
    this.linearProgressIndicator = linearProgressIndicator;
    this.llAssetsDetails = llAssetsDetails;
    this.llButtonGroups = llButtonGroups;
    this.llImageContainer = llImageContainer;
    this.tvAddress = tvAddress;
    this.tvCreTitle = tvCreTitle;
    this.tvDescription = tvDescription;
    this.tvInvestVia = tvInvestVia;
    this.tvInvestViaValue = tvInvestViaValue;
    this.tvRr = tvRr;
    this.tvRrValue = tvRrValue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreV2AssetsChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreV2AssetsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root's layout params come from parent.
    // Attaching, if asked for, is a separate addView call that needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_cre_v2_assets_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreV2AssetsChildBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // There are fourteen lookups in field order, and id is overwritten before each, so on a break
    // it names the view that failed. For example, with btn_schedule_a_call and iv_banner present
    // but iv_whats_app_button absent, the exception names iv_whats_app_button and no later id is
    // checked.
    missingId: {
      id = R.id.btn_schedule_a_call;
      Button btnScheduleACall = ViewBindings.findChildViewById(rootView, id);
      if (btnScheduleACall == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_whats_app_button;
      ImageView ivWhatsAppButton = ViewBindings.findChildViewById(rootView, id);
      if (ivWhatsAppButton == null) {
        break missingId;
      }

      id = R.id.linearProgressIndicator;
      // The generic lookup returns whatever view has this id. A view of another class here fails
      // the assignment with a ClassCastException, not the missing-view error.
      LinearProgressIndicator linearProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (linearProgressIndicator == null) {
        break missingId;
      }

      id = R.id.ll_assets_details;
      LinearLayout llAssetsDetails = ViewBindings.findChildViewById(rootView, id);
      if (llAssetsDetails == null) {
        break missingId;
      }

      id = R.id.ll_button_groups;
      LinearLayout llButtonGroups = ViewBindings.findChildViewById(rootView, id);
      if (llButtonGroups == null) {
        break missingId;
      }

      id = R.id.ll_image_container;
      ConstraintLayout llImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (llImageContainer == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_cre_title;
      TextView tvCreTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCreTitle == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_invest_via;
      TextView tvInvestVia = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestVia == null) {
        break missingId;
      }

      id = R.id.tv_invest_via_value;
      TextView tvInvestViaValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestViaValue == null) {
        break missingId;
      }

      id = R.id.tv_rr;
      TextView tvRr = ViewBindings.findChildViewById(rootView, id);
      if (tvRr == null) {
        break missingId;
      }

      // This is the final lookup, so passing it means all fourteen children exist.
      id = R.id.tv_rr_value;
      TextView tvRrValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRrValue == null) {
        break missingId;
      }

      // The root is cast to CardView only here, after all lookups, so a wrong root type shows up
      // only once every child has been found.
      return new ItemCreV2AssetsChildBinding((CardView) rootView, btnScheduleACall, ivBanner,
          ivWhatsAppButton, linearProgressIndicator, llAssetsDetails, llButtonGroups,
          llImageContainer, tvAddress, tvCreTitle, tvDescription, tvInvestVia, tvInvestViaValue,
          tvRr, tvRrValue);
    }
    // Reached only by a break. getResourceName turns the numeric id into its package:type/entry
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
