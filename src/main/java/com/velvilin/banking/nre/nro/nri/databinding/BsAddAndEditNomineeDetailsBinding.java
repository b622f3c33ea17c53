/*
 * Binds the views of a bottom sheet with a LinearLayout root holding a drag handle, a header text,
 * a container layout, an action button and an included fullscreen loading overlay. inflate builds
 * the view tree without attaching it, optionally adds it to the parent, then calls bind. bind
 * resolves every required child by id in declaration order and stops at the first absent one. The
 * overlay include is wrapped by its own binding's bind, so its inner views are checked at the same
 * moment. The resulting object only holds view references and keeps no other state.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.buttons.VelvilinButton;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class BsAddAndEditNomineeDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VelvilinButton btnNominee;

  @NonNull
  public final BottomSheetDragHandleView dragHandle;

  /**
   * Separate binding for the included overlay; its bind runs right after the include view is
   * found, so an inner view missing from the overlay throws from there before any later id here is
   * checked.
   */
  @NonNull
  public final FullscreenLoadingOverlayBinding includeProgressBar;

  /**
   * Found by id under the root, so it is a descendant and not the root LinearLayout itself, though
   * both share a type.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final VelvilinTextView tvHeader;

  private BsAddAndEditNomineeDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull VelvilinButton btnNominee, @NonNull BottomSheetDragHandleView dragHandle,
      @NonNull FullscreenLoadingOverlayBinding includeProgressBar,
      @NonNull LinearLayout llContainer, @NonNull VelvilinTextView tvHeader) {
    this.rootView = rootView;
    this.btnNominee = btnNominee;
    this.dragHandle = dragHandle;
    this.includeProgressBar = includeProgressBar;
    this.llContainer = llContainer;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BsAddAndEditNomineeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so the root's layout parameters are not resolved
    // against any parent and the view comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BsAddAndEditNomineeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bs_add_and_edit_nominee_details, parent, false);
    // parent is dereferenced only on this branch, so a null parent is accepted only when
    // attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BsAddAndEditNomineeDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order, which decides which id the exception names when several
      // are absent: with both btn_nominee and tv_header missing, the message reports btn_nominee.
      VelvilinButton btnNominee = ViewBindings.findChildViewById(rootView, R.id.btn_nominee);
      if (btnNominee == null) {
        id = R.id.btn_nominee;
        break missingId;
      }

      BottomSheetDragHandleView dragHandle = ViewBindings.findChildViewById(rootView, R.id.drag_handle);
      if (dragHandle == null) {
        id = R.id.drag_handle;
        break missingId;
      }

      View includeProgressBar = ViewBindings.findChildViewById(rootView, R.id.includeProgressBar);
      if (includeProgressBar == null) {
        id = R.id.includeProgressBar;
        break missingId;
      }
      FullscreenLoadingOverlayBinding binding_includeProgressBar = FullscreenLoadingOverlayBinding.bind(includeProgressBar);

      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, R.id.ll_container);
      if (llContainer == null) {
        id = R.id.ll_container;
        break missingId;
      }

      VelvilinTextView tvHeader = ViewBindings.findChildViewById(rootView, R.id.tv_header);
      if (tvHeader == null) {
        id = R.id.tv_header;
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here.
      return new BsAddAndEditNomineeDetailsBinding((LinearLayout) rootView, btnNominee, dragHandle,
          binding_includeProgressBar, llContainer, tvHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
