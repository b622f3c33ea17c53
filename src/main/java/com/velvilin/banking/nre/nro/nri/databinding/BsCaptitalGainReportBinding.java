/*
 * Binds the bs_captital_gain_report layout, whose root is a LinearLayout holding a CTA button, a
 * drag handle include, a loading overlay include and a RecyclerView. inflate creates the tree and
 * hands its root to bind. bind finds each view by id, wraps the two includes in their own binding
 * classes, and throws on the first id it cannot find.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.buttons.VelvilinButton;

public final class BsCaptitalGainReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VelvilinButton btnCta;

  @NonNull
  public final CustomBottomSheetHandlerBinding dragHandle;

  @NonNull
  public final FullscreenLoadingOverlayBinding includeLoadingOverlay;

  /**
   * bind only locates this RecyclerView. Nothing here sets an adapter or a layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private BsCaptitalGainReportBinding(@NonNull LinearLayout rootView, @NonNull VelvilinButton btnCta,
      @NonNull CustomBottomSheetHandlerBinding dragHandle,
      @NonNull FullscreenLoadingOverlayBinding includeLoadingOverlay,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnCta = btnCta;
    this.dragHandle = dragHandle;
    this.includeLoadingOverlay = includeLoadingOverlay;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  @CheckResult
  public static BsCaptitalGainReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @CheckResult
  public static BsCaptitalGainReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater returns the inflated root, which is the view bind
    // casts. addView attaches it only when attachToParent is true, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.bs_captital_gain_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @CheckResult
  public static BsCaptitalGainReportBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so on break it names the view that was not found.
    missingId: {
      id = R.id.btn_cta;
      VelvilinButton btnCta = ViewBindings.findChildViewById(rootView, id);
      if (btnCta == null) {
        break missingId;
      }

      id = R.id.drag_handle;
      View dragHandle = ViewBindings.findChildViewById(rootView, id);
      if (dragHandle == null) {
        break missingId;
      }
      // If the nested bind rejects the drag handle include, the error comes from that call rather
      // than from the message below.
      CustomBottomSheetHandlerBinding binding_dragHandle = CustomBottomSheetHandlerBinding.bind(dragHandle);

      id = R.id.include_loading_overlay;
      View includeLoadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (includeLoadingOverlay == null) {
        break missingId;
      }
      FullscreenLoadingOverlayBinding binding_includeLoadingOverlay = FullscreenLoadingOverlayBinding.bind(includeLoadingOverlay);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new BsCaptitalGainReportBinding((LinearLayout) rootView, btnCta, binding_dragHandle,
          binding_includeLoadingOverlay, recyclerView);
    }
    // For example, a missing recyclerView gives a message ending in ":id/recyclerView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
