/*
 * Holds typed references to the views of the item_help_rm layout, so callers read fields instead
 * of repeating id lookups. Either inflate overload builds the layout and hands its root to bind,
 * or a caller passes an already inflated root straight to bind. bind finds each required child by
 * id and wraps the included footer in its own binding. It builds the instance only when every
 * lookup succeeds; otherwise it throws, naming the first id it could not find. All fields are
 * final, so an instance stays tied to the one view tree it was bound to.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.velvilin.banking.nre.nro.nri.R;

public final class ItemHelpRmBinding implements ViewBinding {
  /**
   * Root given to bind, after the cast to ConstraintLayout; it is reached through getRoot rather
   * than a public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final FrameLayout flRmProfile;

  /**
   * A nested binding over the included footer view rather than the raw view, so the footer's own
   * children are reached through its fields.
   */
  @NonNull
  public final FooterButtonsWithIconBinding includeButton;

  @NonNull
  public final ShapeableImageView ivRmProfile;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvRmName;

  @NonNull
  public final TextView tvTitle;

  private ItemHelpRmBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull FrameLayout flRmProfile, @NonNull FooterButtonsWithIconBinding includeButton,
      @NonNull ShapeableImageView ivRmProfile, @NonNull ProgressBar progressBar,
      @NonNull TextView tvDescription, @NonNull TextView tvRmName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.flRmProfile = flRmProfile;
    this.includeButton = includeButton;
    this.ivRmProfile = ivRmProfile;
    this.progressBar = progressBar;
    this.tvDescription = tvDescription;
    this.tvRmName = tvRmName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelpRmBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to resolve the root's layout_ attributes
    // against; use the three-argument overload when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelpRmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root, and
    // attaching is done by hand below; passing parent still lets it build layout params suited to
    // that container.
    View root = inflater.inflate(R.layout.item_help_rm, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelpRmBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id holding the first id that
    // was not found, in the order checked below.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.fl_rm_profile;
      FrameLayout flRmProfile = ViewBindings.findChildViewById(rootView, id);
      if (flRmProfile == null) {
        break missingId;
      }

      id = R.id.include_button;
      View includeButton = ViewBindings.findChildViewById(rootView, id);
      if (includeButton == null) {
        break missingId;
      }
      // Binding the include here means a missing child inside the footer throws from the footer's
      // bind before any later id in this method is checked.
      FooterButtonsWithIconBinding binding_includeButton = FooterButtonsWithIconBinding.bind(includeButton);

      id = R.id.iv_rm_profile;
      ShapeableImageView ivRmProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivRmProfile == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_rm_name;
      TextView tvRmName = ViewBindings.findChildViewById(rootView, id);
      if (tvRmName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, even when
      // every child was found.
      return new ItemHelpRmBinding((ConstraintLayout) rootView, cardView, flRmProfile,
          binding_includeButton, ivRmProfile, progressBar, tvDescription, tvRmName, tvTitle);
    }
    // Reached only through a break; getResourceName turns the int id into its package-qualified
    // name, e.g. one ending in id/card_view when the card view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
