/*
 * Binds the item_mf_home_v2_rti_in_progress layout, a ConstraintLayout root holding a button, an
 * info icon and two texts, to typed fields. inflate creates the view tree and delegates to bind,
 * which checks each child by id and throws with the name of the first missing one.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

public final class ItemMfHomeV2RtiInProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCompleteNow;

  /**
   * The same object as rootView, assigned in bind by casting the root.
   */
  @NonNull
  public final ConstraintLayout clView;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private ItemMfHomeV2RtiInProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCompleteNow, @NonNull ConstraintLayout clView, @NonNull ImageView ivInfo,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCompleteNow = btnCompleteNow;
    this.clView = clView;
    this.ivInfo = ivInfo;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfHomeV2RtiInProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfHomeV2RtiInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout's own root, not the parent, is passed to bind.
    View root = inflater.inflate(R.layout.item_mf_home_v2_rti_in_progress, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfHomeV2RtiInProgressBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_complete_now;
      Button btnCompleteNow = ViewBindings.findChildViewById(rootView, id);
      if (btnCompleteNow == null) {
        break missingId;
      }

      // The cast comes after btn_complete_now has been found, so a missing button is reported by
      // name before a root of the wrong type could raise ClassCastException.
      ConstraintLayout clView = (ConstraintLayout) rootView;

      id = R.id.iv_info;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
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

      return new ItemMfHomeV2RtiInProgressBinding((ConstraintLayout) rootView, btnCompleteNow,
          clView, ivInfo, tvSubTitle, tvTitle);
    }
    // Reached only through a break, with id set to the failed lookup; for example, iv_info when
    // the button exists but the icon does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
