/*
 * Binds the item_gift_faqs_parent layout: a ConstraintLayout root with a load-more VelvilinButton,
 * a RecyclerView and a title. The inflate overloads inflate without attaching, attach on request,
 * and then pass the root to bind, which resolves the three children in field order. If any child
 * is absent, bind throws with the first missing id, so callers never get a binding with a null
 * view.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.buttons.VelvilinButton;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class ItemGiftFaqsParentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VelvilinButton btnLoadMore;

  /**
   * Only the RecyclerView view itself is bound here; its adapter and layout manager are not set by
   * this class.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final VelvilinTextView tvTitle;

  private ItemGiftFaqsParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull VelvilinButton btnLoadMore, @NonNull RecyclerView recyclerView,
      @NonNull VelvilinTextView tvTitle) {
    this.rootView = rootView;
    this.btnLoadMore = btnLoadMore;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftFaqsParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftFaqsParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not parent; attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.item_gift_faqs_parent, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftFaqsParentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // Lookups stop at the first null: if btnLoadMore and tvTitle are both missing, the message
    // names btnLoadMore.
    missingId: {
      id = R.id.btnLoadMore;
      // The layout must use VelvilinButton or a subclass here, or this assignment throws
      // ClassCastException.
      VelvilinButton btnLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (btnLoadMore == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // A view with this id that is not a RecyclerView throws ClassCastException on assignment.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all three views were found. The root must be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new ItemGiftFaqsParentBinding((ConstraintLayout) rootView, btnLoadMore, recyclerView,
          tvTitle);
    }
    // id holds the last lookup attempted, which is the one that failed, and is resolved to a name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
