/*
 * Binds the bs_edit_current_wealth layout: a LinearLayout root holding a container, a
 * VelvilinTextView title and an included button-with-progress layout. inflate creates the tree and
 * calls bind. bind resolves three children by ID in order, wraps the include with
 * DefaultSingleButtonWithProgressBinding.bind, and casts the root to LinearLayout before building
 * the binding.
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

public final class BsEditCurrentWealthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A binding of the included layout, not a view; the include's own views are reached through it.
   */
  @NonNull
  public final DefaultSingleButtonWithProgressBinding includeButton;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final VelvilinTextView tvTitle;

  /**
   * Same object as rootView: bind fills it by casting the root rather than by an ID lookup.
   */
  @NonNull
  public final LinearLayout wishlistCommentBottomSheet;

  private BsEditCurrentWealthBinding(@NonNull LinearLayout rootView,
      @NonNull DefaultSingleButtonWithProgressBinding includeButton,
      @NonNull LinearLayout llContainer, @NonNull VelvilinTextView tvTitle,
      @NonNull LinearLayout wishlistCommentBottomSheet) {
    this.rootView = rootView;
    this.includeButton = includeButton;
    this.llContainer = llContainer;
    this.tvTitle = tvTitle;
    this.wishlistCommentBottomSheet = wishlistCommentBottomSheet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BsEditCurrentWealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BsEditCurrentWealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below, so parent may be null only while attachToParent is
    // false.
    View root = inflater.inflate(R.layout.bs_edit_current_wealth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BsEditCurrentWealthBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.include_button;
      View includeButton = ViewBindings.findChildViewById(rootView, id);
      if (includeButton == null) {
        break missingId;
      }
      // Runs only after the include is found, so the nested bind never gets a null view.
      DefaultSingleButtonWithProgressBinding binding_includeButton = DefaultSingleButtonWithProgressBinding.bind(includeButton);

      id = R.id.llContainer;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // The assignment expects the layout to declare VelvilinTextView under this ID. A different view
      // class throws ClassCastException here.
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all three lookups
      // have passed.
      LinearLayout wishlistCommentBottomSheet = (LinearLayout) rootView;

      return new BsEditCurrentWealthBinding((LinearLayout) rootView, binding_includeButton,
          llContainer, tvTitle, wishlistCommentBottomSheet);
    }
    // If both llContainer and tv_title are absent, the message names llContainer, the earlier
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
