/*
 * Wraps a ConstraintLayout-rooted layout with two CardViews, two ImageViews, a ShimmerFrameLayout
 * and four TextViews, handing them out as final fields. inflate(inflater) delegates to the
 * three-argument overload, which inflates the layout and passes its root to bind. bind resolves
 * the nine children by ID, in the order the fields are declared, and only then calls the private
 * constructor. A missing child aborts with an exception, so a returned binding has every child
 * field non-null.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.velvilin.banking.nre.nro.nri.R;

public final class ItemHomeGoalBasedV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cvBlock;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final TextView tvSubTitle1;

  @NonNull
  public final TextView tvSubTitle2;

  @NonNull
  public final TextView tvTitle;

  private ItemHomeGoalBasedV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull CardView cvBlock, @NonNull ImageView ivBanner,
      @NonNull ImageView ivIcon, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull TextView tvHeaderTitle, @NonNull TextView tvSubTitle1, @NonNull TextView tvSubTitle2,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cvBlock = cvBlock;
    this.ivBanner = ivBanner;
    this.ivIcon = ivIcon;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvSubTitle1 = tvSubTitle1;
    this.tvSubTitle2 = tvSubTitle2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeGoalBasedV2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater ignores the root's layout_ attributes, so whoever later
    // adds getRoot() to a container must supply its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeGoalBasedV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced to false so the inflater only uses parent to build layout params. Attaching
    // happens in the next step, which throws a NullPointerException when attachToParent is true
    // and parent is null.
    View root = inflater.inflate(R.layout.item_home_goal_based_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeGoalBasedV2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID it is about to search for, so when a lookup returns null the break
    // leaves id pointing at that view. With card_view present but cv_block missing, the exception
    // names cv_block and the later seven IDs are never searched.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cv_block;
      CardView cvBlock = ViewBindings.findChildViewById(rootView, id);
      if (cvBlock == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.tv_header_title;
      TextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      id = R.id.tv_sub_title_1;
      TextView tvSubTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_sub_title_2;
      TextView tvSubTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView becomes the stored root by cast, so if the layout's root is not a
      // ConstraintLayout this throws ClassCastException instead of the missing-view error.
      return new ItemHomeGoalBasedV2Binding((ConstraintLayout) rootView, cardView, cvBlock, ivBanner,
          ivIcon, shimmerViewContainer, tvHeaderTitle, tvSubTitle1, tvSubTitle2, tvTitle);
    }
    // getResourceName turns the int ID into its package:type/entry form so the message names the
    // view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
