/*
 * Binds the fragment_home_v2 layout to an extended floating action button, a RecyclerView, a
 * SwipeRefreshLayout and three included layouts: an event banner, a full-screen loading overlay
 * and a try-again layout. inflate builds the tree and passes the root to bind. bind checks six ids
 * in order and wraps each included view in its own binding class before the next lookup. The first
 * missing id ends bind with a NullPointerException naming it; otherwise the private constructor
 * receives every view.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.velvilin.banking.nre.nro.nri.R;

/**
 * Holds the views of R.layout.fragment_home_v2.
 */
public final class FragmentHomeV2Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton efHome;

  /**
   * This and the next two fields hold bindings of included layouts, so their inner views are
   * reached through them rather than searched for again.
   */
  @NonNull
  public final EventBannerBinding includeBanner;

  @NonNull
  public final FullscreenLoadingOverlayBinding includeLoadingOverlay;

  @NonNull
  public final TryAgainLayoutBinding includeTryAgain;

  @NonNull
  public final RecyclerView rvHomeContent;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentHomeV2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull ExtendedFloatingActionButton efHome, @NonNull EventBannerBinding includeBanner,
      @NonNull FullscreenLoadingOverlayBinding includeLoadingOverlay,
      @NonNull TryAgainLayoutBinding includeTryAgain, @NonNull RecyclerView rvHomeContent,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.efHome = efHome;
    this.includeBanner = includeBanner;
    this.includeLoadingOverlay = includeLoadingOverlay;
    this.includeTryAgain = includeTryAgain;
    this.rvHomeContent = rvHomeContent;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root get layout params from parent while
    // inflate still returns the root, not parent; attaching, when asked, is the addView call below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeV2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is written before each search, so when any check breaks out, id is left on the view that
    // was not found.
    missingId: {
      id = R.id.ef_home;
      ExtendedFloatingActionButton efHome = ViewBindings.findChildViewById(rootView, id);
      if (efHome == null) {
        break missingId;
      }

      id = R.id.include_banner;
      View includeBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeBanner == null) {
        break missingId;
      }
      // Each included binding is created right after its view is found, so a child missing inside
      // the banner layout throws from EventBannerBinding.bind before include_loading_overlay is
      // ever looked up.
      EventBannerBinding binding_includeBanner = EventBannerBinding.bind(includeBanner);

      id = R.id.include_loading_overlay;
      View includeLoadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (includeLoadingOverlay == null) {
        break missingId;
      }
      FullscreenLoadingOverlayBinding binding_includeLoadingOverlay = FullscreenLoadingOverlayBinding.bind(includeLoadingOverlay);

      id = R.id.include_try_again;
      View includeTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (includeTryAgain == null) {
        break missingId;
      }
      TryAgainLayoutBinding binding_includeTryAgain = TryAgainLayoutBinding.bind(includeTryAgain);

      id = R.id.rv_home_content;
      RecyclerView rvHomeContent = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeContent == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new FragmentHomeV2Binding((CoordinatorLayout) rootView, efHome, binding_includeBanner,
          binding_includeLoadingOverlay, binding_includeTryAgain, rvHomeContent,
          swipeRefreshLayout);
    }
    // Example: with ef_home and include_banner found but include_loading_overlay absent, the break
    // comes at the third step and the message carries include_loading_overlay's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
