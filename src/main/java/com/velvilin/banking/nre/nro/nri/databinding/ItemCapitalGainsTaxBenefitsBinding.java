/*
 * Gives typed access to the fourteen child views of the item_capital_gains_tax_benefits layout.
 * These include a Barrier, two nested ConstraintLayouts, a download button, two image views, a
 * ProgressBar with its surrounding section, and six text views. inflate creates the view tree and
 * passes it to bind, which resolves every child id in a fixed order and builds the object only
 * when all fourteen are present. A single missing child stops the remaining lookups and raises a
 * NullPointerException that names it. All fields are final, so a binding keeps referring to the
 * views it was created with.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.buttons.VelvilinButton;
import com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class ItemCapitalGainsTaxBenefitsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper view, but here it is bound like any other child, so the
   * layout must give it the barrier id or bind fails.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout bottomSection;

  @NonNull
  public final VelvilinButton btnDownloadReport;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final VelvilinImageView ivArrow;

  @NonNull
  public final VelvilinImageView ivIcon;

  /**
   * Only the reference is stored; bind does not change its progress, max or visibility.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout progressSection;

  @NonNull
  public final VelvilinTextView tvDescription;

  @NonNull
  public final VelvilinTextView tvInvestMoreSubTitle;

  @NonNull
  public final VelvilinTextView tvInvestMoreTitle;

  @NonNull
  public final VelvilinTextView tvInvestedLabel;

  @NonNull
  public final VelvilinTextView tvLimitLabel;

  @NonNull
  public final VelvilinTextView tvTitle;

  private ItemCapitalGainsTaxBenefitsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull ConstraintLayout bottomSection,
      @NonNull VelvilinButton btnDownloadReport, @NonNull ConstraintLayout container,
      @NonNull VelvilinImageView ivArrow, @NonNull VelvilinImageView ivIcon,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout progressSection,
      @NonNull VelvilinTextView tvDescription, @NonNull VelvilinTextView tvInvestMoreSubTitle,
      @NonNull VelvilinTextView tvInvestMoreTitle, @NonNull VelvilinTextView tvInvestedLabel,
      @NonNull VelvilinTextView tvLimitLabel, @NonNull VelvilinTextView tvTitle) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.bottomSection = bottomSection;
    this.btnDownloadReport = btnDownloadReport;
    this.container = container;
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.progressBar = progressBar;
    this.progressSection = progressSection;
    this.tvDescription = tvDescription;
    this.tvInvestMoreSubTitle = tvInvestMoreSubTitle;
    this.tvInvestMoreTitle = tvInvestMoreTitle;
    this.tvInvestedLabel = tvInvestedLabel;
    this.tvLimitLabel = tvLimitLabel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCapitalGainsTaxBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCapitalGainsTaxBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching, so the returned view is the layout
    // root itself, and the parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.item_capital_gains_tax_benefits, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view inflated from this layout by any means; its root must be a ConstraintLayout and
   * it must contain all fourteen ids, or bind throws.
   */
  @NonNull
  public static ItemCapitalGainsTaxBenefitsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break leaves it on the first missing id. For example, if
    // barrier, bottomSection and btnDownloadReport are found but container is not, id equals
    // R.id.container at the break and the ten later lookups never run.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.bottomSection;
      ConstraintLayout bottomSection = ViewBindings.findChildViewById(rootView, id);
      if (bottomSection == null) {
        break missingId;
      }

      id = R.id.btnDownloadReport;
      VelvilinButton btnDownloadReport = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadReport == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      VelvilinImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      VelvilinImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressSection;
      LinearLayout progressSection = ViewBindings.findChildViewById(rootView, id);
      if (progressSection == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      VelvilinTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvInvestMoreSubTitle;
      VelvilinTextView tvInvestMoreSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestMoreSubTitle == null) {
        break missingId;
      }

      id = R.id.tvInvestMoreTitle;
      VelvilinTextView tvInvestMoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestMoreTitle == null) {
        break missingId;
      }

      id = R.id.tvInvestedLabel;
      VelvilinTextView tvInvestedLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestedLabel == null) {
        break missingId;
      }

      id = R.id.tvLimitLabel;
      VelvilinTextView tvLimitLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitLabel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after all fourteen children were found; the root cast throws ClassCastException
      // if the view is not a ConstraintLayout.
      return new ItemCapitalGainsTaxBenefitsBinding((ConstraintLayout) rootView, barrier,
          bottomSection, btnDownloadReport, container, ivArrow, ivIcon, progressBar, progressSection,
          tvDescription, tvInvestMoreSubTitle, tvInvestMoreTitle, tvInvestedLabel, tvLimitLabel,
          tvTitle);
    }
    // Converts the failing numeric id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
