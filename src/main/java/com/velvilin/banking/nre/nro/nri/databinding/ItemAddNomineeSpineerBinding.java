/*
 * Binds the item_add_nominee_spineer layout, whose root is itself a VelvilinTextView, so the same
 * view serves as both the root and tvTitle.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class ItemAddNomineeSpineerBinding implements ViewBinding {
  @NonNull
  private final VelvilinTextView rootView;

  /**
   * This is the same object as rootView, not a child found by id.
   */
  @NonNull
  public final VelvilinTextView tvTitle;

  private ItemAddNomineeSpineerBinding(@NonNull VelvilinTextView rootView,
      @NonNull VelvilinTextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public VelvilinTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddNomineeSpineerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddNomineeSpineerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The explicit addView below does the attaching, and
    // it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_add_nominee_spineer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddNomineeSpineerBinding bind(@NonNull View rootView) {
    // This is the only bind in these bindings with an explicit null check. A null root fails here
    // with the message "rootView", before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup here. The root itself is cast, which throws ClassCastException if
    // it is not an VelvilinTextView.
    VelvilinTextView tvTitle = (VelvilinTextView) rootView;

    return new ItemAddNomineeSpineerBinding((VelvilinTextView) rootView, tvTitle);
  }
}
