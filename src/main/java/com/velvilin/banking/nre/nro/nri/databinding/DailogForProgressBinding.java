/*
 * Binds the progress dialog layout, whose only exposed child is a single text view from the ui
 * kit. inflate creates the view tree and bind performs the one lookup. A layout lacking that view
 * therefore fails at bind time rather than when the field is first used.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

/**
 * Root must be a LinearLayout containing an VelvilinTextView with id tv_current_value.
 */
public final class DailogForProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VelvilinTextView tvCurrentValue;

  private DailogForProgressBinding(@NonNull LinearLayout rootView,
      @NonNull VelvilinTextView tvCurrentValue) {
    this.rootView = rootView;
    this.tvCurrentValue = tvCurrentValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogForProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so no container-derived layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogForProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dailog_for_progress, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogForProgressBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.tv_current_value;
      VelvilinTextView tvCurrentValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentValue == null) {
        break missingId;
      }

      // The lookup shares the id tv_current_value with the current-value dialog, but each binding
      // searches only its own root, so the two do not clash.
      return new DailogForProgressBinding((LinearLayout) rootView, tvCurrentValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
