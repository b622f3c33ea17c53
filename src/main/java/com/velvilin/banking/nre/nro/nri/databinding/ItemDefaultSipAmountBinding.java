/*
 * Turns an inflated item_default_sip_amount view into a typed holder for its suggested-price text
 * view. The inflate overloads create the view and delegate to bind. bind's single lookup either
 * succeeds or throws, so tvSuggestPrice is never null once a binding exists.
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

/**
 * Binds item_default_sip_amount: a LinearLayout root holding one required VelvilinTextView.
 */
public final class ItemDefaultSipAmountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VelvilinTextView tvSuggestPrice;

  private ItemDefaultSipAmountBinding(@NonNull LinearLayout rootView,
      @NonNull VelvilinTextView tvSuggestPrice) {
    this.rootView = rootView;
    this.tvSuggestPrice = tvSuggestPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDefaultSipAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDefaultSipAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root, which bind casts to
    // LinearLayout; attaching, if requested, is done by the addView below.
    View root = inflater.inflate(R.layout.item_default_sip_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDefaultSipAmountBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // tv_suggest_price is the only lookup, so it is always the id named when this block is left
    // early.
    missingId: {
      id = R.id.tv_suggest_price;
      VelvilinTextView tvSuggestPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestPrice == null) {
        break missingId;
      }

      return new ItemDefaultSipAmountBinding((LinearLayout) rootView, tvSuggestPrice);
    }
    // getResourceName turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
