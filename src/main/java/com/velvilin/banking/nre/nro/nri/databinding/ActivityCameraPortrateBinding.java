/*
 * View binding for the portrait camera layout: it inflates that layout and exposes fourteen views
 * found below its ConstraintLayout root. These are an AppBarLayout, a CoordinatorLayout, two
 * ConstraintLayout sections, five ImageViews, an AppCompat Toolbar, three TextViews and a
 * PortraitFrameLayout. Both inflate() overloads funnel into bind(), which resolves the views one
 * by one and builds the binding only if every one is found, so callers never get a partly filled
 * binding.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.banking.nre.nro.nri.v2.kyc.videokyc.widget.PortraitFrameLayout;

public final class ActivityCameraPortrateBinding implements ViewBinding {
  /**
   * Returned by getRoot(); every public field is a view located below this root.
   */
  private final ConstraintLayout rootView;

  public final AppBarLayout appbar;

  public final CoordinatorLayout cl;

  public final ConstraintLayout clBottomSection;

  public final ConstraintLayout clTrackingHeader;

  public final ImageView ivClosed;

  public final ImageView ivFlash;

  public final ImageView ivRecord;

  public final ImageView ivSwitchCamera;

  public final ImageView ivUpload;

  public final Toolbar toolbar;

  public final TextView tvRecordingTimer;

  public final TextView tvSubTitle;

  public final TextView tvTitle;

  /**
   * A view with this id that is not a PortraitFrameLayout makes bind() throw ClassCastException,
   * not the missing-view error.
   */
  public final PortraitFrameLayout wrapView;

  private ActivityCameraPortrateBinding(ConstraintLayout rootView,
      AppBarLayout appbar, CoordinatorLayout cl,
      ConstraintLayout clBottomSection, ConstraintLayout clTrackingHeader,
      ImageView ivClosed, ImageView ivFlash, ImageView ivRecord,
      ImageView ivSwitchCamera, ImageView ivUpload, Toolbar toolbar,
      TextView tvRecordingTimer, TextView tvSubTitle, TextView tvTitle,
      PortraitFrameLayout wrapView) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.cl = cl;
    this.clBottomSection = clBottomSection;
    this.clTrackingHeader = clTrackingHeader;
    this.ivClosed = ivClosed;
    this.ivFlash = ivFlash;
    this.ivRecord = ivRecord;
    this.ivSwitchCamera = ivSwitchCamera;
    this.ivUpload = ivUpload;
    this.toolbar = toolbar;
    this.tvRecordingTimer = tvRecordingTimer;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.wrapView = wrapView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityCameraPortrateBinding inflate(LayoutInflater inflater) {
    // With no parent, the layout params declared on the root in the layout file are not applied,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  public static ActivityCameraPortrateBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching but still lets parent build layout params;
    // the manual addView runs only when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_camera_portrate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCameraPortrateBinding bind(View rootView) {
    int id;
    // Lookups run in a fixed order from appbar to wrap_view, and id is set before each one, so
    // only the first absent view is reported; if tv_title is missing, the block exits with id on
    // it and wrap_view is never checked.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.cl;
      CoordinatorLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.cl_bottom_section;
      ConstraintLayout clBottomSection = ViewBindings.findChildViewById(rootView, id);
      if (clBottomSection == null) {
        break missingId;
      }

      id = R.id.cl_tracking_header;
      ConstraintLayout clTrackingHeader = ViewBindings.findChildViewById(rootView, id);
      if (clTrackingHeader == null) {
        break missingId;
      }

      id = R.id.iv_closed;
      ImageView ivClosed = ViewBindings.findChildViewById(rootView, id);
      if (ivClosed == null) {
        break missingId;
      }

      id = R.id.iv_flash;
      ImageView ivFlash = ViewBindings.findChildViewById(rootView, id);
      if (ivFlash == null) {
        break missingId;
      }

      id = R.id.iv_record;
      ImageView ivRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivRecord == null) {
        break missingId;
      }

      id = R.id.iv_switch_camera;
      ImageView ivSwitchCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchCamera == null) {
        break missingId;
      }

      id = R.id.iv_upload;
      ImageView ivUpload = ViewBindings.findChildViewById(rootView, id);
      if (ivUpload == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // This is the AppCompat Toolbar, so the view with this id must be that class or a subclass.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_recording_timer;
      TextView tvRecordingTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordingTimer == null) {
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

      id = R.id.wrap_view;
      PortraitFrameLayout wrapView = ViewBindings.findChildViewById(rootView, id);
      if (wrapView == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; rootView must be a ConstraintLayout or
      // this cast throws ClassCastException.
      return new ActivityCameraPortrateBinding((ConstraintLayout) rootView, appbar, cl,
          clBottomSection, clTrackingHeader, ivClosed, ivFlash, ivRecord, ivSwitchCamera, ivUpload,
          toolbar, tvRecordingTimer, tvSubTitle, tvTitle, wrapView);
    }
    // getResourceName turns the int id into a readable name of the form package:type/entry for the
    // message; an id unknown to these resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
