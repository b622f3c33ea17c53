/*
 * Binds item_fd_calculator_fd_return_calculator, a LinearLayout holding a nested seekbar include,
 * a LinearLayout of period values and six text views. inflate builds the tree and bind resolves
 * each child by ID in order. The include is wrapped in its own CustomSeekbarBinding before the
 * remaining lookups run. The holder is returned only when every child is found; otherwise a
 * NullPointerException names the first missing ID.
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
 * Holds the views of R.layout.item_fd_calculator_fd_return_calculator. Each child of llPeriodValue
 * is a TextView whose tag is a tenure in months.
 */
public final class ItemFdCalculatorFdReturnCalculatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a View: callers reach the included seekbar's children through
   * this object's own fields.
   */
  @NonNull
  public final CustomSeekbarBinding includeSeekbar;

  @NonNull
  public final LinearLayout llPeriodValue;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvInvestValue;

  @NonNull
  public final TextView tvLongTitle;

  @NonNull
  public final TextView tvMahindraPrice;

  @NonNull
  public final TextView tvSiramPrice;

  @NonNull
  public final TextView tvTitle1;

  private ItemFdCalculatorFdReturnCalculatorBinding(@NonNull LinearLayout rootView,
      @NonNull CustomSeekbarBinding includeSeekbar, @NonNull LinearLayout llPeriodValue,
      @NonNull TextView tvAmount, @NonNull TextView tvInvestValue, @NonNull TextView tvLongTitle,
      @NonNull TextView tvMahindraPrice, @NonNull TextView tvSiramPrice,
      @NonNull TextView tvTitle1) {
    this.rootView = rootView;
    this.includeSeekbar = includeSeekbar;
    this.llPeriodValue = llPeriodValue;
    this.tvAmount = tvAmount;
    this.tvInvestValue = tvInvestValue;
    this.tvLongTitle = tvLongTitle;
    this.tvMahindraPrice = tvMahindraPrice;
    this.tvSiramPrice = tvSiramPrice;
    this.tvTitle1 = tvTitle1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFdCalculatorFdReturnCalculatorBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached inflate; the caller adds getRoot() to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFdCalculatorFdReturnCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means the returned view is this layout's root, which bind needs.
    // Attaching to parent is done by addView and needs parent non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_fd_calculator_fd_return_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFdCalculatorFdReturnCalculatorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.include_seekbar;
      // Looked up as a plain View because the included layout is then bound by
      // CustomSeekbarBinding rather than stored directly.
      View includeSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (includeSeekbar == null) {
        break missingId;
      }
      // Any exception from the nested bind leaves this method at this point, before the remaining
      // IDs are checked.
      CustomSeekbarBinding binding_includeSeekbar = CustomSeekbarBinding.bind(includeSeekbar);

      id = R.id.ll_period_value;
      // The children of this row are not bound here; code that needs them reads them from
      // llPeriodValue directly.
      LinearLayout llPeriodValue = ViewBindings.findChildViewById(rootView, id);
      if (llPeriodValue == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_invest_value;
      TextView tvInvestValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestValue == null) {
        break missingId;
      }

      id = R.id.tv_long_title;
      TextView tvLongTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLongTitle == null) {
        break missingId;
      }

      id = R.id.tv_mahindra_price;
      TextView tvMahindraPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMahindraPrice == null) {
        break missingId;
      }

      id = R.id.tv_siram_price;
      TextView tvSiramPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSiramPrice == null) {
        break missingId;
      }

      id = R.id.tv_title_1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      // All eight lookups succeeded; the nested binding, not the raw include view, goes into the
      // holder.
      return new ItemFdCalculatorFdReturnCalculatorBinding((LinearLayout) rootView,
          binding_includeSeekbar, llPeriodValue, tvAmount, tvInvestValue, tvLongTitle,
          tvMahindraPrice, tvSiramPrice, tvTitle1);
    }
    // Reports the first ID whose lookup returned null; a failure inside the nested bind never
    // reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
