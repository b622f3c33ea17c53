/*
 * Holds typed references to the views of the fragment_redeem_duration layout: two action buttons,
 * a card, a nested coordinator layout, an included seekbar, a coin image, a duration group, a
 * progress bar, a toolbar and six text views. inflate builds the layout and hands its root to
 * bind, and bind may also be called on a root inflated elsewhere. bind looks up fifteen views one
 * id at a time and returns an instance only when every lookup succeeds; otherwise it throws and
 * names the first missing id.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.velvilin.banking.nre.nro.nri.R;

public final class FragmentRedeemDurationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnDontSell;

  @NonNull
  public final Button btnSellAnyway;

  @NonNull
  public final CardView cardView;

  /**
   * Found by id inside the root and kept apart from rootView, which is what getRoot returns, even
   * though both are CoordinatorLayouts.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Nested binding built from the view with id include, giving typed access to the seekbar
   * layout's own views.
   */
  @NonNull
  public final CustomSeekbarBinding include;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final LinearLayout llDurationGroup;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvStep3;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to build an instance; its arguments arrive in the same order
   * as the fields are declared.
   */
  private FragmentRedeemDurationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnDontSell, @NonNull Button btnSellAnyway, @NonNull CardView cardView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull CustomSeekbarBinding include,
      @NonNull ImageView ivCoin, @NonNull LinearLayout llDurationGroup,
      @NonNull ProgressBar progressBar, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvAmount, @NonNull TextView tvStep1, @NonNull TextView tvStep2,
      @NonNull TextView tvStep3, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnDontSell = btnDontSell;
    this.btnSellAnyway = btnSellAnyway;
    this.cardView = cardView;
    this.coordinatorLayout = coordinatorLayout;
    this.include = include;
    this.ivCoin = ivCoin;
    this.llDurationGroup = llDurationGroup;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tvAmount = tvAmount;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same view that bind received as its argument.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRedeemDurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRedeemDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that attachment is decided here; parent only lends layout
    // parameters and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_redeem_duration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRedeemDurationBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // Lookups run in field order, and any null breaks to the code after this block with id still
    // holding the failed lookup; if tv_step_2 is absent, btn_dont_sell through tv_step_1 pass, id
    // is R.id.tv_step_2 and the exception names it.
    missingId: {
      id = R.id.btn_dont_sell;
      Button btnDontSell = ViewBindings.findChildViewById(rootView, id);
      if (btnDontSell == null) {
        break missingId;
      }

      id = R.id.btn_sell_anyway;
      Button btnSellAnyway = ViewBindings.findChildViewById(rootView, id);
      if (btnSellAnyway == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The include view is converted to its nested binding right after its null check, before the
      // remaining lookups, so the raw include View is never stored.
      CustomSeekbarBinding binding_include = CustomSeekbarBinding.bind(include);

      id = R.id.iv_coin;
      ImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.ll_duration_group;
      LinearLayout llDurationGroup = ViewBindings.findChildViewById(rootView, id);
      if (llDurationGroup == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_step_1;
      TextView tvStep1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1 == null) {
        break missingId;
      }

      id = R.id.tv_step_2;
      TextView tvStep2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep2 == null) {
        break missingId;
      }

      id = R.id.tv_step_3;
      TextView tvStep3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep3 == null) {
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

      // The cast assumes the layout root is a CoordinatorLayout; any other root type ends in a
      // ClassCastException here.
      return new FragmentRedeemDurationBinding((CoordinatorLayout) rootView, btnDontSell,
          btnSellAnyway, cardView, coordinatorLayout, binding_include, ivCoin, llDurationGroup,
          progressBar, toolbar, tvAmount, tvStep1, tvStep2, tvStep3, tvSubTitle, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
