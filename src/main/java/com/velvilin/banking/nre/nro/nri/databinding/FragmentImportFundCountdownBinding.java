/*
 * Binds the fragment_import_fund_countdown layout, rooted at a LinearLayout, to a
 * CircularProgressIndicator, a CardView, an ImageView and five TextViews. It has no included
 * layouts, so bind only finds the eight children by id in a fixed order and passes them to the
 * private constructor. inflate builds the tree and relies on bind for the lookups. The first id
 * that cannot be found ends bind with a NullPointerException naming it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.velvilin.banking.nre.nro.nri.R;

/**
 * Holds the views of R.layout.fragment_import_fund_countdown.
 */
public final class FragmentImportFundCountdownBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming view to LinearLayout, so the layout's outer
   * element must be that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularProgressIndicator circularProgressIndicator;

  @NonNull
  public final CardView cvHighlighted;

  @NonNull
  public final ImageView ivHighlighted;

  @NonNull
  public final TextView tvHighlighted;

  @NonNull
  public final TextView tvMinutes;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after every one of the eight lookups has returned a view, so no field is
   * ever null.
   */
  private FragmentImportFundCountdownBinding(@NonNull LinearLayout rootView,
      @NonNull CircularProgressIndicator circularProgressIndicator, @NonNull CardView cvHighlighted,
      @NonNull ImageView ivHighlighted, @NonNull TextView tvHighlighted,
      @NonNull TextView tvMinutes, @NonNull TextView tvSecond, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.circularProgressIndicator = circularProgressIndicator;
    this.cvHighlighted = cvHighlighted;
    this.ivHighlighted = ivHighlighted;
    this.tvHighlighted = tvHighlighted;
    this.tvMinutes = tvMinutes;
    this.tvSecond = tvSecond;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImportFundCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree: with no parent the root's layout_ attributes are not turned into
    // layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImportFundCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_import_fund_countdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImportFundCountdownBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Because id is set before each of the eight searches, a break from any of them leaves id
    // equal to the id that failed.
    missingId: {
      id = R.id.circular_progress_indicator;
      // The variable's type fixes the cast, so a view found under this id that is not a
      // CircularProgressIndicator throws ClassCastException rather than reaching the null check.
      CircularProgressIndicator circularProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressIndicator == null) {
        break missingId;
      }

      id = R.id.cv_highlighted;
      CardView cvHighlighted = ViewBindings.findChildViewById(rootView, id);
      if (cvHighlighted == null) {
        break missingId;
      }

      id = R.id.ivHighlighted;
      ImageView ivHighlighted = ViewBindings.findChildViewById(rootView, id);
      if (ivHighlighted == null) {
        break missingId;
      }

      id = R.id.tvHighlighted;
      TextView tvHighlighted = ViewBindings.findChildViewById(rootView, id);
      if (tvHighlighted == null) {
        break missingId;
      }

      id = R.id.tv_minutes;
      TextView tvMinutes = ViewBindings.findChildViewById(rootView, id);
      if (tvMinutes == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Argument order must match the constructor: tvHighlighted, tvMinutes, tvSecond, tvSubTitle
      // and tvTitle are all TextView, so swapping two of them would still compile but bind the
      // wrong views.
      return new FragmentImportFundCountdownBinding((LinearLayout) rootView,
          circularProgressIndicator, cvHighlighted, ivHighlighted, tvHighlighted, tvMinutes,
          tvSecond, tvSubTitle, tvTitle);
    }
    // Example: if only tv_title is absent, all seven earlier lookups succeed, the last one breaks,
    // and the message ends with the resource name for tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
