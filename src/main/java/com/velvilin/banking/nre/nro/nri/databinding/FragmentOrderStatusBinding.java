/*
 * Gives typed access to the views of the order status screen: buttons, a FAQ list, a container and
 * five included sections. inflate creates the tree from R.layout.fragment_order_status and passes
 * its root to bind. bind looks up seventeen ids in a fixed order and binds each included layout
 * with its own binding class. It builds the object only after every lookup succeeds. The first
 * absent view ends bind with a NullPointerException naming its id, so callers either get a binding
 * with every field set or an exception.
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
import com.google.android.material.button.MaterialButton;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.buttons.VelvilinButton;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class FragmentOrderStatusBinding implements ViewBinding {
  /**
   * Not looked up by id. bind casts the view it receives, so this is exactly the view passed to
   * bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * btnLeft and btnRight are found with the same lookup as the framework widgets.
   * findChildViewById returns whatever view has the id, typed by assignment, so the layout must
   * declare these ids on views of these types.
   */
  @NonNull
  public final VelvilinButton btnLeft;

  @NonNull
  public final MaterialButton btnLoadMore;

  @NonNull
  public final VelvilinButton btnRight;

  @NonNull
  public final FrameLayout childFragmentContainer;

  /**
   * All five include bindings are built inside bind from views found by id. By the time this
   * object exists, their own required views have already been checked.
   */
  @NonNull
  public final MfOrderStatusBinding includeMfOrderStatus;

  @NonNull
  public final PortfolioOrderStatusBinding includePortfolioOrderStatus;

  @NonNull
  public final CustomLoadingProgressBarBinding includeProgressBar;

  @NonNull
  public final OrderStatusHeaderBinding includeStatusHeader;

  @NonNull
  public final SwpOrderStatusBinding includeSwpStatus;

  @NonNull
  public final LinearLayout llFaqs;

  @NonNull
  public final LinearLayout llForButtonGroup;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Stored as found. This class sets no adapter or layout manager, so the caller must supply them
   * before any rows appear.
   */
  @NonNull
  public final RecyclerView rvFaqs;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final VelvilinTextView tvBottomDesc;

  @NonNull
  public final VelvilinTextView tvFaqTitle;

  /**
   * Only bind calls this, after all seventeen lookups have succeeded, so every argument is
   * non-null.
   */
  private FragmentOrderStatusBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull VelvilinButton btnLeft,
      @NonNull MaterialButton btnLoadMore, @NonNull VelvilinButton btnRight,
      @NonNull FrameLayout childFragmentContainer,
      @NonNull MfOrderStatusBinding includeMfOrderStatus,
      @NonNull PortfolioOrderStatusBinding includePortfolioOrderStatus,
      @NonNull CustomLoadingProgressBarBinding includeProgressBar,
      @NonNull OrderStatusHeaderBinding includeStatusHeader,
      @NonNull SwpOrderStatusBinding includeSwpStatus, @NonNull LinearLayout llFaqs,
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
    this.includePortfolioOrderStatus = includePortfolioOrderStatus;
    this.includeProgressBar = includeProgressBar;
    this.includeStatusHeader = includeStatusHeader;
    this.includeSwpStatus = includeSwpStatus;
    this.llFaqs = llFaqs;
    this.llForButtonGroup = llForButtonGroup;
    this.nestedScrollView = nestedScrollView;
    this.rvFaqs = rvFaqs;
    this.toolbar = toolbar;
    this.tvBottomDesc = tvBottomDesc;
    this.tvFaqTitle = tvFaqTitle;
  }

  /**
   * Returns the view that was handed to bind. Callers use it as the screen's content.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and its layout_ attributes have no
    // container to build params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps LayoutInflater returning the layout root rather than parent, so bind receives
    // the right view. When attachToParent is true, parent must be non-null, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.fragment_order_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderStatusBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is reported below.
    int id;
    // id is reassigned before each lookup. A break therefore carries out the id of the first
    // absent view, and later views are skipped.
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
      MaterialButton btnLoadMore = ViewBindings.findChildViewById(rootView, id);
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
      View includeMfOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (includeMfOrderStatus == null) {
        break missingId;
      }
      // The nested bind runs now and throws the same missing-view error if a view inside the
      // included layout is absent.
      MfOrderStatusBinding binding_includeMfOrderStatus = MfOrderStatusBinding.bind(includeMfOrderStatus);

      id = R.id.include_portfolio_order_status;
      View includePortfolioOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (includePortfolioOrderStatus == null) {
        break missingId;
      }
      PortfolioOrderStatusBinding binding_includePortfolioOrderStatus = PortfolioOrderStatusBinding.bind(includePortfolioOrderStatus);

      id = R.id.include_progress_bar;
      View includeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (includeProgressBar == null) {
        break missingId;
      }
      CustomLoadingProgressBarBinding binding_includeProgressBar = CustomLoadingProgressBarBinding.bind(includeProgressBar);

      id = R.id.include_status_header;
      View includeStatusHeader = ViewBindings.findChildViewById(rootView, id);
      if (includeStatusHeader == null) {
        break missingId;
      }
      OrderStatusHeaderBinding binding_includeStatusHeader = OrderStatusHeaderBinding.bind(includeStatusHeader);

      id = R.id.include_swp_status;
      View includeSwpStatus = ViewBindings.findChildViewById(rootView, id);
      if (includeSwpStatus == null) {
        break missingId;
      }
      SwpOrderStatusBinding binding_includeSwpStatus = SwpOrderStatusBinding.bind(includeSwpStatus);

      // llFaqs and rvFaqs are separate ids. Both must exist even when no FAQ content is shown, or
      // bind fails.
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

      // Reached only after every lookup succeeds. The cast is the last check and throws
      // ClassCastException if the root is not a CoordinatorLayout.
      return new FragmentOrderStatusBinding((CoordinatorLayout) rootView, appBarLayout, btnLeft,
          btnLoadMore, btnRight, childFragmentContainer, binding_includeMfOrderStatus,
          binding_includePortfolioOrderStatus, binding_includeProgressBar,
          binding_includeStatusHeader, binding_includeSwpStatus, llFaqs, llForButtonGroup,
          nestedScrollView, rvFaqs, toolbar, tvBottomDesc, tvFaqTitle);
    }
    // For example, if btn_left is present but btn_load_more is absent, the message ends in
    // id/btn_load_more, and btn_right and later views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
