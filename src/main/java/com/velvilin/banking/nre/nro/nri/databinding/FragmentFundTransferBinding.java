/*
 * Holds typed references to the views of R.layout.fragment_fund_transfer. inflate builds the view
 * tree and hands its root to bind. bind looks up each required child by id and passes them all to
 * the private constructor. The root is kept as a CoordinatorLayout and returned by getRoot, while
 * the child with id bottom_button is wrapped in its own BsTransferNowV2Binding. If any lookup
 * fails, bind throws NullPointerException naming the missing id, so a binding is never built with
 * a null field.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class FragmentFundTransferBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * A nested binding built from the bottom_button view, not the view itself.
   */
  @NonNull
  public final BsTransferNowV2Binding bottomButton;

  @NonNull
  public final VelvilinImageView imgTransferWiseIcon;

  @NonNull
  public final VelvilinImageView ivGlobeLogo;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final VelvilinTextView tvSubTitle;

  @NonNull
  public final VelvilinTextView tvTitle;

  private FragmentFundTransferBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull BsTransferNowV2Binding bottomButton,
      @NonNull VelvilinImageView imgTransferWiseIcon, @NonNull VelvilinImageView ivGlobeLogo,
      @NonNull MaterialToolbar toolbar, @NonNull VelvilinTextView tvSubTitle,
      @NonNull VelvilinTextView tvTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bottomButton = bottomButton;
    this.imgTransferWiseIcon = imgTransferWiseIcon;
    this.ivGlobeLogo = ivGlobeLogo;
    this.toolbar = toolbar;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflated root is attached nowhere and the caller must place
   * getRoot() into a view hierarchy itself.
   */
  @NonNull
  public static FragmentFundTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFundTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches. The addView below attaches only when asked, so
    // attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_fund_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFundTransferBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bottom_button;
      View bottomButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomButton == null) {
        break missingId;
      }
      // The nested bind does its own lookups, so a view missing inside bottom_button is reported
      // from there before the later views of this layout are checked.
      BsTransferNowV2Binding bindingBottomButton = BsTransferNowV2Binding.bind(bottomButton);

      id = R.id.imgTransferWiseIcon;
      VelvilinImageView imgTransferWiseIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgTransferWiseIcon == null) {
        break missingId;
      }

      id = R.id.iv_globe_logo;
      VelvilinImageView ivGlobeLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivGlobeLogo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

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

      // The cast comes after all seven lookups, so a root that is not a CoordinatorLayout fails
      // with ClassCastException rather than with the missing-view message.
      return new FragmentFundTransferBinding((CoordinatorLayout) rootView, appBarLayout,
          bindingBottomButton, imgTransferWiseIcon, ivGlobeLogo, toolbar, tvSubTitle, tvTitle);
    }
    // Reached only through a break, with id still set to the first lookup that returned null. A
    // missing tv_title, for example, leaves R.id.tv_title here, and the message ends with its full
    // resource name of the form package:id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
