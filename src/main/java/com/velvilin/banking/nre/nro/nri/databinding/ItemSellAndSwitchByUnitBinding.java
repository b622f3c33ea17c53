/*
 * Wraps the views of the item_sell_and_switch_by_unit layout in one object whose public final
 * fields give typed access to each child, so callers never look views up themselves. An instance
 * comes from inflate, which builds the layout and hands its root to bind, or from bind directly on
 * a view that already holds that layout. bind looks up every child by resource ID in a fixed order
 * and either builds the object or throws. As a result, a returned instance has every field set.
 * Three of the children are stored as ItemMfSellChildBinding objects rather than as raw views.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

/**
 * Cannot change after construction: every field is final, and only bind calls the private
 * constructor, after all of its lookups have succeeded.
 */
public final class ItemSellAndSwitchByUnitBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it is kept private and exposed through getRoot, which narrows the
   * ViewBinding return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding built from the view found under approx_redemption_amount, not that view
   * itself; freeUnits and redemptionTime are stored the same way.
   */
  @NonNull
  public final ItemMfSellChildBinding approxRedemptionAmount;

  @NonNull
  public final CardView cvWarning;

  @NonNull
  public final AppCompatEditText etAmount;

  @NonNull
  public final ItemMfSellChildBinding freeUnits;

  @NonNull
  public final VelvilinImageView ivIcon;

  @NonNull
  public final LinearLayout llAmountGroup;

  @NonNull
  public final LinearLayout llSuggestedPrice;

  @NonNull
  public final ItemMfSellChildBinding redemptionTime;

  @NonNull
  public final VelvilinTextView tvErrorMessage;

  @NonNull
  public final VelvilinTextView tvMinUnits;

  @NonNull
  public final VelvilinTextView tvRedeemAmount;

  @NonNull
  public final VelvilinTextView tvRedeemPercentage;

  @NonNull
  public final VelvilinTextView tvSuggestPrice1;

  @NonNull
  public final VelvilinTextView tvSuggestPrice2;

  @NonNull
  public final VelvilinTextView tvSuggestPrice3;

  @NonNull
  public final VelvilinTextView tvSuggestPrice4;

  @NonNull
  public final VelvilinTextView tvWarning;

  private ItemSellAndSwitchByUnitBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemMfSellChildBinding approxRedemptionAmount, @NonNull CardView cvWarning,
      @NonNull AppCompatEditText etAmount, @NonNull ItemMfSellChildBinding freeUnits,
      @NonNull VelvilinImageView ivIcon, @NonNull LinearLayout llAmountGroup,
      @NonNull LinearLayout llSuggestedPrice, @NonNull ItemMfSellChildBinding redemptionTime,
      @NonNull VelvilinTextView tvErrorMessage, @NonNull VelvilinTextView tvMinUnits,
      @NonNull VelvilinTextView tvRedeemAmount, @NonNull VelvilinTextView tvRedeemPercentage,
      @NonNull VelvilinTextView tvSuggestPrice1, @NonNull VelvilinTextView tvSuggestPrice2,
      @NonNull VelvilinTextView tvSuggestPrice3, @NonNull VelvilinTextView tvSuggestPrice4,
      @NonNull VelvilinTextView tvWarning) {
    this.rootView = rootView;
    this.approxRedemptionAmount = approxRedemptionAmount;
    this.cvWarning = cvWarning;
    this.etAmount = etAmount;
    this.freeUnits = freeUnits;
    this.ivIcon = ivIcon;
    this.llAmountGroup = llAmountGroup;
    this.llSuggestedPrice = llSuggestedPrice;
    this.redemptionTime = redemptionTime;
    this.tvErrorMessage = tvErrorMessage;
    this.tvMinUnits = tvMinUnits;
    this.tvRedeemAmount = tvRedeemAmount;
    this.tvRedeemPercentage = tvRedeemPercentage;
    this.tvSuggestPrice1 = tvSuggestPrice1;
    this.tvSuggestPrice2 = tvSuggestPrice2;
    this.tvSuggestPrice3 = tvSuggestPrice3;
    this.tvSuggestPrice4 = tvSuggestPrice4;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root's layout
   * attributes are not resolved against any container and the caller must add it somewhere.
   */
  @NonNull
  public static ItemSellAndSwitchByUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSellAndSwitchByUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root; false
    // stops the inflater from attaching it, and attaching is done in the next step instead.
    View root = inflater.inflate(R.layout.item_sell_and_switch_by_unit, parent, false);
    // With attachToParent true, parent must be non-null, because it is used directly to add the
    // root.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the root has been attached, so a missing child still throws even though
    // the root is already inside parent.
    return bind(root);
  }

  /**
   * Accepts any view but expects the root of this layout: the final cast needs a ConstraintLayout,
   * and each child ID must be found beneath it.
   */
  @NonNull
  public static ItemSellAndSwitchByUnitBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    // Labeled block: a failed lookup breaks out to the throw below, while reaching the end returns
    // the finished binding, so only the first missing ID in this order is ever reported.
    missingId: {
      id = R.id.approx_redemption_amount;
      View approxRedemptionAmount = ViewBindings.findChildViewById(rootView, id);
      if (approxRedemptionAmount == null) {
        break missingId;
      }
      // The child is wrapped right after it is found, so an exception from
      // ItemMfSellChildBinding.bind surfaces before any later ID is checked.
      ItemMfSellChildBinding binding_approxRedemptionAmount = ItemMfSellChildBinding.bind(approxRedemptionAmount);

      id = R.id.cvWarning;
      CardView cvWarning = ViewBindings.findChildViewById(rootView, id);
      if (cvWarning == null) {
        break missingId;
      }

      id = R.id.et_amount;
      AppCompatEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.free_units;
      View freeUnits = ViewBindings.findChildViewById(rootView, id);
      if (freeUnits == null) {
        break missingId;
      }
      ItemMfSellChildBinding binding_freeUnits = ItemMfSellChildBinding.bind(freeUnits);

      id = R.id.ivIcon;
      VelvilinImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_amount_group;
      LinearLayout llAmountGroup = ViewBindings.findChildViewById(rootView, id);
      if (llAmountGroup == null) {
        break missingId;
      }

      id = R.id.ll_suggested_price;
      LinearLayout llSuggestedPrice = ViewBindings.findChildViewById(rootView, id);
      if (llSuggestedPrice == null) {
        break missingId;
      }

      id = R.id.redemption_time;
      View redemptionTime = ViewBindings.findChildViewById(rootView, id);
      if (redemptionTime == null) {
        break missingId;
      }
      ItemMfSellChildBinding binding_redemptionTime = ItemMfSellChildBinding.bind(redemptionTime);

      id = R.id.tv_error_message;
      VelvilinTextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.tv_min_units;
      VelvilinTextView tvMinUnits = ViewBindings.findChildViewById(rootView, id);
      if (tvMinUnits == null) {
        break missingId;
      }

      id = R.id.tv_redeem_amount;
      VelvilinTextView tvRedeemAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRedeemAmount == null) {
        break missingId;
      }

      id = R.id.tv_redeem_percentage;
      VelvilinTextView tvRedeemPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvRedeemPercentage == null) {
        break missingId;
      }

      id = R.id.tv_suggest_price1;
      VelvilinTextView tvSuggestPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_suggest_price2;
      VelvilinTextView tvSuggestPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_suggest_price3;
      VelvilinTextView tvSuggestPrice3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestPrice3 == null) {
        break missingId;
      }

      id = R.id.tv_suggest_price4;
      VelvilinTextView tvSuggestPrice4 = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestPrice4 == null) {
        break missingId;
      }

      id = R.id.tvWarning;
      VelvilinTextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      return new ItemSellAndSwitchByUnitBinding((ConstraintLayout) rootView,
          binding_approxRedemptionAmount, cvWarning, etAmount, binding_freeUnits, ivIcon,
          llAmountGroup, llSuggestedPrice, binding_redemptionTime, tvErrorMessage, tvMinUnits,
          tvRedeemAmount, tvRedeemPercentage, tvSuggestPrice1, tvSuggestPrice2, tvSuggestPrice3,
          tvSuggestPrice4, tvWarning);
    }
    // Reached only through a break, with id still holding the ID whose lookup returned null; for
    // example, if et_amount is absent, the checks pass approx_redemption_amount and cvWarning, set
    // id to R.id.et_amount, break, and that name appears in the message in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so callers never receive a half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
