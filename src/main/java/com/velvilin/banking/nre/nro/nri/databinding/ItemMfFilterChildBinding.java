/*
 * Gives typed access to the item_mf_filter_child layout: a CardView root holding a LinearLayout
 * and two VelvilinTextView texts. The root is also exposed as cardView. bind casts the root, then
 * looks up the three children by id in order. It returns an instance with every field set, or
 * throws naming the first id it could not find.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class ItemMfFilterChildBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same object as rootView, because bind assigns it from the root.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout llChild;

  @NonNull
  public final VelvilinTextView tvSubTitle;

  @NonNull
  public final VelvilinTextView tvTitle;

  private ItemMfFilterChildBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull LinearLayout llChild, @NonNull VelvilinTextView tvSubTitle,
      @NonNull VelvilinTextView tvTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.llChild = llChild;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfFilterChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfFilterChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is a separate addView that needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_mf_filter_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfFilterChildBinding bind(@NonNull View rootView) {
    // id records the current lookup so the exception can name the missing view.
    int id;
    missingId: {
      // A root that is not a CardView fails here with ClassCastException, before any child lookup.
      CardView cardView = (CardView) rootView;

      id = R.id.ll_child;
      LinearLayout llChild = ViewBindings.findChildViewById(rootView, id);
      if (llChild == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      // The generic lookup result is cast to VelvilinTextView on assignment, so a view of another
      // class with this id throws ClassCastException instead of being treated as missing.
      VelvilinTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // cardView and rootView receive the same object.
      return new ItemMfFilterChildBinding((CardView) rootView, cardView, llChild, tvSubTitle,
          tvTitle);
    }
    // Runs only after a break, turning the failed id into a resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
