/*
 * Wraps the item_portfolio_basket_details_footer layout, rooted at a ConstraintLayout, in final
 * typed fields for its button text, icon, two titles and divider line. Callers either inflate a
 * fresh tree or bind an existing one, and both paths end in bind, so the same checks apply. bind
 * resolves five children by ID in a fixed order and stops at the first absent one. It calls the
 * private constructor only after all five are found.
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

public final class ItemPortfolioBasketDetailsFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnTalkToExpert;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  private ItemPortfolioBasketDetailsFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnTalkToExpert, @NonNull ImageView ivIcon, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnTalkToExpert = btnTalkToExpert;
    this.ivIcon = ivIcon;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPortfolioBasketDetailsFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the short form, with no parent and no attaching, so the returned root is detached
    // from any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPortfolioBasketDetailsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to inflate stays false even when attachToParent is true, because
    // inflate would otherwise return parent instead of the layout root that bind needs. addView
    // does the attaching, and it throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_portfolio_basket_details_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPortfolioBasketDetailsFooterBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out to report its ID.
    int id;
    missingId: {
      // The lookup order decides which ID gets reported when several are missing: if both iv_icon
      // and tv_title are absent, the break happens at iv_icon and tv_title is never looked up.
      id = R.id.btn_talk_to_expert;
      TextView btnTalkToExpert = ViewBindings.findChildViewById(rootView, id);
      if (btnTalkToExpert == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root's type is not checked until this point, so a root that is not a ConstraintLayout
      // passes all five lookups and only then throws ClassCastException.
      return new ItemPortfolioBasketDetailsFooterBinding((ConstraintLayout) rootView, btnTalkToExpert,
          ivIcon, tvSubTitle, tvTitle, viewLine);
    }
    // getResourceName turns the int ID into readable package:id/name text, so the message tells
    // which child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
