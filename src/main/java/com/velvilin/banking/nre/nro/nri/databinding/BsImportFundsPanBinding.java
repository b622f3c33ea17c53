/*
 * Inflates bs_import_funds_pan and binds a VelvilinTextInputField, a VelvilinTextView and an
 * included button layout exposed through its own binding class. bind checks three ids in order,
 * builds the nested binding for the include as soon as it is found, and throws on the first absent
 * id with its resource name.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;
import com.velvilin.ui_kit.molecules.inputfields.VelvilinTextInputField;

public final class BsImportFundsPanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VelvilinTextInputField etPAN;

  /**
   * Nested binding of the included layout, not the raw view; the views inside the include are
   * reached through it.
   */
  @NonNull
  public final DefaultSingleButtonWithCenterProgressBarBinding includeButton;

  @NonNull
  public final VelvilinTextView tvDescription;

  private BsImportFundsPanBinding(@NonNull ConstraintLayout rootView,
      @NonNull VelvilinTextInputField etPAN,
      @NonNull DefaultSingleButtonWithCenterProgressBarBinding includeButton,
      @NonNull VelvilinTextView tvDescription) {
    this.rootView = rootView;
    this.etPAN = etPAN;
    this.includeButton = includeButton;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BsImportFundsPanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BsImportFundsPanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only; false leaves attaching to the addView below.
    View root = inflater.inflate(R.layout.bs_import_funds_pan, parent, false);
    // A true flag requires a non-null parent, and the attach happens before bind can throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BsImportFundsPanBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // id is set before each lookup so a break reports the missing one.
    missingId: {
      id = R.id.etPAN;
      VelvilinTextInputField etPAN = ViewBindings.findChildViewById(rootView, id);
      if (etPAN == null) {
        break missingId;
      }

      id = R.id.includeButton;
      View includeButton = ViewBindings.findChildViewById(rootView, id);
      if (includeButton == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates before tvDescription is searched.
      DefaultSingleButtonWithCenterProgressBarBinding binding_includeButton = DefaultSingleButtonWithCenterProgressBarBinding.bind(includeButton);

      id = R.id.tvDescription;
      VelvilinTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // Reached only when all three ids are found; the root cast throws ClassCastException if the
      // top element is not a ConstraintLayout.
      return new BsImportFundsPanBinding((ConstraintLayout) rootView, etPAN, binding_includeButton,
          tvDescription);
    }
    // Example: with etPAN absent, the message names etPAN and neither includeButton nor
    // tvDescription is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
