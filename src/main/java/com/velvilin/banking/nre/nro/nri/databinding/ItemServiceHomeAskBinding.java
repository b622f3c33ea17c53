/*
 * Binds the item_service_home_ask layout, whose ConstraintLayout root holds two ImageViews and a
 * plain TextView exposed as non-null public fields. Callers either inflate the layout here, which
 * then calls bind on the new root, or call bind on a view already inflated from it. bind checks
 * ivAskUs, ivWavesBg and tvInstructions in that order and throws on the first one that is absent.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

public final class ItemServiceHomeAskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAskUs;

  @NonNull
  public final ImageView ivWavesBg;

  @NonNull
  public final TextView tvInstructions;

  private ItemServiceHomeAskBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAskUs,
      @NonNull ImageView ivWavesBg, @NonNull TextView tvInstructions) {
    this.rootView = rootView;
    this.ivAskUs = ivAskUs;
    this.ivWavesBg = ivWavesBg;
    this.tvInstructions = tvInstructions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceHomeAskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceHomeAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root. Attaching through
    // the inflater would return parent instead, which is not the view bind expects.
    View root = inflater.inflate(R.layout.item_service_home_ask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceHomeAskBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.iv_ask_us;
      ImageView ivAskUs = ViewBindings.findChildViewById(rootView, id);
      if (ivAskUs == null) {
        break missingId;
      }

      id = R.id.iv_waves_bg;
      ImageView ivWavesBg = ViewBindings.findChildViewById(rootView, id);
      if (ivWavesBg == null) {
        break missingId;
      }

      id = R.id.tv_instructions;
      // Declared as android.widget.TextView, so any TextView subclass with this ID satisfies the
      // lookup.
      TextView tvInstructions = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructions == null) {
        break missingId;
      }

      // Construction happens only after all three lookups succeed, so no instance can exist with a
      // missing view.
      return new ItemServiceHomeAskBinding((ConstraintLayout) rootView, ivAskUs, ivWavesBg,
          tvInstructions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
