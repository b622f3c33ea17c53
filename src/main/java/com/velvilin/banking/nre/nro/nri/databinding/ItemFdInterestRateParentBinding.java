/*
 * Wraps one inflated item_fd_interest_rate_parent tree: a ConstraintLayout root, a currency
 * spinner, two inner LinearLayouts and three text views. inflate builds the tree and passes it to
 * bind. bind takes the root as clRoot and then resolves six children by id in a fixed order,
 * throwing on the first one missing. rootView and clRoot hold the same object, so getRoot() and
 * clRoot can be used interchangeably. Every field is final and non-null once bind returns.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

/**
 * Holds the views of R.layout.item_fd_interest_rate_parent. The root is clRoot itself.
 */
public final class ItemFdInterestRateParentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatSpinner currencySpinner;

  @NonNull
  public final LinearLayout llCurrencySection;

  @NonNull
  public final LinearLayout llInterestRateContainer;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private ItemFdInterestRateParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull AppCompatSpinner currencySpinner,
      @NonNull LinearLayout llCurrencySection, @NonNull LinearLayout llInterestRateContainer,
      @NonNull TextView tvDescription, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.currencySpinner = currencySpinner;
    this.llCurrencySection = llCurrencySection;
    this.llInterestRateContainer = llInterestRateContainer;
    this.tvDescription = tvDescription;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the object also exposed as clRoot. When inflate was called without attaching, the
    // caller must add it to a parent.
    return rootView;
  }

  @NonNull
  public static ItemFdInterestRateParentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFdInterestRateParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned root is the inflated view. Attaching happens
    // only through addView below, which fails if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.item_fd_interest_rate_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFdInterestRateParentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The root becomes clRoot before any lookup sets id. A root that is not a ConstraintLayout
      // throws ClassCastException here rather than the missing-view error.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // The lookup declares AppCompatSpinner as the expected type, so the view under
      // currency_spinner must be an AppCompatSpinner or a subclass of it.
      id = R.id.currency_spinner;
      AppCompatSpinner currencySpinner = ViewBindings.findChildViewById(rootView, id);
      if (currencySpinner == null) {
        break missingId;
      }

      id = R.id.ll_currency_section;
      LinearLayout llCurrencySection = ViewBindings.findChildViewById(rootView, id);
      if (llCurrencySection == null) {
        break missingId;
      }

      id = R.id.ll_interest_rate_container;
      LinearLayout llInterestRateContainer = ViewBindings.findChildViewById(rootView, id);
      if (llInterestRateContainer == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The root is passed both as rootView and as
      // clRoot.
      return new ItemFdInterestRateParentBinding((ConstraintLayout) rootView, clRoot,
          currencySpinner, llCurrencySection, llInterestRateContainer, tvDescription, tvSubTitle,
          tvTitle);
    }
    // Example: if currency_spinner and ll_currency_section exist but ll_interest_rate_container
    // does not, id is R.id.ll_interest_rate_container. The message then ends with that resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
