/*
 * Wraps one inflated fund-list child layout whose root is a CardView and gives callers typed
 * references to its logo, three group containers and nine text views. Callers either use inflate,
 * which builds the view tree and then hands it to bind, or call bind directly on a tree they
 * already hold. bind resolves every child once, so later code reads fields instead of repeating
 * view lookups. The constructor is reachable only through bind, which returns an instance only
 * after every lookup has succeeded, so each public field is non-null.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

/**
 * The type Item mf portfolio analysis fund list child binding.
 */
public final class ItemMfPortfolioAnalysisFundListChildBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it already typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final VelvilinImageView ivAssetLogo;

  @NonNull
  public final LinearLayout llCurrentGroup;

  @NonNull
  public final LinearLayout llInvestGroup;

  @NonNull
  public final LinearLayout llReturnGroup;

  @NonNull
  public final VelvilinTextView tvCurrent;

  @NonNull
  public final VelvilinTextView tvCurrentValue;

  @NonNull
  public final VelvilinTextView tvInvested;

  @NonNull
  public final VelvilinTextView tvInvestedValue;

  @NonNull
  public final VelvilinTextView tvLeftTitle;

  @NonNull
  public final VelvilinTextView tvReturn;

  @NonNull
  public final VelvilinTextView tvReturnValue;

  @NonNull
  public final VelvilinTextView tvSubTitle;

  /**
   * Only bind calls this, passing the found views in the same order as the fields are declared.
   */
  private ItemMfPortfolioAnalysisFundListChildBinding(@NonNull CardView rootView,
      @NonNull VelvilinImageView ivAssetLogo, @NonNull LinearLayout llCurrentGroup,
      @NonNull LinearLayout llInvestGroup, @NonNull LinearLayout llReturnGroup,
      @NonNull VelvilinTextView tvCurrent, @NonNull VelvilinTextView tvCurrentValue,
      @NonNull VelvilinTextView tvInvested, @NonNull VelvilinTextView tvInvestedValue,
      @NonNull VelvilinTextView tvLeftTitle, @NonNull VelvilinTextView tvReturn,
      @NonNull VelvilinTextView tvReturnValue, @NonNull VelvilinTextView tvSubTitle) {
    this.rootView = rootView;
    this.ivAssetLogo = ivAssetLogo;
    this.llCurrentGroup = llCurrentGroup;
    this.llInvestGroup = llInvestGroup;
    this.llReturnGroup = llReturnGroup;
    this.tvCurrent = tvCurrent;
    this.tvCurrentValue = tvCurrentValue;
    this.tvInvested = tvInvested;
    this.tvInvestedValue = tvInvestedValue;
    this.tvLeftTitle = tvLeftTitle;
    this.tvReturn = tvReturn;
    this.tvReturnValue = tvReturnValue;
    this.tvSubTitle = tvSubTitle;
  }

  /**
   * Returns the same CardView reference that bind received, so changes made through it show in the
   * bound hierarchy.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
 * Inflate item mf portfolio analysis fund list child binding.
 *
 * @param inflater the inflater
 * @return the item mf portfolio analysis fund list child binding
 */
@NonNull
  public static ItemMfPortfolioAnalysisFundListChildBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container to build layout params from, so the
    // root's layout_ attributes are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  /**
 * Inflate item mf portfolio analysis fund list child binding.
 *
 * @param inflater the inflater
 * @param parent the parent
 * @param attachToParent the attach to parent
 * @return the item mf portfolio analysis fund list child binding
 */
@NonNull
  public static ItemMfPortfolioAnalysisFundListChildBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutInflater can build matching layout params, but attachToRoot is
    // false so the call returns the inflated CardView rather than the parent; bind needs that card
    // as its root, and attaching is done by the addView below.
    View root = inflater.inflate(R.layout.item_mf_portfolio_analysis_fund_list_child, parent, false);
    if (attachToParent) {
      // Appends the root as the last child of parent, after inflation and before binding.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
 * Bind item mf portfolio analysis fund list child binding.
 *
 * @param rootView the root view
 * @return the item mf portfolio analysis fund list child binding
 */
@NonNull
  public static ItemMfPortfolioAnalysisFundListChildBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after any break it still holds the id whose
    // lookup failed, which the code after the block turns into the error message.
    int id;
    // Each lookup that returns null breaks out of this block; the return inside it is reached only
    // when all twelve children are found.
    missingId: {
      id = R.id.iv_asset_logo;
      // findChildViewById returns null rather than throwing when the id is absent; if a view with
      // this id exists but is not a VelvilinImageView, the assignment throws ClassCastException
      // instead of reaching the null check.
      VelvilinImageView ivAssetLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAssetLogo == null) {
        break missingId;
      }

      id = R.id.ll_current_group;
      LinearLayout llCurrentGroup = ViewBindings.findChildViewById(rootView, id);
      if (llCurrentGroup == null) {
        break missingId;
      }

      id = R.id.ll_invest_group;
      LinearLayout llInvestGroup = ViewBindings.findChildViewById(rootView, id);
      if (llInvestGroup == null) {
        break missingId;
      }

      id = R.id.ll_return_group;
      LinearLayout llReturnGroup = ViewBindings.findChildViewById(rootView, id);
      if (llReturnGroup == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so when several ids are missing only the first is reported;
      // with tv_current and tv_return both absent, the break happens here and the message names
      // tv_current.
      id = R.id.tv_current;
      VelvilinTextView tvCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrent == null) {
        break missingId;
      }

      id = R.id.tv_current_value;
      VelvilinTextView tvCurrentValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentValue == null) {
        break missingId;
      }

      id = R.id.tv_invested;
      VelvilinTextView tvInvested = ViewBindings.findChildViewById(rootView, id);
      if (tvInvested == null) {
        break missingId;
      }

      id = R.id.tv_invested_value;
      VelvilinTextView tvInvestedValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestedValue == null) {
        break missingId;
      }

      id = R.id.tv_left_title;
      VelvilinTextView tvLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      id = R.id.tv_return;
      VelvilinTextView tvReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvReturn == null) {
        break missingId;
      }

      id = R.id.tv_return_value;
      VelvilinTextView tvReturnValue = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnValue == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      VelvilinTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // Every field is non-null by here. Most arguments share the type VelvilinTextView, so a swapped
      // pair still compiles and shows text in the wrong place.
      return new ItemMfPortfolioAnalysisFundListChildBinding((CardView) rootView, ivAssetLogo,
          llCurrentGroup, llInvestGroup, llReturnGroup, tvCurrent, tvCurrentValue, tvInvested,
          tvInvestedValue, tvLeftTitle, tvReturn, tvReturnValue, tvSubTitle);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message shows
    // the layout id instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
