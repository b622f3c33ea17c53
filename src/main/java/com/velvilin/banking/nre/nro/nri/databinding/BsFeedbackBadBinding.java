/*
 * Binds the bs_feedback_bad layout: a ConstraintLayout root with a submit button, a note input
 * field, three text views and an included drag handle. inflate builds the layout and hands its
 * root to bind. bind looks up the six children in order, wraps the drag handle's include root in
 * CustomBottomSheetHandlerBinding, and constructs this object only when all were found. Otherwise
 * it throws a NullPointerException naming the first missing id.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.buttons.VelvilinButton;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;
import com.velvilin.ui_kit.molecules.inputfields.VelvilinTextInputField;

public final class BsFeedbackBadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VelvilinButton btnSubmitFeedback;

  /**
   * Exposed as the nested binding built in bind from the view found under R.id.drag_handle, not as
   * that View itself.
   */
  @NonNull
  public final CustomBottomSheetHandlerBinding dragHandle;

  @NonNull
  public final VelvilinTextInputField etNote;

  @NonNull
  public final VelvilinTextView tvCharCount;

  @NonNull
  public final VelvilinTextView tvNoteDesc;

  @NonNull
  public final VelvilinTextView tvNoteLabel;

  private BsFeedbackBadBinding(@NonNull ConstraintLayout rootView,
      @NonNull VelvilinButton btnSubmitFeedback, @NonNull CustomBottomSheetHandlerBinding dragHandle,
      @NonNull VelvilinTextInputField etNote, @NonNull VelvilinTextView tvCharCount,
      @NonNull VelvilinTextView tvNoteDesc, @NonNull VelvilinTextView tvNoteLabel) {
    this.rootView = rootView;
    this.btnSubmitFeedback = btnSubmitFeedback;
    this.dragHandle = dragHandle;
    this.etNote = etNote;
    this.tvCharCount = tvCharCount;
    this.tvNoteDesc = tvNoteDesc;
    this.tvNoteLabel = tvNoteLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BsFeedbackBadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BsFeedbackBadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below instead of by the inflater, so the value passed to bind is
    // always the inflated layout root.
    View root = inflater.inflate(R.layout.bs_feedback_bad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BsFeedbackBadBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_submit_feedback;
      VelvilinButton btnSubmitFeedback = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitFeedback == null) {
        break missingId;
      }

      id = R.id.drag_handle;
      // The include root is only checked for presence here; the lookups inside it happen in the
      // nested binding's bind on the next line.
      View dragHandle = ViewBindings.findChildViewById(rootView, id);
      if (dragHandle == null) {
        break missingId;
      }
      CustomBottomSheetHandlerBinding binding_dragHandle = CustomBottomSheetHandlerBinding.bind(dragHandle);

      // From here ids use camelCase resource names, so R.id.etNote and its siblings must match the
      // layout ids exactly as written.
      id = R.id.etNote;
      VelvilinTextInputField etNote = ViewBindings.findChildViewById(rootView, id);
      if (etNote == null) {
        break missingId;
      }

      id = R.id.tvCharCount;
      VelvilinTextView tvCharCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCharCount == null) {
        break missingId;
      }

      id = R.id.tvNoteDesc;
      VelvilinTextView tvNoteDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteDesc == null) {
        break missingId;
      }

      id = R.id.tvNoteLabel;
      VelvilinTextView tvNoteLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteLabel == null) {
        break missingId;
      }

      // Reached only when none of the six lookups broke out; the ConstraintLayout cast is the last
      // check and fails with ClassCastException for another root type.
      return new BsFeedbackBadBinding((ConstraintLayout) rootView, btnSubmitFeedback,
          binding_dragHandle, etNote, tvCharCount, tvNoteDesc, tvNoteLabel);
    }
    // If only tvCharCount is absent, id is R.id.tvCharCount here and the message ends with its
    // package:id/tvCharCount name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
