/*
 * Binds a layout with a LinearLayout root to typed fields: an icon, a profile image inside a card
 * container, a description group and two text views. inflate creates the views from the layout
 * resource and passes the root to bind. bind resolves five children by ID in a fixed order and
 * builds the instance only when all are found. The root is exposed both through getRoot and
 * through clRm, which refer to the same object.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class ItemProfileHomeConnectRmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned the root view in bind rather than found by lookup, so it is identical to rootView.
   */
  @NonNull
  public final LinearLayout clRm;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final VelvilinImageView ivRmProfile;

  @NonNull
  public final LinearLayout llDescription;

  @NonNull
  public final MaterialCardView materialProfileContainer;

  @NonNull
  public final VelvilinTextView tvRmDepartment;

  @NonNull
  public final VelvilinTextView tvRmName;

  private ItemProfileHomeConnectRmBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clRm, @NonNull ImageView ivIcon, @NonNull VelvilinImageView ivRmProfile,
      @NonNull LinearLayout llDescription, @NonNull MaterialCardView materialProfileContainer,
      @NonNull VelvilinTextView tvRmDepartment, @NonNull VelvilinTextView tvRmName) {
    this.rootView = rootView;
    this.clRm = clRm;
    this.ivIcon = ivIcon;
    this.ivRmProfile = ivRmProfile;
    this.llDescription = llDescription;
    this.materialProfileContainer = materialProfileContainer;
    this.tvRmDepartment = tvRmDepartment;
    this.tvRmName = tvRmName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileHomeConnectRmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the root is added to it here after
   * inflation.
   */
  @NonNull
  public static ItemProfileHomeConnectRmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_profile_home_connect_rm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileHomeConnectRmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is cast before any ID is assigned, so a wrong root type fails with
      // ClassCastException rather than the missing-ID exception.
      LinearLayout clRm = (LinearLayout) rootView;

      // Each ID is written to id before its lookup so that, on a break, id names the first view
      // not found. For example, a missing material_profile_container stops the search before
      // tv_rm_department and tv_rm_name are looked up.
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_rm_profile;
      VelvilinImageView ivRmProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivRmProfile == null) {
        break missingId;
      }

      id = R.id.ll_description;
      LinearLayout llDescription = ViewBindings.findChildViewById(rootView, id);
      if (llDescription == null) {
        break missingId;
      }

      id = R.id.material_profile_container;
      MaterialCardView materialProfileContainer = ViewBindings.findChildViewById(rootView, id);
      if (materialProfileContainer == null) {
        break missingId;
      }

      id = R.id.tv_rm_department;
      VelvilinTextView tvRmDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvRmDepartment == null) {
        break missingId;
      }

      id = R.id.tv_rm_name;
      VelvilinTextView tvRmName = ViewBindings.findChildViewById(rootView, id);
      if (tvRmName == null) {
        break missingId;
      }

      return new ItemProfileHomeConnectRmBinding((LinearLayout) rootView, clRm, ivIcon, ivRmProfile,
          llDescription, materialProfileContainer, tvRmDepartment, tvRmName);
    }
    // getResourceName maps the numeric ID back to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
