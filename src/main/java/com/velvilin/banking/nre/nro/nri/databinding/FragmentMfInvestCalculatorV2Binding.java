/*
 * Binds the fragment_mf_invest_calculator_v2 layout to typed, non-null view references, so
 * fragment code can reach its buttons, amount field, toolbar and text views without repeated
 * lookups. Callers either use one of the two inflate overloads, which both end in bind, or call
 * bind directly on a view that is already inflated. bind resolves every required child in a fixed
 * order and fails fast, naming the first one it cannot find, so an instance that gets built never
 * holds a null field. The included loading overlay is exposed as its own nested binding rather
 * than as a bare view.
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
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.buttons.VelvilinButton;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class FragmentMfInvestCalculatorV2Binding implements ViewBinding {
  /**
   * Root of the inflated layout. It is kept private and exposed only through getRoot, which
   * returns it typed as a CoordinatorLayout.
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
  public final MaterialCardView btnOneTime;

  @NonNull
  public final MaterialCardView btnSip;

  @NonNull
  public final LinearLayout clButtonContainer;

  @NonNull
  public final LinearLayout clInstruction;

  @NonNull
  public final CardView cvSipSwitchBlock;

  @NonNull
  public final AppCompatEditText etAmount;

  /**
   * Nested binding for the included overlay layout. It is built by that binding's own bind from
   * the include's root view, so the overlay's children are reached through this object.
   */
  @NonNull
  public final FullscreenLoadingOverlayBinding includeLoadingOverlay;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llAlertTax;

  @NonNull
  public final LinearLayout llSipInfoBlock;

  @NonNull
  public final LinearLayout llSuggestedPrice;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final VelvilinTextView tvDepositTitle;

  @NonNull
  public final VelvilinTextView tvDesc;

  @NonNull
  public final VelvilinTextView tvErrorMessage;

  @NonNull
  public final VelvilinTextView tvLeftTitle;

  @NonNull
  public final VelvilinTextView tvRightTitle;

  @NonNull
  public final VelvilinTextView tvSipDateValue;

  @NonNull
  public final VelvilinTextView tvSipTypeValue;

  @NonNull
  public final VelvilinTextView tvText1;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so each argument
   * is already known to be non-null.
   */
  private FragmentMfInvestCalculatorV2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull VelvilinButton btnAddToCart, @NonNull VelvilinButton btnGoToCart,
      @NonNull VelvilinButton btnInvestNow, @NonNull MaterialCardView btnOneTime,
      @NonNull MaterialCardView btnSip, @NonNull LinearLayout clButtonContainer,
      @NonNull LinearLayout clInstruction, @NonNull CardView cvSipSwitchBlock,
      @NonNull AppCompatEditText etAmount,
      @NonNull FullscreenLoadingOverlayBinding includeLoadingOverlay, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llAlertTax, @NonNull LinearLayout llSipInfoBlock,
      @NonNull LinearLayout llSuggestedPrice, @NonNull NestedScrollView nestedScrollView,
      @NonNull MaterialToolbar toolbar, @NonNull VelvilinTextView tvDepositTitle,
      @NonNull VelvilinTextView tvDesc, @NonNull VelvilinTextView tvErrorMessage,
      @NonNull VelvilinTextView tvLeftTitle, @NonNull VelvilinTextView tvRightTitle,
      @NonNull VelvilinTextView tvSipDateValue, @NonNull VelvilinTextView tvSipTypeValue,
      @NonNull VelvilinTextView tvText1) {
    this.rootView = rootView;
    this.btnAddToCart = btnAddToCart;
    this.btnGoToCart = btnGoToCart;
    this.btnInvestNow = btnInvestNow;
    this.btnOneTime = btnOneTime;
    this.btnSip = btnSip;
    this.clButtonContainer = clButtonContainer;
    this.clInstruction = clInstruction;
    this.cvSipSwitchBlock = cvSipSwitchBlock;
    this.etAmount = etAmount;
    this.includeLoadingOverlay = includeLoadingOverlay;
    this.ivIcon = ivIcon;
    this.llAlertTax = llAlertTax;
    this.llSipInfoBlock = llSipInfoBlock;
    this.llSuggestedPrice = llSuggestedPrice;
    this.nestedScrollView = nestedScrollView;
    this.toolbar = toolbar;
    this.tvDepositTitle = tvDepositTitle;
    this.tvDesc = tvDesc;
    this.tvErrorMessage = tvErrorMessage;
    this.tvLeftTitle = tvLeftTitle;
    this.tvRightTitle = tvRightTitle;
    this.tvSipDateValue = tvSipDateValue;
    this.tvSipTypeValue = tvSipTypeValue;
    this.tvText1 = tvText1;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // This is the same view that was passed to bind; it was cast to CoordinatorLayout when the
    // binding was built.
    return rootView;
  }

  @NonNull
  public static FragmentMfInvestCalculatorV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere; the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMfInvestCalculatorV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Here the
    // parent, if any, only supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_mf_invest_calculator_v2, parent, false);
    // Attaching needs a non-null parent. bind then runs on the same root view whether or not it
    // was attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMfInvestCalculatorV2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labelled block: each failed lookup breaks out to the error path below while id still holds
    // the view that was missing. Only a full pass through every lookup reaches the return inside
    // the block.
    missingId: {
      id = R.id.btn_add_to_cart;
      // findChildViewById searches the root's descendants rather than the root itself, and returns
      // null instead of throwing when the id is absent.
      VelvilinButton btnAddToCart = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.btn_one_time;
      MaterialCardView btnOneTime = ViewBindings.findChildViewById(rootView, id);
      if (btnOneTime == null) {
        break missingId;
      }

      id = R.id.btn_sip;
      MaterialCardView btnSip = ViewBindings.findChildViewById(rootView, id);
      if (btnSip == null) {
        break missingId;
      }

      id = R.id.cl_button_container;
      LinearLayout clButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (clButtonContainer == null) {
        break missingId;
      }

      id = R.id.cl_instruction;
      LinearLayout clInstruction = ViewBindings.findChildViewById(rootView, id);
      if (clInstruction == null) {
        break missingId;
      }

      id = R.id.cv_sip_switch_block;
      CardView cvSipSwitchBlock = ViewBindings.findChildViewById(rootView, id);
      if (cvSipSwitchBlock == null) {
        break missingId;
      }

      id = R.id.et_amount;
      AppCompatEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.include_loading_overlay;
      View includeLoadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (includeLoadingOverlay == null) {
        break missingId;
      }
      // The include is first found as a plain View and then wrapped by its own binding. That
      // nested bind checks the overlay's own children and can throw its own missing-view error
      // before the lookups below run.
      FullscreenLoadingOverlayBinding binding_includeLoadingOverlay = FullscreenLoadingOverlayBinding.bind(includeLoadingOverlay);

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_alert_tax;
      LinearLayout llAlertTax = ViewBindings.findChildViewById(rootView, id);
      if (llAlertTax == null) {
        break missingId;
      }

      id = R.id.ll_sip_info_block;
      LinearLayout llSipInfoBlock = ViewBindings.findChildViewById(rootView, id);
      if (llSipInfoBlock == null) {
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

      id = R.id.tv_desc;
      VelvilinTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_error_message;
      VelvilinTextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.tv_left_title;
      VelvilinTextView tvLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      id = R.id.tv_right_title;
      VelvilinTextView tvRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTitle == null) {
        break missingId;
      }

      id = R.id.tv_sip_date_value;
      VelvilinTextView tvSipDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSipDateValue == null) {
        break missingId;
      }

      id = R.id.tv_sip_type_value;
      VelvilinTextView tvSipTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSipTypeValue == null) {
        break missingId;
      }

      // Lookup order decides which id is reported. If both tv_desc and tvText1 were missing, the
      // message would name tv_desc, because it is checked first and the break skips the rest.
      id = R.id.tvText1;
      VelvilinTextView tvText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvText1 == null) {
        break missingId;
      }

      // The root is cast without a check, so bind expects the layout's top-level element to be a
      // CoordinatorLayout; any other type fails here with a ClassCastException.
      return new FragmentMfInvestCalculatorV2Binding((CoordinatorLayout) rootView, btnAddToCart,
          btnGoToCart, btnInvestNow, btnOneTime, btnSip, clButtonContainer, clInstruction,
          cvSipSwitchBlock, etAmount, binding_includeLoadingOverlay, ivIcon, llAlertTax,
          llSipInfoBlock, llSuggestedPrice, nestedScrollView, toolbar, tvDepositTitle, tvDesc,
          tvErrorMessage, tvLeftTitle, tvRightTitle, tvSipDateValue, tvSipTypeValue, tvText1);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so a missing et_amount is reported by a name ending in
    // id/et_amount.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never receive a
    // partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
