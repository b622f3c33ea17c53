/*
 * Binds the item_mf_withdrawal_options layout, rooted in a ConstraintLayout, to typed fields.
 * Either inflate overload creates the root view and passes it to bind. bind checks three child IDs
 * in order and throws a NullPointerException naming the first one missing. bind can also be called
 * directly on a root inflated elsewhere.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.molecules.listings.VelvilinCard;

public final class ItemMfWithdrawalOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root view itself, not a child, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout llTitleContainer;

  /**
   * The view with ID velvilin_card must be a VelvilinCard; any other class makes bind throw
   * ClassCastException at the assignment.
   */
  @NonNull
  public final VelvilinCard velvilinCard;

  @NonNull
  public final View viewLine;

  private ItemMfWithdrawalOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull LinearLayout llTitleContainer,
      @NonNull VelvilinCard velvilinCard, @NonNull View viewLine) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.llTitleContainer = llTitleContainer;
    this.velvilinCard = velvilinCard;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfWithdrawalOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfWithdrawalOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the item view as the value returned here, so bind sees the item root.
    // parent, if given, only supplies layout params until addView attaches it, which needs parent
    // to be non-null.
    View root = inflater.inflate(R.layout.item_mf_withdrawal_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfWithdrawalOptionsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout fails this cast before any child search.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.ll_title_container;
      LinearLayout llTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTitleContainer == null) {
        break missingId;
      }

      id = R.id.velvilin_card;
      VelvilinCard velvilinCard = ViewBindings.findChildViewById(rootView, id);
      if (velvilinCard == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemMfWithdrawalOptionsBinding((ConstraintLayout) rootView, constraintLayout,
          llTitleContainer, velvilinCard, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
