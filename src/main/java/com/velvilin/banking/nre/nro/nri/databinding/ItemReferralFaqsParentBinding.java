/*
 * Binds the item_referral_faqs_parent layout, a ConstraintLayout root with a RecyclerView of FAQ
 * entries and a title text view. Both inflate overloads end in bind, which requires both children,
 * checks rv_faqs before tv_title, and throws a NullPointerException naming whichever is missing
 * first.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

public final class ItemReferralFaqsParentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvFaqs;

  @NonNull
  public final TextView tvTitle;

  private ItemReferralFaqsParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvFaqs, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvFaqs = rvFaqs;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReferralFaqsParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReferralFaqsParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the ConstraintLayout root, not the parent. The
    // parent only provides layout params until the explicit addView.
    View root = inflater.inflate(R.layout.item_referral_faqs_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReferralFaqsParentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If rv_faqs is missing the search stops here and tv_title is never checked, so the error
      // names only rv_faqs.
      id = R.id.rv_faqs;
      RecyclerView rvFaqs = ViewBindings.findChildViewById(rootView, id);
      if (rvFaqs == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after both
      // lookups succeed.
      return new ItemReferralFaqsParentBinding((ConstraintLayout) rootView, rvFaqs, tvTitle);
    }
    // Runs only after a break, so id is the resource id whose view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
