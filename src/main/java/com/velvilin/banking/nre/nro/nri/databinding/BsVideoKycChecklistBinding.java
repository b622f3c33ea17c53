/*
 * Turns the bs_video_kyc_checklist layout into typed references to a VelvilinButton, a
 * LinearLayout container, two text views and a plain view. inflate builds the tree and passes the
 * root to bind, which looks up five children in order and stores the root twice: once as rootView
 * and once as wishlistCommentBottomSheet. A missing child makes bind throw a NullPointerException
 * that names the first absent id. A non-ConstraintLayout root fails at the cast.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.buttons.VelvilinButton;

public final class BsVideoKycChecklistBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final VelvilinButton btnContinue;

  public final LinearLayout llChecklistContainer;

  public final TextView tvSubTitle;

  public final TextView tvTitle;

  public final View view;

  /**
   * Same object as rootView; it is taken from the root itself, not found as a child.
   */
  public final ConstraintLayout wishlistCommentBottomSheet;

  private BsVideoKycChecklistBinding(@NonNull ConstraintLayout rootView,
      @NonNull VelvilinButton btnContinue, @NonNull LinearLayout llChecklistContainer,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle, @NonNull View view,
      @NonNull ConstraintLayout wishlistCommentBottomSheet) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.llChecklistContainer = llChecklistContainer;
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
  public static BsVideoKycChecklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BsVideoKycChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given; attaching waits for the check below, which
    // needs parent to be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.bs_video_kyc_checklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BsVideoKycChecklistBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Any lookup that returns null breaks out with id set to that lookup's id. Reaching the
    // constructor means all five children were found.
    missingId: {
      id = R.id.btn_continue;
      VelvilinButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.ll_checklist_container;
      LinearLayout llChecklistContainer = ViewBindings.findChildViewById(rootView, id);
      if (llChecklistContainer == null) {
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

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // findChildViewById skips the view it is given, so the root is cast rather than looked up.
      // This step leaves id unchanged and cannot fail on a null.
      ConstraintLayout wishlistCommentBottomSheet = (ConstraintLayout) rootView;

      return new BsVideoKycChecklistBinding((ConstraintLayout) rootView, btnContinue,
          llChecklistContainer, tvSubTitle, tvTitle, view, wishlistCommentBottomSheet);
    }
    // For example, if ll_checklist_container is absent, id still holds that value and its full
    // resource name goes into the message. Later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
