/*
 * Wraps the fragment_web_view layout in a binding that holds eight views, two of which are
 * themselves bindings for included layouts. The bind methods of those included layouts run during
 * this class's bind. Callers go through inflate or bind, and bind performs its lookups in a fixed
 * order. It either returns a complete instance or throws on the first id it cannot find, and it
 * requires the root to be a CoordinatorLayout.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class FragmentWebViewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * This is a nested binding for the included progress layout, so that layout's views are reached
   * through this field rather than directly on this class.
   */
  @NonNull
  public final CustomLoadingProgressBarBinding includeProgress;

  /**
   * This is a nested binding for the included retry layout, built by TryAgainLayoutBinding.bind in
   * the same pass as the other lookups.
   */
  @NonNull
  public final TryAgainLayoutBinding includeTryAgain;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final VelvilinTextView toolbarSubTitle;

  @NonNull
  public final VelvilinTextView toolbarTitle;

  @NonNull
  public final WebView webView;

  @NonNull
  public final FrameLayout webViewContainer;

  private FragmentWebViewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout,
      @NonNull CustomLoadingProgressBarBinding includeProgress,
      @NonNull TryAgainLayoutBinding includeTryAgain, @NonNull MaterialToolbar toolbar,
      @NonNull VelvilinTextView toolbarSubTitle, @NonNull VelvilinTextView toolbarTitle,
      @NonNull WebView webView, @NonNull FrameLayout webViewContainer) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.includeProgress = includeProgress;
    this.includeTryAgain = includeTryAgain;
    this.toolbar = toolbar;
    this.toolbarSubTitle = toolbarSubTitle;
    this.toolbarTitle = toolbarTitle;
    this.webView = webView;
    this.webViewContainer = webViewContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching is left to the addView call so
    // that bind always receives the inflated root itself. If attachToParent is true with a null
    // parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebViewBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Two of the eight lookups find include roots that are then handed to nested bind calls, and
    // those calls can throw their own missing-view errors.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.include_progress;
      View includeProgress = ViewBindings.findChildViewById(rootView, id);
      if (includeProgress == null) {
        break missingId;
      }
      // If an include's root is found but views inside it are absent, the failure comes from
      // CustomLoadingProgressBarBinding's error rather than this class's, and the later lookups
      // are skipped.
      CustomLoadingProgressBarBinding binding_includeProgress = CustomLoadingProgressBarBinding.bind(includeProgress);

      id = R.id.include_try_again;
      View includeTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (includeTryAgain == null) {
        break missingId;
      }
      // This is the same delegation as above: a gap inside the retry layout throws from
      // TryAgainLayoutBinding.bind before toolbar is checked.
      TryAgainLayoutBinding binding_includeTryAgain = TryAgainLayoutBinding.bind(includeTryAgain);

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_sub_title;
      VelvilinTextView toolbarSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSubTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      VelvilinTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.webViewContainer;
      FrameLayout webViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (webViewContainer == null) {
        break missingId;
      }

      // Because the cast is unchecked, a root that is not a CoordinatorLayout throws
      // ClassCastException even though every lookup passed.
      return new FragmentWebViewBinding((CoordinatorLayout) rootView, appBarLayout,
          binding_includeProgress, binding_includeTryAgain, toolbar, toolbarSubTitle, toolbarTitle,
          webView, webViewContainer);
    }
    // For example, with toolbar_title and web_view both absent, toolbar_title is checked first, so
    // id holds it and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
