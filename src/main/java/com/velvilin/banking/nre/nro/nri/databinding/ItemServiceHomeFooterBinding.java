/*
 * Binds the item_service_home_footer layout, exposing three VelvilinTextView children (btnChat,
 * tvSubTitle, tvTitle), the clButton LinearLayout and three VelvilinImageView images. inflate
 * creates the view tree and passes its root to bind. bind resolves each child in a fixed order,
 * stops at the first absent one and throws with that resource's name. Because construction waits
 * until all seven are found, every public field of a returned instance is non-null.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class ItemServiceHomeFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VelvilinTextView btnChat;

  @NonNull
  public final LinearLayout clButton;

  @NonNull
  public final VelvilinImageView ivGradientLine;

  @NonNull
  public final VelvilinImageView ivIcon;

  @NonNull
  public final VelvilinImageView ivProfile;

  @NonNull
  public final VelvilinTextView tvSubTitle;

  @NonNull
  public final VelvilinTextView tvTitle;

  private ItemServiceHomeFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull VelvilinTextView btnChat, @NonNull LinearLayout clButton,
      @NonNull VelvilinImageView ivGradientLine, @NonNull VelvilinImageView ivIcon,
      @NonNull VelvilinImageView ivProfile, @NonNull VelvilinTextView tvSubTitle,
      @NonNull VelvilinTextView tvTitle) {
    this.rootView = rootView;
    this.btnChat = btnChat;
    this.clButton = clButton;
    this.ivGradientLine = ivGradientLine;
    this.ivIcon = ivIcon;
    this.ivProfile = ivProfile;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceHomeFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must add getRoot to a container itself
    // before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceHomeFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the footer's root. The later
    // addView attaches it when asked, which keeps bind's input the same in both cases.
    View root = inflater.inflate(R.layout.item_service_home_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceHomeFooterBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.btn_chat;
      // btnChat is a VelvilinTextView and clButton a LinearLayout, so the views with IDs btn_chat
      // and cl_button must be those classes or subclasses. A mismatch throws ClassCastException at
      // the assignment rather than breaking out of the block.
      VelvilinTextView btnChat = ViewBindings.findChildViewById(rootView, id);
      if (btnChat == null) {
        break missingId;
      }

      id = R.id.cl_button;
      LinearLayout clButton = ViewBindings.findChildViewById(rootView, id);
      if (clButton == null) {
        break missingId;
      }

      id = R.id.iv_gradient_line;
      VelvilinImageView ivGradientLine = ViewBindings.findChildViewById(rootView, id);
      if (ivGradientLine == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      VelvilinImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      VelvilinImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      // tv_sub_title is searched before tv_title, so when both are missing the message names
      // tv_sub_title.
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

      return new ItemServiceHomeFooterBinding((ConstraintLayout) rootView, btnChat, clButton,
          ivGradientLine, ivIcon, ivProfile, tvSubTitle, tvTitle);
    }
    // The message is built from the resource name of id, so it names the view, for example one
    // ending in id/iv_profile, rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
