/*
 * Inflates the bs_growpital_congrats layout and gathers eight of its views into one holder whose
 * root is a ConstraintLayout. Both inflate overloads end in bind, which looks up each required
 * child by id in a fixed order and stops at the first one it cannot find. The constructor is
 * private, so every instance comes from bind, and every public field is set once and never
 * reassigned.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.velvilin.banking.nre.nro.nri.R;

public final class BsGrowpitalCongratsBinding implements ViewBinding {
  /**
   * The outermost view of the layout, returned by getRoot; bind stores the same object in
   * constraintLayout as well.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it refers to the same view
   * as rootView.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llForPlans;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final RecyclerView rvFarm;

  @NonNull
  public final TextView tvPlansTitle;

  private BsGrowpitalCongratsBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView ivBanner,
      @NonNull ImageView ivClose, @NonNull LinearLayout llForPlans,
      @NonNull LottieAnimationView lottieAnimationView, @NonNull RecyclerView rvFarm,
      @NonNull TextView tvPlansTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.constraintLayout = constraintLayout;
    this.ivBanner = ivBanner;
    this.ivClose = ivClose;
    this.llForPlans = llForPlans;
    this.lottieAnimationView = lottieAnimationView;
    this.rvFarm = rvFarm;
    this.tvPlansTitle = tvPlansTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BsGrowpitalCongratsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BsGrowpitalCongratsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for it, while false keeps it from
    // attaching; attaching happens below instead.
    View root = inflater.inflate(R.layout.bs_growpital_congrats, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception leaves the root already
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static BsGrowpitalCongratsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // id is reassigned before each lookup, so after a break it holds exactly the id whose lookup
    // returned null, and the views after it are never searched.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // Unchecked cast: a root that is not a ConstraintLayout throws ClassCastException here,
      // after card_view has already been found.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_for_plans;
      LinearLayout llForPlans = ViewBindings.findChildViewById(rootView, id);
      if (llForPlans == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.rv_farm;
      RecyclerView rvFarm = ViewBindings.findChildViewById(rootView, id);
      if (rvFarm == null) {
        break missingId;
      }

      id = R.id.tv_plans_title;
      TextView tvPlansTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPlansTitle == null) {
        break missingId;
      }

      // Reached only when all seven id lookups succeed.
      return new BsGrowpitalCongratsBinding((ConstraintLayout) rootView, cardView,
          constraintLayout, ivBanner, ivClose, llForPlans, lottieAnimationView, rvFarm,
          tvPlansTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message,
    // and throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if iv_close is absent, the message ends with iv_close's resource name, and
    // ll_for_plans, lottieAnimationView, rv_farm and tv_plans_title are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
