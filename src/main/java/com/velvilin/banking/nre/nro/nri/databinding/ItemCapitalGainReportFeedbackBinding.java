/*
 * Binds the capital-gain report feedback row layout, a ConstraintLayout root holding a barrier,
 * two image views, a title text and a divider line, to typed fields. inflate inflates the layout
 * and hands the root to bind. bind looks up all five children by ID in field order and builds the
 * binding only if each is present. The first lookup that returns null ends the search, and bind
 * throws a NullPointerException carrying that ID's resource name.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class ItemCapitalGainReportFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier positions other children rather than drawing content. It is still
   * bound as a required child, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final VelvilinImageView ivIcon;

  @NonNull
  public final VelvilinImageView ivOption;

  @NonNull
  public final VelvilinTextView tvTitle;

  @NonNull
  public final View viewLine;

  private ItemCapitalGainReportFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull VelvilinImageView ivIcon, @NonNull VelvilinImageView ivOption,
      @NonNull VelvilinTextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.ivIcon = ivIcon;
    this.ivOption = ivOption;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCapitalGainReportFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCapitalGainReportFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attachToParent is true, so the inflater returns this
    // layout's root, not the parent. The addView below then attaches it, and fails if parent is
    // null.
    View root = inflater.inflate(R.layout.item_capital_gain_report_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCapitalGainReportFeedbackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      VelvilinImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_option;
      VelvilinImageView ivOption = ViewBindings.findChildViewById(rootView, id);
      if (ivOption == null) {
        break missingId;
      }

      id = R.id.tv_title;
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemCapitalGainReportFeedbackBinding((ConstraintLayout) rootView, barrier, ivIcon,
          ivOption, tvTitle, viewLine);
    }
    // If barrier, ivIcon and ivOption are found but tvTitle is missing, id equals R.id.tv_title
    // here and the message names it. The later view_line lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
