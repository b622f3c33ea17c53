/*
 * Binds the bs_capital_gain_report_feedback layout. The layout has an OTP button, an included drag
 * handle, an included full-screen loading overlay, an option list container, a scroll view and a
 * title. bind resolves these in declaration order, wrapping the two includes with their own
 * binding classes. It stops at the first missing id with an exception that names it. The root is
 * kept as a ConstraintLayout and returned from getRoot().
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.buttons.VelvilinButton;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class BsCapitalGainReportFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VelvilinButton btnGetOtp;

  /**
   * Nested binding for the include found at drag_handle. The views inside it are reached through
   * this object.
   */
  @NonNull
  public final CustomBottomSheetHandlerBinding dragHandle;

  /**
   * Nested binding for the loading overlay include. Its views are reached through this field
   * rather than through fields of this class.
   */
  @NonNull
  public final FullscreenLoadingOverlayBinding includeLoadingOverlay;

  /**
   * bind only locates this container and does not add any rows to it.
   */
  @NonNull
  public final LinearLayout llOptionList;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final VelvilinTextView tvTitle;

  private BsCapitalGainReportFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull VelvilinButton btnGetOtp, @NonNull CustomBottomSheetHandlerBinding dragHandle,
      @NonNull FullscreenLoadingOverlayBinding includeLoadingOverlay,
      @NonNull LinearLayout llOptionList, @NonNull NestedScrollView nestedScrollView,
      @NonNull VelvilinTextView tvTitle) {
    this.rootView = rootView;
    this.btnGetOtp = btnGetOtp;
    this.dragHandle = dragHandle;
    this.includeLoadingOverlay = includeLoadingOverlay;
    this.llOptionList = llOptionList;
    this.nestedScrollView = nestedScrollView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  @CheckResult
  public static BsCapitalGainReportFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @CheckResult
  public static BsCapitalGainReportFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so that bind receives the layout root and not parent. addView
    // then attaches it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.bs_capital_gain_report_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @CheckResult
  public static BsCapitalGainReportFeedbackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks run in the order the fields are declared. For example, if both btn_get_otp and
      // tv_title are absent, only btn_get_otp is reported.
      id = R.id.btn_get_otp;
      VelvilinButton btnGetOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnGetOtp == null) {
        break missingId;
      }

      id = R.id.drag_handle;
      View dragHandle = ViewBindings.findChildViewById(rootView, id);
      if (dragHandle == null) {
        break missingId;
      }
      // If the nested bind rejects the drag handle include, the error comes from that call instead
      // of the message below.
      CustomBottomSheetHandlerBinding binding_dragHandle = CustomBottomSheetHandlerBinding.bind(dragHandle);

      id = R.id.include_loading_overlay;
      View includeLoadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (includeLoadingOverlay == null) {
        break missingId;
      }
      FullscreenLoadingOverlayBinding binding_includeLoadingOverlay = FullscreenLoadingOverlayBinding.bind(includeLoadingOverlay);

      id = R.id.ll_option_list;
      LinearLayout llOptionList = ViewBindings.findChildViewById(rootView, id);
      if (llOptionList == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only if all six lookups succeeded. The root must be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new BsCapitalGainReportFeedbackBinding((ConstraintLayout) rootView, btnGetOtp,
          binding_dragHandle, binding_includeLoadingOverlay, llOptionList, nestedScrollView,
          tvTitle);
    }
    // getResourceName turns the failed id into its package:id/name form, for example ending in
    // ":id/nestedScrollView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
