/*
 * Binds the item_analysis_asset_distribution layout: a LinearLayout root with two CardViews, an
 * included notes layout, three LinearLayout containers and a title. bind looks up the seven
 * children in a fixed order and stops at the first absent one. The included notes view is wrapped
 * by ViewWithLeftImageTitleV4Binding.bind before the later lookups run. The private constructor
 * sets every field once, so a binding always holds the views it was created with.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class ItemAnalysisAssetDistributionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cvProgress;

  /**
   * This is the nested binding for include_notes; its children are bound when this binding is
   * made, not on first use.
   */
  @NonNull
  public final ViewWithLeftImageTitleV4Binding includeNotes;

  @NonNull
  public final LinearLayout llItemContainer;

  @NonNull
  public final LinearLayout llTagContainer;

  @NonNull
  public final LinearLayout progressBarContainer;

  @NonNull
  public final VelvilinTextView tvTitle;

  private ItemAnalysisAssetDistributionBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardView, @NonNull CardView cvProgress,
      @NonNull ViewWithLeftImageTitleV4Binding includeNotes,
      @NonNull LinearLayout llItemContainer, @NonNull LinearLayout llTagContainer,
      @NonNull LinearLayout progressBarContainer, @NonNull VelvilinTextView tvTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cvProgress = cvProgress;
    this.includeNotes = includeNotes;
    this.llItemContainer = llItemContainer;
    this.llTagContainer = llTagContainer;
    this.progressBarContainer = progressBarContainer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnalysisAssetDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnalysisAssetDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params. When attachToParent is
    // true, the explicit addView attaches the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_analysis_asset_distribution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnalysisAssetDistributionBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // Each step sets id before its lookup, so a break carries the id of the view just looked
      // for.
      id = R.id.cv_progress;
      CardView cvProgress = ViewBindings.findChildViewById(rootView, id);
      if (cvProgress == null) {
        break missingId;
      }

      id = R.id.include_notes;
      View includeNotes = ViewBindings.findChildViewById(rootView, id);
      if (includeNotes == null) {
        break missingId;
      }
      // The nested bind runs its own lookups and throws its own error if a child of the included
      // layout is missing. The failure can then name an id from that layout rather than one of the
      // ids here.
      ViewWithLeftImageTitleV4Binding binding_includeNotes = ViewWithLeftImageTitleV4Binding.bind(includeNotes);

      id = R.id.ll_item_container;
      LinearLayout llItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (llItemContainer == null) {
        break missingId;
      }

      id = R.id.ll_tag_container;
      LinearLayout llTagContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTagContainer == null) {
        break missingId;
      }

      id = R.id.progressBarContainer;
      LinearLayout progressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarContainer == null) {
        break missingId;
      }

      id = R.id.tv_title;
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new ItemAnalysisAssetDistributionBinding((LinearLayout) rootView, cardView, cvProgress,
          binding_includeNotes, llItemContainer, llTagContainer, progressBarContainer, tvTitle);
    }
    // For example, if cardView and cv_progress are found but include_notes is not, id is
    // R.id.include_notes and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
