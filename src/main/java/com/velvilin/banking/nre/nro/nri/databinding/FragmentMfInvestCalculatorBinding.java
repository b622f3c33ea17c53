/*
 * Holds typed references to the views of the fragment_mf_invest_calculator layout, so callers
 * reach each widget through a field instead of doing their own id lookups. Callers either use
 * inflate, which inflates the layout and passes its root to bind, or call bind on a root they
 * already have. bind resolves each required id in a fixed order and builds the object through the
 * private constructor, so an instance exists only if every lookup succeeded. If any id is not
 * found, bind throws, naming the first id it could not find.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.buttons.VelvilinButton;
import com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

/**
 * Every view field is final and marked non-null, because the only path to the constructor is bind,
 * which returns only after every lookup has found a view.
 */
public final class FragmentMfInvestCalculatorBinding implements ViewBinding {
  /**
   * The layout's own top view, cast from the View handed to bind; getRoot returns it, and it is
   * kept private so callers reach it only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final VelvilinButton btnAddToCart;

  @NonNull
  public final VelvilinButton btnGoToCart;

  @NonNull
  public final VelvilinButton btnInvestNow;

  @NonNull
  public final CardView cardView;

  /**
   * Declared as a LinearLayout, matching the type bind asks findChildViewById for under the
   * cl_button_container id.
   */
  @NonNull
  public final LinearLayout clButtonContainer;

  /**
   * A separate CoordinatorLayout nested below the root, not the root itself, since
   * findChildViewById searches the root's children and their descendants rather than matching the
   * root.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppCompatEditText etAmount;

  /**
   * Not a plain view but a nested binding built in bind from the view found under include_ins, so
   * the included layout's widgets are reached through this object's own fields.
   */
  @NonNull
  public final ViewWithImageAndTitleBinding includeIns;

  /**
   * Likewise a nested binding, wrapping the view found under include_loading_overlay.
   */
  @NonNull
  public final FullscreenLoadingOverlayBinding includeLoadingOverlay;

  @NonNull
  public final VelvilinImageView ivLogo;

  @NonNull
  public final VelvilinImageView ivSwitch;

  @NonNull
  public final LinearLayout llAlertTax;

  @NonNull
  public final LinearLayout llAmountGroup;

  @NonNull
  public final LinearLayout llAssetsDetails;

  @NonNull
  public final LinearLayout llSipBlock;

  @NonNull
  public final LinearLayout llSipDateBlock;

  @NonNull
  public final LinearLayout llSipSwitchBlock;

  @NonNull
  public final LinearLayout llSipTypeBlock;

  @NonNull
  public final LinearLayout llSuggestedPrice;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final VelvilinTextView tvDepositTitle;

  @NonNull
  public final VelvilinTextView tvErrorMessage;

  @NonNull
  public final VelvilinTextView tvFooterTAndC;

  @NonNull
  public final VelvilinTextView tvFooterTitle;

  @NonNull
  public final VelvilinTextView tvFundTitle;

  @NonNull
  public final VelvilinTextView tvInvestFor;

  @NonNull
  public final VelvilinTextView tvInvestForValue;

  /**
   * A plain TextView rather than the kit text view most other fields use; the field type matches
   * the type requested in bind, so changing one means changing the other.
   */
  @NonNull
  public final TextView tvLeftTitle;

  @NonNull
  public final VelvilinTextView tvReturn;

  @NonNull
  public final VelvilinTextView tvReturnValue;

  @NonNull
  public final TextView tvRightTitle;

  @NonNull
  public final VelvilinTextView tvSetSip;

  @NonNull
  public final VelvilinTextView tvSipDate;

  @NonNull
  public final VelvilinTextView tvSipDateValue;

  @NonNull
  public final VelvilinTextView tvSipType;

  @NonNull
  public final VelvilinTextView tvSipTypeValue;

  @NonNull
  public final VelvilinTextView tvSubTitle;

  @NonNull
  public final VelvilinTextView tvSuggestPrice1;

  @NonNull
  public final VelvilinTextView tvSuggestPrice2;

  @NonNull
  public final VelvilinTextView tvSuggestPrice3;

  @NonNull
  public final VelvilinTextView tvSuggestPrice4;

  @NonNull
  public final VelvilinTextView tvViewDetails;

