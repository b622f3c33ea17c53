/*
 * Holds typed references to the views of the footer_calculator_card layout: a ConstraintLayout
 * root with three ImageViews and one TextView. Callers get an instance from inflate, which builds
 * the layout and hands its root to bind, or from bind on a view built elsewhere. The constructor
 * is private, so these are the only ways to get one. bind resolves every required child by id and
 * throws on the first one it cannot find, so a returned binding never holds a null view field.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

public final class FooterCalculatorCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCallNow;

  @NonNull
  public final ImageView ivChatWithUs;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvFooterTitle;

  private FooterCalculatorCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCallNow, @NonNull ImageView ivChatWithUs, @NonNull ImageView ivLogo,
      @NonNull TextView tvFooterTitle) {
    this.rootView = rootView;
    this.ivCallNow = ivCallNow;
    this.ivChatWithUs = ivChatWithUs;
    this.ivLogo = ivLogo;
    this.tvFooterTitle = tvFooterTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterCalculatorCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root gets no layout params from a
    // container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterCalculatorCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false lets parent supply layout params without adding the view. Adding
    // happens separately below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.footer_calculator_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterCalculatorCardBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left at the first lookup that returns null. id still holds that
    // lookup's value, so the error below names exactly the missing view; for example, it names
    // iv_logo when both call and chat icons were found.
    missingId: {
      id = R.id.iv_call_now;
      ImageView ivCallNow = ViewBindings.findChildViewById(rootView, id);
      if (ivCallNow == null) {
        break missingId;
      }

      id = R.id.iv_chat_with_us;
      ImageView ivChatWithUs = ViewBindings.findChildViewById(rootView, id);
      if (ivChatWithUs == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_footer_title;
      TextView tvFooterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFooterTitle == null) {
        break missingId;
      }

      // Reaching this line means all four lookups succeeded. The cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new FooterCalculatorCardBinding((ConstraintLayout) rootView, ivCallNow, ivChatWithUs,
          ivLogo, tvFooterTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
