/*
 * Turns an inflated fragment_inner layout into one object with a typed, non-null field for each of
 * its nine required children. inflate funnels into bind, which looks up ids under the root in
 * listed order and throws on the first absent one. Two included layouts are wrapped in their own
 * binding objects, and the root itself is cast to CoordinatorLayout only when the binding is
 * built.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.molecules.listings.VelvilinEmptyCard;

public final class FragmentInnerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final VelvilinEmptyCard emptyCard;

  @NonNull
  public final CustomLoadingProgressBarBinding includeProgressBar;

  /**
   * Binding for an included layout whose inner views are resolved by that type's own bind, not
   * here.
   */
  @NonNull
  public final ItemMfHomeV2PortfolioHealthBinding includeRmCard;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvMfList;

  @NonNull
  public final TextView tvLeftCount;

  @NonNull
  public final TextView tvRightFilter;

  @NonNull
  public final TextView tvViewAll;

  /**
   * Typed as plain View, so the lookup accepts any view class at this id.
   */
  @NonNull
  public final View viewLine;

  /**
   * Only bind constructs this, and only once all nine lookups have returned non-null.
   */
  private FragmentInnerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull VelvilinEmptyCard emptyCard,
      @NonNull CustomLoadingProgressBarBinding includeProgressBar,
      @NonNull ItemMfHomeV2PortfolioHealthBinding includeRmCard,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rvMfList,
      @NonNull TextView tvLeftCount, @NonNull TextView tvRightFilter, @NonNull TextView tvViewAll,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.emptyCard = emptyCard;
    this.includeProgressBar = includeProgressBar;
    this.includeRmCard = includeRmCard;
    this.nestedScrollView = nestedScrollView;
    this.rvMfList = rvMfList;
    this.tvLeftCount = tvLeftCount;
    this.tvRightFilter = tvRightFilter;
    this.tvViewAll = tvViewAll;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params come from a parent and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the view is added below, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_inner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInnerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // id tracks the lookup in progress, so breaking out leaves it on the missing view; e.g. if
    // rv_mf_list is absent the message names rv_mf_list, even when later views are also absent.
    missingId: {
      id = R.id.empty_card;
      // The generic lookup casts to the declared type, so a different view class at this id fails
      // with ClassCastException rather than the missing-view message.
      VelvilinEmptyCard emptyCard = ViewBindings.findChildViewById(rootView, id);
      if (emptyCard == null) {
        break missingId;
      }

      id = R.id.include_progress_bar;
      View includeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (includeProgressBar == null) {
        break missingId;
      }
      CustomLoadingProgressBarBinding binding_includeProgressBar = CustomLoadingProgressBarBinding.bind(includeProgressBar);

      id = R.id.include_rm_card;
      View includeRmCard = ViewBindings.findChildViewById(rootView, id);
      if (includeRmCard == null) {
        break missingId;
      }
      ItemMfHomeV2PortfolioHealthBinding binding_includeRmCard = ItemMfHomeV2PortfolioHealthBinding.bind(includeRmCard);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rv_mf_list;
      RecyclerView rvMfList = ViewBindings.findChildViewById(rootView, id);
      if (rvMfList == null) {
        break missingId;
      }

      id = R.id.tv_left_count;
      TextView tvLeftCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftCount == null) {
        break missingId;
      }

      id = R.id.tv_right_filter;
      TextView tvRightFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvRightFilter == null) {
        break missingId;
      }

      id = R.id.tv_view_all;
      TextView tvViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root cast is unchecked: a root that is not a CoordinatorLayout throws
      // ClassCastException here, after all children were found.
      return new FragmentInnerBinding((CoordinatorLayout) rootView, emptyCard,
          binding_includeProgressBar, binding_includeRmCard, nestedScrollView, rvMfList, tvLeftCount,
          tvRightFilter, tvViewAll, viewLine);
    }
    // Expands the id into package:type/entry form, such as <package>:id/view_line, for the error
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
