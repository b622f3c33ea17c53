/*
 * Binds the bs_unloack_goal_planning layout under a ConstraintLayout root, exposing a button, a
 * banner image, a bottom row, title and subtitle text views and a generic view, plus the root a
 * second time under another field. inflate builds the tree and calls bind, which looks up the
 * children in field order and throws on the first one missing. The extra root field is taken from
 * rootView without any lookup, so it can never be the reason bind fails.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.buttons.VelvilinButton;
import com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class BsUnloackGoalPlanningBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final VelvilinButton btnCompleteKyc;

   @NonNull
   public final VelvilinImageView ivBanner;

   @NonNull
   public final LinearLayout llBottomView;

   @NonNull
   public final VelvilinTextView tvSubTitle;

   @NonNull
   public final VelvilinTextView tvTitle;

   /**
    * Typed as plain View, so only its presence under the root is checked, not its class.
    */
   @NonNull
   public final View view;

   /**
    * Always refers to the same object as rootView, so getRoot and this field return one view, and
    * changes made through either show in the other.
    */
   @NonNull
   public final ConstraintLayout wishlistCommentBottomSheet;

   private BsUnloackGoalPlanningBinding(@NonNull ConstraintLayout rootView,
       @NonNull VelvilinButton btnCompleteKyc, @NonNull VelvilinImageView ivBanner,
       @NonNull LinearLayout llBottomView, @NonNull VelvilinTextView tvSubTitle,
       @NonNull VelvilinTextView tvTitle, @NonNull View view,
       @NonNull ConstraintLayout wishlistCommentBottomSheet) {
      this.rootView = rootView;
      this.btnCompleteKyc = btnCompleteKyc;
      this.ivBanner = ivBanner;
      this.llBottomView = llBottomView;
      this.tvSubTitle = tvSubTitle;
      this.tvTitle = tvTitle;
      this.view = view;
      this.wishlistCommentBottomSheet = wishlistCommentBottomSheet;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static BsUnloackGoalPlanningBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static BsUnloackGoalPlanningBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot stays false so the layout root, not the parent, reaches bind; a true
      // attachToParent with a null parent throws at addView.
      View root = inflater.inflate(R.layout.bs_unloack_goal_planning, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static BsUnloackGoalPlanningBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup; for example, if iv_banner is absent, the break leaves id
        // as R.id.iv_banner, and the later lookups never run.
        missingId:{
            id = R.id.btn_complete_kyc;
            VelvilinButton btnCompleteKyc = ViewBindings.findChildViewById(rootView, id);
            if (btnCompleteKyc == null) {
                break missingId;
            }

        id = R.id.iv_banner;
        VelvilinImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
        if (ivBanner == null) {
          break missingId;
        }

        id = R.id.ll_bottom_view;
        LinearLayout llBottomView = ViewBindings.findChildViewById(rootView, id);
        if (llBottomView == null) {
          break missingId;
        }

        id = R.id.tv_sub_title;
        VelvilinTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvSubTitle == null) {
          break missingId;
        }

        id = R.id.tv_title;
        VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
          break missingId;
        }

        id = R.id.view;
        View view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
          break missingId;
        }

            // The root layout itself is the bottom sheet container.
            ConstraintLayout wishlistCommentBottomSheet = (ConstraintLayout) rootView;

            // rootView is passed twice, cast once for the root and once as
            // wishlistCommentBottomSheet; a root that is not a ConstraintLayout fails with
            // ClassCastException before this point.
            return new BsUnloackGoalPlanningBinding((ConstraintLayout) rootView, btnCompleteKyc,
                    ivBanner, llBottomView, tvSubTitle, tvTitle, view, wishlistCommentBottomSheet);
        }
        // Reached only through a break, with id holding the failed lookup, whose full resource
        // name becomes part of the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
