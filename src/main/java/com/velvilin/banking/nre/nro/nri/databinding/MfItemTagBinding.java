/*
 * Holds a LinearLayout root and its two TextView children. inflate creates the view and passes it
 * to bind, or callers pass an existing view to bind directly. bind finds each child once and
 * throws if one is absent, so the fields are never null afterwards.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

public final class MfItemTagBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvMfTag;

  public final TextView view1;

  private MfItemTagBinding(LinearLayout rootView, TextView tvMfTag, TextView view1) {
    this.rootView = rootView;
    this.tvMfTag = tvMfTag;
    this.view1 = view1;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MfItemTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MfItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size layout params for that parent
    // without adding the view; the add happens below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.mf_item_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MfItemTagBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so a null result that breaks out of this block leaves id
    // naming the missing child for the message below.
    missingId: {
      id = R.id.tv_mf_tag;
      TextView tvMfTag = ViewBindings.findChildViewById(rootView, id);
      if (tvMfTag == null) {
        break missingId;
      }

      id = R.id.view_1;
      TextView view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      return new MfItemTagBinding((LinearLayout) rootView, tvMfTag, view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name that getResourceName returns, in
    // package:type/entry form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
