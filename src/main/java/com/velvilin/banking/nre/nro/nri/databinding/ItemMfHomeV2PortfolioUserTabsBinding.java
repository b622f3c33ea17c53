/*
 * Binds the item_mf_home_v2_portfolio_user_tabs layout, rooted in a CardView, to typed fields,
 * including a nested binding for an included amount layout. inflate creates the view tree and
 * passes its root to bind, which resolves each required child by id and throws with the name of
 * the first absent one. The nested binding is built inside bind, so any exception from
 * ItemAmountInPartsBinding.bind propagates out of this bind uncaught.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class ItemMfHomeV2PortfolioUserTabsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A binding for the included layout rather than a raw View, so callers reach that layout's
   * children through it.
   */
  @NonNull
  public final ItemAmountInPartsBinding includeAmount;

  @NonNull
  public final LinearLayout llAmountContainer;

  @NonNull
  public final LinearLayout llItemsContainer;

  @NonNull
  public final RecyclerView rvUserTabs;

  @NonNull
  public final VelvilinTextView tvTitle;

  private ItemMfHomeV2PortfolioUserTabsBinding(@NonNull CardView rootView,
      @NonNull ItemAmountInPartsBinding includeAmount, @NonNull LinearLayout llAmountContainer,
      @NonNull LinearLayout llItemsContainer, @NonNull RecyclerView rvUserTabs,
      @NonNull VelvilinTextView tvTitle) {
    this.rootView = rootView;
    this.includeAmount = includeAmount;
    this.llAmountContainer = llAmountContainer;
    this.llItemsContainer = llItemsContainer;
    this.rvUserTabs = rvUserTabs;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfHomeV2PortfolioUserTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfHomeV2PortfolioUserTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout's own root comes back for bind; the parent, if
    // given, still supplies the layout params.
    View root = inflater.inflate(R.layout.item_mf_home_v2_portfolio_user_tabs, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfHomeV2PortfolioUserTabsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.include_amount;
      // Looked up as a plain View because the included layout decides its root's type; it is
      // wrapped into a binding only after the null check, so the nested bind is never handed null.
      View includeAmount = ViewBindings.findChildViewById(rootView, id);
      if (includeAmount == null) {
        break missingId;
      }
      ItemAmountInPartsBinding binding_includeAmount = ItemAmountInPartsBinding.bind(includeAmount);

      id = R.id.llAmountContainer;
      LinearLayout llAmountContainer = ViewBindings.findChildViewById(rootView, id);
      if (llAmountContainer == null) {
        break missingId;
      }

      id = R.id.llItemsContainer;
      LinearLayout llItemsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llItemsContainer == null) {
        break missingId;
      }

      id = R.id.rvUserTabs;
      RecyclerView rvUserTabs = ViewBindings.findChildViewById(rootView, id);
      if (rvUserTabs == null) {
        break missingId;
      }

      id = R.id.tv_title;
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to CardView happens only here, after every lookup has succeeded. A root of
      // another type therefore passes all the checks and then fails with ClassCastException.
      return new ItemMfHomeV2PortfolioUserTabsBinding((CardView) rootView, binding_includeAmount,
          llAmountContainer, llItemsContainer, rvUserTabs, tvTitle);
    }
    // Reached only through a break, with id holding the failing lookup. For example, the message
    // names rvUserTabs when the list is absent but include_amount and both containers were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
