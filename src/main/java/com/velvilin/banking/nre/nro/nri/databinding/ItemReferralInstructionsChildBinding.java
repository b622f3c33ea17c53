/*
 * Binds the item_referral_instructions_child layout: a ConstraintLayout root holding a nested
 * ConstraintLayout, a Guideline, an icon, a title and a plain line view. The inflate overloads
 * give the inflated root to bind. bind looks up all five children by id in a fixed order. It
 * either builds a binding whose references never change, or throws a NullPointerException naming
 * the first missing id.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

public final class ItemReferralInstructionsChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout found by R.id.cl, distinct from rootView even though both share the
   * same type.
   */
  @NonNull
  public final ConstraintLayout cl;

  /**
   * A Guideline must be present under R.id.guideline like any other child; its absence fails
   * binding just as a missing text view would.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  private ItemReferralInstructionsChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl, @NonNull Guideline guideline, @NonNull ImageView ivIcon,
      @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.cl = cl;
    this.guideline = guideline;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReferralInstructionsChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReferralInstructionsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false the inflater returns the ConstraintLayout root, and the
    // parent, if given, only contributes layout params until the optional addView.
    View root = inflater.inflate(R.layout.item_referral_instructions_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReferralInstructionsChildBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unlike layouts whose root doubles as a field, cl here is looked up by id, so a layout
      // whose only ConstraintLayout is the root fails with R.id.cl as the missing id.
      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // viewLine is typed as plain View, so any view type with R.id.view_line passes; only its
      // absence stops binding.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // All five lookups have succeeded by this point; the remaining failure is a
      // ClassCastException if the root is not a ConstraintLayout.
      return new ItemReferralInstructionsChildBinding((ConstraintLayout) rootView, cl, guideline,
          ivIcon, tvTitle, viewLine);
    }
    // Example: if cl, guideline and iv_icon are present but tv_title is absent, id equals
    // R.id.tv_title here, and view_line was never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
