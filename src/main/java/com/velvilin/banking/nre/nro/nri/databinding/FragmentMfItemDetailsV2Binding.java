/*
 * Holds typed references to the views of the fragment_mf_item_details_v2 layout, so callers use
 * fields instead of repeated id lookups. Callers either inflate the layout, which hands the new
 * root to bind, or call bind on a root they already have. bind resolves each required view by id
 * in a fixed order and wraps the included loading overlay in its own binding. It constructs the
 * object only after all twelve lookups succeed, so a returned binding never holds a null field.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.buttons.VelvilinButton;

public final class FragmentMfItemDetailsV2Binding implements ViewBinding {
  /**
   * Root of the hierarchy handed to bind; it stays private and is reached only through getRoot,
   * while each child view is a public final field.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final VelvilinButton btnOneTime;

  @NonNull
  public final VelvilinButton btnSip;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout1;

  /**
   * Held as a binding for the included overlay layout rather than as a raw view, so the overlay's
   * own children are reachable through it; bind builds it from the view found at
   * include_loading_overlay.
   */
  @NonNull
  public final FullscreenLoadingOverlayBinding includeLoadingOverlay;

  @NonNull
  public final ImageButton ivBookMark;

  @NonNull
  public final ImageButton ivSearch;

  @NonNull
  public final ImageButton ivShare;

  @NonNull
  public final LinearLayout llBottomSection;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor itself just stores the references.
   */
  private FragmentMfItemDetailsV2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull VelvilinButton btnOneTime, @NonNull VelvilinButton btnSip,
      @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull CoordinatorLayout coordinatorLayout1,
      @NonNull FullscreenLoadingOverlayBinding includeLoadingOverlay,
      @NonNull ImageButton ivBookMark, @NonNull ImageButton ivSearch, @NonNull ImageButton ivShare,
      @NonNull LinearLayout llBottomSection, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView recyclerView, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.btnOneTime = btnOneTime;
    this.btnSip = btnSip;
    this.coordinatorLayout = coordinatorLayout;
    this.coordinatorLayout1 = coordinatorLayout1;
    this.includeLoadingOverlay = includeLoadingOverlay;
    this.ivBookMark = ivBookMark;
    this.ivSearch = ivSearch;
    this.ivShare = ivShare;
    this.llBottomSection = llBottomSection;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same root that bind received, typed as CoordinatorLayout because bind cast it when
   * constructing the object.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument form with a null parent and attachToParent false, so the root
   * is neither attached nor given layout params by a parent.
   */
  @NonNull
  public static FragmentMfItemDetailsV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMfItemDetailsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view afterwards: with attach true
    // LayoutInflater returns the parent rather than the layout root, and bind would then search
    // and cast the wrong view. Passing the parent still lets the root's layout params be created
    // for it. When attachToParent is true, parent must be non-null because addView is called on
    // it.
    View root = inflater.inflate(R.layout.fragment_mf_item_details_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMfItemDetailsV2Binding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Lookup order decides which id is reported when several views are missing: if btn_one_time is
    // found but btn_sip and toolbar are not, the break at btn_sip skips every later lookup and the
    // message names btn_sip.
    missingId: {
      id = R.id.btn_one_time;
      VelvilinButton btnOneTime = ViewBindings.findChildViewById(rootView, id);
      if (btnOneTime == null) {
        break missingId;
      }

      id = R.id.btn_sip;
      VelvilinButton btnSip = ViewBindings.findChildViewById(rootView, id);
      if (btnSip == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout1;
      CoordinatorLayout coordinatorLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout1 == null) {
        break missingId;
      }

      id = R.id.include_loading_overlay;
      View includeLoadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (includeLoadingOverlay == null) {
        break missingId;
      }
      // Runs only after the null check, so the overlay binding is always built from a real view,
      // namely the included root and not rootView.
      FullscreenLoadingOverlayBinding binding_includeLoadingOverlay = FullscreenLoadingOverlayBinding.bind(includeLoadingOverlay);

      id = R.id.iv_book_mark;
      ImageButton ivBookMark = ViewBindings.findChildViewById(rootView, id);
      if (ivBookMark == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageButton ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageButton ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_bottom_section;
      LinearLayout llBottomSection = ViewBindings.findChildViewById(rootView, id);
      if (llBottomSection == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast assumes the layout root is a
      // CoordinatorLayout and throws ClassCastException otherwise.
      return new FragmentMfItemDetailsV2Binding((CoordinatorLayout) rootView, btnOneTime, btnSip,
          coordinatorLayout, coordinatorLayout1, binding_includeLoadingOverlay, ivBookMark,
          ivSearch, ivShare, llBottomSection, nestedScrollView, recyclerView, toolbar);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the missing view rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
