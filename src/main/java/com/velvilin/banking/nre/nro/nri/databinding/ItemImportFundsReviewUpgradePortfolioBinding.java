/*
 * Inflates the upgrade-portfolio card layout and exposes its call-to-action button, an inner
 * constraint container, background and icon images, and four text views. The two inflate overloads
 * both finish in bind, which also serves callers that already hold the view tree. bind checks the
 * eight children in declaration order and throws on the first one absent, so the checks decide
 * which ID an error reports. Because only the private constructor assigns the final fields, a
 * binding never exists with some views unresolved.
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

public final class ItemImportFundsReviewUpgradePortfolioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VelvilinButton btnCta;

  /**
   * Looked up by the snake_case card_view ID, unlike the camelCase IDs of the other views, so
   * renaming that ID in the layout means changing the lookup in bind.
   */
  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final VelvilinImageView ivBackground;

  @NonNull
  public final VelvilinImageView ivIcon;

  @NonNull
  public final VelvilinTextView tvBottomTitle;

  @NonNull
  public final VelvilinTextView tvHeadTitle;

  @NonNull
  public final VelvilinTextView tvSubTitle;

  @NonNull
  public final VelvilinTextView tvTitle;

  private ItemImportFundsReviewUpgradePortfolioBinding(@NonNull ConstraintLayout rootView,
      @NonNull VelvilinButton btnCta, @NonNull ConstraintLayout cardView,
      @NonNull VelvilinImageView ivBackground, @NonNull VelvilinImageView ivIcon,
      @NonNull VelvilinTextView tvBottomTitle, @NonNull VelvilinTextView tvHeadTitle,
      @NonNull VelvilinTextView tvSubTitle, @NonNull VelvilinTextView tvTitle) {
    this.rootView = rootView;
    this.btnCta = btnCta;
    this.cardView = cardView;
    this.ivBackground = ivBackground;
    this.ivIcon = ivIcon;
    this.tvBottomTitle = tvBottomTitle;
    this.tvHeadTitle = tvHeadTitle;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImportFundsReviewUpgradePortfolioBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImportFundsReviewUpgradePortfolioBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and calling addView separately keeps root as the item's
    // own top view in both cases, which bind needs in order to search beneath it.
    View root = inflater.inflate(R.layout.item_import_funds_review_upgrade_portfolio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImportFundsReviewUpgradePortfolioBinding bind(@NonNull View rootView) {
    // Holds the ID of the first missing view; since checks stop at the first failure, a layout
    // missing both btnCta and tvTitle reports only btnCta.
    int id;
    missingId: {
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // so each of these IDs must sit on a view inside the layout.
      VelvilinButton btnCta = ViewBindings.findChildViewById(rootView, R.id.btnCta);
      if (btnCta == null) {
        id = R.id.btnCta;
        break missingId;
      }

      ConstraintLayout cardView = ViewBindings.findChildViewById(rootView, R.id.card_view);
      if (cardView == null) {
        id = R.id.card_view;
        break missingId;
      }

      VelvilinImageView ivBackground = ViewBindings.findChildViewById(rootView, R.id.ivBackground);
      if (ivBackground == null) {
        id = R.id.ivBackground;
        break missingId;
      }

      VelvilinImageView ivIcon = ViewBindings.findChildViewById(rootView, R.id.ivIcon);
      if (ivIcon == null) {
        id = R.id.ivIcon;
        break missingId;
      }

      VelvilinTextView tvBottomTitle = ViewBindings.findChildViewById(rootView, R.id.tvBottomTitle);
      if (tvBottomTitle == null) {
        id = R.id.tvBottomTitle;
        break missingId;
      }

      VelvilinTextView tvHeadTitle = ViewBindings.findChildViewById(rootView, R.id.tvHeadTitle);
      if (tvHeadTitle == null) {
        id = R.id.tvHeadTitle;
        break missingId;
      }

      VelvilinTextView tvSubTitle = ViewBindings.findChildViewById(rootView, R.id.tvSubTitle);
      if (tvSubTitle == null) {
        id = R.id.tvSubTitle;
        break missingId;
      }

      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        id = R.id.tvTitle;
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast requires the layout's top element to
      // be a ConstraintLayout.
      return new ItemImportFundsReviewUpgradePortfolioBinding((ConstraintLayout) rootView, btnCta,
          cardView, ivBackground, ivIcon, tvBottomTitle, tvHeadTitle, tvSubTitle, tvTitle);
    }
    // Converts the recorded ID into its full resource name so the exception message identifies the
    // view that the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
