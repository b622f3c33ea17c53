/*
 * Binds the kyc_steps_activity_radio layout, whose top view is itself the radio group container,
 * to typed fields for its icon, inner linear layout and two text views. The inflate overloads
 * inflate the layout and defer to bind. bind takes the group straight from the root, then looks up
 * four children, throwing on the first one that is missing.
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
 * Through ViewBinding, getRoot exposes the layout's top view to generic callers.
 */
public final class KycStepsActivityRadioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRadioButtonGroup;

  @NonNull
  public final ImageView ivRadio;

  @NonNull
  public final LinearLayout llRadioButtonIns;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives the root twice, as rootView and as clRadioButtonGroup, because in this layout they
   * are the same view.
   */
  private KycStepsActivityRadioBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRadioButtonGroup, @NonNull ImageView ivRadio,
      @NonNull LinearLayout llRadioButtonIns, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clRadioButtonGroup = clRadioButtonGroup;
    this.ivRadio = ivRadio;
    this.llRadioButtonIns = llRadioButtonIns;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_ attributes are dropped and the view is not attached
   * anywhere.
   */
  @NonNull
  public static KycStepsActivityRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KycStepsActivityRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by the addView call below,
    // and only when requested, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.kyc_steps_activity_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KycStepsActivityRadioBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The group is the root itself, so it is taken by casting rather than by lookup and needs no
      // null check. The cast throws ClassCastException at once if rootView is not a
      // ConstraintLayout, before any child is searched.
      ConstraintLayout clRadioButtonGroup = (ConstraintLayout) rootView;

      id = R.id.iv_radio;
      ImageView ivRadio = ViewBindings.findChildViewById(rootView, id);
      if (ivRadio == null) {
        break missingId;
      }

      id = R.id.ll_radio_button_ins;
      LinearLayout llRadioButtonIns = ViewBindings.findChildViewById(rootView, id);
      if (llRadioButtonIns == null) {
        break missingId;
      }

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

      return new KycStepsActivityRadioBinding((ConstraintLayout) rootView, clRadioButtonGroup,
          ivRadio, llRadioButtonIns, tvSubTitle, tvTitle);
    }
    // Example: if tv_sub_title is absent, iv_radio and ll_radio_button_ins are found, and id holds
    // R.id.tv_sub_title when the message is built; tv_title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
