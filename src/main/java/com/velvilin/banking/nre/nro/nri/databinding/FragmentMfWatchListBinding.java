/*
 * Gives a watch-list screen typed access to its two buttons, an empty-state card and its
 * container, a nested progress-bar binding, a scroll view, a list and a filter label. The inflate
 * overloads inflate the layout and pass its root to bind, which resolves each child by id in order
 * and hands them to the private constructor, or throws naming the first id it could not find. The
 * field cl is never looked up: it is the root itself, so cl and getRoot return the same object.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.buttons.VelvilinButton;
import com.velvilin.ui_kit.molecules.listings.VelvilinEmptyCard;

/**
 * Holds the views of R.layout.fragment_mf_watch_list. The root is cl itself, the CoordinatorLayout
 * that snack bars attach to.
 */
public final class FragmentMfWatchListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final VelvilinButton btnAddMoreFunds;

  @NonNull
  public final VelvilinButton btnEmptyState;

  @NonNull
  public final CoordinatorLayout cl;

  @NonNull
  public final VelvilinEmptyCard emptyCard;

  @NonNull
  public final LinearLayout emptyCardContainer;

  /**
   * Nested binding built from the include's root view; its own children are reached through it,
   * not through this class.
   */
  @NonNull
  public final CustomLoadingProgressBarBinding includeProgressBar;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvWatchList;

  @NonNull
  public final TextView tvRightFilter;

  private FragmentMfWatchListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull VelvilinButton btnAddMoreFunds, @NonNull VelvilinButton btnEmptyState,
      @NonNull CoordinatorLayout cl, @NonNull VelvilinEmptyCard emptyCard,
      @NonNull LinearLayout emptyCardContainer,
      @NonNull CustomLoadingProgressBarBinding includeProgressBar,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rvWatchList,
      @NonNull TextView tvRightFilter) {
    this.rootView = rootView;
    this.btnAddMoreFunds = btnAddMoreFunds;
    this.btnEmptyState = btnEmptyState;
    this.cl = cl;
    this.emptyCard = emptyCard;
    this.emptyCardContainer = emptyCardContainer;
    this.includeProgressBar = includeProgressBar;
    this.nestedScrollView = nestedScrollView;
    this.rvWatchList = rvWatchList;
    this.tvRightFilter = tvRightFilter;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMfWatchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMfWatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView does it afterwards, so a true attachToParent with a null
    // parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_mf_watch_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMfWatchListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the id of the lookup in progress, so breaking out leaves it naming the
    // missing view; for example, if both buttons are absent the message names btn_add_more_funds,
    // the first one checked.
    missingId: {
      id = R.id.btn_add_more_funds;
      VelvilinButton btnAddMoreFunds = ViewBindings.findChildViewById(rootView, id);
      if (btnAddMoreFunds == null) {
        break missingId;
      }

      id = R.id.btn_empty_state;
      VelvilinButton btnEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (btnEmptyState == null) {
        break missingId;
      }

      // The cast runs between lookups and does not set id, so a root of the wrong type throws
      // ClassCastException here even when later children such as the list are also missing.
      CoordinatorLayout cl = (CoordinatorLayout) rootView;

      id = R.id.empty_card;
      VelvilinEmptyCard emptyCard = ViewBindings.findChildViewById(rootView, id);
      if (emptyCard == null) {
        break missingId;
      }

      id = R.id.empty_card_container;
      LinearLayout emptyCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyCardContainer == null) {
        break missingId;
      }

      id = R.id.include_progress_bar;
      View includeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (includeProgressBar == null) {
        break missingId;
      }
      // Any failure inside the nested bind is not caught and leaves this method as is.
      CustomLoadingProgressBarBinding binding_includeProgressBar = CustomLoadingProgressBarBinding.bind(includeProgressBar);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rv_watch_list;
      RecyclerView rvWatchList = ViewBindings.findChildViewById(rootView, id);
      if (rvWatchList == null) {
        break missingId;
      }

      id = R.id.tv_right_filter;
      TextView tvRightFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvRightFilter == null) {
        break missingId;
      }

      // rootView and cl both come from the one rootView reference, so the two fields point to the
      // same CoordinatorLayout.
      return new FragmentMfWatchListBinding((CoordinatorLayout) rootView, btnAddMoreFunds,
          btnEmptyState, cl, emptyCard, emptyCardContainer, binding_includeProgressBar,
          nestedScrollView, rvWatchList, tvRightFilter);
    }
    // The full resource name, in the form package:id/name, is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
