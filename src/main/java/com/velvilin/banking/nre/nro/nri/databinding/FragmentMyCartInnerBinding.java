/*
 * Turns the fragment_my_cart_inner layout into one object with a typed, final field for each
 * required view. Both inflate overloads build the view tree and pass its root to bind. bind looks
 * up every required child by id and stops at the first one that is absent. The root must be a
 * CoordinatorLayout, and it is held twice: as rootView behind getRoot and as the public
 * coordinatorLayout field. The progress overlay comes from an included layout, so it is exposed
 * through its own nested binding rather than as a raw view.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.buttons.VelvilinButton;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;
import com.velvilin.ui_kit.molecules.listings.VelvilinEmptyCard;

public final class FragmentMyCartInnerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnAddFunds;

  @NonNull
  public final VelvilinButton btnConfirmInvestment;

  @NonNull
  public final ConstraintLayout clBottomSection;

  /**
   * The same object as the root view, since bind fills it by casting the root rather than by an id
   * lookup.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final VelvilinEmptyCard emptyCard;

  /**
   * Holds the nested binding for the included overlay, so its inner views are reached through this
   * object and not from the root.
   */
  @NonNull
  public final FullscreenLoadingOverlayBinding includeProgressBar;

  @NonNull
  public final LinearLayout llEmptyState;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvMyCart;

  @NonNull
  public final VelvilinTextView tvBottomTitle;

  @NonNull
  public final VelvilinTextView tvTotalInvestAmountTitle;

  @NonNull
  public final VelvilinTextView tvTotalInvestAmountValue;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, which has already found and null-checked every
   * argument.
   */
  private FragmentMyCartInnerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnAddFunds, @NonNull VelvilinButton btnConfirmInvestment,
      @NonNull ConstraintLayout clBottomSection, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull VelvilinEmptyCard emptyCard, @NonNull FullscreenLoadingOverlayBinding includeProgressBar,
      @NonNull LinearLayout llEmptyState, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView rvMyCart, @NonNull VelvilinTextView tvBottomTitle,
      @NonNull VelvilinTextView tvTotalInvestAmountTitle, @NonNull VelvilinTextView tvTotalInvestAmountValue,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnAddFunds = btnAddFunds;
    this.btnConfirmInvestment = btnConfirmInvestment;
    this.clBottomSection = clBottomSection;
    this.coordinatorLayout = coordinatorLayout;
    this.emptyCard = emptyCard;
    this.includeProgressBar = includeProgressBar;
    this.llEmptyState = llEmptyState;
    this.nestedScrollView = nestedScrollView;
    this.rvMyCart = rvMyCart;
    this.tvBottomTitle = tvBottomTitle;
    this.tvTotalInvestAmountTitle = tvTotalInvestAmountTitle;
    this.tvTotalInvestAmountValue = tvTotalInvestAmountValue;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyCartInnerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root keeps
    // none until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCartInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, even when attaching. With true, inflate would return the parent instead
    // of the layout root, and bind would search the wrong view. The parent still supplies layout
    // params, and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.fragment_my_cart_inner, parent, false);
    // parent must be non-null whenever attachToParent is true, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCartInnerBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Each step sets id before searching, so after a break the id names exactly the view that
    // failed. The lookups run in a fixed order, so only the first gap is reported. For example, if
    // both btn_add_funds and view_line are absent, the message names btn_add_funds.
    missingId: {
      id = R.id.btn_add_funds;
      MaterialButton btnAddFunds = ViewBindings.findChildViewById(rootView, id);
      if (btnAddFunds == null) {
        break missingId;
      }

      id = R.id.btn_confirm_investment;
      VelvilinButton btnConfirmInvestment = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmInvestment == null) {
        break missingId;
      }

      id = R.id.cl_bottom_section;
      ConstraintLayout clBottomSection = ViewBindings.findChildViewById(rootView, id);
      if (clBottomSection == null) {
        break missingId;
      }

      // No lookup is done here. If the root is not a CoordinatorLayout, this cast throws
      // ClassCastException instead of the missing-view error.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.empty_card;
      VelvilinEmptyCard emptyCard = ViewBindings.findChildViewById(rootView, id);
      if (emptyCard == null) {
        break missingId;
      }

      id = R.id.include_progress_bar;
      // The root of the include is found as a plain View. The overlay binding then binds it, so
      // its typed children come from that layout.
      View includeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (includeProgressBar == null) {
        break missingId;
      }
      FullscreenLoadingOverlayBinding binding_includeProgressBar = FullscreenLoadingOverlayBinding.bind(includeProgressBar);

      id = R.id.ll_empty_state;
      LinearLayout llEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyState == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rv_my_cart;
      RecyclerView rvMyCart = ViewBindings.findChildViewById(rootView, id);
      if (rvMyCart == null) {
        break missingId;
      }

      id = R.id.tv_bottom_title;
      VelvilinTextView tvBottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_invest_amount_title;
      VelvilinTextView tvTotalInvestAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalInvestAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_invest_amount_value;
      VelvilinTextView tvTotalInvestAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalInvestAmountValue == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The root is cast again for rootView, so
      // both root fields refer to one object.
      return new FragmentMyCartInnerBinding((CoordinatorLayout) rootView, btnAddFunds,
          btnConfirmInvestment, clBottomSection, coordinatorLayout, emptyCard,
          binding_includeProgressBar, llEmptyState, nestedScrollView, rvMyCart, tvBottomTitle,
          tvTotalInvestAmountTitle, tvTotalInvestAmountValue, viewLine);
    }
    // Turns the numeric id into its resource name, so the exception message shows a readable view
    // name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
