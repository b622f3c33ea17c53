/*
 * Binds the kyc_steps_instruction layout, whose only view is a TextView that serves both as the
 * root and as tvInstruction.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvilin.banking.nre.nro.nri.R;

public final class KycStepsInstructionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvInstruction;

  private KycStepsInstructionBinding(@NonNull TextView rootView, @NonNull TextView tvInstruction) {
    this.rootView = rootView;
    this.tvInstruction = tvInstruction;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static KycStepsInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KycStepsInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.kyc_steps_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KycStepsInstructionBinding bind(@NonNull View rootView) {
    // The explicit check throws a NullPointerException naming rootView instead of failing later at
    // the cast. There are no child ids to look up, so the only other failure is a
    // ClassCastException when the view is not a TextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvInstruction = (TextView) rootView;

    // Passes the one view twice, so getRoot and tvInstruction return the same object.
    return new KycStepsInstructionBinding((TextView) rootView, tvInstruction);
  }
}
