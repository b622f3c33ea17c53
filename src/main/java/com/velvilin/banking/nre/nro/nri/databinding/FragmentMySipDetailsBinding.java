/*
 * Gives typed access to the views of the fragment_my_sip_details layout. Either inflate overload
 * inflates the layout and hands its root to bind. bind looks up each required view by id, wraps
 * the two included sub-layouts in their own binding types, and only then calls the private
 * constructor, so a returned instance never holds a missing view. A failed lookup stops at the
 * first absent id and throws rather than yielding a partial binding. The fields are final and
 * assigned once, so each keeps pointing at the same view for as long as the binding is kept.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.buttons.VelvilinButton;
import com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

/**
 * Implements ViewBinding, whose single method getRoot is what lets callers handle this binding
 * without knowing its concrete view fields.
 */
public final class FragmentMySipDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot; it is typed
   * CoordinatorLayout because bind casts the root view to that class.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final VelvilinButton btnLeftButton;

  /**
   * Typed as a text view rather than a button, despite the btn prefix; bind's assignment enforces
   * that class at run time.
   */
  @NonNull
  public final VelvilinTextView btnLoadMore;

  @NonNull
  public final VelvilinButton btnRightButton;

  /**
   * Holds the binding of the sub-layout included under R.id.include, not the raw view, so the
   * included views are reached through this object's own fields.
   */
  @NonNull
  public final ViewWithImageAndTitleBinding include;

  /**
   * Looked up under R.id.includeProgressBar here, while the NEFT/RTGS and nominee bindings find
   * the same binding type under include_progress_bar, so each id must match its own layout.
   */
  @NonNull
  public final CustomLoadingProgressBarBinding includeProgressBar;

  @NonNull
  public final VelvilinImageView ivLogo;

  @NonNull
  public final LinearLayout llDetailsContainer;

  @NonNull
  public final LinearLayout llForButtonGroup;

  @NonNull
  public final LinearLayout llItemContainer;

  @NonNull
  public final LinearLayout llSteps;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * A text view that is separate from the btnRightButton button; bind resolves them from two
   * different ids, right_button and btn_right_button.
   */
  @NonNull
  public final VelvilinTextView rightButton;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final VelvilinTextView tvPaymentHistory;

  @NonNull
  public final VelvilinTextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it stores the
   * references without checking them.
   */
  private FragmentMySipDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull VelvilinButton btnLeftButton,
      @NonNull VelvilinTextView btnLoadMore, @NonNull VelvilinButton btnRightButton,
      @NonNull ViewWithImageAndTitleBinding include,
      @NonNull CustomLoadingProgressBarBinding includeProgressBar, @NonNull VelvilinImageView ivLogo,
      @NonNull LinearLayout llDetailsContainer, @NonNull LinearLayout llForButtonGroup,
      @NonNull LinearLayout llItemContainer, @NonNull LinearLayout llSteps,
      @NonNull NestedScrollView nestedScrollView, @NonNull VelvilinTextView rightButton,
      @NonNull MaterialToolbar toolbar, @NonNull VelvilinTextView tvPaymentHistory,
      @NonNull VelvilinTextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnLeftButton = btnLeftButton;
    this.btnLoadMore = btnLoadMore;
    this.btnRightButton = btnRightButton;
    this.include = include;
    this.includeProgressBar = includeProgressBar;
    this.ivLogo = ivLogo;
    this.llDetailsContainer = llDetailsContainer;
    this.llForButtonGroup = llForButtonGroup;
    this.llItemContainer = llItemContainer;
    this.llSteps = llSteps;
    this.nestedScrollView = nestedScrollView;
    this.rightButton = rightButton;
    this.toolbar = toolbar;
    this.tvPaymentHistory = tvPaymentHistory;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout attributes on the root that depend on a parent are not
   * resolved, and the view stays detached.
   */
  @NonNull
  public static FragmentMySipDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or the parent.addView call below throws
   * NullPointerException.
   */
  @NonNull
  public static FragmentMySipDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, because the inflater would otherwise
    // return the parent instead of the layout's own root, which bind needs; the parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_my_sip_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's CoordinatorLayout root: the final cast throws
   * ClassCastException otherwise, and each typed assignment throws the same if a view with a
   * matching id has a different class.
   */
  @NonNull
  public static FragmentMySipDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each id is stored in id before its lookup, so when a null lookup breaks out of this labeled
    // block, id still names the view that was missing; reaching the return skips the throw below.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_left_button;
      VelvilinButton btnLeftButton = ViewBindings.findChildViewById(rootView, id);
      if (btnLeftButton == null) {
        break missingId;
      }

      id = R.id.btn_load_more;
      VelvilinTextView btnLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (btnLoadMore == null) {
        break missingId;
      }

      id = R.id.btn_right_button;
      VelvilinButton btnRightButton = ViewBindings.findChildViewById(rootView, id);
      if (btnRightButton == null) {
        break missingId;
      }

      id = R.id.include;
      // Found as a plain View, then handed to the nested binding's bind, which resolves the views
      // inside the included layout.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      ViewWithImageAndTitleBinding binding_include = ViewWithImageAndTitleBinding.bind(include);

      id = R.id.includeProgressBar;
      View includeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (includeProgressBar == null) {
        break missingId;
      }
      CustomLoadingProgressBarBinding binding_includeProgressBar = CustomLoadingProgressBarBinding.bind(includeProgressBar);

      id = R.id.iv_logo;
      VelvilinImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_details_container;
      LinearLayout llDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDetailsContainer == null) {
        break missingId;
      }

      id = R.id.ll_for_button_group;
      LinearLayout llForButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (llForButtonGroup == null) {
        break missingId;
      }

      id = R.id.ll_item_container;
      LinearLayout llItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (llItemContainer == null) {
        break missingId;
      }

      id = R.id.ll_steps;
      LinearLayout llSteps = ViewBindings.findChildViewById(rootView, id);
      if (llSteps == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.right_button;
      VelvilinTextView rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_payment_history;
      VelvilinTextView tvPaymentHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentHistory == null) {
        break missingId;
      }

      id = R.id.tv_title;
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new FragmentMySipDetailsBinding((CoordinatorLayout) rootView, appBarLayout,
          btnLeftButton, btnLoadMore, btnRightButton, binding_include, binding_includeProgressBar,
          ivLogo, llDetailsContainer, llForButtonGroup, llItemContainer, llSteps, nestedScrollView,
          rightButton, toolbar, tvPaymentHistory, tvTitle, viewLine);
    }
    // getResourceName gives the full package:id/entry form. If tv_title is absent, every earlier
    // lookup succeeds, id holds R.id.tv_title at the break, and the message ends in :id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller can never receive a binding with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
