/*
 * Binds EditProfileActivity's views with ButterKnife on top of the bindings its base activity
 * already makes. The super constructor runs first, then eight views are looked up by id and stored
 * in the activity's fields. unbind() clears those fields and then lets the base class clear its
 * own.
 */
package com.velvilin.banking.nre.nro.nri.v2.profile.editprofile;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import butterknife.internal.Utils;

import com.google.android.material.imageview.ShapeableImageView;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivity_ViewBinding;

public class EditProfileActivity_ViewBinding extends BaseActivity_ViewBinding {
  private EditProfileActivity target;

  public EditProfileActivity_ViewBinding(EditProfileActivity target) {
    // Without an explicit root, lookups search the activity's whole window from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public EditProfileActivity_ViewBinding(EditProfileActivity target, View source) {
    super(target, source);

    this.target = target;

    target.btnUpdate = Utils.findRequiredViewAsType(source, R.id.btnUpdate, "field 'btnUpdate'", Button.class);
    target.fullscreenLoader = Utils.findRequiredViewAsType(source, R.id.fullscreen_loader, "field 'fullscreenLoader'", FrameLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.sivProfile = Utils.findRequiredViewAsType(source, R.id.siv_profile, "field 'sivProfile'", ShapeableImageView.class);
    target.tvProfileInitials = Utils.findRequiredViewAsType(source, R.id.tvProfileInitials, "field 'tvProfileInitials'", TextView.class);
    // Looked up as a FrameLayout, so the view with this id must be one or a subclass, or binding
    // throws IllegalStateException.
    target.llButtonContainer = Utils.findRequiredViewAsType(source, R.id.llButtonContainer, "field 'llButtonContainer'", FrameLayout.class);
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.llContainer, "field 'llContainer'", LinearLayout.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    EditProfileActivity target = this.target;
    // Nulling target before clearing the fields makes a second unbind() throw instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnUpdate = null;
    target.fullscreenLoader = null;
    target.toolbar = null;
    target.sivProfile = null;
    target.tvProfileInitials = null;
    target.llButtonContainer = null;
    target.llContainer = null;
    target.nestedScrollView = null;

    // The base fields are cleared last, mirroring the constructor, where they were bound first.
    super.unbind();
  }
}
