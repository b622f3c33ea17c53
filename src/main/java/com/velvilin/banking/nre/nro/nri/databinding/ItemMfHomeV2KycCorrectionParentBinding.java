/*
 * Wraps the item_mf_home_v2_kyc_correction_parent layout in an object that holds a non-null, typed
 * reference to each required child view, so callers use fields instead of their own id lookups.
 * Both inflate overloads build the view tree and pass it to bind. bind looks up every required id
 * in a fixed order, builds a nested DefaultSingleButtonBinding for the included button, and calls
 * the private constructor only when every lookup succeeds. bind can also be called directly on a
 * tree inflated elsewhere, provided its root is a ConstraintLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

public final class ItemMfHomeV2KycCorrectionParentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cv;

  /**
   * Holds the nested binding made from the included view rather than the View itself, so the
   * button's own children are reached through this object.
   */
  @NonNull
  public final DefaultSingleButtonBinding includeButton;

  @NonNull
  public final LinearLayout llItemContainer;

  @NonNull
  public final TextView tvBottomTitle;

  @NonNull
  public final TextView tvHaveDoubt;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  private ItemMfHomeV2KycCorrectionParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cv, @NonNull DefaultSingleButtonBinding includeButton,
      @NonNull LinearLayout llItemContainer, @NonNull TextView tvBottomTitle,
      @NonNull TextView tvHaveDoubt, @NonNull TextView tvMore, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.cv = cv;
    this.includeButton = includeButton;
    this.llItemContainer = llItemContainer;
    this.tvBottomTitle = tvBottomTitle;
    this.tvHaveDoubt = tvHaveDoubt;
    this.tvMore = tvMore;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes get no LayoutParams from a container, and the
   * view is not attached anywhere.
   */
  @NonNull
  public static ItemMfHomeV2KycCorrectionParentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfHomeV2KycCorrectionParentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, so parent only shapes the layout params. Attaching happens
    // through addView below, which means parent must be non-null when attachToParent is true, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_mf_home_v2_kyc_correction_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfHomeV2KycCorrectionParentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cv;
      CardView cv = ViewBindings.findChildViewById(rootView, id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.include_button;
      View includeButton = ViewBindings.findChildViewById(rootView, id);
      if (includeButton == null) {
        break missingId;
      }
      // Built before the remaining ids are checked, so anything DefaultSingleButtonBinding.bind
      // throws escapes before a missing ll_item_container or later view can be reported.
      DefaultSingleButtonBinding binding_includeButton = DefaultSingleButtonBinding.bind(includeButton);

      id = R.id.ll_item_container;
      LinearLayout llItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (llItemContainer == null) {
        break missingId;
      }

      id = R.id.tv_bottom_title;
      TextView tvBottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomTitle == null) {
        break missingId;
      }

      id = R.id.tv_have_doubt;
      TextView tvHaveDoubt = ViewBindings.findChildViewById(rootView, id);
      if (tvHaveDoubt == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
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

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a ConstraintLayout, and it runs only
      // after all nine lookups have passed.
      return new ItemMfHomeV2KycCorrectionParentBinding((ConstraintLayout) rootView, cv,
          binding_includeButton, llItemContainer, tvBottomTitle, tvHaveDoubt, tvMore, tvSubTitle,
          tvTitle, viewLine);
    }
    // id still holds the id whose lookup returned null. If tv_more and tv_title are both absent,
    // tv_more is reported because it is checked first, and getResourceName gives a full name
    // ending in id/tv_more.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
