/*
 * Binds the bs_kyc_ai_validation_failed layout to typed fields: two VelvilinButtons, a
 * MaterialCardView, a LinearLayout, a title text view and the root ConstraintLayout. Both inflate
 * overloads build the view tree and route it through bind, which also accepts a tree inflated
 * elsewhere. bind resolves five required children one after another and builds the instance only
 * when all are present. Otherwise it throws, naming the first absent id.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.buttons.VelvilinButton;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class BsKycAiValidationFailedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VelvilinButton btnContinue;

  @NonNull
  public final VelvilinButton btnRetry;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final LinearLayout itemsContainer;

  @NonNull
  public final VelvilinTextView tvTitle;

  private BsKycAiValidationFailedBinding(@NonNull ConstraintLayout rootView,
      @NonNull VelvilinButton btnContinue, @NonNull VelvilinButton btnRetry,
      @NonNull MaterialCardView cardView, @NonNull LinearLayout itemsContainer,
      @NonNull VelvilinTextView tvTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnRetry = btnRetry;
    this.cardView = cardView;
    this.itemsContainer = itemsContainer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BsKycAiValidationFailedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is left
    // detached, so the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BsKycAiValidationFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bs_kyc_ai_validation_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BsKycAiValidationFailedBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups stop at the first absent view, so only one id is ever reported even when several are
    // gone; for example, with btnRetry and tvTitle both absent the message names btnRetry, since
    // it is checked earlier.
    missingId: {
      id = R.id.btnContinue;
      VelvilinButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnRetry;
      VelvilinButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.itemsContainer;
      LinearLayout itemsContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemsContainer == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached after all five lookups returned non-null views, which is what lets every
      // public field be declared non-null.
      return new BsKycAiValidationFailedBinding((ConstraintLayout) rootView, btnContinue, btnRetry,
          cardView, itemsContainer, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
