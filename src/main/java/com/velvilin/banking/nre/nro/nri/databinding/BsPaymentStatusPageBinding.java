/*
 * Inflates the bs_payment_status_page layout, or wraps an existing view, and exposes its
 * ConstraintLayout root with a button, two text views and one plain view found by id. inflate
 * passes the inflated root to bind. bind checks the four children in a fixed order and builds the
 * binding only when all exist. Otherwise it throws a NullPointerException naming the first missing
 * id.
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

public final class BsPaymentStatusPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VelvilinButton btnOk;

  @NonNull
  public final VelvilinTextView tvSubTitle;

  @NonNull
  public final VelvilinTextView tvTitle;

  /**
   * This field is typed as plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View view;

  private BsPaymentStatusPageBinding(@NonNull ConstraintLayout rootView, @NonNull VelvilinButton btnOk,
      @NonNull VelvilinTextView tvSubTitle, @NonNull VelvilinTextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.btnOk = btnOk;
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
  public static BsPaymentStatusPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BsPaymentStatusPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is this layout's root; attaching is handled only
    // by the step below.
    View root = inflater.inflate(R.layout.bs_payment_status_page, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BsPaymentStatusPageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out keeps id on the failed lookup for the throw. For example, if btn_ok and
    // tv_sub_title are found but tv_title is not, the message names tv_title and view is never
    // searched.
    missingId: {
      id = R.id.btn_ok;
      VelvilinButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      VelvilinTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all four lookups succeed.
      return new BsPaymentStatusPageBinding((ConstraintLayout) rootView, btnOk, tvSubTitle, tvTitle,
          view);
    }
    // getResourceName turns the failed id into readable text for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
