/*
 * Binds a pair of text views, tv_status and tv_status_value, under a ConstraintLayout root. Both
 * inflate overloads finish in bind, which requires both children. The first one absent, in that
 * order, is named in the thrown NullPointerException. Callers set the text through the two public
 * fields.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

public final class ItemMandateStatusChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusValue;

  private ItemMandateStatusChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvStatus, @NonNull TextView tvStatusValue) {
    this.rootView = rootView;
    this.tvStatus = tvStatus;
    this.tvStatusValue = tvStatusValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMandateStatusChildBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into params, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMandateStatusChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept separate from inflating so that root is the inflated ConstraintLayout, not
    // the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.item_mandate_status_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMandateStatusChildBinding bind(@NonNull View rootView) {
    int id;
    // Every break leaves id at the failing lookup. When both views are found, control never
    // reaches the exception.
    missingId: {
      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_value;
      TextView tvStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusValue == null) {
        break missingId;
      }

      return new ItemMandateStatusChildBinding((ConstraintLayout) rootView, tvStatus,
          tvStatusValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
