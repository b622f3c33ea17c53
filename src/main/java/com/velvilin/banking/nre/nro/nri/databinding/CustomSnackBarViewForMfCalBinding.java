/*
 * Binds the custom_snack_bar_view_for_mf_cal layout: a RelativeLayout root with one ImageView and
 * two TextViews found by id. inflate builds the view tree and passes its root to bind. bind looks
 * up the three children in order and constructs the binding only if all of them exist; otherwise
 * it throws, naming the first absent id.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

public final class CustomSnackBarViewForMfCalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRadio;

  @NonNull
  public final TextView tvErrorMessage1;

  @NonNull
  public final TextView tvErrorMessage2;

  /**
   * Private; bind is the only caller and passes views already checked for null. The two TextView
   * parameters share a type, so swapping them at the call would still compile but bind the wrong
   * views.
   */
  private CustomSnackBarViewForMfCalBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivRadio, @NonNull TextView tvErrorMessage1,
      @NonNull TextView tvErrorMessage2) {
    this.rootView = rootView;
    this.ivRadio = ivRadio;
    this.tvErrorMessage1 = tvErrorMessage1;
    this.tvErrorMessage2 = tvErrorMessage2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSnackBarViewForMfCalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSnackBarViewForMfCalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_snack_bar_view_for_mf_cal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSnackBarViewForMfCalBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id so the error can name it.
    int id;
    // Lookups run in the order iv_radio, tvErrorMessage1, tvErrorMessage2. If both text views are
    // missing, only tvErrorMessage1 is reported, because the block exits at the first null.
    missingId: {
      id = R.id.iv_radio;
      ImageView ivRadio = ViewBindings.findChildViewById(rootView, id);
      if (ivRadio == null) {
        break missingId;
      }

      id = R.id.tvErrorMessage1;
      TextView tvErrorMessage1 = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage1 == null) {
        break missingId;
      }

      id = R.id.tvErrorMessage2;
      TextView tvErrorMessage2 = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage2 == null) {
        break missingId;
      }

      // The root cast here throws ClassCastException if the root is not a RelativeLayout, even
      // after all children were found.
      return new CustomSnackBarViewForMfCalBinding((RelativeLayout) rootView, ivRadio,
          tvErrorMessage1, tvErrorMessage2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
