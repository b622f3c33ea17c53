/*
 * Binds a footer block whose ConstraintLayout root holds two UI-kit buttons, a powered-by image, a
 * button container and a title. inflate loads the layout and hands it to bind, which resolves five
 * children by id in order and throws on the first absent one. rlFreeMfAdvisor is not looked up:
 * bind assigns the root itself to it, so it and getRoot refer to one object.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.buttons.VelvilinButton;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

/**
 * A view binding for the layout resource {@code R.layout.item_footer_combo_button}.
 */
public final class ItemFooterComboButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VelvilinButton btnBookACall;

  @NonNull
  public final VelvilinButton btnChatWithUs;

  @NonNull
  public final ImageView ivPoweredBy;

  @NonNull
  public final LinearLayout llButtonGroups;

  /**
   * Same object as rootView, so any change made through this field acts on the whole root.
   */
  @NonNull
  public final ConstraintLayout rlFreeMfAdvisor;

  @NonNull
  public final VelvilinTextView tvFooterTitle;

  private ItemFooterComboButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull VelvilinButton btnBookACall, @NonNull VelvilinButton btnChatWithUs,
      @NonNull ImageView ivPoweredBy, @NonNull LinearLayout llButtonGroups,
      @NonNull ConstraintLayout rlFreeMfAdvisor, @NonNull VelvilinTextView tvFooterTitle) {
    this.rootView = rootView;
    this.btnBookACall = btnBookACall;
    this.btnChatWithUs = btnChatWithUs;
    this.ivPoweredBy = ivPoweredBy;
    this.llButtonGroups = llButtonGroups;
    this.rlFreeMfAdvisor = rlFreeMfAdvisor;
    this.tvFooterTitle = tvFooterTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFooterComboButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFooterComboButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attachment to addView below, with parent used only for layout
    // parameters; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_footer_combo_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFooterComboButtonBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break carries the id of the missing view to the throw below;
    // with both buttons missing, only btn_book_a_call is reported.
    missingId: {
      id = R.id.btn_book_a_call;
      VelvilinButton btnBookACall = ViewBindings.findChildViewById(rootView, id);
      if (btnBookACall == null) {
        break missingId;
      }

      id = R.id.btn_chat_with_us;
      VelvilinButton btnChatWithUs = ViewBindings.findChildViewById(rootView, id);
      if (btnChatWithUs == null) {
        break missingId;
      }

      id = R.id.iv_powered_by;
      ImageView ivPoweredBy = ViewBindings.findChildViewById(rootView, id);
      if (ivPoweredBy == null) {
        break missingId;
      }

      id = R.id.ll_button_groups;
      LinearLayout llButtonGroups = ViewBindings.findChildViewById(rootView, id);
      if (llButtonGroups == null) {
        break missingId;
      }

      // No lookup happens here because the root is reused, so this step has no missing-id case; id
      // still holds R.id.ll_button_groups at this point.
      ConstraintLayout rlFreeMfAdvisor = (ConstraintLayout) rootView;

      id = R.id.tv_footer_title;
      VelvilinTextView tvFooterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFooterTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ItemFooterComboButtonBinding((ConstraintLayout) rootView, btnBookACall,
          btnChatWithUs, ivPoweredBy, llButtonGroups, rlFreeMfAdvisor, tvFooterTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
