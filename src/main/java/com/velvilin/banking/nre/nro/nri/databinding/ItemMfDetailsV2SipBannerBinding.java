/*
 * Gives typed access to the views of the item_mf_details_v2_sip_banner layout: a ConstraintLayout
 * root holding a button text, a guideline, a background image, a title and a subtitle. Both
 * inflate methods build the layout and end in bind, and a caller with an already inflated root can
 * call bind directly. bind looks up each required child by id, in a fixed order. It either returns
 * an instance whose fields are all non-null or throws with the resource name of the first child it
 * could not find.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

/**
 * Instances come only from bind, since the constructor is private.
 */
public final class ItemMfDetailsV2SipBannerBinding implements ViewBinding {
  /**
   * This is the same view that getRoot returns. It is typed as ConstraintLayout because bind casts
   * the passed root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnDefaultSingleButton;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private ItemMfDetailsV2SipBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnDefaultSingleButton, @NonNull Guideline guideline,
      @NonNull ImageView ivBackground, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnDefaultSingleButton = btnDefaultSingleButton;
    this.guideline = guideline;
    this.ivBackground = ivBackground;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfDetailsV2SipBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfDetailsV2SipBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view; the addView below does the attaching. When attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_mf_details_v2_sip_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfDetailsV2SipBannerBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it identifies the missing
    // view.
    int id;
    missingId: {
      // The order decides which id is reported. If both guideline and tv_title are absent, the
      // button is found and the guideline lookup fails first, so the message names the guideline
      // id.
      id = R.id.btn_default_single_button;
      TextView btnDefaultSingleButton = ViewBindings.findChildViewById(rootView, id);
      if (btnDefaultSingleButton == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_background;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the passed root is not a ConstraintLayout.
      return new ItemMfDetailsV2SipBannerBinding((ConstraintLayout) rootView, btnDefaultSingleButton,
          guideline, ivBackground, tvSubTitle, tvTitle);
    }
    // Only a break reaches this point; the numeric id is turned into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
