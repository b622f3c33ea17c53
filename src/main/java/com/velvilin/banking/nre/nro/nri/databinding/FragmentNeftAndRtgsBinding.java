/*
 * Exposes the views of the fragment_neft_and_rtgs layout. These are an app bar and toolbar,
 * titles, a bank list, a UTR number edit text with its label and container, a continue button
 * inside a ConstraintLayout, and an included loading-progress sub-layout. The root and a separate
 * inner CoordinatorLayout are both held. Creation runs inflate, then bind, which checks each id in
 * a fixed order and throws at the first missing one, then the private constructor, so a returned
 * binding has every field set.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.buttons.VelvilinButton;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class FragmentNeftAndRtgsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final VelvilinButton btnContinue;

  @NonNull
  public final ConstraintLayout clButton;

  /**
   * An inner CoordinatorLayout found by id beneath the root; it is a different object from the
   * root that getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Edit text for the UTR number; the binding only holds the reference and attaches no listener or
   * watcher to it.
   */
  @NonNull
  public final AppCompatEditText edtUtrNumber;

  @NonNull
  public final CustomLoadingProgressBarBinding includeProgressBar;

  @NonNull
  public final LinearLayout llNeftRtgs;

  @NonNull
  public final LinearLayout llUtrNumber;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Bank list; the binding sets neither an adapter nor a layout manager, so both must be set
   * elsewhere before it can show items.
   */
  @NonNull
  public final RecyclerView rvBanks;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final VelvilinTextView tvTitle;

  @NonNull
  public final VelvilinTextView tvTitle2;

  @NonNull
  public final VelvilinTextView tvUtrNumber;

  /**
   * Only bind calls this, after all fifteen references have been resolved.
   */
  private FragmentNeftAndRtgsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull VelvilinButton btnContinue,
      @NonNull ConstraintLayout clButton, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull AppCompatEditText edtUtrNumber,
      @NonNull CustomLoadingProgressBarBinding includeProgressBar,
      @NonNull LinearLayout llNeftRtgs, @NonNull LinearLayout llUtrNumber,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rvBanks,
      @NonNull MaterialToolbar toolbar, @NonNull VelvilinTextView tvTitle,
      @NonNull VelvilinTextView tvTitle2, @NonNull VelvilinTextView tvUtrNumber) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnContinue = btnContinue;
    this.clButton = clButton;
    this.coordinatorLayout = coordinatorLayout;
    this.edtUtrNumber = edtUtrNumber;
    this.includeProgressBar = includeProgressBar;
    this.llNeftRtgs = llNeftRtgs;
    this.llUtrNumber = llUtrNumber;
    this.nestedScrollView = nestedScrollView;
    this.rvBanks = rvBanks;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvUtrNumber = tvUtrNumber;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is detached and its parent-dependent layout attributes
   * are ignored.
   */
  @NonNull
  public static FragmentNeftAndRtgsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNeftAndRtgsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root instead of parent; attaching,
    // when requested, is done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_neft_and_rtgs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNeftAndRtgsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Every lookup first stores its id, so when a null result breaks out of this block, id names
    // the missing view for the message below.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      VelvilinButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.cl_button;
      ConstraintLayout clButton = ViewBindings.findChildViewById(rootView, id);
      if (clButton == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.edt_utr_number;
      AppCompatEditText edtUtrNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtUtrNumber == null) {
        break missingId;
      }

      id = R.id.include_progress_bar;
      View includeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (includeProgressBar == null) {
        break missingId;
      }
      // Only the include's root is checked here; the views inside it are resolved by
      // CustomLoadingProgressBarBinding.bind.
      CustomLoadingProgressBarBinding binding_includeProgressBar = CustomLoadingProgressBarBinding.bind(includeProgressBar);

      id = R.id.ll_neft_rtgs;
      LinearLayout llNeftRtgs = ViewBindings.findChildViewById(rootView, id);
      if (llNeftRtgs == null) {
        break missingId;
      }

      id = R.id.ll_utr_number;
      LinearLayout llUtrNumber = ViewBindings.findChildViewById(rootView, id);
      if (llUtrNumber == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rv_banks;
      RecyclerView rvBanks = ViewBindings.findChildViewById(rootView, id);
      if (rvBanks == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_2;
      VelvilinTextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_utr_number;
      VelvilinTextView tvUtrNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvUtrNumber == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order, and several share a type, such as
      // the three text views, so a swap would still compile. The cast throws ClassCastException if
      // the root is not a CoordinatorLayout.
      return new FragmentNeftAndRtgsBinding((CoordinatorLayout) rootView, appbar, btnContinue,
          clButton, coordinatorLayout, edtUtrNumber, binding_includeProgressBar, llNeftRtgs,
          llUtrNumber, nestedScrollView, rvBanks, toolbar, tvTitle, tvTitle2, tvUtrNumber);
    }
    // For example, a layout without edt_utr_number passes the first four lookups, breaks with id
    // set to R.id.edt_utr_number, and the message ends in :id/edt_utr_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
