/*
 * Gives typed access to the views of item_withdrawal_taxes: a divider and three ui_kit text views
 * under a ConstraintLayout root. inflate creates the tree and passes its root to bind. bind looks
 * up divider, tvSubTitle, tvTag and tvTitle in that order and builds the binding only when all
 * four are present; otherwise it throws for the first id missing. The fields are final, so a
 * binding stays tied to the single tree it was made from.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class ItemWithdrawalTaxesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so the layout may use any view class for this id without a cast failure.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final VelvilinTextView tvSubTitle;

  @NonNull
  public final VelvilinTextView tvTag;

  @NonNull
  public final VelvilinTextView tvTitle;

  private ItemWithdrawalTaxesBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull VelvilinTextView tvSubTitle, @NonNull VelvilinTextView tvTag,
      @NonNull VelvilinTextView tvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.tvSubTitle = tvSubTitle;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawalTaxesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawalTaxesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout root, not the parent, comes back for bind; the
    // parent only sets LayoutParams.
    View root = inflater.inflate(R.layout.item_withdrawal_taxes, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawalTaxesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block with id still set to that lookup, so the message
    // after the block names it. With tvTag and tvTitle both missing, tvTag is reported.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      // Because the lookup is generic, a text view of another class under this id throws
      // ClassCastException here instead of returning null.
      VelvilinTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTag;
      VelvilinTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast directly, so a layout whose root is not a ConstraintLayout fails here.
      return new ItemWithdrawalTaxesBinding((ConstraintLayout) rootView, divider, tvSubTitle, tvTag,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
