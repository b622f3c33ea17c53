/*
 * Binds the checked_textview_1 layout, whose ConstraintLayout root must hold a single required
 * TextView, tv_instruction; bind looks it up once and exposes it as a final field.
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

public final class CheckedTextview1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found below the root by id, never the root itself.
   */
  @NonNull
  public final TextView tvInstruction;

  private CheckedTextview1Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvInstruction) {
    this.rootView = rootView;
    this.tvInstruction = tvInstruction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckedTextview1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params only. When attachToParent is true the root is added
   * afterwards, and a null parent then fails at addView.
   */
  @NonNull
  public static CheckedTextview1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.checked_textview_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckedTextview1Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // If tv_instruction is absent, the block is left and its resource name becomes the exception
      // message.
      id = R.id.tv_instruction;
      TextView tvInstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvInstruction == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, otherwise this cast throws instead of
      // returning a binding.
      return new CheckedTextview1Binding((ConstraintLayout) rootView, tvInstruction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
