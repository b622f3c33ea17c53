/*
 * Binds the fragment_home_outer layout, whose root is a LinearLayout, to an included
 * notification-badge layout, an ImageView, a TabLayout and a ViewPager2. Both inflate overloads go
 * through bind, which looks up the four children by id and wraps the included one in its own
 * binding. bind fails with a NullPointerException naming the first missing id.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.velvilin.banking.nre.nro.nri.R;

/**
 * Holds the views of R.layout.fragment_home_outer.
 */
public final class FragmentHomeOuterBinding implements ViewBinding {
  /**
   * Declared as LinearLayout because bind casts the incoming root to that type; a root of another
   * class fails with ClassCastException at the return in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding for the included badge layout, created by HomeTabNotificationBadgeBinding.bind from
   * the view found under include_notification.
   */
  @NonNull
  public final HomeTabNotificationBadgeBinding includeNotification;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentHomeOuterBinding(@NonNull LinearLayout rootView,
      @NonNull HomeTabNotificationBadgeBinding includeNotification, @NonNull ImageView ivHelp,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.includeNotification = includeNotification;
    this.ivHelp = ivHelp;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeOuterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeOuterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; the inflater returns the new root itself because
    // attach is false, and addView below attaches it when requested, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_outer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeOuterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.include_notification;
      View includeNotification = ViewBindings.findChildViewById(rootView, id);
      if (includeNotification == null) {
        break missingId;
      }
      HomeTabNotificationBadgeBinding binding_includeNotification = HomeTabNotificationBadgeBinding.bind(includeNotification);

      id = R.id.ivHelp;
      ImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentHomeOuterBinding((LinearLayout) rootView, binding_includeNotification,
          ivHelp, tabLayout, viewPager);
    }
    // If view_pager is the only one absent, the first three lookups succeed and the break leaves
    // id at view_pager's id, which becomes the resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
