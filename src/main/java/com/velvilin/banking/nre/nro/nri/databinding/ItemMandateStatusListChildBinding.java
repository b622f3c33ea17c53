/*
 * Binds a list-item layout holding a continue button, an option icon, a container LinearLayout,
 * date and tag text views, two plain views and an included layout. bind finds the children by id
 * in a fixed order and stops at the first missing one. The included layout becomes its own nested
 * binding as soon as its view is found, so its children are reached through includeInfo while
 * everything else is a direct field.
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

public final class ItemMandateStatusListChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VelvilinButton btnContinue;

  /**
   * This field is a nested binding rather than a View; the included view is reached through it.
   */
  @NonNull
  public final ItemMfSipAndSettingHelpBinding includeInfo;

  @NonNull
  public final VelvilinImageView ivOption;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final VelvilinTextView tvCreateDate;

  @NonNull
  public final VelvilinTextView tvTag;

  /**
   * view and view1 are bound as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  private ItemMandateStatusListChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull VelvilinButton btnContinue, @NonNull ItemMfSipAndSettingHelpBinding includeInfo,
      @NonNull VelvilinImageView ivOption, @NonNull LinearLayout llContainer,
      @NonNull VelvilinTextView tvCreateDate, @NonNull VelvilinTextView tvTag, @NonNull View view,
      @NonNull View view1) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.includeInfo = includeInfo;
    this.ivOption = ivOption;
    this.llContainer = llContainer;
    this.tvCreateDate = tvCreateDate;
    this.tvTag = tvTag;
    this.view = view;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMandateStatusListChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMandateStatusListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here even when it is requested, so that root is the inflated layout and
    // not the parent. The addView below does the attaching.
    View root = inflater.inflate(R.layout.item_mandate_status_list_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMandateStatusListChildBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btn_continue, include_info, iv_option, ll_container,
    // tv_create_date, tv_tag, view, view1, and id is set before each one. If both iv_option and
    // tv_tag are missing, the error names iv_option, because the block is left there.
    missingId: {
      id = R.id.btn_continue;
      VelvilinButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.include_info;
      View includeInfo = ViewBindings.findChildViewById(rootView, id);
      if (includeInfo == null) {
        break missingId;
      }
      // The nested bind is called before the remaining lookups. Any exception from it surfaces
      // even when a later child such as tv_tag is also missing.
      ItemMfSipAndSettingHelpBinding binding_includeInfo = ItemMfSipAndSettingHelpBinding.bind(includeInfo);

      id = R.id.iv_option;
      VelvilinImageView ivOption = ViewBindings.findChildViewById(rootView, id);
      if (ivOption == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.tv_create_date;
      VelvilinTextView tvCreateDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateDate == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      VelvilinTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The ConstraintLayout cast is made only once all eight lookups have passed.
      return new ItemMandateStatusListChildBinding((ConstraintLayout) rootView, btnContinue,
          binding_includeInfo, ivOption, llContainer, tvCreateDate, tvTag, view, view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
