/*
 * Wraps an inflated maturity-instruction row whose root is a LinearLayout, holding typed
 * references to its icon and two text views so callers need not look them up again. Both inflate
 * paths load the layout and pass the root to bind, which resolves each child by id in a fixed
 * order and throws on the first one absent. The root object is both what getRoot returns and what
 * llFrequency exposes.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

/**
 * A view binding for the layout resource {@code R.layout.item_fd_maturity_ins}.
 */
public final class ItemFdMaturityInsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFrequency;

  @NonNull
  public final LinearLayout llFrequency;

  @NonNull
  public final TextView tvFrequency;

  @NonNull
  public final TextView tvFrequencyValue;

  private ItemFdMaturityInsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFrequency,
      @NonNull LinearLayout llFrequency, @NonNull TextView tvFrequency,
      @NonNull TextView tvFrequencyValue) {
    this.rootView = rootView;
    this.ivFrequency = ivFrequency;
    this.llFrequency = llFrequency;
    this.tvFrequency = tvFrequency;
    this.tvFrequencyValue = tvFrequencyValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFdMaturityInsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFdMaturityInsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means parent only supplies layout parameters and nothing is attached yet;
    // addView below does the attaching, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_fd_maturity_ins, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFdMaturityInsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id being sought, so
    // the message below names that view; for example, if iv_frequency is found but tv_frequency is
    // not, id is R.id.tv_frequency when the break happens.
    missingId: {
      id = R.id.iv_frequency;
      ImageView ivFrequency = ViewBindings.findChildViewById(rootView, id);
      if (ivFrequency == null) {
        break missingId;
      }

      // No lookup for this field: the root itself is reused, so llFrequency and getRoot refer to
      // the same object and this step has no missing-id case.
      LinearLayout llFrequency = (LinearLayout) rootView;

      id = R.id.tv_frequency;
      TextView tvFrequency = ViewBindings.findChildViewById(rootView, id);
      if (tvFrequency == null) {
        break missingId;
      }

      id = R.id.tv_frequency_value;
      TextView tvFrequencyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFrequencyValue == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root element is not a LinearLayout.
      return new ItemFdMaturityInsBinding((LinearLayout) rootView, ivFrequency, llFrequency,
          tvFrequency, tvFrequencyValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
