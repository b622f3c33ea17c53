/*
 * Collects typed references to the views of the fragment_swp_details layout, plus a nested binding
 * for an included progress-bar layout. The views include two buttons, a logo image, several
 * LinearLayout containers, a scroll view, a toolbar and text views. Instances come either from
 * inflate, which inflates and optionally attaches the root before calling bind, or from bind on an
 * existing root. bind looks up the fourteen required ids in a fixed order and builds the binding
 * only if all are present; otherwise it throws with the resource name of the first one missing.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class FragmentSwpDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot as a CoordinatorLayout; bind throws ClassCastException at construction
   * when the root is of another type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final VelvilinButton btnLeft;

  @NonNull
  public final VelvilinButton btnRight;

  /**
   * Exposed as the nested binding produced from the include's root, so the included layout's inner
   * views are reached through it.
   */
  @NonNull
  public final CustomLoadingProgressBarBinding includeProgressBar;

  @NonNull
  public final VelvilinImageView ivLogo;

  @NonNull
  public final LinearLayout llForButtonGroup;

  @NonNull
  public final LinearLayout llFundTitle;

  @NonNull
  public final LinearLayout llItemContainer;

  @NonNull
  public final LinearLayout llSteps;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final VelvilinTextView tvPaymentHistory;

  @NonNull
  public final VelvilinTextView tvTitle;

  /**
   * This field is a plain TextView, unlike the VelvilinTextView fields. The layout must declare a
   * view assignable to TextView under tv_view_all, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final TextView tvViewAll;

  /**
   * Private; only bind calls it, after checking each view for null.
   */
  private FragmentSwpDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull VelvilinButton btnLeft,
      @NonNull VelvilinButton btnRight, @NonNull CustomLoadingProgressBarBinding includeProgressBar,
      @NonNull VelvilinImageView ivLogo, @NonNull LinearLayout llForButtonGroup,
      @NonNull LinearLayout llFundTitle, @NonNull LinearLayout llItemContainer,
      @NonNull LinearLayout llSteps, @NonNull NestedScrollView nestedScrollView,
      @NonNull MaterialToolbar toolbar, @NonNull VelvilinTextView tvPaymentHistory,
      @NonNull VelvilinTextView tvTitle, @NonNull TextView tvViewAll) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.includeProgressBar = includeProgressBar;
    this.ivLogo = ivLogo;
    this.llForButtonGroup = llForButtonGroup;
    this.llFundTitle = llFundTitle;
    this.llItemContainer = llItemContainer;
    this.llSteps = llSteps;
    this.nestedScrollView = nestedScrollView;
    this.toolbar = toolbar;
    this.tvPaymentHistory = tvPaymentHistory;
    this.tvTitle = tvTitle;
    this.tvViewAll = tvViewAll;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated without layout params derived from a parent and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentSwpDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSwpDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given with attachToRoot false so LayoutInflater can create matching layout params
    // for the root; attaching is done by the addView below, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_swp_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the ids in declaration order, and each step records the id before looking it up, so a
   * break reports the right one.
   */
  @NonNull
  public static FragmentSwpDetailsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // The ids here mix styles: btn_left is snake_case while appBarLayout and nestedScrollView
      // are camelCase. The field names are camelCase in every case, and only the lookup carries
      // the layout's spelling.
      id = R.id.btn_left;
      VelvilinButton btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      VelvilinButton btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      // The included root is found as a plain View and passed to the nested binding's bind, so
      // only its presence is checked here.
      id = R.id.include_progress_bar;
      View includeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (includeProgressBar == null) {
        break missingId;
      }
      CustomLoadingProgressBarBinding binding_includeProgressBar = CustomLoadingProgressBarBinding.bind(includeProgressBar);

      id = R.id.iv_logo;
      VelvilinImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_for_button_group;
      LinearLayout llForButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (llForButtonGroup == null) {
        break missingId;
      }

      id = R.id.ll_fund_title;
      LinearLayout llFundTitle = ViewBindings.findChildViewById(rootView, id);
      if (llFundTitle == null) {
        break missingId;
      }

      id = R.id.ll_item_container;
      LinearLayout llItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (llItemContainer == null) {
        break missingId;
      }

      id = R.id.ll_steps;
      LinearLayout llSteps = ViewBindings.findChildViewById(rootView, id);
      if (llSteps == null) {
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

      id = R.id.tv_payment_history;
      VelvilinTextView tvPaymentHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentHistory == null) {
        break missingId;
      }

      id = R.id.tv_title;
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_view_all;
      TextView tvViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll == null) {
        break missingId;
      }

      // Built only when all fourteen lookups succeed; for example, if every view but tv_view_all
      // is present, control skips this line and the exception names tv_view_all.
      return new FragmentSwpDetailsBinding((CoordinatorLayout) rootView, appBarLayout, btnLeft,
          btnRight, binding_includeProgressBar, ivLogo, llForButtonGroup, llFundTitle,
          llItemContainer, llSteps, nestedScrollView, toolbar, tvPaymentHistory, tvTitle, tvViewAll);
    }
    // Converts the id recorded before the failed lookup into its full resource name, of the form
    // package:id/entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
