/*
 * Binds a key/value row made of two UI-kit text views inside a LinearLayout root. inflate loads
 * the layout and delegates to bind, which finds tvKey and then tvValue and throws a
 * NullPointerException naming the first one absent.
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
 * A view binding for the layout resource {@code R.layout.item_folio_selection_details_item}.
 */
public final class ItemFolioSelectionDetailsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VelvilinTextView tvKey;

  @NonNull
  public final VelvilinTextView tvValue;

  private ItemFolioSelectionDetailsItemBinding(@NonNull LinearLayout rootView,
      @NonNull VelvilinTextView tvKey, @NonNull VelvilinTextView tvValue) {
    this.rootView = rootView;
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFolioSelectionDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view with no parent, so it has no container layout parameters until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFolioSelectionDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag means parent only supplies layout parameters; addView below does the attach
    // and needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_folio_selection_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFolioSelectionDetailsItemBinding bind(@NonNull View rootView) {
    int id;
    // For example, if tvKey resolves but tvValue does not, the break leaves id at R.id.tvValue and
    // the message below names tvValue.
    missingId: {
      id = R.id.tvKey;
      VelvilinTextView tvKey = ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tvValue;
      VelvilinTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, otherwise ClassCastException is
      // thrown.
      return new ItemFolioSelectionDetailsItemBinding((LinearLayout) rootView, tvKey, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
