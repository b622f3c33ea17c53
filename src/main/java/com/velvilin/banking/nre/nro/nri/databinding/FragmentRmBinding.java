/*
 * Binds the views of the fragment_rm layout to typed fields, so callers do not look views up by
 * id. Both inflate overloads inflate R.layout.fragment_rm and pass the root to bind. bind finds 24
 * views under that root, wraps the include_loading subtree in CustomLoadingProgressBarBinding, and
 * only then builds an instance through the private constructor. If any id is not found, bind
 * throws before any object exists, so a FragmentRmBinding always has all of its fields set.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class FragmentRmBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is exposed only through getRoot. bind casts it to
   * CoordinatorLayout, so the layout's top-level view must be that class.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * btnLeftButton and btnRightButton share a type, so only the ids used in bind tell them apart.
   */
  @NonNull
  public final MaterialButton btnLeftButton;

  @NonNull
  public final MaterialButton btnRightButton;

  /**
   * This field holds the included layout's own binding object, not a View. Reach that layout's
   * views through this object.
   */
  @NonNull
  public final CustomLoadingProgressBarBinding includeLoading;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivGradientLine;

  @NonNull
  public final ShapeableImageView ivRmProfile;

  @NonNull
  public final ShapeableImageView ivSocialProfile;

  @NonNull
  public final LinearLayout llForButtonGroup;

  @NonNull
  public final LinearLayout llServicesContainer;

  @NonNull
  public final LinearLayout llSocialContainer;

  @NonNull
  public final LinearLayout llSpecializesContainer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final VelvilinTextView tvBottomTitle;

  @NonNull
  public final VelvilinTextView tvLanguages;

  @NonNull
  public final VelvilinTextView tvRmDepartment;

  @NonNull
  public final VelvilinTextView tvRmDescription;

  @NonNull
  public final VelvilinTextView tvRmHeaderSubTitle;

  @NonNull
  public final VelvilinTextView tvRmHeaderTitle;

  @NonNull
  public final VelvilinTextView tvRmName;

  @NonNull
  public final VelvilinTextView tvServicesTitle;

  @NonNull
  public final VelvilinTextView tvSocialSubTitle;

  @NonNull
  public final VelvilinTextView tvSocialTitle;

  /**
   * The constructor is private, so every instance passes through bind's checks. The argument order
   * must match the call at the end of bind. Many parameters share VelvilinTextView or LinearLayout,
   * so a swapped pair would still compile and silently bind the wrong views.
   */
  private FragmentRmBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull MaterialButton btnLeftButton, @NonNull MaterialButton btnRightButton,
      @NonNull CustomLoadingProgressBarBinding includeLoading, @NonNull ImageView ivBanner,
      @NonNull ImageView ivGradientLine, @NonNull ShapeableImageView ivRmProfile,
      @NonNull ShapeableImageView ivSocialProfile, @NonNull LinearLayout llForButtonGroup,
      @NonNull LinearLayout llServicesContainer, @NonNull LinearLayout llSocialContainer,
      @NonNull LinearLayout llSpecializesContainer, @NonNull NestedScrollView nestedScrollView,
      @NonNull MaterialToolbar toolbar, @NonNull VelvilinTextView tvBottomTitle,
      @NonNull VelvilinTextView tvLanguages, @NonNull VelvilinTextView tvRmDepartment,
      @NonNull VelvilinTextView tvRmDescription, @NonNull VelvilinTextView tvRmHeaderSubTitle,
      @NonNull VelvilinTextView tvRmHeaderTitle, @NonNull VelvilinTextView tvRmName,
      @NonNull VelvilinTextView tvServicesTitle, @NonNull VelvilinTextView tvSocialSubTitle,
      @NonNull VelvilinTextView tvSocialTitle) {
    // Each field is final and set only here, so a binding keeps the same views for its whole life.
    // Binding another view tree needs a new bind call.
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnLeftButton = btnLeftButton;
    this.btnRightButton = btnRightButton;
    this.includeLoading = includeLoading;
    this.ivBanner = ivBanner;
    this.ivGradientLine = ivGradientLine;
    this.ivRmProfile = ivRmProfile;
    this.ivSocialProfile = ivSocialProfile;
    this.llForButtonGroup = llForButtonGroup;
    this.llServicesContainer = llServicesContainer;
    this.llSocialContainer = llSocialContainer;
    this.llSpecializesContainer = llSpecializesContainer;
    this.nestedScrollView = nestedScrollView;
    this.toolbar = toolbar;
    this.tvBottomTitle = tvBottomTitle;
    this.tvLanguages = tvLanguages;
    this.tvRmDepartment = tvRmDepartment;
    this.tvRmDescription = tvRmDescription;
    this.tvRmHeaderSubTitle = tvRmHeaderSubTitle;
    this.tvRmHeaderTitle = tvRmHeaderTitle;
    this.tvRmName = tvRmName;
    this.tvServicesTitle = tvServicesTitle;
    this.tvSocialSubTitle = tvSocialSubTitle;
    this.tvSocialTitle = tvSocialTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Does no lookup. It returns the same view that bind received, already cast.
    return rootView;
  }

  @NonNull
  public static FragmentRmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    // The caller must add the returned root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false still lets the inflater build the root's
    // LayoutParams from that parent. Attaching is done separately below, so the method returns the
    // inflated root and not the parent.
    View root = inflater.inflate(R.layout.fragment_rm, parent, false);
    // When attachToParent is true, parent must be non-null. A null parent throws
    // NullPointerException at addView, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRmBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order, and only the first missing id is reported. For example,
      // if both toolbar and tv_rm_name are absent, the error names toolbar because it is checked
      // earlier.
      id = R.id.appBarLayout;
      // findChildViewById searches the descendants of rootView, not rootView itself. The generic
      // result is cast to the declared type on assignment, so a view of another class under this
      // id throws ClassCastException here instead of the missing-view error.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_left_button;
      MaterialButton btnLeftButton = ViewBindings.findChildViewById(rootView, id);
      if (btnLeftButton == null) {
        break missingId;
      }

      id = R.id.btn_right_button;
      MaterialButton btnRightButton = ViewBindings.findChildViewById(rootView, id);
      if (btnRightButton == null) {
        break missingId;
      }

      id = R.id.include_loading;
      View includeLoading = ViewBindings.findChildViewById(rootView, id);
      if (includeLoading == null) {
        break missingId;
      }
      // The include's root view is wrapped by its own binding class. That happens as soon as it is
      // found, before the remaining ids below are checked.
      CustomLoadingProgressBarBinding binding_includeLoading = CustomLoadingProgressBarBinding.bind(includeLoading);

      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_gradient_line;
      ImageView ivGradientLine = ViewBindings.findChildViewById(rootView, id);
      if (ivGradientLine == null) {
        break missingId;
      }

      id = R.id.iv_rm_profile;
      ShapeableImageView ivRmProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivRmProfile == null) {
        break missingId;
      }

      id = R.id.iv_social_profile;
      ShapeableImageView ivSocialProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivSocialProfile == null) {
        break missingId;
      }

      id = R.id.ll_for_button_group;
      LinearLayout llForButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (llForButtonGroup == null) {
        break missingId;
      }

      id = R.id.ll_services_container;
      LinearLayout llServicesContainer = ViewBindings.findChildViewById(rootView, id);
      if (llServicesContainer == null) {
        break missingId;
      }

      id = R.id.ll_social_container;
      LinearLayout llSocialContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSocialContainer == null) {
        break missingId;
      }

      id = R.id.ll_specializes_container;
      LinearLayout llSpecializesContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSpecializesContainer == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_bottom_title;
      VelvilinTextView tvBottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomTitle == null) {
        break missingId;
      }

      id = R.id.tv_languages;
      VelvilinTextView tvLanguages = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguages == null) {
        break missingId;
      }

      id = R.id.tv_rm_department;
      VelvilinTextView tvRmDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvRmDepartment == null) {
        break missingId;
      }

      id = R.id.tv_rm_description;
      VelvilinTextView tvRmDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvRmDescription == null) {
        break missingId;
      }

      id = R.id.tv_rm_header_sub_title;
      VelvilinTextView tvRmHeaderSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRmHeaderSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_rm_header_title;
      VelvilinTextView tvRmHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRmHeaderTitle == null) {
        break missingId;
      }

      id = R.id.tv_rm_name;
      VelvilinTextView tvRmName = ViewBindings.findChildViewById(rootView, id);
      if (tvRmName == null) {
        break missingId;
      }

      id = R.id.tv_services_title;
      VelvilinTextView tvServicesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServicesTitle == null) {
        break missingId;
      }

      id = R.id.tv_social_sub_title;
      VelvilinTextView tvSocialSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSocialSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_social_title;
      VelvilinTextView tvSocialTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSocialTitle == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout runs only after all 24 lookups succeed. A root of any other
      // type therefore throws ClassCastException, not the missing-view error.
      return new FragmentRmBinding((CoordinatorLayout) rootView, appBarLayout, btnLeftButton,
          btnRightButton, binding_includeLoading, ivBanner, ivGradientLine, ivRmProfile,
          ivSocialProfile, llForButtonGroup, llServicesContainer, llSocialContainer,
          llSpecializesContainer, nestedScrollView, toolbar, tvBottomTitle, tvLanguages,
          tvRmDepartment, tvRmDescription, tvRmHeaderSubTitle, tvRmHeaderTitle, tvRmName,
          tvServicesTitle, tvSocialSubTitle, tvSocialTitle);
    }
    // Control reaches this line only through a break, so id still holds the id that failed.
    // getResourceName returns the "package:type/entry" form, which gives a message such as
    // "Missing required view with ID: package:id/tv_rm_name".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as NullPointerException, so callers see a layout without a required
    // view as an NPE from bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
