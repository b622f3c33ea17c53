/*
 * Binds a help-footer item: a ConstraintLayout root with a title, a subtitle and an included
 * button layout. bind finds the include's root by id and wraps it in
 * DefaultSingleButtonWithLeftIconBinding. Callers therefore reach the button's own views through
 * that nested binding instead of a raw view. The first id bind cannot find ends it with a
 * NullPointerException naming that id.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

public final class ItemHelpFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included layout, built from the view found under include_button rather
   * than from a separate inflation.
   */
  @NonNull
  public final DefaultSingleButtonWithLeftIconBinding includeButton;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private ItemHelpFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull DefaultSingleButtonWithLeftIconBinding includeButton,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.includeButton = includeButton;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelpFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelpFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_help_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelpFooterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // The include is looked up by the id set where it is included. Only after it is found is it
      // passed to the nested bind, so an absent include is reported as include_button.
      id = R.id.include_button;
      View includeButton = ViewBindings.findChildViewById(rootView, id);
      if (includeButton == null) {
        break missingId;
      }
      DefaultSingleButtonWithLeftIconBinding binding_includeButton = DefaultSingleButtonWithLeftIconBinding.bind(includeButton);

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The constructor receives the nested binding, not the raw include view, together with the
      // root cast to ConstraintLayout.
      return new ItemHelpFooterBinding((ConstraintLayout) rootView, binding_includeButton,
          tvSubTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
