/*
 * Wraps one inflated item_active_sip_child layout, whose root is a LinearLayout, and gives typed,
 * non-null handles to its step-up section, failed section, icons, title, amount and frequency
 * texts and divider. Callers either inflate the layout through one of the two inflate overloads,
 * both of which end in bind, or call bind directly on a view they already hold. bind resolves
 * every child once, in a fixed order, and the private constructor only stores the results, so
 * every public field is set and non-null for the life of the object. The first missing child stops
 * the whole lookup with an exception naming that child's resource.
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

/**
 * Every field is set once by the constructor and never reassigned; the root is kept private and
 * reached only through getRoot.
 */
public final class ItemActiveSipChildBinding implements ViewBinding {
  /**
   * This is the same object as llMfItem, because bind passes the root view for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VelvilinButton btnStepUp;

  @NonNull
  public final ConstraintLayout clFailedSection;

  @NonNull
  public final VelvilinImageView ivAssetLogo;

  @NonNull
  public final VelvilinImageView ivIcon;

  @NonNull
  public final LinearLayout llFrequencyBlock;

  @NonNull
  public final LinearLayout llMfItem;

  @NonNull
  public final LinearLayout llTitleBlock;

  @NonNull
  public final ConstraintLayout stepUpSection;

  @NonNull
  public final VelvilinTextView tvAmountTitle;

  @NonNull
  public final VelvilinTextView tvAmountValue;

  @NonNull
  public final VelvilinTextView tvFailedSubTitle;

  @NonNull
  public final VelvilinTextView tvFailedTitle;

  @NonNull
  public final VelvilinTextView tvFrequency;

  @NonNull
  public final VelvilinTextView tvFrequencyValue;

  @NonNull
  public final VelvilinTextView tvLeftTitle;

  @NonNull
  public final VelvilinTextView tvStepUpSubTitle;

  @NonNull
  public final VelvilinTextView tvStepUpTitle;

  @NonNull
  public final View viewLine;

  /**
   * Reached only from bind, and only after every lookup has returned a non-null view, which is
   * what keeps the NonNull annotations true.
   */
  private ItemActiveSipChildBinding(@NonNull LinearLayout rootView,
      @NonNull VelvilinButton btnStepUp, @NonNull ConstraintLayout clFailedSection,
      @NonNull VelvilinImageView ivAssetLogo, @NonNull VelvilinImageView ivIcon,
      @NonNull LinearLayout llFrequencyBlock, @NonNull LinearLayout llMfItem,
      @NonNull LinearLayout llTitleBlock, @NonNull ConstraintLayout stepUpSection,
      @NonNull VelvilinTextView tvAmountTitle, @NonNull VelvilinTextView tvAmountValue,
      @NonNull VelvilinTextView tvFailedSubTitle, @NonNull VelvilinTextView tvFailedTitle,
      @NonNull VelvilinTextView tvFrequency, @NonNull VelvilinTextView tvFrequencyValue,
      @NonNull VelvilinTextView tvLeftTitle, @NonNull VelvilinTextView tvStepUpSubTitle,
      @NonNull VelvilinTextView tvStepUpTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnStepUp = btnStepUp;
    this.clFailedSection = clFailedSection;
    this.ivAssetLogo = ivAssetLogo;
    this.ivIcon = ivIcon;
    this.llFrequencyBlock = llFrequencyBlock;
    this.llMfItem = llMfItem;
    this.llTitleBlock = llTitleBlock;
    this.stepUpSection = stepUpSection;
    this.tvAmountTitle = tvAmountTitle;
    this.tvAmountValue = tvAmountValue;
    this.tvFailedSubTitle = tvFailedSubTitle;
    this.tvFailedTitle = tvFailedTitle;
    this.tvFrequency = tvFrequency;
    this.tvFrequencyValue = tvFrequencyValue;
    this.tvLeftTitle = tvLeftTitle;
    this.tvStepUpSubTitle = tvStepUpSubTitle;
    this.tvStepUpTitle = tvStepUpTitle;
    this.viewLine = viewLine;
  }

  /**
   * Returns the root that bind received, the same view that llMfItem holds.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActiveSipChildBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container's layout params are applied to the root and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActiveSipChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params for the
    // root; any attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.item_active_sip_child, parent, false);
    // attachToParent true requires a non-null parent, even though parent is marked Nullable, or
    // the addView call fails.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so the root is already inside parent if a lookup then
    // throws.
    return bind(root);
  }

  @NonNull
  public static ItemActiveSipChildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the resource id of the lookup in progress; a break out of this labelled
    // block skips the return and reaches the throw with the id that failed.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so only the first absent view
      // is reported even when several are missing.
      id = R.id.btnStepUp;
      VelvilinButton btnStepUp = ViewBindings.findChildViewById(rootView, id);
      if (btnStepUp == null) {
        break missingId;
      }

      id = R.id.cl_failed_section;
      ConstraintLayout clFailedSection = ViewBindings.findChildViewById(rootView, id);
      if (clFailedSection == null) {
        break missingId;
      }

      id = R.id.iv_asset_logo;
      VelvilinImageView ivAssetLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAssetLogo == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      VelvilinImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_frequency_block;
      LinearLayout llFrequencyBlock = ViewBindings.findChildViewById(rootView, id);
      if (llFrequencyBlock == null) {
        break missingId;
      }

      // No lookup happens here: the root itself serves as llMfItem, so a root of another type
      // fails with ClassCastException at this step, after the five lookups above have succeeded.
      LinearLayout llMfItem = (LinearLayout) rootView;

      id = R.id.ll_title_block;
      LinearLayout llTitleBlock = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBlock == null) {
        break missingId;
      }

      id = R.id.stepUpSection;
      ConstraintLayout stepUpSection = ViewBindings.findChildViewById(rootView, id);
      if (stepUpSection == null) {
        break missingId;
      }

      id = R.id.tv_amount_title;
      VelvilinTextView tvAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_amount_value;
      VelvilinTextView tvAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountValue == null) {
        break missingId;
      }

      id = R.id.tv_failed_sub_title;
      VelvilinTextView tvFailedSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFailedSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_failed_title;
      VelvilinTextView tvFailedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFailedTitle == null) {
        break missingId;
      }

      id = R.id.tv_frequency;
      VelvilinTextView tvFrequency = ViewBindings.findChildViewById(rootView, id);
      if (tvFrequency == null) {
        break missingId;
      }

      id = R.id.tv_frequency_value;
      VelvilinTextView tvFrequencyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFrequencyValue == null) {
        break missingId;
      }

      id = R.id.tv_left_title;
      VelvilinTextView tvLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      id = R.id.tvStepUpSubTitle;
      VelvilinTextView tvStepUpSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStepUpSubTitle == null) {
        break missingId;
      }

      id = R.id.tvStepUpTitle;
      VelvilinTextView tvStepUpTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStepUpTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups have found their views; the root is passed both as
      // rootView and, through llMfItem, as the same object.
      return new ItemActiveSipChildBinding((LinearLayout) rootView, btnStepUp, clFailedSection,
          ivAssetLogo, ivIcon, llFrequencyBlock, llMfItem, llTitleBlock, stepUpSection,
          tvAmountTitle, tvAmountValue, tvFailedSubTitle, tvFailedTitle, tvFrequency,
          tvFrequencyValue, tvLeftTitle, tvStepUpSubTitle, tvStepUpTitle, viewLine);
    }
    // For example, if tv_frequency were absent, id still holds R.id.tv_frequency here and the
    // message ends with that resource's full name, in the package:id/tv_frequency form that
    // getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
