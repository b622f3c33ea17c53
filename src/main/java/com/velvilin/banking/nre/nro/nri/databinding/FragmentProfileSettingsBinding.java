/*
 * Holds typed references to the views of the fragment_profile_settings layout: a logout button, an
 * included loading progress bar, a nested scroll view, a settings list and a toolbar. Instances
 * come from inflate, which builds the layout and passes its root to bind, or from bind called on a
 * root that was inflated elsewhere. bind resolves every view by id and constructs the object only
 * when all of them are present, so each public field is non-null on any instance.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.buttons.VelvilinButton;

public final class FragmentProfileSettingsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final VelvilinButton btnLogout;

  /**
   * Stores the nested binding for the included progress-bar layout rather than the raw included
   * View.
   */
  @NonNull
  public final CustomLoadingProgressBarBinding includeProgressBar;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvSettings;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so bind is the only path to an instance and every field has already passed its null
   * check.
   */
  private FragmentProfileSettingsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull VelvilinButton btnLogout, @NonNull CustomLoadingProgressBarBinding includeProgressBar,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rvSettings,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.includeProgressBar = includeProgressBar;
    this.nestedScrollView = nestedScrollView;
    this.rvSettings = rvSettings;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so parent only supplies layout parameters; attachment
    // happens by hand below. If attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.fragment_profile_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileSettingsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this labelled block past the return, leaving id on the missing
    // view; if toolbar is absent, id is R.id.toolbar and the message names it.
    missingId: {
      id = R.id.btnLogout;
      VelvilinButton btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.include_progress_bar;
      View includeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (includeProgressBar == null) {
        break missingId;
      }
      CustomLoadingProgressBarBinding binding_includeProgressBar = CustomLoadingProgressBarBinding.bind(includeProgressBar);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rvSettings;
      RecyclerView rvSettings = ViewBindings.findChildViewById(rootView, id);
      if (rvSettings == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting the root means bind fails with a ClassCastException if the layout root is not a
      // CoordinatorLayout.
      return new FragmentProfileSettingsBinding((CoordinatorLayout) rootView, btnLogout,
          binding_includeProgressBar, nestedScrollView, rvSettings, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
