/*
 * Wraps the custom_bottom_navigation_2 layout. inflate creates the view tree from that layout and
 * hands its root to bind, which looks up every required child by id and stores each in a public
 * final field, so callers need no further findViewById calls. The root must be a LinearLayout and
 * is exposed both by getRoot and by bottomNavigation. There are five name groups (gold, home,
 * mutual fund, profile, taxation), each with a ConstraintLayout, a Barrier, an ImageView, a
 * LottieAnimationView and a VelvilinTextView, plus two more LinearLayouts. Binding fails with an
 * exception naming the first id, in lookup order, that is not found.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class CustomBottomNavigation2Binding implements ViewBinding {
  /**
   * Returned by getRoot to satisfy the ViewBinding contract; it is the same object as
   * bottomNavigation, because bind assigns both from the one rootView argument.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every field is final and set once in the constructor, and bind builds an instance only after
   * all lookups succeeded, so no field is null once construction is done.
   */
  @NonNull
  public final Barrier barrierGold;

  @NonNull
  public final Barrier barrierHome;

  @NonNull
  public final Barrier barrierMutualFund;

  @NonNull
  public final Barrier barrierProfile;

  @NonNull
  public final Barrier barrierTaxation;

  /**
   * Not a child lookup: bind casts the root itself to LinearLayout, so this field and getRoot
   * return the same view.
   */
  @NonNull
  public final LinearLayout bottomNavigation;

  @NonNull
  public final ConstraintLayout clTabGold;

  @NonNull
  public final ConstraintLayout clTabHome;

  @NonNull
  public final ConstraintLayout clTabMutualFund;

  @NonNull
  public final ConstraintLayout clTabProfile;

  @NonNull
  public final ConstraintLayout clTabTaxation;

  @NonNull
  public final LinearLayout llLottie;

  @NonNull
  public final LinearLayout llTabContainer;

  /**
   * Each ImageView below is paired with a LottieAnimationView whose name adds the Lottie suffix;
   * the two are looked up separately and both must exist.
   */
  @NonNull
  public final ImageView navGold;

  @NonNull
  public final LottieAnimationView navGoldLottie;

  @NonNull
  public final ImageView navHome;

  @NonNull
  public final LottieAnimationView navHomeLottie;

  @NonNull
  public final ImageView navMutualFund;

  @NonNull
  public final LottieAnimationView navMutualFundLottie;

  @NonNull
  public final ImageView navProfile;

  @NonNull
  public final LottieAnimationView navProfileLottie;

  @NonNull
  public final ImageView navTaxation;

  @NonNull
  public final LottieAnimationView navTaxationLottie;

  /**
   * The text views use the ui_kit VelvilinTextView class. A child that has a matching id but a
   * different view class fails at the typed assignment in bind with a ClassCastException, not with
   * the missing-view error.
   */
  @NonNull
  public final VelvilinTextView tvNavGold;

  @NonNull
  public final VelvilinTextView tvNavHome;

  @NonNull
  public final VelvilinTextView tvNavMutualFund;

  @NonNull
  public final VelvilinTextView tvNavProfile;

  @NonNull
  public final VelvilinTextView tvNavTaxation;

  /**
   * Private, so instances come only from bind, which passes views already checked for null. The
   * argument order must match the call in bind exactly: many parameters share a type, so a swap
   * would still compile and bind the wrong views.
   */
  private CustomBottomNavigation2Binding(@NonNull LinearLayout rootView,
      @NonNull Barrier barrierGold, @NonNull Barrier barrierHome,
      @NonNull Barrier barrierMutualFund, @NonNull Barrier barrierProfile,
      @NonNull Barrier barrierTaxation, @NonNull LinearLayout bottomNavigation,
      @NonNull ConstraintLayout clTabGold, @NonNull ConstraintLayout clTabHome,
      @NonNull ConstraintLayout clTabMutualFund, @NonNull ConstraintLayout clTabProfile,
      @NonNull ConstraintLayout clTabTaxation, @NonNull LinearLayout llLottie,
      @NonNull LinearLayout llTabContainer, @NonNull ImageView navGold,
      @NonNull LottieAnimationView navGoldLottie, @NonNull ImageView navHome,
      @NonNull LottieAnimationView navHomeLottie, @NonNull ImageView navMutualFund,
      @NonNull LottieAnimationView navMutualFundLottie, @NonNull ImageView navProfile,
      @NonNull LottieAnimationView navProfileLottie, @NonNull ImageView navTaxation,
      @NonNull LottieAnimationView navTaxationLottie, @NonNull VelvilinTextView tvNavGold,
      @NonNull VelvilinTextView tvNavHome, @NonNull VelvilinTextView tvNavMutualFund,
      @NonNull VelvilinTextView tvNavProfile, @NonNull VelvilinTextView tvNavTaxation) {
    this.rootView = rootView;
    this.barrierGold = barrierGold;
    this.barrierHome = barrierHome;
    this.barrierMutualFund = barrierMutualFund;
    this.barrierProfile = barrierProfile;
    this.barrierTaxation = barrierTaxation;
    this.bottomNavigation = bottomNavigation;
    this.clTabGold = clTabGold;
    this.clTabHome = clTabHome;
    this.clTabMutualFund = clTabMutualFund;
    this.clTabProfile = clTabProfile;
    this.clTabTaxation = clTabTaxation;
    this.llLottie = llLottie;
    this.llTabContainer = llTabContainer;
    this.navGold = navGold;
    this.navGoldLottie = navGoldLottie;
    this.navHome = navHome;
    this.navHomeLottie = navHomeLottie;
    this.navMutualFund = navMutualFund;
    this.navMutualFundLottie = navMutualFundLottie;
    this.navProfile = navProfile;
    this.navProfileLottie = navProfileLottie;
    this.navTaxation = navTaxation;
    this.navTaxationLottie = navTaxationLottie;
    this.tvNavGold = tvNavGold;
    this.tvNavHome = tvNavHome;
    this.tvNavMutualFund = tvNavMutualFund;
    this.tvNavProfile = tvNavProfile;
    this.tvNavTaxation = tvNavTaxation;
  }

  /**
   * Returns the stored root without any lookup, so repeated calls give the same object.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the XML root are not turned into layout
   * params until a caller adds the view to a container.
   */
  @NonNull
  public static CustomBottomNavigation2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, it is passed to the inflater only so the root gets layout params built
   * for that parent type; attachment is done separately. If attachToParent is true, parent must be
   * non-null, or addView throws a NullPointerException.
   */
  @NonNull
  public static CustomBottomNavigation2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so inflate returns the layout root rather
    // than the parent, and bind always receives the view it expects.
    View root = inflater.inflate(R.layout.custom_bottom_navigation_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs every lookup against rootView's descendants with ViewBindings.findChildViewById, then
   * constructs the binding. rootView must be a LinearLayout, or the cast throws
   * ClassCastException.
   */
  @NonNull
  public static CustomBottomNavigation2Binding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id so the error can name it.
    int id;
    // The labeled block exits either by returning a complete binding or by break, and after a
    // break id still holds the failing id. Example: if barrier_gold is found but barrier_home is
    // not, id equals R.id.barrier_home when the block exits, and that name goes into the
    // exception.
    missingId: {
      id = R.id.barrier_gold;
      Barrier barrierGold = ViewBindings.findChildViewById(rootView, id);
      if (barrierGold == null) {
        break missingId;
      }

      id = R.id.barrier_home;
      Barrier barrierHome = ViewBindings.findChildViewById(rootView, id);
      if (barrierHome == null) {
        break missingId;
      }

      id = R.id.barrier_mutual_fund;
      Barrier barrierMutualFund = ViewBindings.findChildViewById(rootView, id);
      if (barrierMutualFund == null) {
        break missingId;
      }

      id = R.id.barrier_profile;
      Barrier barrierProfile = ViewBindings.findChildViewById(rootView, id);
      if (barrierProfile == null) {
        break missingId;
      }

      id = R.id.barrier_taxation;
      Barrier barrierTaxation = ViewBindings.findChildViewById(rootView, id);
      if (barrierTaxation == null) {
        break missingId;
      }

      // The root is cast here, between the barrier lookups and the tab lookups, so a root that is
      // not a LinearLayout throws ClassCastException at this point even when every barrier was
      // found.
      LinearLayout bottomNavigation = (LinearLayout) rootView;

      id = R.id.cl_tab_gold;
      ConstraintLayout clTabGold = ViewBindings.findChildViewById(rootView, id);
      if (clTabGold == null) {
        break missingId;
      }

      id = R.id.cl_tab_home;
      ConstraintLayout clTabHome = ViewBindings.findChildViewById(rootView, id);
      if (clTabHome == null) {
        break missingId;
      }

      id = R.id.cl_tab_mutual_fund;
      ConstraintLayout clTabMutualFund = ViewBindings.findChildViewById(rootView, id);
      if (clTabMutualFund == null) {
        break missingId;
      }

      id = R.id.cl_tab_profile;
      ConstraintLayout clTabProfile = ViewBindings.findChildViewById(rootView, id);
      if (clTabProfile == null) {
        break missingId;
      }

      id = R.id.cl_tab_taxation;
      ConstraintLayout clTabTaxation = ViewBindings.findChildViewById(rootView, id);
      if (clTabTaxation == null) {
        break missingId;
      }

      id = R.id.ll_lottie;
      LinearLayout llLottie = ViewBindings.findChildViewById(rootView, id);
      if (llLottie == null) {
        break missingId;
      }

      id = R.id.ll_tab_container;
      LinearLayout llTabContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTabContainer == null) {
        break missingId;
      }

      id = R.id.nav_gold;
      ImageView navGold = ViewBindings.findChildViewById(rootView, id);
      if (navGold == null) {
        break missingId;
      }

      id = R.id.nav_gold_lottie;
      LottieAnimationView navGoldLottie = ViewBindings.findChildViewById(rootView, id);
      if (navGoldLottie == null) {
        break missingId;
      }

      id = R.id.nav_home;
      ImageView navHome = ViewBindings.findChildViewById(rootView, id);
      if (navHome == null) {
        break missingId;
      }

      id = R.id.nav_home_lottie;
      LottieAnimationView navHomeLottie = ViewBindings.findChildViewById(rootView, id);
      if (navHomeLottie == null) {
        break missingId;
      }

      id = R.id.nav_mutual_fund;
      ImageView navMutualFund = ViewBindings.findChildViewById(rootView, id);
      if (navMutualFund == null) {
        break missingId;
      }

      id = R.id.nav_mutual_fund_lottie;
      LottieAnimationView navMutualFundLottie = ViewBindings.findChildViewById(rootView, id);
      if (navMutualFundLottie == null) {
        break missingId;
      }

      id = R.id.nav_profile;
      ImageView navProfile = ViewBindings.findChildViewById(rootView, id);
      if (navProfile == null) {
        break missingId;
      }

      id = R.id.nav_profile_lottie;
      LottieAnimationView navProfileLottie = ViewBindings.findChildViewById(rootView, id);
      if (navProfileLottie == null) {
        break missingId;
      }

      id = R.id.nav_taxation;
      ImageView navTaxation = ViewBindings.findChildViewById(rootView, id);
      if (navTaxation == null) {
        break missingId;
      }

      id = R.id.nav_taxation_lottie;
      LottieAnimationView navTaxationLottie = ViewBindings.findChildViewById(rootView, id);
      if (navTaxationLottie == null) {
        break missingId;
      }

      id = R.id.tv_nav_gold;
      VelvilinTextView tvNavGold = ViewBindings.findChildViewById(rootView, id);
      if (tvNavGold == null) {
        break missingId;
      }

      id = R.id.tv_nav_home;
      VelvilinTextView tvNavHome = ViewBindings.findChildViewById(rootView, id);
      if (tvNavHome == null) {
        break missingId;
      }

      id = R.id.tv_nav_mutual_fund;
      VelvilinTextView tvNavMutualFund = ViewBindings.findChildViewById(rootView, id);
      if (tvNavMutualFund == null) {
        break missingId;
      }

      id = R.id.tv_nav_profile;
      VelvilinTextView tvNavProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvNavProfile == null) {
        break missingId;
      }

      id = R.id.tv_nav_taxation;
      VelvilinTextView tvNavTaxation = ViewBindings.findChildViewById(rootView, id);
      if (tvNavTaxation == null) {
        break missingId;
      }

      // Reached only when each lookup above returned non-null.
      return new CustomBottomNavigation2Binding((LinearLayout) rootView, barrierGold, barrierHome,
          barrierMutualFund, barrierProfile, barrierTaxation, bottomNavigation, clTabGold, clTabHome,
          clTabMutualFund, clTabProfile, clTabTaxation, llLottie, llTabContainer, navGold,
          navGoldLottie, navHome, navHomeLottie, navMutualFund, navMutualFundLottie, navProfile,
          navProfileLottie, navTaxation, navTaxationLottie, tvNavGold, tvNavHome, tvNavMutualFund,
          tvNavProfile, tvNavTaxation);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // identifies exactly which layout id was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so a caller that does not catch it fails at inflation time
    // rather than later on a null field; nothing is retried.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
