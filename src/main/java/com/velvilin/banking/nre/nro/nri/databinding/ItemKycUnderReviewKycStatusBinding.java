/*
 * Binds the item_kyc_under_review_kyc_status layout, a ConstraintLayout with a Barrier, a card, an
 * icon, a LinearLayout container and three texts, to an object with a field for each. inflate
 * creates the tree, attaches it to parent only on request and hands the root to bind. bind checks
 * all seven children in a fixed order and builds the binding only when every one is present. Its
 * fields are therefore never null, and a broken layout fails at once.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class ItemKycUnderReviewKycStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper view. It must still carry its id in the layout, because
   * bind treats it as required like the visible children.
   */
  @NonNull
  public final Barrier bottomBarrierTopSection;

  @NonNull
  public final MaterialCardView cvBottomSection;

  @NonNull
  public final VelvilinImageView ivIcon;

  /**
   * Exposed as a LinearLayout so callers can add or remove rows in it directly; this binding adds
   * none.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final VelvilinTextView tvDescription;

  @NonNull
  public final VelvilinTextView tvSubTitle;

  @NonNull
  public final VelvilinTextView tvTitle;

  private ItemKycUnderReviewKycStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier bottomBarrierTopSection, @NonNull MaterialCardView cvBottomSection,
      @NonNull VelvilinImageView ivIcon, @NonNull LinearLayout llContainer,
      @NonNull VelvilinTextView tvDescription, @NonNull VelvilinTextView tvSubTitle,
      @NonNull VelvilinTextView tvTitle) {
    this.rootView = rootView;
    this.bottomBarrierTopSection = bottomBarrierTopSection;
    this.cvBottomSection = cvBottomSection;
    this.ivIcon = ivIcon;
    this.llContainer = llContainer;
    this.tvDescription = tvDescription;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKycUnderReviewKycStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKycUnderReviewKycStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through the inflater would return parent instead of the new root. Attachment is
    // therefore done separately, and bind always receives the ConstraintLayout.
    View root = inflater.inflate(R.layout.item_kyc_under_review_kyc_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKycUnderReviewKycStatusBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // Checks run bottomBarrierTopSection, cvBottomSection, ivIcon, llContainer, tvDescription,
      // tvSubTitle, then tvTitle. If ivIcon and tvTitle are both absent, id is left at ivIcon
      // after the third check, so ivIcon is reported.
      id = R.id.bottomBarrierTopSection;
      Barrier bottomBarrierTopSection = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarrierTopSection == null) {
        break missingId;
      }

      id = R.id.cvBottomSection;
      MaterialCardView cvBottomSection = ViewBindings.findChildViewById(rootView, id);
      if (cvBottomSection == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      VelvilinImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.llContainer;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      VelvilinTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      VelvilinTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemKycUnderReviewKycStatusBinding((ConstraintLayout) rootView,
          bottomBarrierTopSection, cvBottomSection, ivIcon, llContainer, tvDescription, tvSubTitle,
          tvTitle);
    }
    // Resolving the name reads the root's Resources. When the container is absent, this gives a
    // message ending in :id/llContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
