/*
 * Binds the home_tab_notification_badge layout, a RelativeLayout root holding two ImageViews, both
 * of which bind requires to be present before an instance is built.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

public final class HomeTabNotificationBadgeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This view is looked up first, so when both image ids are absent the error names this one.
   */
  @NonNull
  public final ImageView notificationBadge;

  @NonNull
  public final ImageView notificationIcon;

  private HomeTabNotificationBadgeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView notificationBadge, @NonNull ImageView notificationIcon) {
    this.rootView = rootView;
    this.notificationBadge = notificationBadge;
    this.notificationIcon = notificationIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTabNotificationBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTabNotificationBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout params. With attachToParent true the root is added
    // through addView, which throws NullPointerException for a null parent.
    View root = inflater.inflate(R.layout.home_tab_notification_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTabNotificationBadgeBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Falling through to the return inside the block means both lookups succeeded, and any break
    // skips straight to the throw.
    missingId: {
      id = R.id.notification_badge;
      ImageView notificationBadge = ViewBindings.findChildViewById(rootView, id);
      if (notificationBadge == null) {
        break missingId;
      }

      id = R.id.notification_icon;
      ImageView notificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationIcon == null) {
        break missingId;
      }

      // The cast is unchecked, so the layout's root must be a RelativeLayout or this line throws
      // ClassCastException instead of returning.
      return new HomeTabNotificationBadgeBinding((RelativeLayout) rootView, notificationBadge,
          notificationIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
