/*
 * Binds the item_suggested_tag layout, a LinearLayout root with one TextView, tv_suggest_price.
 * inflate builds the view and bind finds that child. bind returns the instance, or throws a
 * NullPointerException that names the id when the child is absent.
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

public final class ItemSuggestedTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSuggestPrice;

  private ItemSuggestedTagBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSuggestPrice) {
    this.rootView = rootView;
    this.tvSuggestPrice = tvSuggestPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuggestedTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuggestedTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating, so the parent only lends layout params
    // during inflation; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_suggested_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuggestedTagBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block holds a single lookup, so a break here always means tv_suggest_price was
    // not found.
    missingId: {
      id = R.id.tv_suggest_price;
      TextView tvSuggestPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestPrice == null) {
        break missingId;
      }

      // Requires a LinearLayout root; another type throws ClassCastException.
      return new ItemSuggestedTagBinding((LinearLayout) rootView, tvSuggestPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
