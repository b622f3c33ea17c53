/*
 * Binds a single-button footer whose ConstraintLayout root holds an icon, a button group, a text
 * and a plain View. bind reuses the root as clButtonContainer, then looks up four children by id.
 * It throws a NullPointerException naming the first one that is missing. Both inflate overloads
 * end in bind.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

/**
 * A view binding for the layout resource {@code R.layout.item_footer_single_button}.
 */
public final class ItemFooterSingleButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Aliases rootView and is not a separate child.
   */
  @NonNull
  public final ConstraintLayout clButtonContainer;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llFooterButtonGroup;

  @NonNull
  public final TextView tvText;

  /**
   * Typed as plain View, so any view with the id view matches.
   */
  @NonNull
  public final View view;

  private ItemFooterSingleButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clButtonContainer, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llFooterButtonGroup, @NonNull TextView tvText, @NonNull View view) {
    this.rootView = rootView;
    this.clButtonContainer = clButtonContainer;
    this.ivIcon = ivIcon;
    this.llFooterButtonGroup = llFooterButtonGroup;
    this.tvText = tvText;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFooterSingleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFooterSingleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag means parent only shapes layout parameters; addView below attaches and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_footer_single_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFooterSingleButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes first and does no lookup, so a root that is not a ConstraintLayout fails
      // here with ClassCastException before any id is checked.
      ConstraintLayout clButtonContainer = (ConstraintLayout) rootView;

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_footer_button_group;
      LinearLayout llFooterButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (llFooterButtonGroup == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // This is the last lookup; if only it fails, id holds R.id.view and the message names view.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ItemFooterSingleButtonBinding((ConstraintLayout) rootView, clButtonContainer,
          ivIcon, llFooterButtonGroup, tvText, view);
    }
    // Reached only through a break; the resource name of the saved id is put into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
