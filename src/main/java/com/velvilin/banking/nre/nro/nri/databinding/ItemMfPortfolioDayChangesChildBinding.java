package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

/**
 * The type Item mf portfolio day changes child binding.
 */
public final class ItemMfPortfolioDayChangesChildBinding implements ViewBinding {
  /**
   * The root is the LinearLayout at the top of item_mf_portfolio_day_changes_child; bind casts to
   * it, so another root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VelvilinTextView tvTitle;

  @NonNull
  public final VelvilinTextView tvValue;

  private ItemMfPortfolioDayChangesChildBinding(@NonNull LinearLayout rootView,
      @NonNull VelvilinTextView tvTitle, @NonNull VelvilinTextView tvValue) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
 * Inflate item mf portfolio day changes child binding.
 *
 * @param inflater the inflater
 * @return the item mf portfolio day changes child binding
 */
@NonNull
  public static ItemMfPortfolioDayChangesChildBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: nothing is attached and layout params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  /**
 * Inflate item mf portfolio day changes child binding.
 *
 * @param inflater the inflater
 * @param parent the parent
 * @param attachToParent the attach to parent
 * @return the item mf portfolio day changes child binding
 */
@NonNull
  public static ItemMfPortfolioDayChangesChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only the layout params type; attaching happens below.
    View root = inflater.inflate(R.layout.item_mf_portfolio_day_changes_child, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
 * Bind item mf portfolio day changes child binding.
 *
 * @param rootView the root view
 * @return the item mf portfolio day changes child binding
 */
@NonNull
  public static ItemMfPortfolioDayChangesChildBinding bind(@NonNull View rootView) {
    int id;
    // Both tv_title and tv_value are required. tv_title is checked first, so it is the one named
    // when both are absent.
    missingId: {
      id = R.id.tv_title;
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_value;
      VelvilinTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // tvTitle and tvValue share a type, so swapping them compiles silently.
      return new ItemMfPortfolioDayChangesChildBinding((LinearLayout) rootView, tvTitle, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
