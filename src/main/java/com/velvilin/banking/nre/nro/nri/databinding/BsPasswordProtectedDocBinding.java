/*
 * Inflates the bs_password_protected_doc layout, or wraps an existing view, and exposes its
 * NestedScrollView root. It also exposes seven views found inside it and one more reference,
 * nestedScrollView, that points at the root itself. The inflate overloads delegate to bind. bind
 * resolves children in a fixed order, casts the root where needed, and calls the private
 * constructor only when every lookup succeeded. Otherwise it throws a NullPointerException naming
 * the first missing id.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

public final class BsPasswordProtectedDocBinding implements ViewBinding {
  /**
   * Both this field and nestedScrollView hold the same root object.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnUnlockDoc;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final LinearLayout llBottomView;

  /**
   * bind passes the root here too, so this field and getRoot() return the same instance.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private BsPasswordProtectedDocBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnUnlockDoc, @NonNull AppCompatEditText etPassword,
      @NonNull ImageView ivBanner, @NonNull LinearLayout llBottomView,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView tvErrorMessage,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnUnlockDoc = btnUnlockDoc;
    this.etPassword = etPassword;
    this.ivBanner = ivBanner;
    this.llBottomView = llBottomView;
    this.nestedScrollView = nestedScrollView;
    this.tvErrorMessage = tvErrorMessage;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BsPasswordProtectedDocBinding inflate(@NonNull LayoutInflater inflater) {
    // This form passes a null parent and false, returning a detached view without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BsPasswordProtectedDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches itself, so the returned view is this layout's root rather than the
    // parent.
    View root = inflater.inflate(R.layout.bs_password_protected_doc, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BsPasswordProtectedDocBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // On a break, id still holds the failed lookup and the throw after the block reports it. For
    // example, if btn_unlock_doc is found but et_password is not, the message names et_password
    // and none of the later views are searched.
    missingId: {
      id = R.id.btn_unlock_doc;
      Button btnUnlockDoc = ViewBindings.findChildViewById(rootView, id);
      if (btnUnlockDoc == null) {
        break missingId;
      }

      id = R.id.et_password;
      AppCompatEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.ll_bottom_view;
      LinearLayout llBottomView = ViewBindings.findChildViewById(rootView, id);
      if (llBottomView == null) {
        break missingId;
      }

      // This step involves no lookup and leaves id unchanged. If the root is not a
      // NestedScrollView, this throws ClassCastException once the first four children have been
      // found.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView;

      id = R.id.tv_error_message;
      TextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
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

      // rootView is cast again and passed as the root, and nestedScrollView repeats that same
      // object.
      return new BsPasswordProtectedDocBinding((NestedScrollView) rootView, btnUnlockDoc,
          etPassword, ivBanner, llBottomView, nestedScrollView, tvErrorMessage, tvSubTitle,
          tvTitle);
    }
    // The numeric id becomes its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
