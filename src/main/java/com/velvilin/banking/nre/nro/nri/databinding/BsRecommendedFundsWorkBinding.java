/*
 * Gives typed access to the views of the bs_recommended_funds_work layout: an included
 * single-button layout, a container, a title and a subtitle, under a LinearLayout root. Inflating
 * leads to bind, which resolves each required child and builds the immutable binding. A missing
 * child raises an exception that names it.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

public final class BsRecommendedFundsWorkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DefaultSingleButtonBinding includeButton;

  /**
   * This is the same object as the root, exposed under a second name. getRoot and llBottomView
   * return one view.
   */
  @NonNull
  public final LinearLayout llBottomView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private BsRecommendedFundsWorkBinding(@NonNull LinearLayout rootView,
      @NonNull DefaultSingleButtonBinding includeButton, @NonNull LinearLayout llBottomView,
      @NonNull LinearLayout llContainer, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.includeButton = includeButton;
    this.llBottomView = llBottomView;
    this.llContainer = llContainer;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BsRecommendedFundsWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BsRecommendedFundsWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation. It is attached by addView below,
    // which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bs_recommended_funds_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BsRecommendedFundsWorkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break leaves it naming the first missing view. For
    // example, if include_button is present but ll_container is not, id is R.id.ll_container when
    // the exception is built.
    missingId: {
      id = R.id.include_button;
      View includeButton = ViewBindings.findChildViewById(rootView, id);
      if (includeButton == null) {
        break missingId;
      }
      // The included button layout is wrapped in its own binding before the other lookups run.
      DefaultSingleButtonBinding binding_includeButton = DefaultSingleButtonBinding.bind(includeButton);

      // llBottomView comes from a cast of the root, not a search, and needs the root to be a
      // LinearLayout, or it throws ClassCastException.
      LinearLayout llBottomView = (LinearLayout) rootView;

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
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

      return new BsRecommendedFundsWorkBinding((LinearLayout) rootView, binding_includeButton,
          llBottomView, llContainer, tvSubTitle, tvTitle);
    }
    // The ID is converted to its package:id/entry name only when a view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
