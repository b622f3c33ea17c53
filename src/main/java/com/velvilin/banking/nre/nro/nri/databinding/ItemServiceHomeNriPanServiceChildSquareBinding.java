/*
 * Binds a square service tile whose root is a LinearLayout to typed, final fields. The tile holds
 * an inner ConstraintLayout, an icon, an arrow image and two text views from the UI kit. inflate
 * loads the layout and passes its root to bind. bind finds the five children by ID in a fixed
 * order and throws with the name of the first one missing; otherwise it returns the binding
 * through the private constructor.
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
import com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class ItemServiceHomeNriPanServiceChildSquareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An inner container found under the root; it is a different view from the LinearLayout that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Both images use the UI kit type, so ivArrow and ivIcon expose the same API and differ only in
   * the ID each was found by.
   */
  @NonNull
  public final VelvilinImageView ivArrow;

  @NonNull
  public final VelvilinImageView ivIcon;

  @NonNull
  public final VelvilinTextView tvSubTitle;

  @NonNull
  public final VelvilinTextView tvTitle;

  private ItemServiceHomeNriPanServiceChildSquareBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull VelvilinImageView ivArrow,
      @NonNull VelvilinImageView ivIcon, @NonNull VelvilinTextView tvSubTitle,
      @NonNull VelvilinTextView tvTitle) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceHomeNriPanServiceChildSquareBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent with no attachment, so the tile gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceHomeNriPanServiceChildSquareBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind gets the tile root. It is attached manually when asked,
    // in which case parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.item_service_home_nri_pan_service_child_square, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceHomeNriPanServiceChildSquareBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its ID so the error can name it.
    int id;
    missingId: {
      id = R.id.constraint_layout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      VelvilinImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      VelvilinImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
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

      // The root is cast to LinearLayout only after all five children are found, so a mismatched
      // root type surfaces as ClassCastException here.
      return new ItemServiceHomeNriPanServiceChildSquareBinding((LinearLayout) rootView,
          constraintLayout, ivArrow, ivIcon, tvSubTitle, tvTitle);
    }
    // Only a break reaches this line, so id is the first absent view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
