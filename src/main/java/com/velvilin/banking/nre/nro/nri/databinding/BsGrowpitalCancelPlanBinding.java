/*
 * Binds a LinearLayout-rooted layout holding two buttons and three text views. inflate builds the
 * tree and delegates to bind, which looks up the five children by id in a fixed order and throws
 * at the first missing one. The root itself doubles as llBottomView, so that field and getRoot()
 * hand out the same object.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

public final class BsGrowpitalCancelPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Button btnGoBack;

  /**
   * Assigned the root in bind rather than found by id, because the child lookup does not search
   * the root itself.
   */
  @NonNull
  public final LinearLayout llBottomView;

  @NonNull
  public final TextView tvAlert;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind with all five lookups already checked.
   */
  private BsGrowpitalCancelPlanBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnContinue, @NonNull Button btnGoBack, @NonNull LinearLayout llBottomView,
      @NonNull TextView tvAlert, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnGoBack = btnGoBack;
    this.llBottomView = llBottomView;
    this.tvAlert = tvAlert;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BsGrowpitalCancelPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so no parent layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BsGrowpitalCancelPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent only to build layout params; attachment, if asked for, is done
    // separately below.
    View root = inflater.inflate(R.layout.bs_growpital_cancel_plan, parent, false);
    // Requires a non-null parent when true; addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds the binding or throws NullPointerException for the first absent child. For example,
   * with tv_alert missing, both buttons are found, the root is cast, and the message names
   * tv_alert.
   */
  @NonNull
  public static BsGrowpitalCancelPlanBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_go_back;
      Button btnGoBack = ViewBindings.findChildViewById(rootView, id);
      if (btnGoBack == null) {
        break missingId;
      }

      // The root cast sits between the button lookups and tv_alert, so the error order depends on
      // where it is placed.
      LinearLayout llBottomView = (LinearLayout) rootView;

      id = R.id.tv_alert;
      TextView tvAlert = ViewBindings.findChildViewById(rootView, id);
      if (tvAlert == null) {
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

      return new BsGrowpitalCancelPlanBinding((LinearLayout) rootView, btnContinue, btnGoBack,
          llBottomView, tvAlert, tvSubTitle, tvTitle);
    }
    // The message carries the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
