/*
 * Binds the item_service_home_greeting layout, exposing the ivChatWithUs image and two plain
 * TextView children as non-null fields under a ConstraintLayout root. Callers inflate it here or
 * call bind on an existing view from that layout. Either way, bind verifies all three children
 * before an instance is built.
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

public final class ItemServiceHomeGreetingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivChatWithUs;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private ItemServiceHomeGreetingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivChatWithUs, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivChatWithUs = ivChatWithUs;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceHomeGreetingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so no addView is attempted and a null
    // parent causes no error.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceHomeGreetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so root is the layout's own root view. The optional
    // addView below is the only place it joins parent.
    View root = inflater.inflate(R.layout.item_service_home_greeting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceHomeGreetingBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // The lookup order matches the constructor order: iv_chat_with_us, then tv_sub_title, then
      // tv_title. A root missing only tv_title therefore passes two checks and reports tv_title.
      id = R.id.iv_chat_with_us;
      ImageView ivChatWithUs = ViewBindings.findChildViewById(rootView, id);
      if (ivChatWithUs == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemServiceHomeGreetingBinding((ConstraintLayout) rootView, ivChatWithUs, tvSubTitle,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
