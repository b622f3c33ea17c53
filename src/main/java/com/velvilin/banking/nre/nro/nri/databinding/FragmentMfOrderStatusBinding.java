/*
 * Gives typed access to the views of the fragment_mf_order_status layout as public final fields.
 * Callers go through inflate, which inflates without attaching through the inflater and then calls
 * bind, or call bind directly on an existing root. bind looks up fifteen required views in a fixed
 * order and turns three included layouts into their own bindings. The object is constructed only
 * after every lookup succeeds; a missing view aborts with an exception naming the first missing
 * id, so the fields are never null on a returned binding.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.buttons.VelvilinButton;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class FragmentMfOrderStatusBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, typed as CoordinatorLayout because bind casts it; exposed only
   * through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final VelvilinButton btnLeft;

  @NonNull
  public final VelvilinButton btnLoadMore;

  @NonNull
  public final VelvilinButton btnRight;

  /**
   * The binding only holds this container; nothing here places content in it.
   */
  @NonNull
  public final FrameLayout childFragmentContainer;

  /**
   * The three include fields hold bindings for included layouts, not raw views, so the children
   * inside each include are reached through these nested bindings.
   */
  @NonNull
  public final MfOrderStatusBinding includeMfOrderStatus;

  @NonNull
  public final CustomLoadingProgressBarBinding includeProgressBar;

  @NonNull
  public final OrderStatusHeaderBinding includeStatusHeader;

  @NonNull
  public final LinearLayout llFaqs;

  @NonNull
  public final LinearLayout llForButtonGroup;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvFaqs;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final VelvilinTextView tvBottomDesc;

  @NonNull
  public final VelvilinTextView tvFaqTitle;

  /**
   * Private constructor; bind is the only caller and has already found every argument, so the
   * stored references are non-null.
   */
  private FragmentMfOrderStatusBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull VelvilinButton btnLeft,
      @NonNull VelvilinButton btnLoadMore, @NonNull VelvilinButton btnRight,
      @NonNull FrameLayout childFragmentContainer,
      @NonNull MfOrderStatusBinding includeMfOrderStatus,
      @NonNull CustomLoadingProgressBarBinding includeProgressBar,
      @NonNull OrderStatusHeaderBinding includeStatusHeader, @NonNull LinearLayout llFaqs,
      @NonNull LinearLayout llForButtonGroup, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView rvFaqs, @NonNull MaterialToolbar toolbar,
      @NonNull VelvilinTextView tvBottomDesc, @NonNull VelvilinTextView tvFaqTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnLeft = btnLeft;
    this.btnLoadMore = btnLoadMore;
    this.btnRight = btnRight;
    this.childFragmentContainer = childFragmentContainer;
    this.includeMfOrderStatus = includeMfOrderStatus;
    this.includeProgressBar = includeProgressBar;
    this.includeStatusHeader = includeStatusHeader;
    this.llFaqs = llFaqs;
    this.llForButtonGroup = llForButtonGroup;
    this.nestedScrollView = nestedScrollView;
    this.rvFaqs = rvFaqs;
    this.toolbar = toolbar;
    this.tvBottomDesc = tvBottomDesc;
    this.tvFaqTitle = tvFaqTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMfOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the root gets no
    // parent-generated layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMfOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and addView is done manually, because attaching through the
    // inflater would make it return the parent rather than the layout root that bind must search
    // and cast. A true attachToParent needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.fragment_mf_order_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMfOrderStatusBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Lookup runs from appBarLayout to tv_faq_title, and the first null exits the block, so a
    // layout missing both of those reports appBarLayout and the later lookups never run.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_left;
      VelvilinButton btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_load_more;
      VelvilinButton btnLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (btnLoadMore == null) {
        break missingId;
      }

      id = R.id.btn_right;
      VelvilinButton btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.child_fragment_container;
      FrameLayout childFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (childFragmentContainer == null) {
        break missingId;
      }

      id = R.id.include_mf_order_status;
      // Found as a plain View because the binding class, not this lookup, knows the types inside
      // the included layout; it is bound only after the null check.
      View includeMfOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (includeMfOrderStatus == null) {
        break missingId;
      }
      // Builds the nested binding from the included root found above, not from rootView, so its
      // lookups cover only the included layout.
      MfOrderStatusBinding binding_includeMfOrderStatus = MfOrderStatusBinding.bind(includeMfOrderStatus);

      id = R.id.include_progress_bar;
      View includeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (includeProgressBar == null) {
        break missingId;
      }
      // Each of the three includes is bound in the same way, right after its own null check, so a
      // missing include stops the process before any later view is searched.
      CustomLoadingProgressBarBinding binding_includeProgressBar = CustomLoadingProgressBarBinding.bind(includeProgressBar);

      id = R.id.include_status_header;
      View includeStatusHeader = ViewBindings.findChildViewById(rootView, id);
      if (includeStatusHeader == null) {
        break missingId;
      }
      OrderStatusHeaderBinding binding_includeStatusHeader = OrderStatusHeaderBinding.bind(includeStatusHeader);

      id = R.id.llFaqs;
      LinearLayout llFaqs = ViewBindings.findChildViewById(rootView, id);
      if (llFaqs == null) {
        break missingId;
      }

      id = R.id.ll_for_button_group;
      LinearLayout llForButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (llForButtonGroup == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // rvFaqs and llFaqs are looked up separately, each by its own id, and both are required.
      id = R.id.rvFaqs;
      RecyclerView rvFaqs = ViewBindings.findChildViewById(rootView, id);
      if (rvFaqs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_bottom_desc;
      VelvilinTextView tvBottomDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomDesc == null) {
        break missingId;
      }

      id = R.id.tv_faq_title;
      VelvilinTextView tvFaqTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFaqTitle == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed. The cast throws ClassCastException if the
      // root of the layout is not a CoordinatorLayout.
      return new FragmentMfOrderStatusBinding((CoordinatorLayout) rootView, appBarLayout, btnLeft,
          btnLoadMore, btnRight, childFragmentContainer, binding_includeMfOrderStatus,
          binding_includeProgressBar, binding_includeStatusHeader, llFaqs, llForButtonGroup,
          nestedScrollView, rvFaqs, toolbar, tvBottomDesc, tvFaqTitle);
    }
    // Converts the id left by the failing step into its package:type/entry name; for example, a
    // missing tv_bottom_desc gives a message ending in its resource name, even if tv_faq_title is
    // also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
