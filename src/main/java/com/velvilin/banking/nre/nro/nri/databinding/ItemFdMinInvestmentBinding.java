/*
 * Binds the minimum-investment card layout, whose root is a CardView, to typed fields for its
 * bottom section, three icons and five text views. Both inflate overloads end in bind, which looks
 * up the nine children by id one after another. It stops at the first missing one with a
 * NullPointerException naming its resource. An instance is built only when all nine resolve, and
 * its fields are final, so callers read them directly after creation.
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

import com.velvilin.banking.nre.nro.nri.R;

/**
 * A view binding for the layout resource {@code R.layout.item_fd_min_investment}.
 */
public final class ItemFdMinInvestmentBinding implements ViewBinding {
  /**
   * Holds the same view passed to bind, cast to CardView, and getRoot returns it with that type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clBottomSection;

  @NonNull
  public final ImageView ivBottomIcon;

  @NonNull
  public final ImageView ivLeftIcon;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final TextView tvBottomTitle;

  @NonNull
  public final TextView tvLeftSubTitle;

  @NonNull
  public final TextView tvLeftTitle;

  @NonNull
  public final TextView tvRightSubTitle;

  @NonNull
  public final TextView tvRightTitle;

  private ItemFdMinInvestmentBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clBottomSection, @NonNull ImageView ivBottomIcon,
      @NonNull ImageView ivLeftIcon, @NonNull ImageView ivRightIcon,
      @NonNull TextView tvBottomTitle, @NonNull TextView tvLeftSubTitle,
      @NonNull TextView tvLeftTitle, @NonNull TextView tvRightSubTitle,
      @NonNull TextView tvRightTitle) {
    this.rootView = rootView;
    this.clBottomSection = clBottomSection;
    this.ivBottomIcon = ivBottomIcon;
    this.ivLeftIcon = ivLeftIcon;
    this.ivRightIcon = ivRightIcon;
    this.tvBottomTitle = tvBottomTitle;
    this.tvLeftSubTitle = tvLeftSubTitle;
    this.tvLeftTitle = tvLeftTitle;
    this.tvRightSubTitle = tvRightSubTitle;
    this.tvRightTitle = tvRightTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFdMinInvestmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFdMinInvestmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives false, so parent is used only to compute layout parameters; addView
    // below attaches the view and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_fd_min_investment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFdMinInvestmentBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup jumps to the throw below with id set to the view being sought. Lookups run
    // in field order, so when several children are missing only the first one is reported; for
    // example, iv_left_icon is reported ahead of tv_right_title.
    missingId: {
      id = R.id.cl_bottom_section;
      ConstraintLayout clBottomSection = ViewBindings.findChildViewById(rootView, id);
      if (clBottomSection == null) {
        break missingId;
      }

      id = R.id.iv_bottom_icon;
      ImageView ivBottomIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomIcon == null) {
        break missingId;
      }

      id = R.id.iv_left_icon;
      ImageView ivLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftIcon == null) {
        break missingId;
      }

      id = R.id.iv_right_icon;
      ImageView ivRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRightIcon == null) {
        break missingId;
      }

      id = R.id.tv_bottom_title;
      TextView tvBottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomTitle == null) {
        break missingId;
      }

      id = R.id.tv_left_sub_title;
      TextView tvLeftSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_left_title;
      TextView tvLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      id = R.id.tv_right_sub_title;
      TextView tvRightSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRightSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_right_title;
      TextView tvRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTitle == null) {
        break missingId;
      }

      // Requires the layout's root to be a CardView; any other root type throws ClassCastException
      // here.
      return new ItemFdMinInvestmentBinding((CardView) rootView, clBottomSection, ivBottomIcon,
          ivLeftIcon, ivRightIcon, tvBottomTitle, tvLeftSubTitle, tvLeftTitle, tvRightSubTitle,
          tvRightTitle);
    }
    // Reached only after a break; getResourceName turns the saved int id into its full resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