  /**
   * Only stores its arguments; it does no checks of its own, relying on bind to pass views already
   * confirmed non-null and in this order.
   */
  private FragmentMfInvestCalculatorBinding(@NonNull CoordinatorLayout rootView,
      @NonNull VelvilinButton btnAddToCart, @NonNull VelvilinButton btnGoToCart,
      @NonNull VelvilinButton btnInvestNow, @NonNull CardView cardView,
      @NonNull LinearLayout clButtonContainer, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull AppCompatEditText etAmount, @NonNull ViewWithImageAndTitleBinding includeIns,
      @NonNull FullscreenLoadingOverlayBinding includeLoadingOverlay, @NonNull VelvilinImageView ivLogo,
      @NonNull VelvilinImageView ivSwitch, @NonNull LinearLayout llAlertTax,
      @NonNull LinearLayout llAmountGroup, @NonNull LinearLayout llAssetsDetails,
      @NonNull LinearLayout llSipBlock, @NonNull LinearLayout llSipDateBlock,
      @NonNull LinearLayout llSipSwitchBlock, @NonNull LinearLayout llSipTypeBlock,
      @NonNull LinearLayout llSuggestedPrice, @NonNull NestedScrollView nestedScrollView,
      @NonNull MaterialToolbar toolbar, @NonNull VelvilinTextView tvDepositTitle,
      @NonNull VelvilinTextView tvErrorMessage, @NonNull VelvilinTextView tvFooterTAndC,
      @NonNull VelvilinTextView tvFooterTitle, @NonNull VelvilinTextView tvFundTitle,
      @NonNull VelvilinTextView tvInvestFor, @NonNull VelvilinTextView tvInvestForValue,
      @NonNull TextView tvLeftTitle, @NonNull VelvilinTextView tvReturn,
      @NonNull VelvilinTextView tvReturnValue, @NonNull TextView tvRightTitle,
      @NonNull VelvilinTextView tvSetSip, @NonNull VelvilinTextView tvSipDate,
      @NonNull VelvilinTextView tvSipDateValue, @NonNull VelvilinTextView tvSipType,
      @NonNull VelvilinTextView tvSipTypeValue, @NonNull VelvilinTextView tvSubTitle,
      @NonNull VelvilinTextView tvSuggestPrice1, @NonNull VelvilinTextView tvSuggestPrice2,
      @NonNull VelvilinTextView tvSuggestPrice3, @NonNull VelvilinTextView tvSuggestPrice4,
      @NonNull VelvilinTextView tvViewDetails) {
    // The parameter order here must match the argument order at the single call in bind, since
    // many neighbouring parameters share a type and a swap would compile but mix up widgets.
    this.rootView = rootView;
    this.btnAddToCart = btnAddToCart;
    this.btnGoToCart = btnGoToCart;
    this.btnInvestNow = btnInvestNow;
    this.cardView = cardView;
    this.clButtonContainer = clButtonContainer;
    this.coordinatorLayout = coordinatorLayout;
    this.etAmount = etAmount;
    this.includeIns = includeIns;
    this.includeLoadingOverlay = includeLoadingOverlay;
    this.ivLogo = ivLogo;
    this.ivSwitch = ivSwitch;
    this.llAlertTax = llAlertTax;
    this.llAmountGroup = llAmountGroup;
    this.llAssetsDetails = llAssetsDetails;
    this.llSipBlock = llSipBlock;
    this.llSipDateBlock = llSipDateBlock;
    this.llSipSwitchBlock = llSipSwitchBlock;
    this.llSipTypeBlock = llSipTypeBlock;
    this.llSuggestedPrice = llSuggestedPrice;
    this.nestedScrollView = nestedScrollView;
    this.toolbar = toolbar;
    this.tvDepositTitle = tvDepositTitle;
    this.tvErrorMessage = tvErrorMessage;
    this.tvFooterTAndC = tvFooterTAndC;
    this.tvFooterTitle = tvFooterTitle;
    this.tvFundTitle = tvFundTitle;
    this.tvInvestFor = tvInvestFor;
    this.tvInvestForValue = tvInvestForValue;
    this.tvLeftTitle = tvLeftTitle;
    this.tvReturn = tvReturn;
    this.tvReturnValue = tvReturnValue;
    this.tvRightTitle = tvRightTitle;
    this.tvSetSip = tvSetSip;
    this.tvSipDate = tvSipDate;
    this.tvSipDateValue = tvSipDateValue;
    this.tvSipType = tvSipType;
    this.tvSipTypeValue = tvSipTypeValue;
    this.tvSubTitle = tvSubTitle;
    this.tvSuggestPrice1 = tvSuggestPrice1;
    this.tvSuggestPrice2 = tvSuggestPrice2;
    this.tvSuggestPrice3 = tvSuggestPrice3;
    this.tvSuggestPrice4 = tvSuggestPrice4;
    this.tvViewDetails = tvViewDetails;
  }

