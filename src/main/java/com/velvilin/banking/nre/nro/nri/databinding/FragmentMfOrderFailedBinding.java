/*
 * Gives typed access to the views of the fragment_mf_order_failed layout. inflate creates the
 * hierarchy without attaching it through the inflater and passes the root to bind. bind resolves
 * seven required views in a fixed order and turns the three included layouts into their own
 * bindings. It constructs the object only when every view was found; otherwise it throws and names
 * the first missing id, so a returned binding has no null fields.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.velvilin.banking.nre.nro.nri.R;

public final class FragmentMfOrderFailedBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Despite the include-style name, bind looks this up as a plain ConstraintLayout and does not
   * wrap it in a binding.
   */
  @NonNull
  public final ConstraintLayout includeFailureLayout;

  /**
   * The left and right buttons are two instances of the same included layout, each wrapped in its
   * own DefaultSingleButtonBinding; only their include ids in bind tell them apart.
   */
  @NonNull
  public final DefaultSingleButtonBinding includeLeftButton;

  @NonNull
  public final DefaultSingleButtonBinding includeRightButton;

  @NonNull
  public final TemplateH3BoldBinding includeTemplate3;

  @NonNull
  public final ImageView ivWatch;

  @NonNull
  public final LinearLayout llForButtonGroup;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so bind is the only way to obtain an instance, and it passes only views it has
   * already checked for null.
   */
  private FragmentMfOrderFailedBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout includeFailureLayout,
      @NonNull DefaultSingleButtonBinding includeLeftButton,
      @NonNull DefaultSingleButtonBinding includeRightButton,
      @NonNull TemplateH3BoldBinding includeTemplate3, @NonNull ImageView ivWatch,
      @NonNull LinearLayout llForButtonGroup, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.includeFailureLayout = includeFailureLayout;
    this.includeLeftButton = includeLeftButton;
    this.includeRightButton = includeRightButton;
    this.includeTemplate3 = includeTemplate3;
    this.ivWatch = ivWatch;
    this.llForButtonGroup = llForButtonGroup;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMfOrderFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMfOrderFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view manually, because attaching through the
    // inflater would return the parent and bind would then cast the parent instead of the layout
    // root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_mf_order_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMfOrderFailedBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.include_failure_layout;
      ConstraintLayout includeFailureLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeFailureLayout == null) {
        break missingId;
      }

      // An include is found as a plain View and only then bound by its own binding class, and that
      // happens after the null check, so bind never receives null.
      id = R.id.include_left_button;
      View includeLeftButton = ViewBindings.findChildViewById(rootView, id);
      if (includeLeftButton == null) {
        break missingId;
      }
      DefaultSingleButtonBinding binding_includeLeftButton = DefaultSingleButtonBinding.bind(includeLeftButton);

      id = R.id.include_right_button;
      View includeRightButton = ViewBindings.findChildViewById(rootView, id);
      if (includeRightButton == null) {
        break missingId;
      }
      // Uses the same binding class as the left button but a separate call on a separate view, so
      // the two bindings share no views.
      DefaultSingleButtonBinding binding_includeRightButton = DefaultSingleButtonBinding.bind(includeRightButton);

      id = R.id.include_template_3;
      View includeTemplate3 = ViewBindings.findChildViewById(rootView, id);
      if (includeTemplate3 == null) {
        break missingId;
      }
      TemplateH3BoldBinding binding_includeTemplate3 = TemplateH3BoldBinding.bind(includeTemplate3);

      id = R.id.iv_watch;
      ImageView ivWatch = ViewBindings.findChildViewById(rootView, id);
      if (ivWatch == null) {
        break missingId;
      }

      id = R.id.ll_for_button_group;
      LinearLayout llForButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (llForButtonGroup == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast throws ClassCastException if the
      // layout root is not a CoordinatorLayout.
      return new FragmentMfOrderFailedBinding((CoordinatorLayout) rootView, includeFailureLayout,
          binding_includeLeftButton, binding_includeRightButton, binding_includeTemplate3, ivWatch,
          llForButtonGroup, toolbar);
    }
    // id still holds the value set just before the failing check; for example, a missing iv_watch
    // yields a message ending in the full resource name of iv_watch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
