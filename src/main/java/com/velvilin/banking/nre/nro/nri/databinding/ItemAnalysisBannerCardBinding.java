/*
 * Binds the item_analysis_banner_card layout: a ConstraintLayout root with a button, a CardView,
 * an icon and two text views. inflate builds the tree and hands it to bind. bind resolves the five
 * children by id in order and throws, naming the first one missing.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.buttons.VelvilinButton;
import com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class ItemAnalysisBannerCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * No click listener is set in this class; callers that need one add it through this field.
   */
  @NonNull
  public final VelvilinButton btnScheduleNow;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final VelvilinImageView icon;

  @NonNull
  public final VelvilinTextView tvSubTitle;

  @NonNull
  public final VelvilinTextView tvTitle;

  private ItemAnalysisBannerCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull VelvilinButton btnScheduleNow, @NonNull CardView cardView,
      @NonNull VelvilinImageView icon, @NonNull VelvilinTextView tvSubTitle,
      @NonNull VelvilinTextView tvTitle) {
    this.rootView = rootView;
    this.btnScheduleNow = btnScheduleNow;
    this.cardView = cardView;
    this.icon = icon;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnalysisBannerCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnalysisBannerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params. A true attachToParent
    // needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.item_analysis_banner_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnalysisBannerCardBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.btn_schedule_now;
      VelvilinButton btnScheduleNow = ViewBindings.findChildViewById(rootView, id);
      if (btnScheduleNow == null) {
        break missingId;
      }

      // The id is card_view in the layout, while the field is cardView; lookups go by id, not by
      // field name.
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.icon;
      VelvilinImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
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

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemAnalysisBannerCardBinding((ConstraintLayout) rootView, btnScheduleNow,
          cardView, icon, tvSubTitle, tvTitle);
    }
    // For example, if btn_schedule_now and card_view are found but icon is not, id is R.id.icon
    // and the message names icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
