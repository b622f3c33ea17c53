/*
 * Inflates the choose_option_popup layout and exposes its option buttons, the cancel button, two
 * guidelines and an item group as typed final fields. Both inflate overloads delegate to bind,
 * which resolves the eight children by id in field order and throws a NullPointerException naming
 * the first one it cannot find. The root ConstraintLayout is kept privately and returned by
 * getRoot(). Once built, the binding makes no more lookups, so a layout change only becomes
 * visible through a new bind call.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

public final class ChooseOptionPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnCamera, btnDocument, btnGallery and btnRequestCallBack are typed TextView, and only
   * btnCancel is a Button. The layout's views must match these types, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final TextView btnCamera;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final TextView btnDocument;

  @NonNull
  public final TextView btnGallery;

  @NonNull
  public final TextView btnRequestCallBack;

  /**
   * The guidelines are required like every other child, so removing either one from the layout
   * makes bind throw, even though a Guideline draws nothing.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final LinearLayout itemGroup;

  /**
   * Private, so every instance comes from bind with all eight children already found.
   */
  private ChooseOptionPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCamera, @NonNull Button btnCancel, @NonNull TextView btnDocument,
      @NonNull TextView btnGallery, @NonNull TextView btnRequestCallBack,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull LinearLayout itemGroup) {
    this.rootView = rootView;
    this.btnCamera = btnCamera;
    this.btnCancel = btnCancel;
    this.btnDocument = btnDocument;
    this.btnGallery = btnGallery;
    this.btnRequestCallBack = btnRequestCallBack;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.itemGroup = itemGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; callers that need layout params from a container
   * use the other overload.
   */
  @NonNull
  public static ChooseOptionPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseOptionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets it provide layout params without adding the
    // view. addView below does the attaching, so a true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.choose_option_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseOptionPopupBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // The order of these checks decides which id is reported when more than one view is missing.
      id = R.id.btnCamera;
      TextView btnCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnDocument;
      TextView btnDocument = ViewBindings.findChildViewById(rootView, id);
      if (btnDocument == null) {
        break missingId;
      }

      id = R.id.btnGallery;
      TextView btnGallery = ViewBindings.findChildViewById(rootView, id);
      if (btnGallery == null) {
        break missingId;
      }

      id = R.id.btnRequestCallBack;
      TextView btnRequestCallBack = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestCallBack == null) {
        break missingId;
      }

      id = R.id.guidelineLeft;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guidelineRight;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.itemGroup;
      LinearLayout itemGroup = ViewBindings.findChildViewById(rootView, id);
      if (itemGroup == null) {
        break missingId;
      }

      // Casting the root here throws ClassCastException if the layout's root is not a
      // ConstraintLayout.
      return new ChooseOptionPopupBinding((ConstraintLayout) rootView, btnCamera, btnCancel,
          btnDocument, btnGallery, btnRequestCallBack, guidelineLeft, guidelineRight, itemGroup);
    }
    // The message carries the full resource name, such as one ending in id/btnCancel when that
    // button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
