/*
 * Binds the custom_bottom_sheet_handler layout, whose root is itself a BottomSheetDragHandleView;
 * no children are looked up. inflate hands the inflated root to bind, which casts it and exposes
 * that one object through both getRoot and dragHandle.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.velvilin.banking.nre.nro.nri.R;

public final class CustomBottomSheetHandlerBinding implements ViewBinding {
  @NonNull
  private final BottomSheetDragHandleView rootView;

  @NonNull
  public final BottomSheetDragHandleView dragHandle;

  private CustomBottomSheetHandlerBinding(@NonNull BottomSheetDragHandleView rootView,
      @NonNull BottomSheetDragHandleView dragHandle) {
    this.rootView = rootView;
    this.dragHandle = dragHandle;
  }

  @Override
  @NonNull
  public BottomSheetDragHandleView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomBottomSheetHandlerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomBottomSheetHandlerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_bottom_sheet_handler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomBottomSheetHandlerBinding bind(@NonNull View rootView) {
    // The explicit check is needed because casting null never throws, so without it a null root
    // would pass the cast and the binding would hold null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The drag handle is the root itself, so a root of any other view class throws
    // ClassCastException here.
    BottomSheetDragHandleView dragHandle = (BottomSheetDragHandleView) rootView;

    return new CustomBottomSheetHandlerBinding((BottomSheetDragHandleView) rootView, dragHandle);
  }
}
