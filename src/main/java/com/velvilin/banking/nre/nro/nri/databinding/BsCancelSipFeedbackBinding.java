/*
 * Gives typed access to the bs_cancel_sip_feedback layout. That layout combines two included
 * progress-button layouts, an included edit-text layout, an included header and a character-count
 * text view. bind finds each include's root by id and wraps it with that include's own binding
 * class. The nested views are therefore reached through btnCancelSip, btnOthers, includeFeedback
 * and includeHeaderContent. Any view that is absent ends bind with an exception naming its id.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

public final class BsCancelSipFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnCancelSip and btnOthers share one binding type but are each bound to a different include
   * root. Their inner fields have the same names yet point to separate views.
   */
  @NonNull
  public final DefaultSingleButtonWithProgressV2Binding btnCancelSip;

  @NonNull
  public final DefaultSingleButtonWithProgressV2Binding btnOthers;

  @NonNull
  public final ItemEdittextV3Binding includeFeedback;

  @NonNull
  public final TemplateH3BoldBinding includeHeaderContent;

  @NonNull
  public final TextView tvCharCount;

  private BsCancelSipFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull DefaultSingleButtonWithProgressV2Binding btnCancelSip,
      @NonNull DefaultSingleButtonWithProgressV2Binding btnOthers,
      @NonNull ItemEdittextV3Binding includeFeedback,
      @NonNull TemplateH3BoldBinding includeHeaderContent, @NonNull TextView tvCharCount) {
    this.rootView = rootView;
    this.btnCancelSip = btnCancelSip;
    this.btnOthers = btnOthers;
    this.includeFeedback = includeFeedback;
    this.includeHeaderContent = includeHeaderContent;
    this.tvCharCount = tvCharCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  @CheckResult
  public static BsCancelSipFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @CheckResult
  public static BsCancelSipFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the returned view is the layout root that bind expects.
    // It is then added to parent only on request, and a request needs a non-null parent.
    View root = inflater.inflate(R.layout.bs_cancel_sip_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @CheckResult
  public static BsCancelSipFeedbackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_cancel_sip;
      // Looked up as a plain View because only its id matters at this point. Typed access comes
      // from the nested bind that follows.
      View btnCancelSip = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelSip == null) {
        break missingId;
      }
      // If the nested binding rejects this include, the error comes from that call, not from the
      // message at the end of this method.
      DefaultSingleButtonWithProgressV2Binding binding_btnCancelSip = DefaultSingleButtonWithProgressV2Binding.bind(btnCancelSip);

      id = R.id.btn_others;
      View btnOthers = ViewBindings.findChildViewById(rootView, id);
      if (btnOthers == null) {
        break missingId;
      }
      DefaultSingleButtonWithProgressV2Binding binding_btnOthers = DefaultSingleButtonWithProgressV2Binding.bind(btnOthers);

      id = R.id.include_feedback;
      View includeFeedback = ViewBindings.findChildViewById(rootView, id);
      if (includeFeedback == null) {
        break missingId;
      }
      // The edit-text include is bound in the same way as the buttons. Its field, input view and
      // any error views are reached through includeFeedback.
      ItemEdittextV3Binding binding_includeFeedback = ItemEdittextV3Binding.bind(includeFeedback);

      id = R.id.include_header_content;
      View includeHeaderContent = ViewBindings.findChildViewById(rootView, id);
      if (includeHeaderContent == null) {
        break missingId;
      }
      TemplateH3BoldBinding binding_includeHeaderContent = TemplateH3BoldBinding.bind(includeHeaderContent);

      id = R.id.tv_char_count;
      TextView tvCharCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCharCount == null) {
        break missingId;
      }

      // Reached only when every direct lookup returned non-null. The root must also be a
      // ConstraintLayout, or the cast throws.
      return new BsCancelSipFeedbackBinding((ConstraintLayout) rootView, binding_btnCancelSip,
          binding_btnOthers, binding_includeFeedback, binding_includeHeaderContent, tvCharCount);
    }
    // With id still set to the failed lookup, a missing tv_char_count gives a message ending in
    // ":id/tv_char_count".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
