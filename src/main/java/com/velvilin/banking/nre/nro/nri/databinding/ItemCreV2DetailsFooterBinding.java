/*
 * Wraps an inflated item_cre_v2_details_footer layout in typed, non-null references to its views.
 * An instance comes from either inflate overload or from bind on a view that is already inflated,
 * and both inflate paths end in bind. bind resolves every child id once and throws with the
 * missing resource name instead of returning a partial binding. The root view also serves as
 * rlFreeMfAdvisor, so getRoot and that field return the same ConstraintLayout.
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

public final class ItemCreV2DetailsFooterBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which satisfies the ViewBinding contract.
   */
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
   * Not looked up by id: bind assigns it the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rlFreeMfAdvisor;

  @NonNull
  public final VelvilinTextView tvFooterTitle;

  @NonNull
  public final View view;

  /**
   * Private so that instances come only from bind, after each looked-up view has been found
   * non-null.
   */
  private ItemCreV2DetailsFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull VelvilinButton btnBookACall, @NonNull VelvilinButton btnChatWithUs,
      @NonNull ImageView ivPoweredBy, @NonNull LinearLayout llButtonGroups,
      @NonNull ConstraintLayout rlFreeMfAdvisor, @NonNull VelvilinTextView tvFooterTitle,
      @NonNull View view) {
    this.rootView = rootView;
    this.btnBookACall = btnBookACall;
    this.btnChatWithUs = btnChatWithUs;
    this.ivPoweredBy = ivPoweredBy;
    this.llButtonGroups = llButtonGroups;
    this.rlFreeMfAdvisor = rlFreeMfAdvisor;
    this.tvFooterTitle = tvFooterTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreV2DetailsFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so no parent-derived layout params are applied to the root until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreV2DetailsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params generated from it, but attachToRoot is
    // false, so the view is not added here; that happens below only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_cre_v2_details_footer, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent; with null this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreV2DetailsFooterBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first view not found.
    int id;
    missingId: {
      id = R.id.btn_book_a_call;
      // findChildViewById searches beneath rootView and returns null when no view carries the id.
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

      // The root is cast rather than searched for; a root that is not a ConstraintLayout throws
      // ClassCastException here, and the two remaining lookups never run.
      ConstraintLayout rlFreeMfAdvisor = (ConstraintLayout) rootView;

      id = R.id.tv_footer_title;
      VelvilinTextView tvFooterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFooterTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all six id lookups returned a view.
      return new ItemCreV2DetailsFooterBinding((ConstraintLayout) rootView, btnBookACall,
          btnChatWithUs, ivPoweredBy, llButtonGroups, rlFreeMfAdvisor, tvFooterTitle, view);
    }
    // id still holds the value set just before the failed lookup, e.g. when tv_footer_title is
    // absent the message ends with the full name in the form package:id/tv_footer_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
