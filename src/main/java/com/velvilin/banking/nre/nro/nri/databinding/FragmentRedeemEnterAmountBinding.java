/*
 * Holds typed references to the views of the fragment_redeem_enter_amount layout: an app bar, a
 * proceed button, three included layouts, a button group, a scroll view, a toolbar and two text
 * views. inflate builds the layout and passes its root to bind, which can also be called on a root
 * inflated elsewhere. bind finds ten views by id in field order, wraps each of the three includes
 * in its own nested binding, and constructs an instance only when nothing is missing.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.buttons.VelvilinButton;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class FragmentRedeemEnterAmountBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final VelvilinButton btnProceedToRedeem;

  /**
   * Nested binding for the include_ins layout, reached through ViewWithImageAndTitleBinding rather
   * than as a plain View.
   */
  @NonNull
  public final ViewWithImageAndTitleBinding includeIns;

  @NonNull
  public final CustomLoadingProgressBarBinding includeProgressBar;

  /**
   * Nested binding for the include_unit layout; its inner views are reached through this object.
   */
  @NonNull
  public final ItemSellAndSwitchByUnitBinding includeUnit;

  @NonNull
  public final LinearLayout llButtonGroups;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final VelvilinTextView tvSubTitle;

  @NonNull
  public final VelvilinTextView tvTitle;

  /**
   * Private; only bind calls it, passing nested bindings, not raw Views, for the three include
   * slots.
   */
  private FragmentRedeemEnterAmountBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull VelvilinButton btnProceedToRedeem,
      @NonNull ViewWithImageAndTitleBinding includeIns,
      @NonNull CustomLoadingProgressBarBinding includeProgressBar,
      @NonNull ItemSellAndSwitchByUnitBinding includeUnit, @NonNull LinearLayout llButtonGroups,
      @NonNull NestedScrollView nestedScrollView, @NonNull MaterialToolbar toolbar,
      @NonNull VelvilinTextView tvSubTitle, @NonNull VelvilinTextView tvTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnProceedToRedeem = btnProceedToRedeem;
    this.includeIns = includeIns;
    this.includeProgressBar = includeProgressBar;
    this.includeUnit = includeUnit;
    this.llButtonGroups = llButtonGroups;
    this.nestedScrollView = nestedScrollView;
    this.toolbar = toolbar;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the root view that bind received, typed as CoordinatorLayout.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRedeemEnterAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRedeemEnterAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so parent only provides layout parameters. It must be
    // non-null when attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_redeem_enter_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRedeemEnterAmountBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // Each null result breaks to the throw after this block with id left on the failed lookup; if
    // include_unit is missing, the four earlier lookups succeed, id is R.id.include_unit and that
    // name appears in the message.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_proceed_to_redeem;
      VelvilinButton btnProceedToRedeem = ViewBindings.findChildViewById(rootView, id);
      if (btnProceedToRedeem == null) {
        break missingId;
      }

      id = R.id.include_ins;
      View includeIns = ViewBindings.findChildViewById(rootView, id);
      if (includeIns == null) {
        break missingId;
      }
      // Each include is turned into its nested binding right after its null check, so a missing
      // include stops the method before that include's bind runs.
      ViewWithImageAndTitleBinding binding_includeIns = ViewWithImageAndTitleBinding.bind(includeIns);

      id = R.id.include_progress_bar;
      View includeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (includeProgressBar == null) {
        break missingId;
      }
      CustomLoadingProgressBarBinding binding_includeProgressBar = CustomLoadingProgressBarBinding.bind(includeProgressBar);

      id = R.id.include_unit;
      View includeUnit = ViewBindings.findChildViewById(rootView, id);
      if (includeUnit == null) {
        break missingId;
      }
      ItemSellAndSwitchByUnitBinding binding_includeUnit = ItemSellAndSwitchByUnitBinding.bind(includeUnit);

      id = R.id.ll_button_groups;
      LinearLayout llButtonGroups = ViewBindings.findChildViewById(rootView, id);
      if (llButtonGroups == null) {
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

      // The root is cast to CoordinatorLayout, so a layout with a different root type fails with a
      // ClassCastException.
      return new FragmentRedeemEnterAmountBinding((CoordinatorLayout) rootView, appBarLayout,
          btnProceedToRedeem, binding_includeIns, binding_includeProgressBar, binding_includeUnit,
          llButtonGroups, nestedScrollView, toolbar, tvSubTitle, tvTitle);
    }
    // Resolves the numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
