/*
 * Inflates the bs_networth layout, or takes an existing view, and exposes its ConstraintLayout
 * root plus four child views found by id. inflate delegates to bind. bind searches for the
 * children in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException that names it. Otherwise it builds the binding through the private
 * constructor, and the binding's fields never change afterwards.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

public final class BsNetworthBinding implements ViewBinding {
  /**
   * The root is typed as ConstraintLayout because bind casts to that type. A root of another class
   * throws ClassCastException, but only after all four lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llItemContainer;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalInvest;

  private BsNetworthBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llItemContainer, @NonNull TextView tvPercentage,
      @NonNull TextView tvTitle, @NonNull TextView tvTotalInvest) {
    this.rootView = rootView;
    this.llItemContainer = llItemContainer;
    this.tvPercentage = tvPercentage;
    this.tvTitle = tvTitle;
    this.tvTotalInvest = tvTotalInvest;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BsNetworthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BsNetworthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root detached and returned as-is; a given parent only
    // supplies its layout parameters.
    View root = inflater.inflate(R.layout.bs_networth, parent, false);
    // Attaching requires a non-null parent, otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BsNetworthBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break keeps id set to the lookup that failed. For example, if ll_item_container and
    // tv_percentage are found but tv_title is not, the exception names tv_title and
    // tv_total_invest is never searched.
    missingId: {
      id = R.id.ll_item_container;
      LinearLayout llItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (llItemContainer == null) {
        break missingId;
      }

      id = R.id.tv_percentage;
      TextView tvPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_invest;
      TextView tvTotalInvest = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalInvest == null) {
        break missingId;
      }

      return new BsNetworthBinding((ConstraintLayout) rootView, llItemContainer, tvPercentage,
          tvTitle, tvTotalInvest);
    }
    // The id is converted to its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
