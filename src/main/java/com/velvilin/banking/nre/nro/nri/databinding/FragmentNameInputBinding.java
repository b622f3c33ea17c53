/*
 * Binds the fragment_name_input layout: a CoordinatorLayout root holding two text input fields, a
 * title, a scroll view, a button group and an included single-button sub-layout. inflate hands the
 * inflated root to bind. bind resolves every view by id, wraps the included part in its own
 * binding, and only then builds an instance; the first absent id aborts with an exception that
 * names it.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;
import com.velvilin.ui_kit.molecules.inputfields.VelvilinTextInputField;

public final class FragmentNameInputBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Binding for the sub-layout included as R.id.includeButton; its inner views are reached through
   * that binding's fields.
   */
  @NonNull
  public final DefaultSingleButtonWithCenterProgressBarBinding includeButton;

  @NonNull
  public final VelvilinTextInputField inputFirstName;

  @NonNull
  public final VelvilinTextInputField inputLastName;

  @NonNull
  public final LinearLayout llButtonGroup;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final VelvilinTextView tvTitle;

  private FragmentNameInputBinding(@NonNull CoordinatorLayout rootView,
      @NonNull DefaultSingleButtonWithCenterProgressBarBinding includeButton,
      @NonNull VelvilinTextInputField inputFirstName, @NonNull VelvilinTextInputField inputLastName,
      @NonNull LinearLayout llButtonGroup, @NonNull NestedScrollView nestedScrollView,
      @NonNull VelvilinTextView tvTitle) {
    this.rootView = rootView;
    this.includeButton = includeButton;
    this.inputFirstName = inputFirstName;
    this.inputLastName = inputLastName;
    this.llButtonGroup = llButtonGroup;
    this.nestedScrollView = nestedScrollView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without a parent, so parent-dependent layout attributes on the root are
   * dropped.
   */
  @NonNull
  public static FragmentNameInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNameInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root rather than parent; any attaching
    // is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_name_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNameInputBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is set before every lookup, so after a break it holds the id whose lookup came back null,
    // and the exception can name it.
    missingId: {
      id = R.id.includeButton;
      View includeButton = ViewBindings.findChildViewById(rootView, id);
      if (includeButton == null) {
        break missingId;
      }
      // Only the include's root is checked here; the views inside it are resolved by
      // DefaultSingleButtonWithCenterProgressBarBinding.bind.
      DefaultSingleButtonWithCenterProgressBarBinding binding_includeButton = DefaultSingleButtonWithCenterProgressBarBinding.bind(includeButton);

      id = R.id.inputFirstName;
      VelvilinTextInputField inputFirstName = ViewBindings.findChildViewById(rootView, id);
      if (inputFirstName == null) {
        break missingId;
      }

      id = R.id.inputLastName;
      VelvilinTextInputField inputLastName = ViewBindings.findChildViewById(rootView, id);
      if (inputLastName == null) {
        break missingId;
      }

      id = R.id.ll_button_group;
      LinearLayout llButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (llButtonGroup == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // This layout names its title tvTitle, unlike the tv_title id used by the SIP-details and
      // NEFT/RTGS bindings; the id here must match this layout exactly.
      id = R.id.tvTitle;
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a CoordinatorLayout; any other root type throws
      // ClassCastException.
      return new FragmentNameInputBinding((CoordinatorLayout) rootView, binding_includeButton,
          inputFirstName, inputLastName, llButtonGroup, nestedScrollView, tvTitle);
    }
    // For example, with inputLastName absent, the four lookups before it succeed and the message
    // ends with :id/inputLastName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
