/*
 * Binds a ConstraintLayout root and five children: one LinearLayout and four TextViews. Both
 * inflate overloads inflate the layout and pass it to bind. Callers holding an already inflated
 * view can call bind directly. bind searches the children in a fixed order and stops at the first
 * one missing. Construction happens only after all five are found, so each field is non-null once
 * an instance exists.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

public final class MfSwitchHeaderBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final LinearLayout llBottomSection;

  public final TextView tvFundTitle;

  public final TextView tvLeftTitle;

  public final TextView tvRightTitle;

  public final TextView tvTitle;

  private MfSwitchHeaderBinding(ConstraintLayout rootView, LinearLayout llBottomSection,
      TextView tvFundTitle, TextView tvLeftTitle, TextView tvRightTitle, TextView tvTitle) {
    this.rootView = rootView;
    this.llBottomSection = llBottomSection;
    this.tvFundTitle = tvFundTitle;
    this.tvLeftTitle = tvLeftTitle;
    this.tvRightTitle = tvRightTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MfSwitchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attaching. Layout params in the root element that depend on a
    // parent are then not resolved, and the caller must add the view to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MfSwitchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attachToRoot false still lets the inflater create params for that
    // parent. The add below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.mf_switch_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MfSwitchHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first. A null result then breaks here with id naming that child,
    // so only the earliest missing one in the order below is reported.
    missingId: {
      id = R.id.ll_bottom_section;
      LinearLayout llBottomSection = ViewBindings.findChildViewById(rootView, id);
      if (llBottomSection == null) {
        break missingId;
      }

      id = R.id.tv_fund_title;
      TextView tvFundTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFundTitle == null) {
        break missingId;
      }

      id = R.id.tv_left_title;
      TextView tvLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      id = R.id.tv_right_title;
      TextView tvRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even though
      // every child was found.
      return new MfSwitchHeaderBinding((ConstraintLayout) rootView, llBottomSection, tvFundTitle,
          tvLeftTitle, tvRightTitle, tvTitle);
    }
    // Converts the numeric id left by the failing lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
