/*
 * Binds the item_amount_in_parts layout: a LinearLayout root holding two required text views,
 * tvText1 and tvText2. inflate creates the tree and delegates to bind. bind checks tvText1 first,
 * so when both are missing only tvText1 is reported.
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
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class ItemAmountInPartsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VelvilinTextView tvText1;

  @NonNull
  public final VelvilinTextView tvText2;

  private ItemAmountInPartsBinding(@NonNull LinearLayout rootView,
      @NonNull VelvilinTextView tvText1, @NonNull VelvilinTextView tvText2) {
    this.rootView = rootView;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root takes no layout params from a container and is never attached.
   */
  @NonNull
  public static ItemAmountInPartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAmountInPartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given; attaching happens only in the addView
    // branch, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_amount_in_parts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAmountInPartsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.tvText1;
      VelvilinTextView tvText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tvText2;
      VelvilinTextView tvText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvText2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new ItemAmountInPartsBinding((LinearLayout) rootView, tvText1, tvText2);
    }
    // The message names whichever lookup failed, for example tvText2 when only the second text
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
