/*
 * Binds the bs_kyc_bank_account_verification layout to typed fields: two LinearLayouts, four
 * TextViews, two plain Views and the root ConstraintLayout. The inflate overloads create the tree
 * and pass its root to bind, and bind can also wrap a tree inflated elsewhere. bind resolves eight
 * required children in a fixed order and throws at the first one it cannot find, so a returned
 * instance always has every field set.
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

public final class BsKycBankAccountVerificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llImageContainer;

  @NonNull
  public final LinearLayout llUploadButton;

  @NonNull
  public final TextView tvInsTitle;

  @NonNull
  public final TextView tvInstruction;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUploadButton;

  /**
   * Typed only as View, so code using it gets no widget-specific methods without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewLine;

  private BsKycBankAccountVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llImageContainer, @NonNull LinearLayout llUploadButton,
      @NonNull TextView tvInsTitle, @NonNull TextView tvInstruction, @NonNull TextView tvTitle,
      @NonNull TextView tvUploadButton, @NonNull View view, @NonNull View viewLine) {
    this.rootView = rootView;
    this.llImageContainer = llImageContainer;
    this.llUploadButton = llUploadButton;
    this.tvInsTitle = tvInsTitle;
    this.tvInstruction = tvInstruction;
    this.tvTitle = tvTitle;
    this.tvUploadButton = tvUploadButton;
    this.view = view;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BsKycBankAccountVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the result is a detached root without
    // container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BsKycBankAccountVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bs_kyc_bank_account_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BsKycBankAccountVerificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Resource ids use snake_case while fields use camelCase, so ll_image_container maps to
      // llImageContainer; renaming an id in the layout requires updating the matching R.id
      // constant here.
      id = R.id.ll_image_container;
      LinearLayout llImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (llImageContainer == null) {
        break missingId;
      }

      id = R.id.ll_upload_button;
      LinearLayout llUploadButton = ViewBindings.findChildViewById(rootView, id);
      if (llUploadButton == null) {
        break missingId;
      }

      id = R.id.tv_ins_title;
      TextView tvInsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInsTitle == null) {
        break missingId;
      }

      id = R.id.tv_instruction;
      TextView tvInstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvInstruction == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_upload_button;
      TextView tvUploadButton = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadButton == null) {
        break missingId;
      }

      id = R.id.view;
      // Returned as a plain View, so any widget carrying this id satisfies the lookup; only its
      // presence is checked.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose root is another type fails here
      // with ClassCastException.
      return new BsKycBankAccountVerificationBinding((ConstraintLayout) rootView, llImageContainer,
          llUploadButton, tvInsTitle, tvInstruction, tvTitle, tvUploadButton, view, viewLine);
    }
    // id still holds the constant of the lookup that broke out; if only tv_upload_button were
    // absent, the five lookups before it succeed and the message names that id in
    // getResourceName's package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
