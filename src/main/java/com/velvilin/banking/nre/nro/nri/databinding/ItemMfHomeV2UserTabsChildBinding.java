/*
 * Turns the item layout's view tree into a holder whose root is a LinearLayout, with icon and
 * title views as fields. Both inflate overloads end in bind. bind looks up each required child by
 * id and throws at the first one that is absent; otherwise it builds the holder, whose fields are
 * fixed from then on.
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

public final class ItemMfHomeV2UserTabsChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a child view: bind assigns the root itself, so clSmallCard and getRoot() return the same
   * LinearLayout object.
   */
  @NonNull
  public final LinearLayout clSmallCard;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final VelvilinTextView tvTitle;

  private ItemMfHomeV2UserTabsChildBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clSmallCard, @NonNull ImageView ivIcon,
      @NonNull VelvilinTextView tvTitle) {
    this.rootView = rootView;
    this.clSmallCard = clSmallCard;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfHomeV2UserTabsChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfHomeV2UserTabsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the item's own root rather than parent, while parent
    // still supplies layout params; attaching is done below, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_mf_home_v2_user_tabs_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfHomeV2UserTabsChildBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      LinearLayout clSmallCard = (LinearLayout) rootView;

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemMfHomeV2UserTabsChildBinding((LinearLayout) rootView, clSmallCard, ivIcon,
          tvTitle);
    }
    // Only a break reaches here, so id holds the first failed lookup; if tv_title is absent,
    // getResourceName gives a name of the form package:id/tv_title for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
