/*
 * Holds typed references to the views of the item_home_priority_card_child_v2 layout, so callers
 * reach them as fields instead of looking them up by id. A binding comes from inflate, which
 * builds the layout and then calls bind, or from bind alone on a view tree inflated elsewhere.
 * bind looks up twelve children in a fixed order and passes them, with the root cast to
 * LinearLayout, to the private constructor. The first id that is not found stops bind with a
 * NullPointerException naming that id. Every field is final and set once, so the binding never
 * searches the tree again.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class ItemHomePriorityCardChildV2Binding implements ViewBinding {
  /**
   * The inflated root is kept private and exposed only through getRoot. Because it is declared as
   * a LinearLayout, bind has to cast the root view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout constraintLayout;

  @NonNull
  public final VelvilinImageView ivIcon;

  @NonNull
  public final VelvilinImageView ivStatusIcon;

  @NonNull
  public final LinearLayout llEndPart;

  @NonNull
  public final LinearLayout llStatusBlock;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final VelvilinTextView tvRightSubTitle;

  /**
   * This field is bound to the id tvRightSubTitle_1. The underscore is dropped from the field
   * name, but it is a separate view from tvRightSubTitle.
   */
  @NonNull
  public final VelvilinTextView tvRightSubTitle1;

  @NonNull
  public final VelvilinTextView tvRightTitle;

  @NonNull
  public final VelvilinTextView tvStatusTitle;

  @NonNull
  public final VelvilinTextView tvSubTitle;

  @NonNull
  public final VelvilinTextView tvTitle;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument is non-null.
   */
  private ItemHomePriorityCardChildV2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout constraintLayout, @NonNull VelvilinImageView ivIcon,
      @NonNull VelvilinImageView ivStatusIcon, @NonNull LinearLayout llEndPart,
      @NonNull LinearLayout llStatusBlock, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull VelvilinTextView tvRightSubTitle, @NonNull VelvilinTextView tvRightSubTitle1,
      @NonNull VelvilinTextView tvRightTitle, @NonNull VelvilinTextView tvStatusTitle,
      @NonNull VelvilinTextView tvSubTitle, @NonNull VelvilinTextView tvTitle) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.ivIcon = ivIcon;
    this.ivStatusIcon = ivStatusIcon;
    this.llEndPart = llEndPart;
    this.llStatusBlock = llStatusBlock;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvRightSubTitle = tvRightSubTitle;
    this.tvRightSubTitle1 = tvRightSubTitle1;
    this.tvRightTitle = tvRightTitle;
    this.tvStatusTitle = tvStatusTitle;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomePriorityCardChildV2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached, so the
    // caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePriorityCardChildV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root. Attach is always
    // false here so inflate returns the new root rather than the parent, and bind then receives
    // the layout root in both cases.
    View root = inflater.inflate(R.layout.item_home_priority_card_child_v2, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePriorityCardChildV2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so a break leaves it holding the id that failed. The lookups
    // follow field order, which decides the reported id when several views are missing.
    missingId: {
      id = R.id.constraint_layout;
      // findChildViewById searches below rootView and returns null when no descendant has the id,
      // and that null triggers the break.
      LinearLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      VelvilinImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_status_icon;
      VelvilinImageView ivStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusIcon == null) {
        break missingId;
      }

      id = R.id.ll_end_part;
      LinearLayout llEndPart = ViewBindings.findChildViewById(rootView, id);
      if (llEndPart == null) {
        break missingId;
      }

      id = R.id.ll_status_block;
      LinearLayout llStatusBlock = ViewBindings.findChildViewById(rootView, id);
      if (llStatusBlock == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.tvRightSubTitle;
      VelvilinTextView tvRightSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRightSubTitle == null) {
        break missingId;
      }

      id = R.id.tvRightSubTitle_1;
      VelvilinTextView tvRightSubTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRightSubTitle1 == null) {
        break missingId;
      }

      id = R.id.tvRightTitle;
      VelvilinTextView tvRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTitle == null) {
        break missingId;
      }

      id = R.id.tv_status_title;
      VelvilinTextView tvStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTitle == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      VelvilinTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This line is reached only when all twelve lookups succeed. The cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new ItemHomePriorityCardChildV2Binding((LinearLayout) rootView, constraintLayout,
          ivIcon, ivStatusIcon, llEndPart, llStatusBlock, shimmerViewContainer, tvRightSubTitle,
          tvRightSubTitle1, tvRightTitle, tvStatusTitle, tvSubTitle, tvTitle);
    }
    // getResourceName turns the int id into its package:type/entry name, so a missing status icon
    // reads "Missing required view with ID: …:id/iv_status_icon".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
