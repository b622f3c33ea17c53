/*
 * Binds the item_service_home_event_child_upcoming layout, exposing a tag image, a card
 * LinearLayout and five VelvilinTextView children, among them separate hours, minutes and seconds
 * fields. inflate builds the view and defers to bind, which finds all seven children below the
 * ConstraintLayout root and throws if any is missing. Every field is therefore usable as soon as
 * construction returns. The hours, minutes and seconds values are three independent views with no
 * link between them in this code, so whatever writes to them must update each one.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class ItemServiceHomeEventChildUpcomingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final VelvilinTextView tvButton;

  @NonNull
  public final VelvilinTextView tvHours;

  @NonNull
  public final VelvilinTextView tvMinutes;

  @NonNull
  public final VelvilinTextView tvSeconds;

  @NonNull
  public final VelvilinTextView tvTitle;

  private ItemServiceHomeEventChildUpcomingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTag, @NonNull LinearLayout llCard, @NonNull VelvilinTextView tvButton,
      @NonNull VelvilinTextView tvHours, @NonNull VelvilinTextView tvMinutes,
      @NonNull VelvilinTextView tvSeconds, @NonNull VelvilinTextView tvTitle) {
    this.rootView = rootView;
    this.ivTag = ivTag;
    this.llCard = llCard;
    this.tvButton = tvButton;
    this.tvHours = tvHours;
    this.tvMinutes = tvMinutes;
    this.tvSeconds = tvSeconds;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceHomeEventChildUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceHomeEventChildUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the LayoutParams here. Attachment is handled by the addView below, so
    // bind always receives the inflated root.
    View root = inflater.inflate(R.layout.item_service_home_event_child_upcoming, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceHomeEventChildUpcomingBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Lookups run in the field order ivTag, llCard, tvButton, tvHours, tvMinutes, tvSeconds,
    // tvTitle. If both tv_minutes and tv_seconds are absent, id stops at R.id.tv_minutes, so only
    // that one is reported.
    missingId: {
      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.ll_card;
      LinearLayout llCard = ViewBindings.findChildViewById(rootView, id);
      if (llCard == null) {
        break missingId;
      }

      id = R.id.tv_button;
      // tvButton is a VelvilinTextView, so the view with ID tv_button must be that class or a
      // subclass, or this assignment throws ClassCastException.
      VelvilinTextView tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      id = R.id.tv_hours;
      VelvilinTextView tvHours = ViewBindings.findChildViewById(rootView, id);
      if (tvHours == null) {
        break missingId;
      }

      id = R.id.tv_minutes;
      VelvilinTextView tvMinutes = ViewBindings.findChildViewById(rootView, id);
      if (tvMinutes == null) {
        break missingId;
      }

      id = R.id.tv_seconds;
      VelvilinTextView tvSeconds = ViewBindings.findChildViewById(rootView, id);
      if (tvSeconds == null) {
        break missingId;
      }

      id = R.id.tv_title;
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemServiceHomeEventChildUpcomingBinding((ConstraintLayout) rootView, ivTag, llCard,
          tvButton, tvHours, tvMinutes, tvSeconds, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
