/*
 * View binding for the edit-profile layout: it inflates that layout and keeps nine views found
 * below the ConstraintLayout root. These are an AppBarLayout, a VelvilinButton, a FrameLayout, a
 * LinearLayout, a NestedScrollView, a RelativeLayout, a ShapeableImageView, a MaterialToolbar and
 * a TextView. inflate() leads to bind(), which resolves every view or throws, so a returned
 * binding has no null fields.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.buttons.VelvilinButton;

public final class ActivityEditProfileBinding implements ViewBinding {
  /**
   * Returned by getRoot(); the rootView passed to bind() must be this ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final AppBarLayout appBarLayout;

  public final VelvilinButton btnUpdate;

  public final FrameLayout llButtonContainer;

  public final LinearLayout llContainer;

  public final NestedScrollView nestedScrollView;

  public final RelativeLayout rlProfile;

  public final ShapeableImageView sivProfile;

  public final MaterialToolbar toolbar;

  public final TextView tvProfileInitials;

  private ActivityEditProfileBinding(ConstraintLayout rootView,
      AppBarLayout appBarLayout, VelvilinButton btnUpdate,
      FrameLayout llButtonContainer, LinearLayout llContainer,
      NestedScrollView nestedScrollView, RelativeLayout rlProfile,
      ShapeableImageView sivProfile, MaterialToolbar toolbar,
      TextView tvProfileInitials) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnUpdate = btnUpdate;
    this.llButtonContainer = llButtonContainer;
    this.llContainer = llContainer;
    this.nestedScrollView = nestedScrollView;
    this.rlProfile = rlProfile;
    this.sivProfile = sivProfile;
    this.toolbar = toolbar;
    this.tvProfileInitials = tvProfileInitials;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityEditProfileBinding inflate(LayoutInflater inflater) {
    // No parent is given, so layout params declared on the root are not applied and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  public static ActivityEditProfileBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so parent only shapes layout params; addView runs only
    // when attachToParent is true, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityEditProfileBinding bind(View rootView) {
    int id;
    // id is reassigned before every lookup, so when a view is absent the break carries that view's
    // id to the error below; if only siv_profile is missing, the message names it, and toolbar and
    // tvProfileInitials are never looked up.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnUpdate;
      // A view with this id that is not an VelvilinButton throws ClassCastException rather than the
      // missing-view error.
      VelvilinButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.llButtonContainer;
      FrameLayout llButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (llButtonContainer == null) {
        break missingId;
      }

      id = R.id.llContainer;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rl_profile;
      RelativeLayout rlProfile = ViewBindings.findChildViewById(rootView, id);
      if (rlProfile == null) {
        break missingId;
      }

      id = R.id.siv_profile;
      ShapeableImageView sivProfile = ViewBindings.findChildViewById(rootView, id);
      if (sivProfile == null) {
        break missingId;
      }

      // This field is a MaterialToolbar, not the AppCompat Toolbar used in the camera binding; a
      // plain Toolbar with this id would make this assignment throw ClassCastException.
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvProfileInitials;
      TextView tvProfileInitials = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileInitials == null) {
        break missingId;
      }

      // Reached only once all nine views are found; rootView is cast to ConstraintLayout, which
      // throws if the layout root is another type.
      return new ActivityEditProfileBinding((ConstraintLayout) rootView, appBarLayout, btnUpdate,
          llButtonContainer, llContainer, nestedScrollView, rlProfile, sivProfile, toolbar,
          tvProfileInitials);
    }
    // Builds the message from the resource name of the first absent id and throws it as
    // NullPointerException, the same as the other view bindings here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
