/*
 * Binds a LinearLayout card holding a LinearLayout for tags and six TextViews, giving callers
 * typed access to each. The inflate overloads inflate the layout and pass its root to bind, which
 * looks up the seven children by id in a fixed order and builds the binding through the private
 * constructor. The first child that cannot be found stops the search, and bind throws naming it.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

/**
 * Holds the views of R.layout.item_cre_v2_return_calculator.
 */
public final class ItemCreV2ReturnCalculatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, so callers can fill it with child views directly.
   */
  @NonNull
  public final LinearLayout llFilterTags;

  @NonNull
  public final TextView tvCreValue;

  @NonNull
  public final TextView tvFarmLandBenefits;

  @NonNull
  public final TextView tvFdValue;

  @NonNull
  public final TextView tvMfValue;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private ItemCreV2ReturnCalculatorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llFilterTags, @NonNull TextView tvCreValue,
      @NonNull TextView tvFarmLandBenefits, @NonNull TextView tvFdValue,
      @NonNull TextView tvMfValue, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llFilterTags = llFilterTags;
    this.tvCreValue = tvCreValue;
    this.tvFarmLandBenefits = tvFarmLandBenefits;
    this.tvFdValue = tvFdValue;
    this.tvMfValue = tvMfValue;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreV2ReturnCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreV2ReturnCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached during inflation; addView below attaches, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_cre_v2_return_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreV2ReturnCalculatorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in declaration order, seven in all; for example, if tv_fd_value and tv_title are
    // both missing, the fourth lookup breaks first and the message names tv_fd_value.
    missingId: {
      id = R.id.ll_filter_tags;
      LinearLayout llFilterTags = ViewBindings.findChildViewById(rootView, id);
      if (llFilterTags == null) {
        break missingId;
      }

      id = R.id.tv_cre_value;
      // Assignment to TextView means a view with this id of another type throws ClassCastException
      // rather than giving null.
      TextView tvCreValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCreValue == null) {
        break missingId;
      }

      id = R.id.tv_farm_land_benefits;
      TextView tvFarmLandBenefits = ViewBindings.findChildViewById(rootView, id);
      if (tvFarmLandBenefits == null) {
        break missingId;
      }

      id = R.id.tv_fd_value;
      TextView tvFdValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFdValue == null) {
        break missingId;
      }

      id = R.id.tv_mf_value;
      TextView tvMfValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMfValue == null) {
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

      // The root cast runs only after all seven lookups pass and throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemCreV2ReturnCalculatorBinding((LinearLayout) rootView, llFilterTags, tvCreValue,
          tvFarmLandBenefits, tvFdValue, tvMfValue, tvSubTitle, tvTitle);
    }
    // getResourceName gives the full name, in the form package:id/name, for the id left in id by
    // the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
