/*
 * Binds the item_kyc_process layout, a ConstraintLayout root, to typed final fields. The root
 * holds an included footer, an ImageView, a LinearLayout, two TextViews and a plain View. The
 * included footer is not kept as a raw view: its root is passed to
 * ItemKycProcessFooterBinding.bind, and the resulting nested binding is stored, so the footer's
 * views are reached through includeKycFooter. bind stops at the first failure, which is either an
 * outer child missing by ID or a missing footer child reported by the footer's own bind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

public final class ItemKycProcessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding instead of a view. Its ivIcon and tvInstruction were found by the footer's
   * bind inside the included subtree.
   */
  @NonNull
  public final ItemKycProcessFooterBinding includeKycFooter;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llPointer;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  private ItemKycProcessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemKycProcessFooterBinding includeKycFooter, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llPointer, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle,
      @NonNull View view) {
    this.rootView = rootView;
    this.includeKycFooter = includeKycFooter;
    this.ivIcon = ivIcon;
    this.llPointer = llPointer;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKycProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKycProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The root is attached below when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_kyc_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKycProcessBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.include_kyc_footer;
      View includeKycFooter = ViewBindings.findChildViewById(rootView, id);
      if (includeKycFooter == null) {
        break missingId;
      }
      // The footer is bound as soon as its root is found, before the remaining lookups run. If a
      // footer child is missing, the footer's bind throws with that child's name, and the outer
      // checks for iv_icon onward never run.
      ItemKycProcessFooterBinding binding_includeKycFooter = ItemKycProcessFooterBinding.bind(includeKycFooter);

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_pointer;
      LinearLayout llPointer = ViewBindings.findChildViewById(rootView, id);
      if (llPointer == null) {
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

      // This field is typed as a plain View, so a view of any class with this ID satisfies the
      // lookup.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ItemKycProcessBinding((ConstraintLayout) rootView, binding_includeKycFooter, ivIcon,
          llPointer, tvSubTitle, tvTitle, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
