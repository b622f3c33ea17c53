/*
 * Wraps a LinearLayout option row made of a VelvilinImageView, a VelvilinTextView and a divider
 * View. inflate and bind either return a ready holder or throw. No lookup result is ever stored as
 * null, which is what lets the public fields be marked NonNull.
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

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class ItemSipFrequencyBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final VelvilinImageView ivOption;

@NonNull
public final VelvilinTextView tvRadioItem;

@NonNull
public final View viewLine;

private ItemSipFrequencyBinding(@NonNull LinearLayout rootView,
    @NonNull VelvilinImageView ivOption, @NonNull VelvilinTextView tvRadioItem, @NonNull View viewLine) {
  this.rootView = rootView;
  this.ivOption = ivOption;
  this.tvRadioItem = tvRadioItem;
  this.viewLine = viewLine;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static ItemSipFrequencyBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ItemSipFrequencyBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Inflates detached so the parent only supplies layout params. The addView below attaches once
  // when asked to and needs a non-null parent in that case.
  View root = inflater.inflate(R.layout.item_sip_frequency, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ItemSipFrequencyBinding bind(@NonNull View rootView) {
  int id;
  missingId: {
    // Each lookup result is checked before the next, in the order iv_option, tv_radio_item,
    // view_line. The ID of the first null one goes into the exception message.
    VelvilinImageView ivOption = ViewBindings.findChildViewById(rootView, R.id.iv_option);
    if (ivOption == null) {
      id = R.id.iv_option;
      break missingId;
    }

    VelvilinTextView tvRadioItem = ViewBindings.findChildViewById(rootView, R.id.tv_radio_item);
    if (tvRadioItem == null) {
      id = R.id.tv_radio_item;
      break missingId;
    }

    View viewLine = ViewBindings.findChildViewById(rootView, R.id.view_line);
    if (viewLine == null) {
      id = R.id.view_line;
      break missingId;
    }

    // Throws ClassCastException if the inflated or supplied root is not a LinearLayout.
    return new ItemSipFrequencyBinding((LinearLayout) rootView, ivOption, tvRadioItem, viewLine);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
