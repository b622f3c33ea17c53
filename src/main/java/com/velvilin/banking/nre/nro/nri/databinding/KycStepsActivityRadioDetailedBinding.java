/*
 * Gives typed access to the views of the kyc_steps_activity_radio_detailed layout, whose top view
 * is a MaterialCardView. Under it are a divider, a flexbox, two image views and three text views.
 * Both inflate overloads lead to bind, which resolves the seven child ids in order. It either
 * returns a populated binding or throws, naming the first id it could not find. The private
 * constructor only copies references, so every public field is a view that bind found.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.card.MaterialCardView;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class KycStepsActivityRadioDetailedBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Typed as plain View because bind asks for nothing more specific than View for this id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final FlexboxLayout flexboxLayout;

  @NonNull
  public final VelvilinImageView ivIcon;

  @NonNull
  public final ImageView ivRadio;

  @NonNull
  public final VelvilinTextView tvBottomTitle;

  @NonNull
  public final VelvilinTextView tvSubTitle;

  @NonNull
  public final VelvilinTextView tvTitle;

  private KycStepsActivityRadioDetailedBinding(@NonNull MaterialCardView rootView,
      @NonNull View divider, @NonNull FlexboxLayout flexboxLayout, @NonNull VelvilinImageView ivIcon,
      @NonNull ImageView ivRadio, @NonNull VelvilinTextView tvBottomTitle,
      @NonNull VelvilinTextView tvSubTitle, @NonNull VelvilinTextView tvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.flexboxLayout = flexboxLayout;
    this.ivIcon = ivIcon;
    this.ivRadio = ivRadio;
    this.tvBottomTitle = tvBottomTitle;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static KycStepsActivityRadioDetailedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KycStepsActivityRadioDetailedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the card take layout parameters from
    // that container. addView then attaches it only on request, and a null parent with
    // attachToParent true fails there with NullPointerException.
    View root = inflater.inflate(R.layout.kyc_steps_activity_radio_detailed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KycStepsActivityRadioDetailedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing view breaks out with id still holding its resource id. For example, it holds
    // R.id.iv_radio when divider, flexboxLayout and ivIcon were found but iv_radio was not.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.flexboxLayout;
      FlexboxLayout flexboxLayout = ViewBindings.findChildViewById(rootView, id);
      if (flexboxLayout == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      VelvilinImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_radio;
      ImageView ivRadio = ViewBindings.findChildViewById(rootView, id);
      if (ivRadio == null) {
        break missingId;
      }

      id = R.id.tvBottomTitle;
      VelvilinTextView tvBottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomTitle == null) {
        break missingId;
      }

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

      // The cast to MaterialCardView happens only after all seven lookups pass, so a wrong root
      // type surfaces here as ClassCastException rather than as the missing-view error.
      return new KycStepsActivityRadioDetailedBinding((MaterialCardView) rootView, divider,
          flexboxLayout, ivIcon, ivRadio, tvBottomTitle, tvSubTitle, tvTitle);
    }
    // getResourceName converts the numeric id recorded before the break into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
