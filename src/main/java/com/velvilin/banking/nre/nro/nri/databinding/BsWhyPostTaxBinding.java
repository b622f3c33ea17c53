/*
 * Turns the bs_why_post_tax layout into typed references to a BottomSheetDragHandleView, a
 * VelvilinButton and two VelvilinTextViews. Unlike a ConstraintLayout-rooted binding, its root is
 * a LinearLayout. inflate builds the tree and passes the root to bind, which finds four children
 * in order and builds the object. The first missing one causes a NullPointerException naming its
 * id.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.buttons.VelvilinButton;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class BsWhyPostTaxBinding implements ViewBinding {
  /**
   * A LinearLayout, so bind throws ClassCastException if given a root of any other type.
   */
  private final LinearLayout rootView;

  /**
   * The Material drag handle is looked up like any other child and must be present for bind to
   * succeed.
   */
  public final BottomSheetDragHandleView bottomSheetDragHandleView;

  public final VelvilinButton btnGotIt;

  public final VelvilinTextView tvDesc;

  public final VelvilinTextView tvTitle;

  private BsWhyPostTaxBinding(@NonNull LinearLayout rootView,
      @NonNull BottomSheetDragHandleView bottomSheetDragHandleView,
      @NonNull VelvilinButton btnGotIt, @NonNull VelvilinTextView tvDesc,
      @NonNull VelvilinTextView tvTitle) {
    this.rootView = rootView;
    this.bottomSheetDragHandleView = bottomSheetDragHandleView;
    this.btnGotIt = btnGotIt;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BsWhyPostTaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BsWhyPostTaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachToParent true with a null parent fails at
    // parent.addView.
    View root = inflater.inflate(R.layout.bs_why_post_tax, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BsWhyPostTaxBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out with id still holding its value; only when all four children are
    // found does execution reach the constructor.
    missingId: {
      id = R.id.bottomSheetDragHandleView;
      BottomSheetDragHandleView bottomSheetDragHandleView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetDragHandleView == null) {
        break missingId;
      }

      id = R.id.btn_got_it;
      VelvilinButton btnGotIt = ViewBindings.findChildViewById(rootView, id);
      if (btnGotIt == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      VelvilinTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is not stored in any public field, so getRoot is the only way callers reach it.
      return new BsWhyPostTaxBinding((LinearLayout) rootView, bottomSheetDragHandleView, btnGotIt,
          tvDesc, tvTitle);
    }
    // getResourceName expands the failing id to its full resource name; if tv_desc and tv_title
    // are both missing, only tv_desc is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
