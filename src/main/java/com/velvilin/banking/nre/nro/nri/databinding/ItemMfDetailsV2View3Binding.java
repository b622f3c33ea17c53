/*
 * Gives typed access to the item_mf_details_v2_view_3 layout: a ConstraintLayout root with an
 * arrow image, a main LinearLayout, a bottom title and a bottom subtitle. The root is also exposed
 * as clBottomSection. bind casts the root first, then finds the four children by id in order. It
 * returns a fully populated instance or throws with the resource name of the first missing child.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

public final class ItemMfDetailsV2View3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, since bind takes it from the root rather than searching
   * children.
   */
  @NonNull
  public final ConstraintLayout clBottomSection;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvBottomSubTitle;

  @NonNull
  public final TextView tvBottomTitle;

  private ItemMfDetailsV2View3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottomSection, @NonNull ImageView ivArrow,
      @NonNull LinearLayout llMain, @NonNull TextView tvBottomSubTitle,
      @NonNull TextView tvBottomTitle) {
    this.rootView = rootView;
    this.clBottomSection = clBottomSection;
    this.ivArrow = ivArrow;
    this.llMain = llMain;
    this.tvBottomSubTitle = tvBottomSubTitle;
    this.tvBottomTitle = tvBottomTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfDetailsV2View3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfDetailsV2View3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only; when attachToParent is true, addView attaches the view and
    // parent must not be null.
    View root = inflater.inflate(R.layout.item_mf_details_v2_view_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfDetailsV2View3Binding bind(@NonNull View rootView) {
    // Each lookup stores its id here before searching, so a break leaves the missing one in place.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any id is checked.
      ConstraintLayout clBottomSection = (ConstraintLayout) rootView;

      // If iv_arrow and tv_bottom_title are both absent, iv_arrow fails first and is the one
      // reported.
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.tv_bottom_sub_title;
      TextView tvBottomSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_bottom_title;
      TextView tvBottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as clBottomSection.
      return new ItemMfDetailsV2View3Binding((ConstraintLayout) rootView, clBottomSection, ivArrow,
          llMain, tvBottomSubTitle, tvBottomTitle);
    }
    // Only a break leads here; it converts the failed id into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
