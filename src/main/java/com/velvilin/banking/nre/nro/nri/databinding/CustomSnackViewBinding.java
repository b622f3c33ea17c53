/*
 * Binds the snack view layout, exposing an image view and two message text views under a
 * RelativeLayout root. inflate creates the view tree and delegates to bind. bind requires the
 * three children to be present and casts the root before creating the binding. A missing child
 * ends in a NullPointerException that names it.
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

public final class CustomSnackViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRadio;

  @NonNull
  public final TextView tvErrorMessage1;

  @NonNull
  public final TextView tvErrorMessage2;

  private CustomSnackViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivRadio,
      @NonNull TextView tvErrorMessage1, @NonNull TextView tvErrorMessage2) {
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
  public static CustomSnackViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSnackViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so this method decides about attaching itself and still hands the layout
    // root, not the parent, to bind.
    View root = inflater.inflate(R.layout.custom_snack_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSnackViewBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_radio;
      ImageView ivRadio = ViewBindings.findChildViewById(rootView, id);
      if (ivRadio == null) {
        break missingId;
      }

      // The id name must match the layout exactly; if the layout renames it, this lookup returns
      // null and bind throws.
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

      return new CustomSnackViewBinding((RelativeLayout) rootView, ivRadio, tvErrorMessage1,
          tvErrorMessage2);
    }
    // With iv_radio present but tvErrorMessage1 absent, id is R.id.tvErrorMessage1 at the break,
    // so that name appears in the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
