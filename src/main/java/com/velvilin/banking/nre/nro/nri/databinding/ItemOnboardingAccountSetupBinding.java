/*
 * Binds a ConstraintLayout row with two images and two text views, giving callers typed fields in
 * place of findViewById calls. inflate creates the tree from the layout and hands it to bind. bind
 * resolves the four children one by one and builds the binding only when every lookup succeeds. A
 * missing child ends the lookups early and surfaces as a NullPointerException naming the resource.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

/**
 * Binds item_onboarding_account_setup. clRoot and the private root are the same ConstraintLayout.
 * The end icon, icon, subtitle and title must all be present as VelvilinImageView and VelvilinTextView.
 */
public final class ItemOnboardingAccountSetupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Exposed publicly while rootView stays private, though both refer to the root. Changing
   * clRoot's padding or background therefore changes the whole row.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final VelvilinImageView ivEndIcon;

  @NonNull
  public final VelvilinImageView ivIcon;

  @NonNull
  public final VelvilinTextView tvSubTitle;

  @NonNull
  public final VelvilinTextView tvTitle;

  private ItemOnboardingAccountSetupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull VelvilinImageView ivEndIcon,
      @NonNull VelvilinImageView ivIcon, @NonNull VelvilinTextView tvSubTitle,
      @NonNull VelvilinTextView tvTitle) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivEndIcon = ivEndIcon;
    this.ivIcon = ivIcon;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnboardingAccountSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnboardingAccountSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself rather than the
    // parent; that root is what bind expects.
    View root = inflater.inflate(R.layout.item_onboarding_account_setup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnboardingAccountSetupBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast runs before the first lookup, so a root of another type throws ClassCastException
      // before any ID is checked.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.iv_end_icon;
      // Each found view is cast to the declared type on assignment. An iv_end_icon that is not a
      // VelvilinImageView throws ClassCastException instead of reaching the null check.
      VelvilinImageView ivEndIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEndIcon == null) {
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

      return new ItemOnboardingAccountSetupBinding((ConstraintLayout) rootView, clRoot, ivEndIcon,
          ivIcon, tvSubTitle, tvTitle);
    }
    // getResourceName turns the int ID into its package:type/entry form. For example, the message
    // ends in id/tv_sub_title when the subtitle is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
