/*
 * Wraps a RelativeLayout spinner row with an icon and a title. Because bind is public and takes
 * any View, it serves both inflate overloads and callers that already hold an inflated row. In
 * every case the result holds non-null views, or a NullPointerException names the first missing
 * ID.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

public final class ItemSpinnerFdCurrencyBinding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;

@NonNull
public final ImageView ivIcon;

@NonNull
public final TextView tvTitle;

private ItemSpinnerFdCurrencyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIcon,
    @NonNull TextView tvTitle) {
  this.rootView = rootView;
  this.ivIcon = ivIcon;
  this.tvTitle = tvTitle;
}

@Override
@NonNull
public RelativeLayout getRoot() {
  return rootView;
}

@NonNull
public static ItemSpinnerFdCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ItemSpinnerFdCurrencyBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Parent supplies layout params only; the root is attached by the separate addView step when
  // attachToParent is true, and then parent must not be null.
  View root = inflater.inflate(R.layout.item_spinner_fd_currency, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ItemSpinnerFdCurrencyBinding bind(@NonNull View rootView) {
  int id;
  // On a miss, the ID is recorded and control leaves the block; reaching the return means both
  // views were found.
  missingId: {
    ImageView ivIcon = ViewBindings.findChildViewById(rootView, R.id.iv_icon);
    if (ivIcon == null) {
      id = R.id.iv_icon;
      break missingId;
    }

    TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
    if (tvTitle == null) {
      id = R.id.tv_title;
      break missingId;
    }

    return new ItemSpinnerFdCurrencyBinding((RelativeLayout) rootView, ivIcon, tvTitle);
  }
  // Resolves the recorded ID to its full resource name for the exception message.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