  /**
   * Part of the ViewBinding contract; returns the root taken from the View passed to bind, typed
   * as CoordinatorLayout so callers need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root gets no layout params from a parent and is not
   * attached anywhere, so the caller must add it to a hierarchy, for example by returning it from
   * a fragment's view creation.
   */
  @NonNull
  public static FragmentMfInvestCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the method calls parent.addView
   * directly; with a null parent and true this throws a NullPointerException.
   */
  @NonNull
  public static FragmentMfInvestCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so it returns the layout's own root rather than the
    // parent; bind needs that root to cast it to CoordinatorLayout, while a non-null parent still
    // supplies fitting layout params.
    View root = inflater.inflate(R.layout.fragment_mf_invest_calculator, parent, false);
    // Attaching by hand after inflation gives the same on-screen result as inflating with attach
    // true, but keeps the returned value the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a missing id fails here even after the
    // view was already added to the parent.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout: the final cast to CoordinatorLayout throws
   * ClassCastException for any other root type, and lookups that find nothing end in a
   * NullPointerException.
   */
  @NonNull
  public static FragmentMfInvestCalculatorBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a failed lookup it still names the
    // view that was not found when control jumps past the return.
    int id;
    // A labelled block acts as a single exit for failures: each break skips the rest of the
    // lookups and the return, landing at the error code after the block.
    missingId: {
      id = R.id.btn_add_to_cart;
      // findChildViewById returns the view with this id under rootView, or null if none exists,
      // and the result is typed by the assignment, so a view of a different class under this id
      // would fail with a ClassCastException rather than a null.
      VelvilinButton btnAddToCart = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in declaration order and stop at the first null, so only the first missing id
      // is reported; for example, if both tv_sip_date and tv_view_details are absent, the error
      // names tv_sip_date.
      if (btnAddToCart == null) {
        break missingId;
      }

      id = R.id.btn_go_to_cart;
      VelvilinButton btnGoToCart = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToCart == null) {
        break missingId;
      }

      id = R.id.btn_invest_now;
      VelvilinButton btnInvestNow = ViewBindings.findChildViewById(rootView, id);
      if (btnInvestNow == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cl_button_container;
      LinearLayout clButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (clButtonContainer == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.et_amount;
      AppCompatEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.include_ins;
      // Found as a plain View because the field holds a binding of the included layout, not the
      // view itself.
      View includeIns = ViewBindings.findChildViewById(rootView, id);
      if (includeIns == null) {
        break missingId;
      }
      // The found view becomes the root handed to the included layout's own bind, whose result is
      // stored in place of the view.
      ViewWithImageAndTitleBinding binding_includeIns = ViewWithImageAndTitleBinding.bind(includeIns);

      id = R.id.include_loading_overlay;
      View includeLoadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (includeLoadingOverlay == null) {
        break missingId;
      }
      // Same wrapping as include_ins: the overlay's root view is passed to its binding's bind.
      FullscreenLoadingOverlayBinding binding_includeLoadingOverlay = FullscreenLoadingOverlayBinding.bind(includeLoadingOverlay);

      id = R.id.iv_logo;
      VelvilinImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_switch;
      VelvilinImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.ll_alert_tax;
      LinearLayout llAlertTax = ViewBindings.findChildViewById(rootView, id);
      if (llAlertTax == null) {
        break missingId;
      }

      id = R.id.ll_amount_group;
      LinearLayout llAmountGroup = ViewBindings.findChildViewById(rootView, id);
      if (llAmountGroup == null) {
        break missingId;
      }

      id = R.id.ll_assets_details;
      LinearLayout llAssetsDetails = ViewBindings.findChildViewById(rootView, id);
      if (llAssetsDetails == null) {
        break missingId;
      }

      id = R.id.ll_sip_block;
      LinearLayout llSipBlock = ViewBindings.findChildViewById(rootView, id);
      if (llSipBlock == null) {
        break missingId;
      }

      id = R.id.ll_sip_date_block;
      LinearLayout llSipDateBlock = ViewBindings.findChildViewById(rootView, id);
      if (llSipDateBlock == null) {
        break missingId;
      }

      id = R.id.ll_sip_switch_block;
      LinearLayout llSipSwitchBlock = ViewBindings.findChildViewById(rootView, id);
      if (llSipSwitchBlock == null) {
        break missingId;
      }

      id = R.id.ll_sip_type_block;
      LinearLayout llSipTypeBlock = ViewBindings.findChildViewById(rootView, id);
      if (llSipTypeBlock == null) {
        break missingId;
      }

      id = R.id.ll_suggested_price;
      LinearLayout llSuggestedPrice = ViewBindings.findChildViewById(rootView, id);
      if (llSuggestedPrice == null) {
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

      id = R.id.tv_deposit_title;
      VelvilinTextView tvDepositTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositTitle == null) {
        break missingId;
      }

      id = R.id.tv_error_message;
      VelvilinTextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.tv_footer_t_and_c;
      VelvilinTextView tvFooterTAndC = ViewBindings.findChildViewById(rootView, id);
      if (tvFooterTAndC == null) {
        break missingId;
      }

      id = R.id.tv_footer_title;
      VelvilinTextView tvFooterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFooterTitle == null) {
        break missingId;
      }

      id = R.id.tv_fund_title;
      VelvilinTextView tvFundTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFundTitle == null) {
        break missingId;
      }

