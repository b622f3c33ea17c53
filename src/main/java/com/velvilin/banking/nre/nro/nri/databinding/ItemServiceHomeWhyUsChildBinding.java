/*
 * Binds the item_service_home_why_us_child layout, a LinearLayout root holding an icon, a subtitle
 * and a title. Both inflate overloads inflate that layout and call bind, which is also usable on a
 * view that already exists. bind requires iv_icon, then tv_sub_title, then tv_title, and it throws
 * naming the first one absent. Once built, the binding keeps final references to the root and the
 * three children.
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
import com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class ItemServiceHomeWhyUsChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VelvilinImageView ivIcon;

  /**
   * The ID is tv_sub_title, a different resource from the tv_subtitle that
   * ItemServiceHomeReviewChildBinding requires, so the two layouts are not interchangeable.
   */
  @NonNull
  public final VelvilinTextView tvSubTitle;

  @NonNull
  public final VelvilinTextView tvTitle;

  private ItemServiceHomeWhyUsChildBinding(@NonNull LinearLayout rootView,
      @NonNull VelvilinImageView ivIcon, @NonNull VelvilinTextView tvSubTitle,
      @NonNull VelvilinTextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceHomeWhyUsChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so placement is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceHomeWhyUsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params because attachToRoot is false. A true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_service_home_why_us_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceHomeWhyUsChildBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_icon;
      // First in the order, so a layout that lacks every child reports iv_icon.
      VelvilinImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      VelvilinTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // Reached only when the icon and subtitle exist. If just tv_title is missing, the message
      // names tv_title.
      id = R.id.tv_title;
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new ItemServiceHomeWhyUsChildBinding((LinearLayout) rootView, ivIcon, tvSubTitle,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
