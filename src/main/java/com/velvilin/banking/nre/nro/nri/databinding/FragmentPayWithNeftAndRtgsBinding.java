/*
 * Gives typed access to the views of the NEFT and RTGS payment screen: a done button, a card, a
 * container and a set of text views. inflate creates the tree from
 * R.layout.fragment_pay_with_neft_and_rtgs and passes its root to bind. bind looks up fourteen ids
 * in order, with no included layouts, and builds the object only after all of them are found. A
 * missing id ends bind with a NullPointerException naming it.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

public final class FragmentPayWithNeftAndRtgsBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to ConstraintLayout. It is not found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * Text views come in name pairs such as tvIfsc and tvIfscValue. This class treats each one as an
   * independent view and sets no text on any of them.
   */
  @NonNull
  public final TextView tvAccountNo;

  @NonNull
  public final TextView tvAccountNoValue;

  @NonNull
  public final TextView tvBeneficiary;

  @NonNull
  public final TextView tvBeneficiaryValue;

  @NonNull
  public final TextView tvIfsc;

  @NonNull
  public final TextView tvIfscValue;

  @NonNull
  public final TextView tvInstructions;

  @NonNull
  public final TextView tvInstructionsValue;

  /**
   * tvNote and tvNotes are bound to different ids, tv_note and tv_notes. Mixing them up still
   * compiles but reaches the other view.
   */
  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvNotes;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, once all fourteen lookups have succeeded, so no argument is null.
   */
  private FragmentPayWithNeftAndRtgsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnDone, @NonNull CardView cardView2, @NonNull LinearLayout llContainer,
      @NonNull TextView tvAccountNo, @NonNull TextView tvAccountNoValue,
      @NonNull TextView tvBeneficiary, @NonNull TextView tvBeneficiaryValue,
      @NonNull TextView tvIfsc, @NonNull TextView tvIfscValue, @NonNull TextView tvInstructions,
      @NonNull TextView tvInstructionsValue, @NonNull TextView tvNote, @NonNull TextView tvNotes,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.cardView2 = cardView2;
    this.llContainer = llContainer;
    this.tvAccountNo = tvAccountNo;
    this.tvAccountNoValue = tvAccountNoValue;
    this.tvBeneficiary = tvBeneficiary;
    this.tvBeneficiaryValue = tvBeneficiaryValue;
    this.tvIfsc = tvIfsc;
    this.tvIfscValue = tvIfscValue;
    this.tvInstructions = tvInstructions;
    this.tvInstructionsValue = tvInstructionsValue;
    this.tvNote = tvNote;
    this.tvNotes = tvNotes;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayWithNeftAndRtgsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root's layout_ attributes have no container to become params,
    // and the caller attaches the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayWithNeftAndRtgsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes LayoutInflater return the layout root rather than parent, which bind needs. When
    // attachToParent is true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_pay_with_neft_and_rtgs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayWithNeftAndRtgsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is reported below.
    int id;
    // id holds the last id tried, so a break reports the first absent view in the order below, and
    // the rest are not checked.
    missingId: {
      id = R.id.btn_done;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.tv_account_no;
      TextView tvAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNo == null) {
        break missingId;
      }

      id = R.id.tv_account_no_value;
      TextView tvAccountNoValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNoValue == null) {
        break missingId;
      }

      id = R.id.tv_beneficiary;
      TextView tvBeneficiary = ViewBindings.findChildViewById(rootView, id);
      if (tvBeneficiary == null) {
        break missingId;
      }

      id = R.id.tv_beneficiary_value;
      TextView tvBeneficiaryValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBeneficiaryValue == null) {
        break missingId;
      }

      id = R.id.tv_ifsc;
      TextView tvIfsc = ViewBindings.findChildViewById(rootView, id);
      if (tvIfsc == null) {
        break missingId;
      }

      id = R.id.tv_ifsc_value;
      TextView tvIfscValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIfscValue == null) {
        break missingId;
      }

      id = R.id.tv_instructions;
      TextView tvInstructions = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructions == null) {
        break missingId;
      }

      id = R.id.tv_instructions_value;
      TextView tvInstructionsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructionsValue == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_notes;
      TextView tvNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvNotes == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every view was found. The cast then throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new FragmentPayWithNeftAndRtgsBinding((ConstraintLayout) rootView, btnDone, cardView2,
          llContainer, tvAccountNo, tvAccountNoValue, tvBeneficiary, tvBeneficiaryValue, tvIfsc,
          tvIfscValue, tvInstructions, tvInstructionsValue, tvNote, tvNotes, tvTitle);
    }
    // For example, if tv_ifsc_value is absent, the message ends in id/tv_ifsc_value, and
    // tv_instructions onward are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
