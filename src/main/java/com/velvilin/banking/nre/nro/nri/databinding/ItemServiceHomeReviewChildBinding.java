/*
 * Binds the item_service_home_review_child layout, a ConstraintLayout root holding an image, a
 * subtitle, a title and one untyped view. Both inflate overloads inflate the layout and pass it to
 * bind. bind looks up the four children in a fixed order: iv_right, tv_subtitle, tv_title and then
 * view. The first one that is absent stops the search, and bind throws with its resource name.
 * When all four are found they become final fields, and getRoot returns the root.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class ItemServiceHomeReviewChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivRight;

  @NonNull
  public final VelvilinTextView tvSubtitle;

  @NonNull
  public final VelvilinTextView tvTitle;

  /**
   * Held only as View, so any view class carrying the ID view passes this check.
   */
  @NonNull
  public final View view;

  private ItemServiceHomeReviewChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivRight, @NonNull VelvilinTextView tvSubtitle,
      @NonNull VelvilinTextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.ivRight = ivRight;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceHomeReviewChildBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToParent false: the result is not yet in any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceHomeReviewChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, because attachToRoot is false. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_service_home_review_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceHomeReviewChildBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Checked first, so a layout missing every child reports iv_right.
      id = R.id.iv_right;
      ShapeableImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      VelvilinTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This lookup needs only a View, so unlike the earlier lookups it cannot fail on the view's
      // type.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout.
      return new ItemServiceHomeReviewChildBinding((ConstraintLayout) rootView, ivRight, tvSubtitle,
          tvTitle, view);
    }
    // getResourceName turns the int ID into its full resource name for the message. For example, a
    // missing tv_title reports the name of that ID, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
