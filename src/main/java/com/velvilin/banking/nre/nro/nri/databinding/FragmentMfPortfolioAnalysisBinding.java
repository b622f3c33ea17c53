/*
 * Binds the fragment_mf_portfolio_analysis layout, whose root is a LinearLayout with one required
 * RecyclerView. inflate builds the tree and passes its root to bind, which finds the list by id
 * and throws if it is absent.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

public final class FragmentMfPortfolioAnalysisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child reference; this class sets neither its adapter nor its layout manager.
   */
  @NonNull
  public final RecyclerView rvPortfolioAnalysis;

  private FragmentMfPortfolioAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvPortfolioAnalysis) {
    this.rootView = rootView;
    this.rvPortfolioAnalysis = rvPortfolioAnalysis;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMfPortfolioAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMfPortfolioAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching happens below when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mf_portfolio_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMfPortfolioAnalysisBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.rv_portfolio_analysis;
      RecyclerView rvPortfolioAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (rvPortfolioAnalysis == null) {
        break missingId;
      }

      return new FragmentMfPortfolioAnalysisBinding((LinearLayout) rootView, rvPortfolioAnalysis);
    }
    // With a single lookup, id here can only be R.id.rv_portfolio_analysis, so the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
