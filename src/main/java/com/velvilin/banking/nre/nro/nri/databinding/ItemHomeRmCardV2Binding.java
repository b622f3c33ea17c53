/*
 * Binds the item_home_rm_card_v2 layout, whose LinearLayout root also fills the clRm field, to
 * typed view fields. inflate creates the tree and passes its root to bind, which takes clRm from
 * the root and then finds six children by id in field order. A missing child ends bind with a
 * NullPointerException naming the first absent id. The binding keeps these references for its
 * lifetime and never searches the tree again.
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

public final class ItemHomeRmCardV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is the same object as rootView, because bind takes it from the root rather than
   * searching for it.
   */
  @NonNull
  public final LinearLayout clRm;

  /**
   * ivIcon is declared as a plain ImageView, unlike ivRmProfile, so any ImageView subclass with
   * the id iv_icon satisfies it.
   */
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

  /**
   * The constructor is private, so instances come only from bind, which has already null-checked
   * the six looked-up views.
   */
  private ItemHomeRmCardV2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout clRm,
      @NonNull ImageView ivIcon, @NonNull VelvilinImageView ivRmProfile,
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
  public static ItemHomeRmCardV2Binding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent and no attachment, so the caller must attach getRoot()
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRmCardV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root, and the parent is used only for
    // layout params.
    View root = inflater.inflate(R.layout.item_home_rm_card_v2, parent, false);
    // A null parent with attachToParent set to true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRmCardV2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup so the code after the block can name the first missing view.
    // clRm involves no lookup, so it can never be the reported id.
    missingId: {
      // The root cast comes first, so a root that is not a LinearLayout throws ClassCastException
      // before any child is searched.
      LinearLayout clRm = (LinearLayout) rootView;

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

      // rootView is cast again here, so the rootView field and clRm hold the same object.
      return new ItemHomeRmCardV2Binding((LinearLayout) rootView, clRm, ivIcon, ivRmProfile,
          llDescription, materialProfileContainer, tvRmDepartment, tvRmName);
    }
    // If, for example, tv_rm_department is absent, the message reads "Missing required view with
    // ID: …:id/tv_rm_department".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
