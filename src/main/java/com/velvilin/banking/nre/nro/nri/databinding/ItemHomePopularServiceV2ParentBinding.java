/*
 * Wraps a ConstraintLayout holding a button, a RecyclerView and three text views, exposing them as
 * final fields. Both inflate overloads end in bind, which finds the five children by ID in field
 * order and only then calls the private constructor. The first missing child aborts with an
 * exception naming it, so a returned binding holds no null views.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.buttons.VelvilinButton;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class ItemHomePopularServiceV2ParentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VelvilinButton btnExploreService;

  @NonNull
  public final RecyclerView rvPopular;

  @NonNull
  public final VelvilinTextView tvDesc;

  @NonNull
  public final VelvilinTextView tvSubTitle;

  @NonNull
  public final VelvilinTextView tvTitle;

  private ItemHomePopularServiceV2ParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull VelvilinButton btnExploreService, @NonNull RecyclerView rvPopular,
      @NonNull VelvilinTextView tvDesc, @NonNull VelvilinTextView tvSubTitle,
      @NonNull VelvilinTextView tvTitle) {
    this.rootView = rootView;
    this.btnExploreService = btnExploreService;
    this.rvPopular = rvPopular;
    this.tvDesc = tvDesc;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomePopularServiceV2ParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_ attributes are dropped, so the container that
    // later adds getRoot() supplies its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePopularServiceV2ParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced false so parent only shapes layout params. Attaching is left to addView
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_popular_service_v2_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePopularServiceV2ParentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress, so a break leaves it on the view that was not found. With
    // btn_explore_service and rv_popular present but tv_desc missing, the message names tv_desc
    // and the two later IDs are skipped.
    missingId: {
      id = R.id.btn_explore_service;
      VelvilinButton btnExploreService = ViewBindings.findChildViewById(rootView, id);
      if (btnExploreService == null) {
        break missingId;
      }

      id = R.id.rv_popular;
      RecyclerView rvPopular = ViewBindings.findChildViewById(rootView, id);
      if (rvPopular == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      VelvilinTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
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

      // The cast assumes a ConstraintLayout root, so any other root type throws ClassCastException
      // here instead of the missing-view error.
      return new ItemHomePopularServiceV2ParentBinding((ConstraintLayout) rootView,
          btnExploreService, rvPopular, tvDesc, tvSubTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
