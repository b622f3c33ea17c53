/*
 * Holds typed references to the views of the item_my_sip_payment_history layout, whose root is a
 * LinearLayout. Both inflate overloads lead into bind, which looks up each required child by id
 * once and passes them to the private constructor, so callers read views from final fields instead
 * of searching the hierarchy. A missing child makes bind throw, so it never returns a partial
 * binding.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

public final class ItemMySipPaymentHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewWithImageAndTitleBinding includeNotes;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  private ItemMySipPaymentHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ViewWithImageAndTitleBinding includeNotes, @NonNull ImageView ivIcon,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.includeNotes = includeNotes;
    this.ivIcon = ivIcon;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMySipPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMySipPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root, which bind needs, while a
    // non-null parent can still supply layout params. Attaching is then done by hand, so
    // attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_my_sip_payment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMySipPaymentHistoryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.include_notes;
      View includeNotes = ViewBindings.findChildViewById(rootView, id);
      if (includeNotes == null) {
        break missingId;
      }
      ViewWithImageAndTitleBinding binding_includeNotes = ViewWithImageAndTitleBinding.bind(includeNotes);

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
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

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ItemMySipPaymentHistoryBinding((LinearLayout) rootView, binding_includeNotes,
          ivIcon, tvSubTitle, tvTitle, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
