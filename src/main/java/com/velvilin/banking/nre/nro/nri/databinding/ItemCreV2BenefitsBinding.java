/*
 * Binds R.layout.item_cre_v2_benefits, whose ConstraintLayout root holds a LinearLayout container
 * and a TextView. bind can be called directly or through either inflate overload. It looks up both
 * children in order and throws a NullPointerException naming the first absent id.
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

public final class ItemCreV2BenefitsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as LinearLayout, so the view with id ll_benefits_container must be one. Nothing in this
   * class adds children to it.
   */
  @NonNull
  public final LinearLayout llBenefitsContainer;

  @NonNull
  public final TextView tvFarmLandBenefits;

  private ItemCreV2BenefitsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llBenefitsContainer, @NonNull TextView tvFarmLandBenefits) {
    this.rootView = rootView;
    this.llBenefitsContainer = llBenefitsContainer;
    this.tvFarmLandBenefits = tvFarmLandBenefits;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreV2BenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreV2BenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent for its layout params but not attached. addView attaches it
    // afterwards only when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_cre_v2_benefits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreV2BenefitsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order matters for the message: if both children are absent, ll_benefits_container is named.
    missingId: {
      id = R.id.ll_benefits_container;
      LinearLayout llBenefitsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBenefitsContainer == null) {
        break missingId;
      }

      id = R.id.tv_farm_land_benefits;
      TextView tvFarmLandBenefits = ViewBindings.findChildViewById(rootView, id);
      if (tvFarmLandBenefits == null) {
        break missingId;
      }

      return new ItemCreV2BenefitsBinding((ConstraintLayout) rootView, llBenefitsContainer,
          tvFarmLandBenefits);
    }
    // Turns the int id from the last assignment into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
