/*
 * Binds the bs_withdrawal_taxes layout, whose root is a ConstraintLayout, to four required
 * children: a button, a list, a title and a drag handle. Either inflate overload inflates the
 * layout and then calls bind, which resolves the children in order and throws with the resource
 * name of the first one missing. The finished binding only hands out the references and never
 * looks them up again.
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

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.buttons.VelvilinButton;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class BsWithdrawalTaxesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VelvilinButton btnCTA;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final VelvilinTextView tvTitle;

  /**
   * The view found under R.id.view must be a BottomSheetDragHandleView, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final BottomSheetDragHandleView view;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private BsWithdrawalTaxesBinding(@NonNull ConstraintLayout rootView,
      @NonNull VelvilinButton btnCTA, @NonNull RecyclerView recyclerView,
      @NonNull VelvilinTextView tvTitle, @NonNull BottomSheetDragHandleView view) {
    this.rootView = rootView;
    this.btnCTA = btnCTA;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BsWithdrawalTaxesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BsWithdrawalTaxesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below, and only when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.bs_withdrawal_taxes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BsWithdrawalTaxesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // Checks run in this order, so with several views absent only btnCTA, or the earliest one
      // missing, is named.
      id = R.id.btnCTA;
      VelvilinButton btnCTA = ViewBindings.findChildViewById(rootView, id);
      if (btnCTA == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      BottomSheetDragHandleView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws before a binding is
      // returned.
      return new BsWithdrawalTaxesBinding((ConstraintLayout) rootView, btnCTA, recyclerView,
          tvTitle, view);
    }
    // Turns the int id of the first missing view into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
