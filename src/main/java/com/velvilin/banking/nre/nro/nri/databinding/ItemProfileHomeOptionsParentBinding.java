/*
 * Binds a layout whose root is itself a RecyclerView, so no child lookup is needed: bind casts the
 * root and stores it as both rootView and rvProfileHomeOptions.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velvilin.banking.nre.nro.nri.R;

public final class ItemProfileHomeOptionsParentBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvProfileHomeOptions;

  private ItemProfileHomeOptionsParentBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvProfileHomeOptions) {
    this.rootView = rootView;
    this.rvProfileHomeOptions = rvProfileHomeOptions;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileHomeOptionsParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileHomeOptionsParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the root is added to parent here, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.item_profile_home_options_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileHomeOptionsParentBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is rootView, since there
    // are no child IDs to report.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a RecyclerView; otherwise both fields point to
    // this one view.
    RecyclerView rvProfileHomeOptions = (RecyclerView) rootView;

    return new ItemProfileHomeOptionsParentBinding((RecyclerView) rootView,
        rvProfileHomeOptions);
  }
}
