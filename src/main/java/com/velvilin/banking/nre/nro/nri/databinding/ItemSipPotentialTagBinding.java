/*
 * Binds a ConstraintLayout item whose only required child is a TextView, btnTag. inflate inflates
 * the tag layout and then calls bind. bind checks that child and either returns the holder or
 * throws a NullPointerException carrying the missing view's resource name.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

public final class ItemSipPotentialTagBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final TextView btnTag;

private ItemSipPotentialTagBinding(@NonNull ConstraintLayout rootView,
    @NonNull TextView btnTag) {
  this.rootView = rootView;
  this.btnTag = btnTag;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static ItemSipPotentialTagBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ItemSipPotentialTagBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Parent is used only for layout params during inflation. Attaching is a separate addView step
  // that runs when attachToParent is true and then needs a non-null parent.
  View root = inflater.inflate(R.layout.item_sip_potential_tag, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ItemSipPotentialTagBinding bind(@NonNull View rootView) {
  int id;
  missingId: {
    // Typed as TextView, so any widget under this ID works as long as it extends TextView, as
    // Button does.
    TextView btnTag = ViewBindings.findChildViewById(rootView, R.id.btnTag);
    if (btnTag == null) {
      id = R.id.btnTag;
      break missingId;
    }

    return new ItemSipPotentialTagBinding((ConstraintLayout) rootView, btnTag);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
