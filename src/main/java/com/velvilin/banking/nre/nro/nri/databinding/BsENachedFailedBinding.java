/*
 * Exposes the views of the bs_e_nached_failed layout, including two instances of the same included
 * button layout. inflate builds the tree and passes its root to bind. bind finds eight children by
 * ID, wraps each include with DefaultSingleButtonBinding.bind, and builds the binding with the
 * root cast to ConstraintLayout. A missing child ends bind with a NullPointerException naming its
 * ID.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

public final class BsENachedFailedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Wraps the include with the ID include_later. includeRetry uses the same binding class, so the
   * two are told apart only by the include ID each was found under.
   */
  @NonNull
  public final DefaultSingleButtonBinding includeLater;

  @NonNull
  public final DefaultSingleButtonBinding includeRetry;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llBottomView;

  @NonNull
  public final LinearLayout llForButtonGroup;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  private BsENachedFailedBinding(@NonNull ConstraintLayout rootView,
      @NonNull DefaultSingleButtonBinding includeLater,
      @NonNull DefaultSingleButtonBinding includeRetry, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llBottomView, @NonNull LinearLayout llForButtonGroup,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.includeLater = includeLater;
    this.includeRetry = includeRetry;
    this.ivIcon = ivIcon;
    this.llBottomView = llBottomView;
    this.llForButtonGroup = llForButtonGroup;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BsENachedFailedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BsENachedFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and addView below does it instead; a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.bs_e_nached_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BsENachedFailedBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.include_later;
      // Each include is matched by its own ID, so the same included layout can appear twice
      // without the lookups colliding. A missing include_later stops bind before include_retry is
      // searched.
      View includeLater = ViewBindings.findChildViewById(rootView, id);
      if (includeLater == null) {
        break missingId;
      }
      // Called only after the null check, so the nested bind always receives a found view.
      DefaultSingleButtonBinding binding_includeLater = DefaultSingleButtonBinding.bind(includeLater);

      id = R.id.include_retry;
      View includeRetry = ViewBindings.findChildViewById(rootView, id);
      if (includeRetry == null) {
        break missingId;
      }
      DefaultSingleButtonBinding binding_includeRetry = DefaultSingleButtonBinding.bind(includeRetry);

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_bottom_view;
      LinearLayout llBottomView = ViewBindings.findChildViewById(rootView, id);
      if (llBottomView == null) {
        break missingId;
      }

      id = R.id.ll_for_button_group;
      LinearLayout llForButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (llForButtonGroup == null) {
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

      // The ID view is required like the others even though it is typed as plain View.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; other roots fail with ClassCastException after
      // every lookup has passed.
      return new BsENachedFailedBinding((ConstraintLayout) rootView, binding_includeLater,
          binding_includeRetry, ivIcon, llBottomView, llForButtonGroup, tvSubTitle, tvTitle, view);
    }
    // Reports only the first missing ID, for example the ID for include_retry if include_later was
    // found and include_retry was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
