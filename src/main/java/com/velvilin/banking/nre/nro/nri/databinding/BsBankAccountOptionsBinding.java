/*
 * Binds the bs_bank_account_options layout. inflate builds the view tree and passes its root to
 * bind. bind finds the confirm button, the bank list container, the scroll view and the title,
 * then returns an object that exposes them. The root is exposed twice, as getRoot() and as
 * wishlistCommentBottomSheet, and both refer to the same ConstraintLayout.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.buttons.VelvilinButton;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class BsBankAccountOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VelvilinButton btnConfirm;

  @NonNull
  public final LinearLayout llBankList;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final VelvilinTextView tvTitle;

  /**
   * This is the same object as rootView. bind takes it from the root itself rather than from a
   * child lookup.
   */
  @NonNull
  public final ConstraintLayout wishlistCommentBottomSheet;

  private BsBankAccountOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull VelvilinButton btnConfirm, @NonNull LinearLayout llBankList,
      @NonNull NestedScrollView nestedScrollView, @NonNull VelvilinTextView tvTitle,
      @NonNull ConstraintLayout wishlistCommentBottomSheet) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.llBankList = llBankList;
    this.nestedScrollView = nestedScrollView;
    this.tvTitle = tvTitle;
    this.wishlistCommentBottomSheet = wishlistCommentBottomSheet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  @CheckResult
  public static BsBankAccountOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @CheckResult
  public static BsBankAccountOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here. Attaching is done by addView so that bind always
    // gets the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.bs_bank_account_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @CheckResult
  public static BsBankAccountOptionsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the exception below, while id still holds the
    // id that was not found.
    missingId: {
      id = R.id.btn_confirm;
      VelvilinButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ll_bank_list;
      LinearLayout llBankList = ViewBindings.findChildViewById(rootView, id);
      if (llBankList == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // findChildViewById looks only below rootView, so the root is taken by cast instead of by
      // lookup. A root that is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout wishlistCommentBottomSheet = (ConstraintLayout) rootView;

      return new BsBankAccountOptionsBinding((ConstraintLayout) rootView, btnConfirm, llBankList,
          nestedScrollView, tvTitle, wishlistCommentBottomSheet);
    }
    // For example, if btn_confirm is absent, the message reads "Missing required view with ID: "
    // followed by the package name and ":id/btn_confirm".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
