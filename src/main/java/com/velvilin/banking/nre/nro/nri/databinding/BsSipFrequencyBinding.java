/*
 * Binds the bs_sip_frequency layout, rooted in a ConstraintLayout, to typed fields for a
 * container, a scroll view and a title. inflate builds the tree and passes the root to bind, which
 * checks the three child ids in order and throws naming the first one absent. The root fills both
 * rootView and wishlistCommentBottomSheet.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class BsSipFrequencyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llTypeContainer;

  /**
   * Its id is nestedScrollView in camel case, unlike the snake-case ids beside it, and bind looks
   * it up under that exact name.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final VelvilinTextView tvTitle;

  @NonNull
  public final ConstraintLayout wishlistCommentBottomSheet;

  private BsSipFrequencyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llTypeContainer, @NonNull NestedScrollView nestedScrollView,
      @NonNull VelvilinTextView tvTitle, @NonNull ConstraintLayout wishlistCommentBottomSheet) {
    this.rootView = rootView;
    this.llTypeContainer = llTypeContainer;
    this.nestedScrollView = nestedScrollView;
    this.tvTitle = tvTitle;
    this.wishlistCommentBottomSheet = wishlistCommentBottomSheet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BsSipFrequencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached, then attaches by hand when attachToParent is true, which requires a
   * non-null parent.
   */
  @NonNull
  public static BsSipFrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bs_sip_frequency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BsSipFrequencyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ll_type_container;
      LinearLayout llTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTypeContainer == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException here, after the three lookups have passed.
      ConstraintLayout wishlistCommentBottomSheet = (ConstraintLayout) rootView;

      return new BsSipFrequencyBinding((ConstraintLayout) rootView, llTypeContainer,
          nestedScrollView, tvTitle, wishlistCommentBottomSheet);
    }
    // Reached only by a break; id names the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
