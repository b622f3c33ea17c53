/*
 * Binds the bs_fd_interest_frequency layout, whose ConstraintLayout root holds a LinearLayout
 * group, a title text view and a plain View. inflate builds the layout and passes its root to
 * bind, which finds these three children by id and throws a NullPointerException naming the first
 * one absent.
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

public final class BsFdInterestFrequencyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llInstructionGroup;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final View view;

  private BsFdInterestFrequencyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llInstructionGroup, @NonNull TextView tvTitle1, @NonNull View view) {
    this.rootView = rootView;
    this.llInstructionGroup = llInstructionGroup;
    this.tvTitle1 = tvTitle1;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BsFdInterestFrequencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BsFdInterestFrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root rather than the parent, which bind
    // requires.
    View root = inflater.inflate(R.layout.bs_fd_interest_frequency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BsFdInterestFrequencyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the order the fields are declared, which fixes which id is reported when
      // more than one is missing.
      id = R.id.llInstructionGroup;
      LinearLayout llInstructionGroup = ViewBindings.findChildViewById(rootView, id);
      if (llInstructionGroup == null) {
        break missingId;
      }

      id = R.id.tv_title_1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Built only here, after all three lookups succeed; the cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new BsFdInterestFrequencyBinding((ConstraintLayout) rootView, llInstructionGroup,
          tvTitle1, view);
    }
    // For instance, a layout lacking tv_title_1 leaves id at R.id.tv_title_1, and the message ends
    // with its package:id/tv_title_1 resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
