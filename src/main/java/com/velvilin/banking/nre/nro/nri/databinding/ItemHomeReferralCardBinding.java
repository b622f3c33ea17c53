/*
 * Gives typed access to six views of the item_home_referral_card layout, whose root is a
 * ConstraintLayout. inflate builds the layout, optionally attaches it to a parent, and then defers
 * to bind. bind finds each child by id in field order and builds the binding only if all six are
 * present. If any is absent, bind throws a NullPointerException naming the first id not found, and
 * an instance that is built never changes.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.buttons.VelvilinButton;
import com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class ItemHomeReferralCardBinding implements ViewBinding {
  /**
   * The root is reachable only through getRoot, whose return type is narrowed to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VelvilinButton btnCta;

  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final VelvilinImageView ivBackground;

  @NonNull
  public final VelvilinImageView ivIcon;

  @NonNull
  public final VelvilinTextView tvSubTitle;

  @NonNull
  public final VelvilinTextView tvTitle;

  /**
   * Only bind calls this constructor, after each view has passed its null check.
   */
  private ItemHomeReferralCardBinding(@NonNull ConstraintLayout rootView, @NonNull VelvilinButton btnCta,
      @NonNull ConstraintLayout cardView, @NonNull VelvilinImageView ivBackground,
      @NonNull VelvilinImageView ivIcon, @NonNull VelvilinTextView tvSubTitle,
      @NonNull VelvilinTextView tvTitle) {
    this.rootView = rootView;
    this.btnCta = btnCta;
    this.cardView = cardView;
    this.ivBackground = ivBackground;
    this.ivIcon = ivIcon;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeReferralCardBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent and no attachment, so layout params are left for whoever adds
    // getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeReferralCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the new root, not the parent. The attach step below
    // then gives the same result as inflating with attachment.
    View root = inflater.inflate(R.layout.item_home_referral_card, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeReferralCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before every lookup so the code after the block knows which one failed. For
    // example, if ivBackground is absent, id equals R.id.ivBackground at the break, even though
    // btnCta and cardView were already found.
    missingId: {
      id = R.id.btnCta;
      VelvilinButton btnCta = ViewBindings.findChildViewById(rootView, id);
      if (btnCta == null) {
        break missingId;
      }

      id = R.id.card_view;
      ConstraintLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      VelvilinImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      VelvilinImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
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

      // This cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemHomeReferralCardBinding((ConstraintLayout) rootView, btnCta, cardView,
          ivBackground, ivIcon, tvSubTitle, tvTitle);
    }
    // The int id becomes a readable resource name such as …:id/ivBackground, which is added to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
