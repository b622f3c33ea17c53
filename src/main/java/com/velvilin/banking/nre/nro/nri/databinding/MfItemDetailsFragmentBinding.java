/*
 * Binds the mf_item_details_fragment layout, whose root is a CoordinatorLayout. Under it are an
 * app bar, a toolbar, a nested scroll view, two RecyclerViews, a logo, an invest button, two
 * LinearLayout containers, four text views and an included progress bar layout. Both inflate
 * overloads end in bind, which resolves fourteen ids in a fixed order. Along the way it wraps the
 * included progress bar in its own CustomLoadingProgressBarBinding. Construction succeeds only
 * when every id is found; the first missing one stops the search and is named in a
 * NullPointerException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.buttons.VelvilinButton;
import com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class MfItemDetailsFragmentBinding implements ViewBinding {
  /**
   * Private and typed as CoordinatorLayout because bind casts the passed root to that type once
   * all children are found.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final VelvilinButton btnInvest;

  /**
   * Holds a nested binding for the included layout instead of a view; its views are reached
   * through that object's own fields.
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
  public final NestedScrollView nestedScrollView;

  /**
   * recyclerView and rvOption are two separate RecyclerViews, resolved from recycler_view and
   * rv_option respectively.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvOption;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final VelvilinTextView tvMessage;

  @NonNull
  public final VelvilinTextView tvTag;

  @NonNull
  public final VelvilinTextView tvTitle;

  @NonNull
  public final VelvilinTextView tvTransactionHistory;

  /**
   * Copies the fifteen references in without checks. The argument order must match the call in
   * bind, because several parameters share a type and a swap would still compile.
   */
  private MfItemDetailsFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull VelvilinButton btnInvest,
      @NonNull CustomLoadingProgressBarBinding includeProgressBar,
      @NonNull VelvilinImageView ivLogo, @NonNull LinearLayout llDetailsContainer,
      @NonNull LinearLayout llForButtonGroup, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView rvOption,
      @NonNull MaterialToolbar toolbar, @NonNull VelvilinTextView tvMessage,
      @NonNull VelvilinTextView tvTag, @NonNull VelvilinTextView tvTitle,
      @NonNull VelvilinTextView tvTransactionHistory) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnInvest = btnInvest;
    this.includeProgressBar = includeProgressBar;
    this.ivLogo = ivLogo;
    this.llDetailsContainer = llDetailsContainer;
    this.llForButtonGroup = llForButtonGroup;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.rvOption = rvOption;
    this.toolbar = toolbar;
    this.tvMessage = tvMessage;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.tvTransactionHistory = tvTransactionHistory;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MfItemDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MfItemDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but not attaching lets the root pick up the parent's layout
    // parameters. Attaching is then done explicitly, and a null parent with attachToParent true
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.mf_item_details_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MfItemDetailsFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so that after a break it names the view that was absent. With
    // appBarLayout and btn_invest found but includeProgressBar missing, id holds
    // R.id.includeProgressBar.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_invest;
      VelvilinButton btnInvest = ViewBindings.findChildViewById(rootView, id);
      if (btnInvest == null) {
        break missingId;
      }

      id = R.id.includeProgressBar;
      View includeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (includeProgressBar == null) {
        break missingId;
      }
      // The included view goes to the nested binding's bind right after it is found, so any
      // exception from that call leaves the eleven later ids unchecked.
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

      id = R.id.rv_option;
      RecyclerView rvOption = ViewBindings.findChildViewById(rootView, id);
      if (rvOption == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_message;
      VelvilinTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      VelvilinTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_transaction_history;
      VelvilinTextView tvTransactionHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionHistory == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the CoordinatorLayout cast can still
      // throw ClassCastException if the root is of another type.
      return new MfItemDetailsFragmentBinding((CoordinatorLayout) rootView, appBarLayout, btnInvest,
          binding_includeProgressBar, ivLogo, llDetailsContainer, llForButtonGroup, nestedScrollView,
          recyclerView, rvOption, toolbar, tvMessage, tvTag, tvTitle, tvTransactionHistory);
    }
    // getResourceName gives the package:type/entry string for the failing id, which ends the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
