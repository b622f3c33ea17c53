/*
 * Binds the bs_my_sip_details layout: a LinearLayout root whose descendants include two buttons, a
 * CoordinatorLayout, two CardViews, three ImageViews, four inner LinearLayouts, a RelativeLayout,
 * four text views, two plain Views and an included progress bar. inflate creates the tree and
 * passes the root to bind. bind walks seventeen ids in a fixed order and builds an instance only
 * when every one resolves, so all twenty public fields are non-null. The first id that cannot be
 * found is named in a NullPointerException, and none of the views after it are looked up.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

public final class BsMySipDetailsBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A plain android.widget.Button, so callers get only the framework Button API through this
   * field.
   */
  @NonNull
  public final Button btnCancelSip;

  @NonNull
  public final Button btnGetHelp;

  /**
   * A CoordinatorLayout found by id inside the LinearLayout root; it is not the root.
   */
  @NonNull
  public final CoordinatorLayout cl;

  @NonNull
  public final CardView cvWarningCard;

  /**
   * A nested binding for the included progress-bar layout, reached through its own fields rather
   * than as a View.
   */
  @NonNull
  public final CustomLoadingProgressBarBinding includeProgressBar;

  /**
   * Typed as CardView, not ImageView, so it is used as a card container.
   */
  @NonNull
  public final CardView ivBankImageCard;

  @NonNull
  public final ImageView ivCardIcon;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llForButtonGroup;

  @NonNull
  public final LinearLayout llFundTitle;

  @NonNull
  public final LinearLayout llItemContainer;

  @NonNull
  public final LinearLayout llSteps;

  @NonNull
  public final RelativeLayout rlForProfile;

  @NonNull
  public final TextView tvCardTitle;

  @NonNull
  public final TextView tvPaymentHistory;

  @NonNull
  public final TextView tvProfile;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so any class of view with id view satisfies the lookup.
   */
  @NonNull
  public final View view;

  /**
   * Also a plain View, found under id view_3.
   */
  @NonNull
  public final View view3;

  private BsMySipDetailsBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancelSip,
      @NonNull Button btnGetHelp, @NonNull CoordinatorLayout cl, @NonNull CardView cvWarningCard,
      @NonNull CustomLoadingProgressBarBinding includeProgressBar,
      @NonNull CardView ivBankImageCard, @NonNull ImageView ivCardIcon, @NonNull ImageView ivHelp,
      @NonNull ImageView ivLogo, @NonNull LinearLayout llForButtonGroup,
      @NonNull LinearLayout llFundTitle, @NonNull LinearLayout llItemContainer,
      @NonNull LinearLayout llSteps, @NonNull RelativeLayout rlForProfile,
      @NonNull TextView tvCardTitle, @NonNull TextView tvPaymentHistory,
      @NonNull TextView tvProfile, @NonNull TextView tvTitle, @NonNull View view,
      @NonNull View view3) {
    this.rootView = rootView;
    this.btnCancelSip = btnCancelSip;
    this.btnGetHelp = btnGetHelp;
    this.cl = cl;
    this.cvWarningCard = cvWarningCard;
    this.includeProgressBar = includeProgressBar;
    this.ivBankImageCard = ivBankImageCard;
    this.ivCardIcon = ivCardIcon;
    this.ivHelp = ivHelp;
    this.ivLogo = ivLogo;
    this.llForButtonGroup = llForButtonGroup;
    this.llFundTitle = llFundTitle;
    this.llItemContainer = llItemContainer;
    this.llSteps = llSteps;
    this.rlForProfile = rlForProfile;
    this.tvCardTitle = tvCardTitle;
    this.tvPaymentHistory = tvPaymentHistory;
    this.tvProfile = tvProfile;
    this.tvTitle = tvTitle;
    this.view = view;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BsMySipDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BsMySipDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is this layout's own root, which bind needs; passing true
    // would make the call return parent.
    View root = inflater.inflate(R.layout.bs_my_sip_details, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BsMySipDetailsBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so when the block is left early it holds the id that failed.
    int id;
    missingId: {
      // Lookups follow this order. If tv_title and view_3 are both absent, only tv_title is
      // reported, because the first break skips the rest.
      id = R.id.btn_cancel_sip;
      Button btnCancelSip = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelSip == null) {
        break missingId;
      }

      id = R.id.btn_get_help;
      Button btnGetHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnGetHelp == null) {
        break missingId;
      }

      id = R.id.cl;
      CoordinatorLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.cv_warning_card;
      CardView cvWarningCard = ViewBindings.findChildViewById(rootView, id);
      if (cvWarningCard == null) {
        break missingId;
      }

      // This include is looked up under the camelCase id includeProgressBar, not a snake_case one,
      // so the layout must use exactly that id.
      id = R.id.includeProgressBar;
      View includeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (includeProgressBar == null) {
        break missingId;
      }
      // Built only after the null check, so the nested bind always gets a real view; anything it
      // throws leaves this method unchanged.
      CustomLoadingProgressBarBinding binding_includeProgressBar = CustomLoadingProgressBarBinding.bind(includeProgressBar);

      // Found under iv_bank_image_card but typed as CardView, so the view with that id must be a
      // CardView.
      id = R.id.iv_bank_image_card;
      CardView ivBankImageCard = ViewBindings.findChildViewById(rootView, id);
      if (ivBankImageCard == null) {
        break missingId;
      }

      id = R.id.iv_card_icon;
      ImageView ivCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCardIcon == null) {
        break missingId;
      }

      id = R.id.iv_help;
      ImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_for_button_group;
      LinearLayout llForButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (llForButtonGroup == null) {
        break missingId;
      }

      id = R.id.ll_fund_title;
      LinearLayout llFundTitle = ViewBindings.findChildViewById(rootView, id);
      if (llFundTitle == null) {
        break missingId;
      }

      id = R.id.ll_item_container;
      LinearLayout llItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (llItemContainer == null) {
        break missingId;
      }

      id = R.id.ll_steps;
      LinearLayout llSteps = ViewBindings.findChildViewById(rootView, id);
      if (llSteps == null) {
        break missingId;
      }

      id = R.id.rl_for_profile;
      RelativeLayout rlForProfile = ViewBindings.findChildViewById(rootView, id);
      if (rlForProfile == null) {
        break missingId;
      }

      id = R.id.tv_card_title;
      TextView tvCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTitle == null) {
        break missingId;
      }

      id = R.id.tv_payment_history;
      TextView tvPaymentHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentHistory == null) {
        break missingId;
      }

      id = R.id.tv_profile;
      TextView tvProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvProfile == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The last lookup. Getting past its check means all seventeen children resolved.
      id = R.id.view_3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point. The LinearLayout cast still throws
      // ClassCastException if the root is another type.
      return new BsMySipDetailsBinding((LinearLayout) rootView, btnCancelSip, btnGetHelp, cl,
          cvWarningCard, binding_includeProgressBar, ivBankImageCard, ivCardIcon, ivHelp, ivLogo,
          llForButtonGroup, llFundTitle, llItemContainer, llSteps, rlForProfile, tvCardTitle,
          tvPaymentHistory, tvProfile, tvTitle, view, view3);
    }
    // The message gets the full package:id/entry name of the recorded id, for example one ending
    // in id/view_3 when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
