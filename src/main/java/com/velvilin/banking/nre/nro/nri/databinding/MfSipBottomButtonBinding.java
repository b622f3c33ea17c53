/*
 * Binds a LinearLayout root and its left and right buttons. Either inflate overload inflates the
 * layout and then calls bind. bind searches for the two buttons, in that order, and aliases the
 * root itself as llButtonGroups. If a button is absent, the binding is never built, and an
 * exception names that button's id.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

public final class MfSipBottomButtonBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button btnLeftButton;

  public final Button btnRightButton;

  public final LinearLayout llButtonGroups;

  private MfSipBottomButtonBinding(LinearLayout rootView, Button btnLeftButton,
      Button btnRightButton, LinearLayout llButtonGroups) {
    this.rootView = rootView;
    this.btnLeftButton = btnLeftButton;
    this.btnRightButton = btnRightButton;
    this.llButtonGroups = llButtonGroups;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MfSipBottomButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MfSipBottomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and the view is added by hand below, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.mf_sip_bottom_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MfSipBottomButtonBinding bind(@NonNull View rootView) {
    int id;
    // Whichever id was set last before a null result stays in id when control breaks to the throw
    // below.
    missingId: {
      id = R.id.btn_left_button;
      Button btnLeftButton = ViewBindings.findChildViewById(rootView, id);
      if (btnLeftButton == null) {
        break missingId;
      }

      id = R.id.btn_right_button;
      Button btnRightButton = ViewBindings.findChildViewById(rootView, id);
      if (btnRightButton == null) {
        break missingId;
      }

      // The root itself is used, since the child search does not match the root view.
      // llButtonGroups and rootView are therefore the same object.
      LinearLayout llButtonGroups = (LinearLayout) rootView;

      return new MfSipBottomButtonBinding((LinearLayout) rootView, btnLeftButton, btnRightButton,
          llButtonGroups);
    }
    // Builds the message from the resource name of the first button found missing, checking the
    // left button before the right.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
