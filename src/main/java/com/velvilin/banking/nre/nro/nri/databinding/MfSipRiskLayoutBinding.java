/*
 * Binds a CardView root and its two TextView children. inflate ends in bind, and bind finds both
 * text views before it builds the instance. The root card is exposed twice, as rootView through
 * getRoot and as cvRisk, and both point to the same object.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

public final class MfSipRiskLayoutBinding implements ViewBinding {
  private final CardView rootView;

  /**
   * Same instance as rootView; bind fills both from one cast.
   */
  public final CardView cvRisk;

  public final TextView tvGrowthSubTitle;

  public final TextView tvGrowthTitle;

  private MfSipRiskLayoutBinding(CardView rootView, CardView cvRisk, TextView tvGrowthSubTitle,
      TextView tvGrowthTitle) {
    this.rootView = rootView;
    this.cvRisk = cvRisk;
    this.tvGrowthSubTitle = tvGrowthSubTitle;
    this.tvGrowthTitle = tvGrowthTitle;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MfSipRiskLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MfSipRiskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, and the view is added to parent by hand afterwards. A null parent
    // together with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.mf_sip_risk_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MfSipRiskLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any search, because the child search never matches the root. A root that is
      // not a CardView throws ClassCastException, not the missing-view exception.
      CardView cvRisk = (CardView) rootView;

      id = R.id.tv_growth_sub_title;
      TextView tvGrowthSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGrowthSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_growth_title;
      TextView tvGrowthTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGrowthTitle == null) {
        break missingId;
      }

      return new MfSipRiskLayoutBinding((CardView) rootView, cvRisk, tvGrowthSubTitle,
          tvGrowthTitle);
    }
    // id holds whichever text view was not found. tv_growth_sub_title is checked before
    // tv_growth_title, so it is the one named if both are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