      id = R.id.tv_invest_for;
      VelvilinTextView tvInvestFor = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestFor == null) {
        break missingId;
      }

      id = R.id.tv_invest_for_value;
      VelvilinTextView tvInvestForValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestForValue == null) {
        break missingId;
      }

      id = R.id.tv_left_title;
      TextView tvLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      id = R.id.tv_return;
      VelvilinTextView tvReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvReturn == null) {
        break missingId;
      }

      id = R.id.tv_return_value;
      VelvilinTextView tvReturnValue = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnValue == null) {
        break missingId;
      }

      id = R.id.tv_right_title;
      TextView tvRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTitle == null) {
        break missingId;
      }

      id = R.id.tv_set_sip;
      VelvilinTextView tvSetSip = ViewBindings.findChildViewById(rootView, id);
      if (tvSetSip == null) {
        break missingId;
      }

      id = R.id.tv_sip_date;
      VelvilinTextView tvSipDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSipDate == null) {
        break missingId;
      }

      id = R.id.tv_sip_date_value;
      VelvilinTextView tvSipDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSipDateValue == null) {
        break missingId;
      }

      id = R.id.tv_sip_type;
      VelvilinTextView tvSipType = ViewBindings.findChildViewById(rootView, id);
      if (tvSipType == null) {
        break missingId;
      }

      id = R.id.tv_sip_type_value;
      VelvilinTextView tvSipTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSipTypeValue == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      VelvilinTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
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

      id = R.id.tv_view_details;
      VelvilinTextView tvViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvViewDetails == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast of rootView happens here, after every id
      // check, so a wrong root type is reported only when all ids were found.
      return new FragmentMfInvestCalculatorBinding((CoordinatorLayout) rootView, btnAddToCart,
          btnGoToCart, btnInvestNow, cardView, clButtonContainer, coordinatorLayout, etAmount,
          binding_includeIns, binding_includeLoadingOverlay, ivLogo, ivSwitch, llAlertTax,
          llAmountGroup, llAssetsDetails, llSipBlock, llSipDateBlock, llSipSwitchBlock,
          llSipTypeBlock, llSuggestedPrice, nestedScrollView, toolbar, tvDepositTitle,
          tvErrorMessage, tvFooterTAndC, tvFooterTitle, tvFundTitle, tvInvestFor, tvInvestForValue,
          tvLeftTitle, tvReturn, tvReturnValue, tvRightTitle, tvSetSip, tvSipDate, tvSipDateValue,
          tvSipType, tvSipTypeValue, tvSubTitle, tvSuggestPrice1, tvSuggestPrice2, tvSuggestPrice3,
          tvSuggestPrice4, tvViewDetails);
    }
    // Here id still holds the value set just before the failing lookup; getResourceName turns it
    // into the package:type/entry form, so a missing tv_sip_date gives a name ending in
    // id/tv_sip_date. This local shares the label's name but lives in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException so a missing view fails at once during binding, with the
    // resource name in the message, rather than surfacing later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
