/*
 * Binds an options row layout, a LinearLayout root with an icon and three text views, to typed
 * fields. inflate creates the views from the layout resource and hands the root to bind, which
 * looks up the four children by ID and builds the instance only if all exist. llRoot and getRoot
 * both return the root itself.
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

public final class ItemProfileHomeOptionsChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Set from the root view in bind rather than by lookup, so it is the same object as rootView.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final VelvilinTextView tvSubTitle;

  @NonNull
  public final VelvilinTextView tvTag;

  @NonNull
  public final VelvilinTextView tvTitle;

  private ItemProfileHomeOptionsChildBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIcon, @NonNull LinearLayout llRoot, @NonNull VelvilinTextView tvSubTitle,
      @NonNull VelvilinTextView tvTag, @NonNull VelvilinTextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llRoot = llRoot;
    this.tvSubTitle = tvSubTitle;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileHomeOptionsChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileHomeOptionsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, so the root itself comes back. If attachToParent is
    // true, parent must then be non-null for addView.
    View root = inflater.inflate(R.layout.item_profile_home_options_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileHomeOptionsChildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves the first missing view's ID. For
      // example, with tv_tag absent, tv_title is never searched and the message names tv_tag.
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout; this runs only after iv_icon
      // was found.
      LinearLayout llRoot = (LinearLayout) rootView;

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

      return new ItemProfileHomeOptionsChildBinding((LinearLayout) rootView, ivIcon, llRoot,
          tvSubTitle, tvTag, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
