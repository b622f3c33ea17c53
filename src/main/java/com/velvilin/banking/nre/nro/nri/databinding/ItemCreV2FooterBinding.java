/*
 * Binds a LinearLayout footer holding two VelvilinButton views and a VelvilinTextView title; the
 * inflate overloads inflate the layout and pass its root to bind, which looks each child up by id
 * in order and either builds the binding or throws naming the first missing id.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.buttons.VelvilinButton;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

/**
 * Holds the views of R.layout.item_cre_v2_footer.
 */
public final class ItemCreV2FooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VelvilinButton btnBookACall;

  @NonNull
  public final VelvilinButton btnChatWithUs;

  @NonNull
  public final VelvilinTextView tvFooterTitle;

  /**
   * Private, so instances come only from bind after every child was found; the constructor just
   * stores the references.
   */
  private ItemCreV2FooterBinding(@NonNull LinearLayout rootView,
      @NonNull VelvilinButton btnBookACall, @NonNull VelvilinButton btnChatWithUs,
      @NonNull VelvilinTextView tvFooterTitle) {
    this.rootView = rootView;
    this.btnBookACall = btnBookACall;
    this.btnChatWithUs = btnChatWithUs;
    this.tvFooterTitle = tvFooterTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreV2FooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreV2FooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the addView below does, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_cre_v2_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreV2FooterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before every lookup, so after a break it holds the missing view's id; if both
    // buttons are absent, btn_book_a_call is reported because it is checked first.
    missingId: {
      id = R.id.btn_book_a_call;
      // Assigning to VelvilinButton means a view with this id of another type throws
      // ClassCastException here rather than giving null.
      VelvilinButton btnBookACall = ViewBindings.findChildViewById(rootView, id);
      if (btnBookACall == null) {
        break missingId;
      }

      id = R.id.btn_chat_with_us;
      VelvilinButton btnChatWithUs = ViewBindings.findChildViewById(rootView, id);
      if (btnChatWithUs == null) {
        break missingId;
      }

      id = R.id.tv_footer_title;
      VelvilinTextView tvFooterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFooterTitle == null) {
        break missingId;
      }

      return new ItemCreV2FooterBinding((LinearLayout) rootView, btnBookACall, btnChatWithUs,
          tvFooterTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
