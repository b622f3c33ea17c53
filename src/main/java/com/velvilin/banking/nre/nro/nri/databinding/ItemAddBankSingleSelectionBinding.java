/*
 * Wraps an inflated item_add_bank_single_selection layout, a ConstraintLayout root holding a
 * title, a HorizontalScrollView and a VelvilinCheckableRadioCardRadioGroup, as non-null typed
 * fields. Inflation goes through bind, which resolves the three children in order and builds the
 * object, or throws a NullPointerException naming the first child that is missing.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;
import com.velvilin.ui_kit.molecules.inputfields.VelvilinCheckableRadioCardRadioGroup;

public final class ItemAddBankSingleSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final VelvilinCheckableRadioCardRadioGroup radioGroup;

  @NonNull
  public final VelvilinTextView tvTitle;

  private ItemAddBankSingleSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalScrollView horizontalScrollView,
      @NonNull VelvilinCheckableRadioCardRadioGroup radioGroup, @NonNull VelvilinTextView tvTitle) {
    this.rootView = rootView;
    this.horizontalScrollView = horizontalScrollView;
    this.radioGroup = radioGroup;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddBankSingleSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddBankSingleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; the attach below requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_add_bank_single_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddBankSingleSelectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // These ids are camelCase (horizontalScrollView, radioGroup, tvTitle), so R.id.tvTitle here
      // is a different resource from the R.id.tv_title used by the other item layouts.
      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      VelvilinCheckableRadioCardRadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even after all
      // three children were found.
      return new ItemAddBankSingleSelectionBinding((ConstraintLayout) rootView, horizontalScrollView,
          radioGroup, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
