/*
 * The binding connects HomeActivity to its layout. The constructor finds each required view by id,
 * stores it in the activity's fields, and gives each of the five tab containers a debouncing
 * listener that forwards to onClick. unbind clears those fields and listeners, and it can run only
 * once. The base binding is set up first and released last.
 */
package com.velvilin.banking.nre.nro.nri.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivity_ViewBinding;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public class HomeActivity_ViewBinding extends BaseActivity_ViewBinding {
  private HomeActivity target;

  /**
   * The five tab views are kept here, apart from the activity fields, so unbind can remove their
   * listeners. Only the gold tab is also an activity field.
   */
  private View clTabGoldView;

  private View clTabHomeView;

  private View clTabTaxationView;

  private View clTabMutualFundView;

  private View clTabProfileView;

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target) {
    // The window's decor view is the search root, so any view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeActivity_ViewBinding(final HomeActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // text names the field in that error.
    target.rrForHome = Utils.findRequiredViewAsType(source, R.id.rrForHome, "field 'rrForHome'", CoordinatorLayout.class);
    target.llTabContainer = Utils.findRequiredViewAsType(source, R.id.ll_tab_container, "field 'llTabContainer'", LinearLayout.class);
    target.navGold = Utils.findRequiredViewAsType(source, R.id.nav_gold, "field 'navGold'", ImageView.class);
    target.tvNavGold = Utils.findRequiredViewAsType(source, R.id.tv_nav_gold, "field 'tvNavGold'", VelvilinTextView.class);
    // The gold tab is found once and serves both as a field and as a click source, and the error
    // text names both uses.
    view = Utils.findRequiredView(source, R.id.cl_tab_gold, "field 'clTabGold' and method 'onClick'");
    target.clTabGold = Utils.castView(view, R.id.cl_tab_gold, "field 'clTabGold'", ConstraintLayout.class);
    clTabGoldView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.navGoldLottie = Utils.findRequiredViewAsType(source, R.id.nav_gold_lottie, "field 'navGoldLottie'", LottieAnimationView.class);
    target.llLottie = Utils.findRequiredViewAsType(source, R.id.ll_lottie, "field 'llLottie'", LinearLayout.class);
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.cl, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.bottomNavBar = Utils.findRequiredViewAsType(source, R.id.bottom_navigation, "field 'bottomNavBar'", LinearLayout.class);
    target.homeContainer = Utils.findRequiredViewAsType(source, R.id.home_container, "field 'homeContainer'", CoordinatorLayout.class);
    // The home, taxation, mutual fund and profile tabs have no activity field. They are looked up
    // only to attach the shared onClick.
    view = Utils.findRequiredView(source, R.id.cl_tab_home, "method 'onClick'");
    clTabHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_tab_taxation, "method 'onClick'");
    clTabTaxationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_tab_mutual_fund, "method 'onClick'");
    clTabMutualFundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_tab_profile, "method 'onClick'");
    clTabProfileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeActivity target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rrForHome = null;
    target.llTabContainer = null;
    target.navGold = null;
    target.tvNavGold = null;
    target.clTabGold = null;
    target.navGoldLottie = null;
    target.llLottie = null;
    target.coordinatorLayout = null;
    target.bottomNavBar = null;
    target.homeContainer = null;

    // Each listener is removed so the tab views stop referring to the activity through their click
    // handlers.
    clTabGoldView.setOnClickListener(null);
    clTabGoldView = null;
    clTabHomeView.setOnClickListener(null);
    clTabHomeView = null;
    clTabTaxationView.setOnClickListener(null);
    clTabTaxationView = null;
    clTabMutualFundView.setOnClickListener(null);
    clTabMutualFundView = null;
    clTabProfileView.setOnClickListener(null);
    clTabProfileView = null;

    // The base binding is released last, in reverse order of construction.
    super.unbind();
  }
}
