package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.buttons.VelvilinButton;

/**
 * Holds the views of R.layout.default_single_button_with_end_icon: a label and an end icon in one
 * clickable group. The root is clButtonGroup itself, so an include id that replaces the root id
 * does not matter.
 */
public final class DefaultSingleButtonWithEndIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VelvilinButton btnDefault;

  @NonNull
  public final ConstraintLayout clButtonGroup;

  @NonNull
  public final ImageView ivIcon;

  private DefaultSingleButtonWithEndIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull VelvilinButton btnDefault, @NonNull ConstraintLayout clButtonGroup,
      @NonNull ImageView ivIcon) {
    this.rootView = rootView;
    this.btnDefault = btnDefault;
    this.clButtonGroup = clButtonGroup;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultSingleButtonWithEndIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultSingleButtonWithEndIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.default_single_button_with_end_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultSingleButtonWithEndIconBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.btn_default;
      VelvilinButton btnDefault = ViewBindings.findChildViewById(rootView, id);
      if (btnDefault == null) {
        break missingId;
      }

      ConstraintLayout clButtonGroup = (ConstraintLayout) rootView;

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      return new DefaultSingleButtonWithEndIconBinding((ConstraintLayout) rootView, btnDefault,
          clButtonGroup, ivIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
