/*
 * Connects the add_nominee_dropdown_field layout, a ConstraintLayout with a spinner and a title
 * text view, to typed fields. inflate builds the tree and hands its root to bind. bind looks up
 * both children and returns a binding only when both exist; otherwise it throws a
 * NullPointerException naming the missing id.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class AddNomineeDropdownFieldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatSpinner spItem;

  @NonNull
  public final VelvilinTextView tvTitle;

  /**
   * Only bind calls this, after both views were found.
   */
  private AddNomineeDropdownFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatSpinner spItem, @NonNull VelvilinTextView tvTitle) {
    this.rootView = rootView;
    this.spItem = spItem;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddNomineeDropdownFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddNomineeDropdownFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. A true attachToParent adds the root by hand and so
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.add_nominee_dropdown_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddNomineeDropdownFieldBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // spItem is checked first, so when both views are missing the message names sp_item and
    // tv_title is never searched.
    missingId: {
      id = R.id.sp_item;
      AppCompatSpinner spItem = ViewBindings.findChildViewById(rootView, id);
      if (spItem == null) {
        break missingId;
      }

      id = R.id.tv_title;
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new AddNomineeDropdownFieldBinding((ConstraintLayout) rootView, spItem, tvTitle);
    }
    // getResourceName turns the stored id into its full package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
