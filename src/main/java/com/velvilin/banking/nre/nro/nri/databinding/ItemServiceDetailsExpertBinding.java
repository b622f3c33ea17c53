/*
 * Binds the item_service_details_expert layout: inflate creates the view tree from that resource,
 * and bind finds nine children by ID beneath its ConstraintLayout root and keeps them in public
 * final fields. The lookups run in a fixed order and stop at the first one that fails, which is
 * then named in a NullPointerException. Because of this, a returned binding has every field set.
 * The fields are a VelvilinButton, a ShapeableImageView, a plain ImageView, a LinearLayout and
 * five VelvilinTextView children.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.buttons.VelvilinButton;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class ItemServiceDetailsExpertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VelvilinButton btnCta;

  @NonNull
  public final ShapeableImageView ivProfile;

  @NonNull
  public final ImageView ivReview;

  @NonNull
  public final LinearLayout llExp;

  @NonNull
  public final VelvilinTextView tvExpert;

  @NonNull
  public final VelvilinTextView tvReview;

  @NonNull
  public final VelvilinTextView tvSubTitle;

  @NonNull
  public final VelvilinTextView tvTaxExpert;

  @NonNull
  public final VelvilinTextView tvTitle;

  private ItemServiceDetailsExpertBinding(@NonNull ConstraintLayout rootView,
      @NonNull VelvilinButton btnCta, @NonNull ShapeableImageView ivProfile,
      @NonNull ImageView ivReview, @NonNull LinearLayout llExp, @NonNull VelvilinTextView tvExpert,
      @NonNull VelvilinTextView tvReview, @NonNull VelvilinTextView tvSubTitle,
      @NonNull VelvilinTextView tvTaxExpert, @NonNull VelvilinTextView tvTitle) {
    this.rootView = rootView;
    this.btnCta = btnCta;
    this.ivProfile = ivProfile;
    this.ivReview = ivReview;
    this.llExp = llExp;
    this.tvExpert = tvExpert;
    this.tvReview = tvReview;
    this.tvSubTitle = tvSubTitle;
    this.tvTaxExpert = tvTaxExpert;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The no-parent form means the root's layout attributes are not resolved against a container,
   * and nothing is attached.
   */
  @NonNull
  public static ItemServiceDetailsExpertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceDetailsExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching happens separately when attachToParent
    // is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_service_details_expert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceDetailsExpertBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    // Lookup order decides what is reported: if both iv_review and tv_title are missing, iv_review
    // is named, because it is checked third and the block is left there.
    missingId: {
      id = R.id.btn_cta;
      VelvilinButton btnCta = ViewBindings.findChildViewById(rootView, id);
      if (btnCta == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      // findChildViewById returns through a generic type, so a view of another class under
      // iv_profile fails with ClassCastException at this assignment rather than at the null check.
      ShapeableImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.iv_review;
      ImageView ivReview = ViewBindings.findChildViewById(rootView, id);
      if (ivReview == null) {
        break missingId;
      }

      id = R.id.ll_exp;
      LinearLayout llExp = ViewBindings.findChildViewById(rootView, id);
      if (llExp == null) {
        break missingId;
      }

      id = R.id.tv_expert;
      VelvilinTextView tvExpert = ViewBindings.findChildViewById(rootView, id);
      if (tvExpert == null) {
        break missingId;
      }

      id = R.id.tv_review;
      VelvilinTextView tvReview = ViewBindings.findChildViewById(rootView, id);
      if (tvReview == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      VelvilinTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_tax_expert;
      VelvilinTextView tvTaxExpert = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxExpert == null) {
        break missingId;
      }

      id = R.id.tv_title;
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments must follow the constructor order; several are VelvilinTextView, so swapping two
      // of them would still compile but would fill the wrong fields.
      return new ItemServiceDetailsExpertBinding((ConstraintLayout) rootView, btnCta, ivProfile,
          ivReview, llExp, tvExpert, tvReview, tvSubTitle, tvTaxExpert, tvTitle);
    }
    // id holds the ID of the lookup that failed, and its resource name is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
