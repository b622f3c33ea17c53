/*
 * Holds typed references to the views of the fragment_sip_order_place layout, whose root is a
 * CoordinatorLayout with 23 required child views. Both inflate overloads inflate the layout and
 * then hand its root to bind. bind looks up each child by ID and builds an instance only when
 * every lookup succeeds, so no field of a returned binding is null. If any child is missing,
 * binding stops at that child and a NullPointerException naming its resource ID is thrown instead.
 * All references are final, so a binding stays tied to the view tree it was built from.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.velvilin.banking.nre.nro.nri.R;

/**
 * Each public field is one named child of the inflated layout; callers read or change those views
 * directly through it.
 */
public final class FragmentSipOrderPlaceBinding implements ViewBinding {
  /**
   * Kept private and typed as CoordinatorLayout because bind casts the root to that type; callers
   * reach it only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final CardView cvTimer;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivOption;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final ConstraintLayout llMfItem;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final TextView tvAssetSubTitle;

  @NonNull
  public final TextView tvAssetTitle;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvInstallmentDate;

  @NonNull
  public final TextView tvInstallmentDateValue;

  @NonNull
  public final TextView tvInvestAmount;

  @NonNull
  public final TextView tvInvestAmountValue;

  @NonNull
  public final TextView tvNotes;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvTimerSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after all 23
   * lookups have returned non-null views.
   */
  private FragmentSipOrderPlaceBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView cardView, @NonNull ConstraintLayout clRoot, @NonNull CardView cvTimer,
      @NonNull ImageView ivIcon, @NonNull ImageView ivOption, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2, @NonNull LinearLayout ll3, @NonNull ConstraintLayout llMfItem,
      @NonNull LottieAnimationView lottieAnimationView, @NonNull TextView tvAssetSubTitle,
      @NonNull TextView tvAssetTitle, @NonNull TextView tvContinue,
      @NonNull TextView tvInstallmentDate, @NonNull TextView tvInstallmentDateValue,
      @NonNull TextView tvInvestAmount, @NonNull TextView tvInvestAmountValue,
      @NonNull TextView tvNotes, @NonNull TextView tvSubTitle, @NonNull TextView tvTimer,
      @NonNull TextView tvTimerSubTitle, @NonNull TextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.clRoot = clRoot;
    this.cvTimer = cvTimer;
    this.ivIcon = ivIcon;
    this.ivOption = ivOption;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.llMfItem = llMfItem;
    this.lottieAnimationView = lottieAnimationView;
    this.tvAssetSubTitle = tvAssetSubTitle;
    this.tvAssetTitle = tvAssetTitle;
    this.tvContinue = tvContinue;
    this.tvInstallmentDate = tvInstallmentDate;
    this.tvInstallmentDateValue = tvInstallmentDateValue;
    this.tvInvestAmount = tvInvestAmount;
    this.tvInvestAmountValue = tvInvestAmountValue;
    this.tvNotes = tvNotes;
    this.tvSubTitle = tvSubTitle;
    this.tvTimer = tvTimer;
    this.tvTimerSubTitle = tvTimerSubTitle;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  /**
   * Returns the layout root that was passed to bind, which a fragment can return as its content
   * view.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is not attached and no parent is used during
   * inflation.
   */
  @NonNull
  public static FragmentSipOrderPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSipOrderPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attachToParent false, so the returned object is the layout
    // root rather than the parent, and bind receives the right view. Attaching is then done by
    // hand below. If attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.fragment_sip_order_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in a fixed order and stops at the first one that is missing. The
   * variable id always holds the ID of the most recent lookup, so after a break it names exactly
   * the view that was not found.
   */
  @NonNull
  public static FragmentSipOrderPlaceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any break out of this labeled block skips the return and falls through to the error path
    // after it.
    missingId: {
      id = R.id.card_view;
      // ViewBindings.findChildViewById searches only the views under rootView and returns null
      // when no view has this ID, which is what the null check catches.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cl_root;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.cv_timer;
      CardView cvTimer = ViewBindings.findChildViewById(rootView, id);
      if (cvTimer == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_option;
      ImageView ivOption = ViewBindings.findChildViewById(rootView, id);
      if (ivOption == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll_mf_item;
      ConstraintLayout llMfItem = ViewBindings.findChildViewById(rootView, id);
      if (llMfItem == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.tv_asset_sub_title;
      TextView tvAssetSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_asset_title;
      TextView tvAssetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetTitle == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_installment_date;
      TextView tvInstallmentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvInstallmentDate == null) {
        break missingId;
      }

      id = R.id.tv_installment_date_value;
      TextView tvInstallmentDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInstallmentDateValue == null) {
        break missingId;
      }

      id = R.id.tv_invest_amount;
      TextView tvInvestAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestAmount == null) {
        break missingId;
      }

      id = R.id.tv_invest_amount_value;
      TextView tvInvestAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestAmountValue == null) {
        break missingId;
      }

      id = R.id.tv_notes;
      TextView tvNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvNotes == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tv_timer_sub_title;
      TextView tvTimerSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimerSubTitle == null) {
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

      // The cast assumes the layout root is a CoordinatorLayout; any other root type throws
      // ClassCastException here.
      return new FragmentSipOrderPlaceBinding((CoordinatorLayout) rootView, cardView, clRoot,
          cvTimer, ivIcon, ivOption, ll1, ll2, ll3, llMfItem, lottieAnimationView, tvAssetSubTitle,
          tvAssetTitle, tvContinue, tvInstallmentDate, tvInstallmentDateValue, tvInvestAmount,
          tvInvestAmountValue, tvNotes, tvSubTitle, tvTimer, tvTimerSubTitle, tvTitle, view);
    }
    // For example, if iv_icon is absent, the loop breaks with id equal to R.id.iv_icon, and
    // getResourceName gives its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
