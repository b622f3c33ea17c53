/*
 * Holds typed references to the views of the fragment_mf_portfolio_holding layout, which
 * FragmentMfPortfolioBinding reaches through its includeHolding field. The inflate overloads
 * create the layout and defer to bind, which looks up eleven required children by id in a fixed
 * order. bind then hands those children and the root to the private constructor. The first id not
 * found ends the lookups and is reported by resource name in a NullPointerException, so a returned
 * binding holds no null view.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

/**
 * Unlike the outer binding, this class nests no other bindings; both RecyclerViews are exposed
 * bare, and nothing here sets an adapter or layout manager on them.
 */
public final class FragmentMfPortfolioHoldingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMyFunds;

  @NonNull
  public final LinearLayout llBottomData;

  @NonNull
  public final ConstraintLayout llMyHoldingHeader;

  @NonNull
  public final RecyclerView rvInfoAndRedirectionalCard;

  @NonNull
  public final RecyclerView rvMyFunds;

  @NonNull
  public final VelvilinTextView tvImportFund;

  @NonNull
  public final VelvilinTextView tvMyFunds;

  @NonNull
  public final VelvilinTextView tvReturn;

  @NonNull
  public final VelvilinTextView tvSipWealth;

  @NonNull
  public final VelvilinTextView tvTitle;

  /**
   * Typed as a plain View, since only its presence under this id is required.
   */
  @NonNull
  public final View viewLine1;

  /**
   * Private, so the only way to obtain an instance is through bind, which supplies a non-null
   * value for every parameter.
   */
  private FragmentMfPortfolioHoldingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMyFunds, @NonNull LinearLayout llBottomData,
      @NonNull ConstraintLayout llMyHoldingHeader,
      @NonNull RecyclerView rvInfoAndRedirectionalCard, @NonNull RecyclerView rvMyFunds,
      @NonNull VelvilinTextView tvImportFund, @NonNull VelvilinTextView tvMyFunds,
      @NonNull VelvilinTextView tvReturn, @NonNull VelvilinTextView tvSipWealth,
      @NonNull VelvilinTextView tvTitle, @NonNull View viewLine1) {
    this.rootView = rootView;
    this.clMyFunds = clMyFunds;
    this.llBottomData = llBottomData;
    this.llMyHoldingHeader = llMyHoldingHeader;
    this.rvInfoAndRedirectionalCard = rvInfoAndRedirectionalCard;
    this.rvMyFunds = rvMyFunds;
    this.tvImportFund = tvImportFund;
    this.tvMyFunds = tvMyFunds;
    this.tvReturn = tvReturn;
    this.tvSipWealth = tvSipWealth;
    this.tvTitle = tvTitle;
    this.viewLine1 = viewLine1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMfPortfolioHoldingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMfPortfolioHoldingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs inflation; the add happens below and only when attachToParent is
    // true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.fragment_mf_portfolio_holding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also called from FragmentMfPortfolioBinding.bind with the included view, so a failure here
   * propagates out of that outer call.
   */
  @NonNull
  public static FragmentMfPortfolioHoldingBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set, for the error below.
    int id;
    missingId: {
      id = R.id.cl_my_funds;
      ConstraintLayout clMyFunds = ViewBindings.findChildViewById(rootView, id);
      if (clMyFunds == null) {
        break missingId;
      }

      id = R.id.ll_bottom_data;
      LinearLayout llBottomData = ViewBindings.findChildViewById(rootView, id);
      if (llBottomData == null) {
        break missingId;
      }

      id = R.id.ll_my_holding_header;
      ConstraintLayout llMyHoldingHeader = ViewBindings.findChildViewById(rootView, id);
      if (llMyHoldingHeader == null) {
        break missingId;
      }

      id = R.id.rv_info_and_redirectional_card;
      RecyclerView rvInfoAndRedirectionalCard = ViewBindings.findChildViewById(rootView, id);
      if (rvInfoAndRedirectionalCard == null) {
        break missingId;
      }

      id = R.id.rv_my_funds;
      RecyclerView rvMyFunds = ViewBindings.findChildViewById(rootView, id);
      if (rvMyFunds == null) {
        break missingId;
      }

      id = R.id.tv_import_fund;
      VelvilinTextView tvImportFund = ViewBindings.findChildViewById(rootView, id);
      if (tvImportFund == null) {
        break missingId;
      }

      id = R.id.tv_my_funds;
      VelvilinTextView tvMyFunds = ViewBindings.findChildViewById(rootView, id);
      if (tvMyFunds == null) {
        break missingId;
      }

      id = R.id.tv_return;
      VelvilinTextView tvReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvReturn == null) {
        break missingId;
      }

      id = R.id.tv_sip_wealth;
      VelvilinTextView tvSipWealth = ViewBindings.findChildViewById(rootView, id);
      if (tvSipWealth == null) {
        break missingId;
      }

      id = R.id.tv_title;
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every earlier id resolved.
      id = R.id.view_line_1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's top element
      // is some other type.
      return new FragmentMfPortfolioHoldingBinding((ConstraintLayout) rootView, clMyFunds,
          llBottomData, llMyHoldingHeader, rvInfoAndRedirectionalCard, rvMyFunds, tvImportFund,
          tvMyFunds, tvReturn, tvSipWealth, tvTitle, viewLine1);
    }
    // Example: if rv_my_funds is missing, the break leaves id at R.id.rv_my_funds, and the message
    // ends with its resource name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
