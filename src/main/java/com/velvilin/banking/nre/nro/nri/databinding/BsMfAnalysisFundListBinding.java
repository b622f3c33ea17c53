/*
 * Binds the bs_mf_analysis_fund_list layout to typed fields: a VelvilinButton, an inner
 * ConstraintLayout, an included sub-layout wrapped in ViewWithLeftImageTitleV4Binding, a
 * LinearLayout, a NestedScrollView, a RecyclerView, two VelvilinTextViews, a plain View and the
 * root ConstraintLayout. The inflate overloads create the tree and pass its root to bind, which
 * can also wrap a tree inflated elsewhere. bind resolves nine required children in a fixed order
 * and binds the included one through its own binding class. It throws, naming the first absent id,
 * as soon as a child cannot be found.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.buttons.VelvilinButton;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class BsMfAnalysisFundListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VelvilinButton btnGotIt;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * A binding object for the included sub-layout, not a View; its contents are reached through
   * that object.
   */
  @NonNull
  public final ViewWithLeftImageTitleV4Binding includeNotes;

  @NonNull
  public final LinearLayout llBottomButton;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvFundList;

  @NonNull
  public final VelvilinTextView tvSubTitle;

  @NonNull
  public final VelvilinTextView tvTitle;

  @NonNull
  public final View view;

  private BsMfAnalysisFundListBinding(@NonNull ConstraintLayout rootView,
      @NonNull VelvilinButton btnGotIt, @NonNull ConstraintLayout constraintLayout,
      @NonNull ViewWithLeftImageTitleV4Binding includeNotes, @NonNull LinearLayout llBottomButton,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rvFundList,
      @NonNull VelvilinTextView tvSubTitle, @NonNull VelvilinTextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.btnGotIt = btnGotIt;
    this.constraintLayout = constraintLayout;
    this.includeNotes = includeNotes;
    this.llBottomButton = llBottomButton;
    this.nestedScrollView = nestedScrollView;
    this.rvFundList = rvFundList;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BsMfAnalysisFundListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root comes back detached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BsMfAnalysisFundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bs_mf_analysis_fund_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BsMfAnalysisFundListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_got_it;
      VelvilinButton btnGotIt = ViewBindings.findChildViewById(rootView, id);
      if (btnGotIt == null) {
        break missingId;
      }

      id = R.id.constraint_layout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.include_notes;
      // Found as a plain View since only its presence is checked; typing is left to the included
      // layout's own binding on the next line.
      View includeNotes = ViewBindings.findChildViewById(rootView, id);
      if (includeNotes == null) {
        break missingId;
      }
      // Not caught here: if this nested bind throws, that exception escapes before the six later
      // lookups run and without this method's missing-view message.
      ViewWithLeftImageTitleV4Binding binding_includeNotes = ViewWithLeftImageTitleV4Binding.bind(includeNotes);

      id = R.id.ll_bottom_button;
      LinearLayout llBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (llBottomButton == null) {
        break missingId;
      }

      // This id is camelCase in resources, unlike the snake_case ids around it, so the constant is
      // R.id.nestedScrollView rather than a converted name.
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rv_fund_list;
      RecyclerView rvFundList = ViewBindings.findChildViewById(rootView, id);
      if (rvFundList == null) {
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

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. The two VelvilinTextViews can be
      // swapped without a compile error.
      return new BsMfAnalysisFundListBinding((ConstraintLayout) rootView, btnGotIt,
          constraintLayout, binding_includeNotes, llBottomButton, nestedScrollView, rvFundList,
          tvSubTitle, tvTitle, view);
    }
    // id is the constant of the lookup that broke out; if btn_got_it and constraint_layout exist
    // but include_notes does not, the message names include_notes and the nested bind is never
    // reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
