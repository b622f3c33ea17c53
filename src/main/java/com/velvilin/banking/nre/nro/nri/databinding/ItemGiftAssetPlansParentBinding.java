/*
 * Binds the item_gift_asset_plans_parent layout, a ConstraintLayout root holding a barrier, a
 * horizontal scroll view, an icon, a LinearLayout container, a RecyclerView and two text views.
 * Both inflate overloads inflate without attaching, optionally add the root to the parent, and
 * then hand it to bind. bind also accepts a view inflated elsewhere. It fetches the seven required
 * children by id, and if any is absent it throws with the first missing id.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class ItemGiftAssetPlansParentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A constraint helper whose position follows the edges of the views it references. It has no
   * content of its own.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final VelvilinImageView ivIcon;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final VelvilinTextView tvSubTitle;

  @NonNull
  public final VelvilinTextView tvTitle;

  /**
   * Private, so bind is the only way to build an instance, and it does so only once all seven
   * children are found.
   */
  private ItemGiftAssetPlansParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull HorizontalScrollView horizontalScrollView,
      @NonNull VelvilinImageView ivIcon, @NonNull LinearLayout llContainer,
      @NonNull RecyclerView recyclerView, @NonNull VelvilinTextView tvSubTitle,
      @NonNull VelvilinTextView tvTitle) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.horizontalScrollView = horizontalScrollView;
    this.ivIcon = ivIcon;
    this.llContainer = llContainer;
    this.recyclerView = recyclerView;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftAssetPlansParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftAssetPlansParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not parent. Attaching, if
    // requested, is done just below.
    View root = inflater.inflate(R.layout.item_gift_asset_plans_parent, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftAssetPlansParentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // The checks run in field order. If llContainer and recyclerView are both missing, for
    // example, the message names llContainer because it is looked up first.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView;
      // A view with this id that is not a HorizontalScrollView throws ClassCastException on
      // assignment instead of returning null.
      HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      VelvilinImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.llContainer;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      VelvilinTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemGiftAssetPlansParentBinding((ConstraintLayout) rootView, barrier,
          horizontalScrollView, ivIcon, llContainer, recyclerView, tvSubTitle, tvTitle);
    }
    // id holds the lookup that failed, resolved to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
