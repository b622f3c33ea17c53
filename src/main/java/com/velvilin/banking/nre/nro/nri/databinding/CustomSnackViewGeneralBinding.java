/*
 * Binds the general snack view layout to typed fields for an image view and two error message text
 * views. It uses the same child ids as the plain snack view binding but its own layout. Both
 * inflate overloads share one path into bind, which checks every child in order before
 * constructing the binding.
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

public final class CustomSnackViewGeneralBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRadio;

  @NonNull
  public final TextView tvErrorMessage1;

  @NonNull
  public final TextView tvErrorMessage2;

  private CustomSnackViewGeneralBinding(@NonNull RelativeLayout rootView,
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
  public static CustomSnackViewGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller receives a detached root that it
    // must add to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSnackViewGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the layout differs from the plain snack view binding; the child ids looked up in bind
    // are the same three.
    View root = inflater.inflate(R.layout.custom_snack_view_general, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSnackViewGeneralBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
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

      // Reached only when all three lookups succeed; the root cast then demands a RelativeLayout.
      return new CustomSnackViewGeneralBinding((RelativeLayout) rootView, ivRadio, tvErrorMessage1,
          tvErrorMessage2);
    }
    // id holds whichever of the three ids failed first; the lookups after it are never attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
