/*
 * Binds the kyc_steps_header layout: a ConstraintLayout root that holds an included instruction
 * layout, a LinearLayout and a title TextView. bind treats the root itself as clKycHeader. It then
 * finds the included view and wraps it with KycStepsInstructionBinding.bind, so the nested binding
 * is built before the remaining lookups run.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

public final class KycStepsHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind casts the root instead of looking this
   * view up.
   */
  @NonNull
  public final ConstraintLayout clKycHeader;

  /**
   * A nested binding rather than a view; the views of the included layout are reached through its
   * own fields.
   */
  @NonNull
  public final KycStepsInstructionBinding includeInstruction;

  @NonNull
  public final LinearLayout llHeaderIns;

  @NonNull
  public final TextView tvTitle;

  private KycStepsHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clKycHeader,
      @NonNull KycStepsInstructionBinding includeInstruction, @NonNull LinearLayout llHeaderIns,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clKycHeader = clKycHeader;
    this.includeInstruction = includeInstruction;
    this.llHeaderIns = llHeaderIns;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KycStepsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KycStepsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.kyc_steps_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KycStepsHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast happens first, so a root that is not a ConstraintLayout throws ClassCastException
      // before any child is searched.
      ConstraintLayout clKycHeader = (ConstraintLayout) rootView;

      id = R.id.include_instruction;
      View includeInstruction = ViewBindings.findChildViewById(rootView, id);
      if (includeInstruction == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates out of this method uncaught, and
      // ll_header_ins and tv_title are then never checked.
      KycStepsInstructionBinding binding_includeInstruction = KycStepsInstructionBinding.bind(includeInstruction);

      id = R.id.ll_header_ins;
      LinearLayout llHeaderIns = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderIns == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new KycStepsHeaderBinding((ConstraintLayout) rootView, clKycHeader,
          binding_includeInstruction, llHeaderIns, tvTitle);
    }
    // Only reached after a break, with id naming the failed lookup. For example, it names
    // R.id.ll_header_ins when the included view was found but ll_header_ins was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
