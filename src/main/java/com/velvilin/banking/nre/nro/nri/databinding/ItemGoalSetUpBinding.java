/*
 * Holds typed references to the views of the item_goal_set_up layout: a LinearLayout root with a
 * VelvilinButton, a nested ConstraintLayout, a VelvilinImageView and two VelvilinTextView
 * children. Both inflate overloads end in bind, which looks up each of the five children by id
 * once and passes them to the private constructor. The final fields keep those references for the
 * binding's lifetime. bind throws if any child is missing, so a returned instance always has every
 * field set.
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

public final class ItemGoalSetUpBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VelvilinButton btnCta;

  /**
   * Looked up by R.id.constraint_layout, so an error about it names constraint_layout rather than
   * the field name.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final VelvilinImageView ivIcon;

  @NonNull
  public final VelvilinTextView tvSubTitle;

  @NonNull
  public final VelvilinTextView tvTitle;

  private ItemGoalSetUpBinding(@NonNull LinearLayout rootView, @NonNull VelvilinButton btnCta,
      @NonNull ConstraintLayout constraintLayout, @NonNull VelvilinImageView ivIcon,
      @NonNull VelvilinTextView tvSubTitle, @NonNull VelvilinTextView tvTitle) {
    this.rootView = rootView;
    this.btnCta = btnCta;
    this.constraintLayout = constraintLayout;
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
  public static ItemGoalSetUpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoalSetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps inflate's result the layout root instead of the parent; the parent only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.item_goal_set_up, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, otherwise NullPointerException is thrown
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoalSetUpBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Lookups run btnCta, constraint_layout, ivIcon, tvSubTitle, tvTitle, and the first null stops
    // the block. For example, if btnCta and ivIcon are both absent, only btnCta is reported.
    missingId: {
      id = R.id.btnCta;
      VelvilinButton btnCta = ViewBindings.findChildViewById(rootView, id);
      if (btnCta == null) {
        break missingId;
      }

      id = R.id.constraint_layout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      VelvilinImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      VelvilinTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Even when all five children are found, the cast throws ClassCastException if rootView is
      // not a LinearLayout.
      return new ItemGoalSetUpBinding((LinearLayout) rootView, btnCta, constraintLayout, ivIcon,
          tvSubTitle, tvTitle);
    }
    // id is the one whose lookup failed; getResourceName expands it to package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
