/*
 * Binds a small portfolio-tab item whose root is a ConstraintLayout, exposing that root, an icon
 * and two text views. The inflate methods create the layout and pass it to bind. bind casts the
 * root, looks up three children by id and throws a NullPointerException naming the first id it
 * cannot find.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

public final class ItemGrowpitalPortfolioTabsBinding implements ViewBinding {
  /**
   * Same object as clSmallCard; both are set from the root passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSmallCard;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  private ItemGrowpitalPortfolioTabsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSmallCard, @NonNull ImageView ivIcon, @NonNull TextView tvTag,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clSmallCard = clSmallCard;
    this.ivIcon = ivIcon;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGrowpitalPortfolioTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done here with addView rather than by the inflater, so parent must be non-null
   * whenever attachToParent is true.
   */
  @NonNull
  public static ItemGrowpitalPortfolioTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_growpital_portfolio_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGrowpitalPortfolioTabsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Lookups run in the order iv_icon, tv_tag, tv_title. If tv_tag is absent, the block ends
    // there with id set to R.id.tv_tag, and tv_title is never checked.
    missingId: {
      // Uses the root itself. A root that is not a ConstraintLayout fails here with
      // ClassCastException, before any id is recorded.
      ConstraintLayout clSmallCard = (ConstraintLayout) rootView;

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemGrowpitalPortfolioTabsBinding((ConstraintLayout) rootView, clSmallCard, ivIcon,
          tvTag, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
