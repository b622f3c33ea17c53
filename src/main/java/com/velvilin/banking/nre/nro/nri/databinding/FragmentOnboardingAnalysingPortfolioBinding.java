/*
 * Binds the onboarding portfolio analysis layout, whose root is a CoordinatorLayout, to seven
 * typed fields: two linear containers, a progress bar and four text views. It has no included
 * layouts, so every child is a direct lookup. The inflate overloads inflate the layout and call
 * bind. bind checks each id in turn and throws a NullPointerException naming the first one it
 * cannot find.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

/**
 * bind is the only path that builds an instance, so each field is non-null once one exists.
 */
public final class FragmentOnboardingAnalysingPortfolioBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * llAnalysing and llFetchingMfDetails are separate containers, each one looked up on its own by
   * id.
   */
  @NonNull
  public final LinearLayout llAnalysing;

  @NonNull
  public final LinearLayout llFetchingMfDetails;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final VelvilinTextView tvAnalysisSubTitle;

  @NonNull
  public final VelvilinTextView tvAnalysisTitle;

  @NonNull
  public final VelvilinTextView tvSubTitle;

  @NonNull
  public final VelvilinTextView tvTitle;

  private FragmentOnboardingAnalysingPortfolioBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout llAnalysing, @NonNull LinearLayout llFetchingMfDetails,
      @NonNull ProgressBar progressBar, @NonNull VelvilinTextView tvAnalysisSubTitle,
      @NonNull VelvilinTextView tvAnalysisTitle, @NonNull VelvilinTextView tvSubTitle,
      @NonNull VelvilinTextView tvTitle) {
    this.rootView = rootView;
    this.llAnalysing = llAnalysing;
    this.llFetchingMfDetails = llFetchingMfDetails;
    this.progressBar = progressBar;
    this.tvAnalysisSubTitle = tvAnalysisSubTitle;
    this.tvAnalysisTitle = tvAnalysisTitle;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingAnalysingPortfolioBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; nothing is attached and the XML root's layout params are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingAnalysingPortfolioBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is always this
    // layout's root.
    View root = inflater.inflate(R.layout.fragment_onboarding_analysing_portfolio, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a view tree inflated from this layout with a CoordinatorLayout at the top.
   */
  @NonNull
  public static FragmentOnboardingAnalysingPortfolioBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported in the exception below.
    int id;
    // The id variable always holds the id being searched, so the break carries out the first
    // failure; if tv_title alone is missing, the six earlier checks pass and that id is reported.
    missingId: {
      id = R.id.ll_analysing;
      LinearLayout llAnalysing = ViewBindings.findChildViewById(rootView, id);
      if (llAnalysing == null) {
        break missingId;
      }

      id = R.id.ll_fetching_mf_details;
      LinearLayout llFetchingMfDetails = ViewBindings.findChildViewById(rootView, id);
      if (llFetchingMfDetails == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_analysis_sub_title;
      VelvilinTextView tvAnalysisSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalysisSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_analysis_title;
      VelvilinTextView tvAnalysisTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalysisTitle == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      VelvilinTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; a root that is not a CoordinatorLayout makes
      // the cast throw ClassCastException.
      return new FragmentOnboardingAnalysingPortfolioBinding((CoordinatorLayout) rootView,
          llAnalysing, llFetchingMfDetails, progressBar, tvAnalysisSubTitle, tvAnalysisTitle,
          tvSubTitle, tvTitle);
    }
    // Converts the id to a name such as package:id/tv_title so the exception names the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
