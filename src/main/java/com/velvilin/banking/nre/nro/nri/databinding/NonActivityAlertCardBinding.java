/*
 * Collects the views of the non_activity_alert_card layout into one object of non-null fields: a
 * MaterialCardView holding an icon, a title and subtitle, a header block and a container with
 * primary and secondary buttons. Callers reach an instance through inflate, which inflates the
 * layout and hands its root to bind, or by calling bind on an existing tree. bind checks the
 * children by id one at a time and throws naming the first one it does not find, so a returned
 * instance always has every field set.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.buttons.VelvilinButton;
import com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class NonActivityAlertCardBinding implements ViewBinding {
  /**
   * The card root returned by getRoot; bind casts its argument to MaterialCardView, so a layout
   * with another root type fails with a ClassCastException.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final VelvilinButton btnPrimary;

  @NonNull
  public final VelvilinButton btnSecondary;

  @NonNull
  public final VelvilinImageView ivIcon;

  @NonNull
  public final LinearLayout llButtonContainer;

  @NonNull
  public final LinearLayout llHeaderBlock;

  /**
   * Same object as rootView; the root is reused for this field instead of being found by id.
   */
  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final VelvilinTextView tvSubTitle;

  @NonNull
  public final VelvilinTextView tvTitle;

  private NonActivityAlertCardBinding(@NonNull MaterialCardView rootView,
      @NonNull VelvilinButton btnPrimary, @NonNull VelvilinButton btnSecondary,
      @NonNull VelvilinImageView ivIcon, @NonNull LinearLayout llButtonContainer,
      @NonNull LinearLayout llHeaderBlock, @NonNull MaterialCardView materialCardView,
      @NonNull VelvilinTextView tvSubTitle, @NonNull VelvilinTextView tvTitle) {
    this.rootView = rootView;
    this.btnPrimary = btnPrimary;
    this.btnSecondary = btnSecondary;
    this.ivIcon = ivIcon;
    this.llButtonContainer = llButtonContainer;
    this.llHeaderBlock = llHeaderBlock;
    this.materialCardView = materialCardView;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NonActivityAlertCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container-specific layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NonActivityAlertCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflate call and done below only on request, so the returned
    // root is always the card itself and not the parent; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.non_activity_alert_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NonActivityAlertCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Checks follow this order, and the first absent view ends the search, so only that one is
    // named even if later ones are missing too.
    missingId: {
      id = R.id.btn_primary;
      VelvilinButton btnPrimary = ViewBindings.findChildViewById(rootView, id);
      if (btnPrimary == null) {
        break missingId;
      }

      id = R.id.btn_secondary;
      VelvilinButton btnSecondary = ViewBindings.findChildViewById(rootView, id);
      if (btnSecondary == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      VelvilinImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_button_container;
      LinearLayout llButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (llButtonContainer == null) {
        break missingId;
      }

      id = R.id.ll_header_block;
      LinearLayout llHeaderBlock = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderBlock == null) {
        break missingId;
      }

      MaterialCardView materialCardView = (MaterialCardView) rootView;

      id = R.id.tvSubTitle;
      VelvilinTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new NonActivityAlertCardBinding((MaterialCardView) rootView, btnPrimary, btnSecondary,
          ivIcon, llButtonContainer, llHeaderBlock, materialCardView, tvSubTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
