/*
 * Binds the financial year picker sheet: a card, an inner constraint layout, a scroll view, a year
 * container, a title, a plain view and an included button layout. inflate produces the tree
 * unattached. bind looks up seven children in a fixed order and wraps the included button in its
 * own binding before continuing. Any null lookup jumps out and throws NullPointerException naming
 * that id. The root is stored twice, as rootView and as wishlistCommentBottomSheet, and both hold
 * the same ConstraintLayout.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

@SuppressWarnings("checkstyle:LineLength")
public final class BsSelectFinancialYearBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final DefaultSingleButtonBinding includeButton;

  @NonNull
  public final LinearLayout llYearContainer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  @NonNull
  public final ConstraintLayout wishlistCommentBottomSheet;

  private BsSelectFinancialYearBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull ConstraintLayout constraintLayout,
      @NonNull DefaultSingleButtonBinding includeButton, @NonNull LinearLayout llYearContainer,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView tvTitle, @NonNull View view,
      @NonNull ConstraintLayout wishlistCommentBottomSheet) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.constraintLayout = constraintLayout;
    this.includeButton = includeButton;
    this.llYearContainer = llYearContainer;
    this.nestedScrollView = nestedScrollView;
    this.tvTitle = tvTitle;
    this.view = view;
    this.wishlistCommentBottomSheet = wishlistCommentBottomSheet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BsSelectFinancialYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BsSelectFinancialYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value so bind starts from it; parent
    // only informs layout params.
    View root = inflater.inflate(R.layout.bs_select_financial_year, parent, false);
    if (attachToParent) {
      // parent must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BsSelectFinancialYearBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.include_button;
      View includeButton = ViewBindings.findChildViewById(rootView, id);
      if (includeButton == null) {
        break missingId;
      }
      // Bound straight after its lookup, so the include's own bind runs before ll_year_container
      // and the later ids are checked.
      DefaultSingleButtonBinding binding_includeButton = DefaultSingleButtonBinding.bind(includeButton);

      id = R.id.ll_year_container;
      LinearLayout llYearContainer = ViewBindings.findChildViewById(rootView, id);
      if (llYearContainer == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      // Plain View type: any widget with R.id.view satisfies this check.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // This root cast fills the field; a root that is not a ConstraintLayout throws
      // ClassCastException here, after all seven lookups succeeded.
      ConstraintLayout wishlistCommentBottomSheet = (ConstraintLayout) rootView;

      return new BsSelectFinancialYearBinding((ConstraintLayout) rootView, cardView,
          constraintLayout, binding_includeButton, llYearContainer, nestedScrollView, tvTitle, view,
          wishlistCommentBottomSheet);
    }
    // For example, if nestedScrollView is missing, the four lookups before it succeed and tv_title
    // and view are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
