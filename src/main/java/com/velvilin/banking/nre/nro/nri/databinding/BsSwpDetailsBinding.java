/*
 * Binds the bs_swp_details layout under a CoordinatorLayout root, exposing an app bar and toolbar,
 * two buttons, a logo image, four linear containers, three text views and a nested binding for an
 * included progress bar layout. Inflation and binding both go through bind, which checks the
 * required children in field order and stops at the first absent one, throwing with its resource
 * name. The nested progress bar binding is built in that same pass, so a constructed instance
 * always carries the child binding as well as its own non-null views.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.buttons.VelvilinButton;
import com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class BsSwpDetailsBinding implements ViewBinding {
   @NonNull
   private final CoordinatorLayout rootView;

   @NonNull
   public final AppBarLayout appBarLayout;

   @NonNull
   public final VelvilinButton btnLeft;

   @NonNull
   public final VelvilinButton btnRight;

   /**
    * Holds a binding rather than a view: the include's root is found by the include's id and
    * handed to that layout's own bind, so the included views are reached through this object.
    */
   @NonNull
   public final CustomLoadingProgressBarBinding includeProgressBar;

   @NonNull
   public final VelvilinImageView ivLogo;

   @NonNull
   public final LinearLayout llForButtonGroup;

   @NonNull
   public final LinearLayout llFundTitle;

   @NonNull
   public final LinearLayout llItemContainer;

   @NonNull
   public final LinearLayout llSteps;

   @NonNull
   public final MaterialToolbar toolbar;

   @NonNull
   public final VelvilinTextView tvPaymentHistory;

   @NonNull
   public final VelvilinTextView tvTitle;

   /**
    * Typed as a platform TextView, unlike the kit text views beside it, so the view at tv_view_all
    * only has to be a TextView or a subclass.
    */
   @NonNull
   public final TextView tvViewAll;

   private BsSwpDetailsBinding(@NonNull CoordinatorLayout rootView,
       @NonNull AppBarLayout appBarLayout, @NonNull VelvilinButton btnLeft,
       @NonNull VelvilinButton btnRight, @NonNull CustomLoadingProgressBarBinding includeProgressBar,
       @NonNull VelvilinImageView ivLogo, @NonNull LinearLayout llForButtonGroup,
       @NonNull LinearLayout llFundTitle, @NonNull LinearLayout llItemContainer,
       @NonNull LinearLayout llSteps, @NonNull MaterialToolbar toolbar,
       @NonNull VelvilinTextView tvPaymentHistory, @NonNull VelvilinTextView tvTitle,
       @NonNull TextView tvViewAll) {
      this.rootView = rootView;
      this.appBarLayout = appBarLayout;
      this.btnLeft = btnLeft;
      this.btnRight = btnRight;
      this.includeProgressBar = includeProgressBar;
      this.ivLogo = ivLogo;
      this.llForButtonGroup = llForButtonGroup;
      this.llFundTitle = llFundTitle;
      this.llItemContainer = llItemContainer;
      this.llSteps = llSteps;
      this.toolbar = toolbar;
      this.tvPaymentHistory = tvPaymentHistory;
      this.tvTitle = tvTitle;
      this.tvViewAll = tvViewAll;
   }

   @Override
   @NonNull
   public CoordinatorLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static BsSwpDetailsBinding inflate(@NonNull LayoutInflater inflater) {
      // Delegates with no parent and no attachment, so the root gets no layout params from a
      // parent.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static BsSwpDetailsBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot is always false here because the binding must be built from the inflated
      // root; LayoutInflater returns the parent instead when it attaches. Attaching happens
      // afterwards only when asked, and a null parent with attachToParent true throws at addView.
      View root = inflater.inflate(R.layout.bs_swp_details, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static BsSwpDetailsBinding bind(@NonNull View rootView) {
      // id is declared outside the labeled block so the code after the block can still read which
      // lookup failed.
      int id;
      missingId: {
        id = R.id.appBarLayout;
        AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
        if (appBarLayout == null) {
          break missingId;
        }

        id = R.id.btn_left;
        VelvilinButton btnLeft = ViewBindings.findChildViewById(rootView, id);
        if (btnLeft == null) {
          break missingId;
        }

        id = R.id.btn_right;
        VelvilinButton btnRight = ViewBindings.findChildViewById(rootView, id);
        if (btnRight == null) {
          break missingId;
        }

        id = R.id.include_progress_bar;
        // The include is found as a plain View, and the nested bind runs only after this null
        // check, so an absent include is reported as include_progress_bar instead of failing
        // inside the nested binding.
        View includeProgressBar = ViewBindings.findChildViewById(rootView, id);
        if (includeProgressBar == null) {
          break missingId;
        }
        CustomLoadingProgressBarBinding bindingIncludeProgressBar = CustomLoadingProgressBarBinding.bind(includeProgressBar);

        id = R.id.iv_logo;
        VelvilinImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
        if (ivLogo == null) {
          break missingId;
        }

        id = R.id.ll_for_button_group;
        LinearLayout llForButtonGroup = ViewBindings.findChildViewById(rootView, id);
        if (llForButtonGroup == null) {
          break missingId;
        }

        id = R.id.ll_fund_title;
        LinearLayout llFundTitle = ViewBindings.findChildViewById(rootView, id);
        if (llFundTitle == null) {
          break missingId;
        }

        id = R.id.ll_item_container;
        LinearLayout llItemContainer = ViewBindings.findChildViewById(rootView, id);
        if (llItemContainer == null) {
          break missingId;
        }

        id = R.id.ll_steps;
        LinearLayout llSteps = ViewBindings.findChildViewById(rootView, id);
        if (llSteps == null) {
          break missingId;
        }

        id = R.id.toolbar;
        MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
          break missingId;
        }

        id = R.id.tv_payment_history;
        VelvilinTextView tvPaymentHistory = ViewBindings.findChildViewById(rootView, id);
        if (tvPaymentHistory == null) {
          break missingId;
        }

        id = R.id.tv_title;
        VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
          break missingId;
        }

        id = R.id.tv_view_all;
        TextView tvViewAll = ViewBindings.findChildViewById(rootView, id);
        if (tvViewAll == null) {
          break missingId;
        }

        // The root is cast only after every child lookup has succeeded, so a root of another class
        // surfaces here as ClassCastException, not as the missing-view error.
        return new BsSwpDetailsBinding((CoordinatorLayout) rootView, appBarLayout, btnLeft, btnRight,
            bindingIncludeProgressBar, ivLogo, llForButtonGroup, llFundTitle, llItemContainer,
            llSteps, toolbar, tvPaymentHistory, tvTitle, tvViewAll);
      }
      // getResourceName turns the numeric id into its full package:type/entry name. For example,
      // if only tv_view_all is absent, all twelve earlier lookups succeed, the break leaves id as
      // R.id.tv_view_all, and the message ends with that entry's name.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
