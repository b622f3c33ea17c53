/*
 * Inflates the warning popup card and exposes its image and text, along with the card itself under
 * a second name. The two inflate overloads both end in bind, which needs only two lookups because
 * the highlighted card is the root view. If either child is absent, bind throws with the resource
 * name of the first one missing.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class ItemImportFundsWarningPopupBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as the private rootView, exposed publicly so callers can style or show the
   * card through this field.
   */
  @NonNull
  public final CardView cvHighlighted;

  @NonNull
  public final VelvilinImageView ivHighlighted;

  @NonNull
  public final VelvilinTextView tvHighlighted;

  private ItemImportFundsWarningPopupBinding(@NonNull CardView rootView,
      @NonNull CardView cvHighlighted, @NonNull VelvilinImageView ivHighlighted,
      @NonNull VelvilinTextView tvHighlighted) {
    this.rootView = rootView;
    this.cvHighlighted = cvHighlighted;
    this.ivHighlighted = ivHighlighted;
    this.tvHighlighted = tvHighlighted;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImportFundsWarningPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImportFundsWarningPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; addView runs only when attachToParent is
    // true, so the returned card is always the popup's own root.
    View root = inflater.inflate(R.layout.item_import_funds_warning_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImportFundsWarningPopupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root card itself is the highlighted card.
      CardView cvHighlighted = (CardView) rootView;

      // Lookups start below the root card, so ivHighlighted and tvHighlighted must be descendants
      // of it; the first one missing becomes the reported ID.
      VelvilinImageView ivHighlighted = ViewBindings.findChildViewById(rootView, R.id.ivHighlighted);
      if (ivHighlighted == null) {
        id = R.id.ivHighlighted;
        break missingId;
      }

      VelvilinTextView tvHighlighted = ViewBindings.findChildViewById(rootView, R.id.tvHighlighted);
      if (tvHighlighted == null) {
        id = R.id.tvHighlighted;
        break missingId;
      }

      // rootView is cast again here for the private root field, giving the same instance as
      // cvHighlighted.
      return new ItemImportFundsWarningPopupBinding((CardView) rootView, cvHighlighted, ivHighlighted,
          tvHighlighted);
    }
    // Reached only through a break, after one of the two child lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
