/*
 * Binds the current-value dialog layout under a ConstraintLayout root. It exposes the btn_ok text
 * view, three value text views and a plain view. inflate builds the tree and bind resolves the
 * five children in order, so callers work with fields instead of lookups. Any missing child makes
 * bind throw.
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

public final class DailogForCurrentValueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a TextView, so the layout element with id btn_ok must be a TextView or a subclass
   * of it for the assignment in bind to succeed.
   */
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView tvCurrentValue;

  @NonNull
  public final TextView tvInvestedValue;

  @NonNull
  public final TextView tvReturnValue;

  /**
   * Typed as plain View, so any widget carrying the id view satisfies the lookup.
   */
  @NonNull
  public final View view;

  private DailogForCurrentValueBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnOk,
      @NonNull TextView tvCurrentValue, @NonNull TextView tvInvestedValue,
      @NonNull TextView tvReturnValue, @NonNull View view) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.tvCurrentValue = tvCurrentValue;
    this.tvInvestedValue = tvInvestedValue;
    this.tvReturnValue = tvReturnValue;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogForCurrentValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogForCurrentValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes its layout params from parent when one is given, even though attaching is
    // left to the check below.
    View root = inflater.inflate(R.layout.dailog_for_current_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogForCurrentValueBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.tv_current_value;
      TextView tvCurrentValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentValue == null) {
        break missingId;
      }

      id = R.id.tv_invested_value;
      TextView tvInvestedValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestedValue == null) {
        break missingId;
      }

      id = R.id.tv_return_value;
      TextView tvReturnValue = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnValue == null) {
        break missingId;
      }

      // This view is looked up last. If only it is missing, the four text views already found are
      // discarded and the exception names R.id.view.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root cast needs a ConstraintLayout; a different root type throws ClassCastException
      // after the lookups pass.
      return new DailogForCurrentValueBinding((ConstraintLayout) rootView, btnOk, tvCurrentValue,
          tvInvestedValue, tvReturnValue, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
