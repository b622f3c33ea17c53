/*
 * Wraps an instruction block that embeds another layout: bind finds the cl_instruction container
 * and the include view, then hands the include view to ItemMfSipAndSettingHelpBinding.bind and
 * keeps the nested binding. A missing container or include ends the lookup with the resource name
 * of that id.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

/**
 * Binding for R.layout.item_my_sip_instruction
 */
public final class ItemMySipInstructionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clInstruction;

  /**
   * Holds the nested binding built from the include view, not the view itself.
   */
  @NonNull
  public final ItemMfSipAndSettingHelpBinding include;

  private ItemMySipInstructionBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clInstruction, @NonNull ItemMfSipAndSettingHelpBinding include) {
    this.rootView = rootView;
    this.clInstruction = clInstruction;
    this.include = include;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMySipInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent for the explicit addView.
   */
  @NonNull
  public static ItemMySipInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_sip_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMySipInstructionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cl_instruction;
      ConstraintLayout clInstruction = ViewBindings.findChildViewById(rootView, id);
      if (clInstruction == null) {
        break missingId;
      }

      id = R.id.include;
      // Typed as View; it is used only as input to the nested bind.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Runs only after the include view was found, and anything this call throws propagates out
      // of this bind uncaught.
      ItemMfSipAndSettingHelpBinding binding_include = ItemMfSipAndSettingHelpBinding.bind(include);

      return new ItemMySipInstructionBinding((LinearLayout) rootView, clInstruction,
          binding_include);
    }
    // id is cl_instruction or include here; the nested bind's own failures do not reach this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
