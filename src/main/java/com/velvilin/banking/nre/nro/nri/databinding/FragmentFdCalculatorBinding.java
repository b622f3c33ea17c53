/*
 * Holds typed references to the views of the fixed-deposit calculator layout, so callers don't
 * repeat lookups. A caller either inflates R.layout.fragment_fd_calculator through one of the two
 * inflate methods or passes an already inflated tree to bind. Both paths end in bind, which
 * resolves all 33 child views by ID and only then calls the private constructor. Because bind
 * either returns a complete instance or throws, an instance exists only when every child was found
 * and the root is a CoordinatorLayout. The fields are final and set once, so a binding always
 * refers to the one view tree it was built from.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.buttons.VelvilinButton;
import com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class FragmentFdCalculatorBinding implements ViewBinding {
  /**
   * The top view of the tree, kept private and exposed only through getRoot; it is the same object
   * passed to bind, cast to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final VelvilinButton btnContinue;

  @NonNull
  public final LinearLayout clRoot;

  /**
   * Found by R.id.coordinator_layout among the descendants of rootView, because findChildViewById
   * searches only below the view it is given; it is a separate lookup from the root even though
   * both are CoordinatorLayouts.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LinearLayout cvUpperContainer;

  /**
   * The editable amount field; typing it as AppCompatEditText lets callers read and set its text
   * without a cast.
   */
  @NonNull
  public final AppCompatEditText etAmount;

  @NonNull
  public final VelvilinImageView ivAssetLogo;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final LinearLayout llButtonGroups;

  @NonNull
  public final LinearLayout llCalculator;

  @NonNull
  public final LinearLayout llInterestRate;

  @NonNull
  public final LinearLayout llMaturityAmount;

  @NonNull
  public final LinearLayout llSuggestedPrice;

  @NonNull
  public final LinearLayout llTotalAmount;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final VelvilinTextView tvDepositPeriod;

  @NonNull
  public final VelvilinTextView tvErrorMessage;

  @NonNull
  public final VelvilinTextView tvInterestRate;

  @NonNull
  public final VelvilinTextView tvInterestRateValue;

  @NonNull
  public final VelvilinTextView tvMaturityAmount;

  @NonNull
  public final VelvilinTextView tvMaturityAmountValue;

  @NonNull
  public final VelvilinTextView tvPayoutFrequency;

  @NonNull
  public final VelvilinTextView tvPayoutFrequencyValue;

  /**
   * The four suggest-price views are separate fields, one per ID, so code that handles them as a
   * group has to name all four itself.
   */
  @NonNull
  public final VelvilinTextView tvSuggestPrice1;

  @NonNull
  public final VelvilinTextView tvSuggestPrice2;

  @NonNull
  public final VelvilinTextView tvSuggestPrice3;

  @NonNull
  public final VelvilinTextView tvSuggestPrice4;

  @NonNull
  public final VelvilinTextView tvTenure;

  @NonNull
  public final VelvilinTextView tvTenureValue;

  @NonNull
  public final VelvilinTextView tvTitle;

  @NonNull
  public final VelvilinTextView tvTotalInterestAmount;

  @NonNull
  public final VelvilinTextView tvTotalInterestAmountValue;

  /**
   * Private, so bind is the only way to build an instance. The parameter order must match the call
   * at the end of bind, and since many parameters share a type, a swapped pair would still compile
   * and bind the wrong views.
   */
  private FragmentFdCalculatorBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull VelvilinButton btnContinue,
      @NonNull LinearLayout clRoot, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull LinearLayout cvUpperContainer, @NonNull AppCompatEditText etAmount,
      @NonNull VelvilinImageView ivAssetLogo, @NonNull ImageView ivBanner,
      @NonNull LinearLayout llButtonGroups, @NonNull LinearLayout llCalculator,
      @NonNull LinearLayout llInterestRate, @NonNull LinearLayout llMaturityAmount,
      @NonNull LinearLayout llSuggestedPrice, @NonNull LinearLayout llTotalAmount,
      @NonNull NestedScrollView nestedScrollView, @NonNull MaterialToolbar toolbar,
      @NonNull VelvilinTextView tvDepositPeriod, @NonNull VelvilinTextView tvErrorMessage,
      @NonNull VelvilinTextView tvInterestRate, @NonNull VelvilinTextView tvInterestRateValue,
      @NonNull VelvilinTextView tvMaturityAmount, @NonNull VelvilinTextView tvMaturityAmountValue,
      @NonNull VelvilinTextView tvPayoutFrequency, @NonNull VelvilinTextView tvPayoutFrequencyValue,
      @NonNull VelvilinTextView tvSuggestPrice1, @NonNull VelvilinTextView tvSuggestPrice2,
      @NonNull VelvilinTextView tvSuggestPrice3, @NonNull VelvilinTextView tvSuggestPrice4,
      @NonNull VelvilinTextView tvTenure, @NonNull VelvilinTextView tvTenureValue,
      @NonNull VelvilinTextView tvTitle, @NonNull VelvilinTextView tvTotalInterestAmount,
      @NonNull VelvilinTextView tvTotalInterestAmountValue) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnContinue = btnContinue;
    this.clRoot = clRoot;
    this.coordinatorLayout = coordinatorLayout;
    this.cvUpperContainer = cvUpperContainer;
    this.etAmount = etAmount;
    this.ivAssetLogo = ivAssetLogo;
    this.ivBanner = ivBanner;
    this.llButtonGroups = llButtonGroups;
    this.llCalculator = llCalculator;
    this.llInterestRate = llInterestRate;
    this.llMaturityAmount = llMaturityAmount;
    this.llSuggestedPrice = llSuggestedPrice;
    this.llTotalAmount = llTotalAmount;
    this.nestedScrollView = nestedScrollView;
    this.toolbar = toolbar;
    this.tvDepositPeriod = tvDepositPeriod;
    this.tvErrorMessage = tvErrorMessage;
    this.tvInterestRate = tvInterestRate;
    this.tvInterestRateValue = tvInterestRateValue;
    this.tvMaturityAmount = tvMaturityAmount;
    this.tvMaturityAmountValue = tvMaturityAmountValue;
    this.tvPayoutFrequency = tvPayoutFrequency;
    this.tvPayoutFrequencyValue = tvPayoutFrequencyValue;
    this.tvSuggestPrice1 = tvSuggestPrice1;
    this.tvSuggestPrice2 = tvSuggestPrice2;
    this.tvSuggestPrice3 = tvSuggestPrice3;
    this.tvSuggestPrice4 = tvSuggestPrice4;
    this.tvTenure = tvTenure;
    this.tvTenureValue = tvTenureValue;
    this.tvTitle = tvTitle;
    this.tvTotalInterestAmount = tvTotalInterestAmount;
    this.tvTotalInterestAmountValue = tvTotalInterestAmountValue;
  }

  /**
   * Returns the view given to bind; for instances from inflate, this is the freshly inflated
   * layout root.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentFdCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater so the root's layout params are built for that container, but
   * never lets the inflater attach. Attaching happens through addView instead, so the root handed
   * to bind is the layout's own root rather than parent. When attachToParent is true, parent must
   * not be null, because addView is called on it.
   */
  @NonNull
  public static FragmentFdCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false keeps the inflater returning the layout root; with true it would return parent,
    // and bind would then search and cast the wrong tree.
    View root = inflater.inflate(R.layout.fragment_fd_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree inflated from this layout, whether by inflate or elsewhere. rootView must be
   * a CoordinatorLayout, as the final cast shows; a different root type fails with
   * ClassCastException only after all lookups succeed.
   */
  @NonNull
  public static FragmentFdCalculatorBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // The labeled block gives every failed lookup one exit: each break leaves id holding the
    // resource that was not found, and the code after the block reports it. Control leaves the
    // block normally only through the return, once all views are found.
    missingId: {
      // Lookups run in this fixed order and the first null ends the scan. For example, if both
      // tv_tenure and tv_title are absent, the message names tv_tenure, because it is checked
      // earlier.
      id = R.id.appBarLayout;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // ID. The typed assignment casts the match, so a view of another class under this ID fails
      // with ClassCastException instead of being reported as missing.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      VelvilinButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.cl_root;
      LinearLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.cv_upper_container;
      LinearLayout cvUpperContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvUpperContainer == null) {
        break missingId;
      }

      id = R.id.et_amount;
      AppCompatEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.iv_asset_logo;
      VelvilinImageView ivAssetLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAssetLogo == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.ll_button_groups;
      LinearLayout llButtonGroups = ViewBindings.findChildViewById(rootView, id);
      if (llButtonGroups == null) {
        break missingId;
      }

      id = R.id.ll_calculator;
      LinearLayout llCalculator = ViewBindings.findChildViewById(rootView, id);
      if (llCalculator == null) {
        break missingId;
      }

      id = R.id.ll_interest_rate;
      LinearLayout llInterestRate = ViewBindings.findChildViewById(rootView, id);
      if (llInterestRate == null) {
        break missingId;
      }

      id = R.id.ll_maturity_amount;
      LinearLayout llMaturityAmount = ViewBindings.findChildViewById(rootView, id);
      if (llMaturityAmount == null) {
        break missingId;
      }

      id = R.id.ll_suggested_price;
      LinearLayout llSuggestedPrice = ViewBindings.findChildViewById(rootView, id);
      if (llSuggestedPrice == null) {
        break missingId;
      }

      id = R.id.ll_total_amount;
      LinearLayout llTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (llTotalAmount == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_deposit_period;
      VelvilinTextView tvDepositPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositPeriod == null) {
        break missingId;
      }

      id = R.id.tv_error_message;
      VelvilinTextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.tv_interest_rate;
      VelvilinTextView tvInterestRate = ViewBindings.findChildViewById(rootView, id);
      if (tvInterestRate == null) {
        break missingId;
      }

      id = R.id.tv_interest_rate_value;
      VelvilinTextView tvInterestRateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInterestRateValue == null) {
        break missingId;
      }

      id = R.id.tv_maturity_amount;
      VelvilinTextView tvMaturityAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvMaturityAmount == null) {
        break missingId;
      }

      id = R.id.tv_maturity_amount_value;
      VelvilinTextView tvMaturityAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMaturityAmountValue == null) {
        break missingId;
      }

      id = R.id.tv_payout_frequency;
      VelvilinTextView tvPayoutFrequency = ViewBindings.findChildViewById(rootView, id);
      if (tvPayoutFrequency == null) {
        break missingId;
      }

      id = R.id.tv_payout_frequency_value;
      VelvilinTextView tvPayoutFrequencyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPayoutFrequencyValue == null) {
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

      id = R.id.tv_tenure;
      VelvilinTextView tvTenure = ViewBindings.findChildViewById(rootView, id);
      if (tvTenure == null) {
        break missingId;
      }

      id = R.id.tv_tenure_value;
      VelvilinTextView tvTenureValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTenureValue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_interest_amount;
      VelvilinTextView tvTotalInterestAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalInterestAmount == null) {
        break missingId;
      }

      id = R.id.tv_total_interest_amount_value;
      VelvilinTextView tvTotalInterestAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalInterestAmountValue == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null; the cast of rootView is the last check
      // before the instance is built.
      return new FragmentFdCalculatorBinding((CoordinatorLayout) rootView, appBarLayout, btnContinue,
          clRoot, coordinatorLayout, cvUpperContainer, etAmount, ivAssetLogo, ivBanner,
          llButtonGroups, llCalculator, llInterestRate, llMaturityAmount, llSuggestedPrice,
          llTotalAmount, nestedScrollView, toolbar, tvDepositPeriod, tvErrorMessage, tvInterestRate,
          tvInterestRateValue, tvMaturityAmount, tvMaturityAmountValue, tvPayoutFrequency,
          tvPayoutFrequencyValue, tvSuggestPrice1, tvSuggestPrice2, tvSuggestPrice3, tvSuggestPrice4,
          tvTenure, tvTenureValue, tvTitle, tvTotalInterestAmount, tvTotalInterestAmountValue);
    }
    // Turns the numeric ID left by the break into its full resource name, so the message names the
    // missing view. The local variable shares the label's name, which Java allows because labels
    // and variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, so callers get no compile-time prompt to
    // handle it; it means the inflated layout and this binding's expected IDs disagree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
