/*
 * Binds the bs_cancel_sip_reason layout, whose root is a LinearLayout. bind resolves two
 * progress-button includes and a header include, wrapping each in its own binding class, and then
 * looks up the banner image. The bottom-view field is not looked up: it is the root itself, cast
 * to LinearLayout. The first id that cannot be found stops bind with an exception naming that id.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

public final class BsCancelSipReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DefaultSingleButtonWithProgressV2Binding btnCancelSip;

  @NonNull
  public final DefaultSingleButtonWithProgressV2Binding btnOthers;

  @NonNull
  public final TemplateH3BoldBinding includeHeaderContent;

  @NonNull
  public final ImageView ivBanner;

  /**
   * Refers to the root LinearLayout, so it is the same object that getRoot() returns.
   */
  @NonNull
  public final LinearLayout llBottomView;

  private BsCancelSipReasonBinding(@NonNull LinearLayout rootView,
      @NonNull DefaultSingleButtonWithProgressV2Binding btnCancelSip,
      @NonNull DefaultSingleButtonWithProgressV2Binding btnOthers,
      @NonNull TemplateH3BoldBinding includeHeaderContent, @NonNull ImageView ivBanner,
      @NonNull LinearLayout llBottomView) {
    this.rootView = rootView;
    this.btnCancelSip = btnCancelSip;
    this.btnOthers = btnOthers;
    this.includeHeaderContent = includeHeaderContent;
    this.ivBanner = ivBanner;
    this.llBottomView = llBottomView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  @CheckResult
  public static BsCancelSipReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @CheckResult
  public static BsCancelSipReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the result the layout root. That root is what bind
    // casts to LinearLayout, whether or not it is added to parent afterwards.
    View root = inflater.inflate(R.layout.bs_cancel_sip_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @CheckResult
  public static BsCancelSipReasonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_cancel_sip;
      View btnCancelSip = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelSip == null) {
        break missingId;
      }
      // Each include is wrapped right after its root is found, so a problem inside btn_cancel_sip
      // surfaces before btn_others is checked.
      DefaultSingleButtonWithProgressV2Binding binding_btnCancelSip = DefaultSingleButtonWithProgressV2Binding.bind(btnCancelSip);

      id = R.id.btn_others;
      View btnOthers = ViewBindings.findChildViewById(rootView, id);
      if (btnOthers == null) {
        break missingId;
      }
      DefaultSingleButtonWithProgressV2Binding binding_btnOthers = DefaultSingleButtonWithProgressV2Binding.bind(btnOthers);

      id = R.id.include_header_content;
      View includeHeaderContent = ViewBindings.findChildViewById(rootView, id);
      if (includeHeaderContent == null) {
        break missingId;
      }
      TemplateH3BoldBinding binding_includeHeaderContent = TemplateH3BoldBinding.bind(includeHeaderContent);

      // This is the last lookup. If iv_banner is absent, id still holds it and the exception names
      // iv_banner.
      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      // The root is used directly because findChildViewById only searches its descendants. A root
      // that is not a LinearLayout throws ClassCastException here.
      LinearLayout llBottomView = (LinearLayout) rootView;

      return new BsCancelSipReasonBinding((LinearLayout) rootView, binding_btnCancelSip,
          binding_btnOthers, binding_includeHeaderContent, ivBanner, llBottomView);
    }
    // For example, a missing include_header_content produces a message ending in
    // ":id/include_header_content".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
