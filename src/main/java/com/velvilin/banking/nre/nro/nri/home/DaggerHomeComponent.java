/*
 * Hands a presenter to each of nineteen fragment types, building each presenter from a
 * screen-specific module plus objects fetched from a parent BaseActivityComponent. A caller gets a
 * Builder, supplies all nineteen modules and the parent, and calls build, which refuses to finish
 * while any of the twenty inputs is missing. The resulting component keeps those references. When
 * a fragment is passed to an injectDependencies overload, the component asks the parent for its
 * shared objects, passes them with the module to that screen's factory method, and gives the
 * result to the fragment. Nothing is cached between injections, so the parent's getters run again
 * on every call.
 */
package com.velvilin.banking.nre.nro.nri.home;

import android.content.Context;

import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivityComponent;
import com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfall.MfAllFragmentJ;
import com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfall.MfAllFragmentJ_MembersInjector;
import com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfall.MfAllModuleJ;
import com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfall.MfAllModuleJ_GetHomeFragmentPresenterFactory;
import com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfall.MfAllPresenterImplJ;
import com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfcategoryv2.inner.InnerFragmentJ;
import com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfcategoryv2.inner.InnerFragmentJ_MembersInjector;
import com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfcategoryv2.inner.InnerFragmentModuleJ;
import com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfcategoryv2.inner.InnerFragmentModuleJ_GetHomeFragmentPresenterFactory;
import com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfcategoryv2.inner.InnerFragmentPresenterImplJ;
import com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfcategoryv2.outer.OuterFragmentJ;
import com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfcategoryv2.outer.OuterFragmentJ_MembersInjector;
import com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfcategoryv2.outer.OuterFragmentModuleJ;
import com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfcategoryv2.outer.OuterFragmentModuleJ_GetHomeFragmentPresenterFactory;
import com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfcategoryv2.outer.OuterFragmentPresenterImplJ;
import com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfsearch.MfSearchFragmentJ;
import com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfsearch.MfSearchFragmentJ_MembersInjector;
import com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfsearch.MfSearchModuleJ;
import com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfsearch.MfSearchModuleJ_GetHomeFragmentPresenterFactory;
import com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfsearch.MfSearchPresenterImplJ;
import com.velvilin.banking.nre.nro.nri.v2.growpital.portfolio.fragment.GrowpitalPortfolioFragmentJ;
import com.velvilin.banking.nre.nro.nri.v2.growpital.portfolio.fragment.GrowpitalPortfolioFragmentJ_MembersInjector;
import com.velvilin.banking.nre.nro.nri.v2.growpital.portfolio.fragment.GrowpitalPortfolioModuleJ;
import com.velvilin.banking.nre.nro.nri.v2.growpital.portfolio.fragment.GrowpitalPortfolioModuleJ_GetHomeActivityPresenterFactory;
import com.velvilin.banking.nre.nro.nri.v2.growpital.portfolio.fragment.GrowpitalPortfolioPresenterImplJ;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.portfoliobasket.details.PortfolioBasketDetailsFragmentJ;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.portfoliobasket.details.PortfolioBasketDetailsFragmentJ_MembersInjector;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.portfoliobasket.details.PortfolioBasketDetailsModuleJ;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.portfoliobasket.details.PortfolioBasketDetailsModuleJ_GetHomeFragmentPresenterFactory;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.portfoliobasket.details.PortfolioBasketDetailsPresenterImplJ;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.portfoliobasket.fundlist.PortfolioBasketFundListFragmentJ;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.portfoliobasket.fundlist.PortfolioBasketFundListFragmentJ_MembersInjector;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.portfoliobasket.fundlist.PortfolioBasketFundListModuleJ;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.portfoliobasket.fundlist.PortfolioBasketFundListModuleJ_GetHomeFragmentPresenterFactory;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.portfoliobasket.fundlist.PortfolioBasketFundListPresenterImplJ;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.portfoliobasket.requestbasket.PortfolioBasketRequestFragment;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.portfoliobasket.requestbasket.PortfolioBasketRequestFragment_MembersInjector;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.portfoliobasket.requestbasket.PortfolioBasketRequestModule;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.portfoliobasket.requestbasket.PortfolioBasketRequestModule_GetRequestBasketPresenterImplFactory;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.portfoliobasket.requestbasket.PortfolioBasketRequestPresenterImpl;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.sipbasket.potential.SipPotentialFragmentJ;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.sipbasket.potential.SipPotentialFragmentJ_MembersInjector;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.sipbasket.potential.SipPotentialModuleJ;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.sipbasket.potential.SipPotentialModuleJ_GetHomeFragmentPresenterFactory;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.sipbasket.potential.SipPotentialPresenterImplJ;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.sipbasket.recommended.SipRecommendedFragmentJ;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.sipbasket.recommended.SipRecommendedFragmentJ_MembersInjector;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.sipbasket.recommended.SipRecommendedModuleJ;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.sipbasket.recommended.SipRecommendedModuleJ_GetHomeFragmentPresenterFactory;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.sipbasket.recommended.SipRecommendedPresenterImplJ;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.sipbasket.status.SipStatusFragmentJ;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.sipbasket.status.SipStatusFragmentJ_MembersInjector;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.sipbasket.status.SipStatusModuleJ;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.sipbasket.status.SipStatusModuleJ_GetHomeFragmentPresenterFactory;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.sipbasket.status.SipStatusPresenterImplJ;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.common.orderfailed.OrderFailedFragmentJ;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.common.orderfailed.OrderFailedFragmentJ_MembersInjector;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.common.orderfailed.OrderFailedModuleJ;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.common.orderfailed.OrderFailedModuleJ_GetHomeFragmentPresenterFactory;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.common.orderfailed.OrderFailedPresenterImplJ;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mysip.cancelsipstatus.CancelSipStatusFragmentJ;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mysip.cancelsipstatus.CancelSipStatusFragmentJ_MembersInjector;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mysip.cancelsipstatus.CancelSipStatusModuleJ;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mysip.cancelsipstatus.CancelSipStatusModuleJ_GetHomeFragmentPresenterFactory;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mysip.cancelsipstatus.CancelSipStatusPresenterImplJ;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mysip.whycancelledsip.CancelledSipFragmentJ;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mysip.whycancelledsip.CancelledSipFragmentJ_MembersInjector;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mysip.whycancelledsip.CancelledSipModuleJ;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mysip.whycancelledsip.CancelledSipModuleJ_GetHomeFragmentPresenterFactory;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mysip.whycancelledsip.CancelledSipPresenterImplJ;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.orders.verifyorder.VerifyOrderFragmentJ;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.orders.verifyorder.VerifyOrderFragmentJ_MembersInjector;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.orders.verifyorder.VerifyOrderModuleJ;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.orders.verifyorder.VerifyOrderModuleJ_GetHomeFragmentPresenterFactory;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.orders.verifyorder.VerifyOrderPresenterImplJ;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.withdrawl.mfswitch.home.MfSwitchHomeFragmentJ;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.withdrawl.mfswitch.home.MfSwitchHomeFragmentJ_MembersInjector;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.withdrawl.mfswitch.home.MfSwitchHomeModuleJ;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.withdrawl.mfswitch.home.MfSwitchHomeModuleJ_GetHomeFragmentPresenterFactory;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.withdrawl.mfswitch.home.MfSwitchHomePresenter;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.withdrawl.mfswitch.selected.MfSwitchSelectedFragmentJ;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.withdrawl.mfswitch.selected.MfSwitchSelectedFragmentJ_MembersInjector;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.withdrawl.mfswitch.selected.MfSwitchSelectedModuleJ;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.withdrawl.mfswitch.selected.MfSwitchSelectedModuleJ_GetHomeFragmentPresenterFactory;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.withdrawl.mfswitch.selected.MfSwitchSelectedPresenter;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.withdrawl.redeem.duration.DurationFragmentJ;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.withdrawl.redeem.duration.DurationFragmentJ_MembersInjector;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.withdrawl.redeem.duration.DurationModuleJ;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.withdrawl.redeem.duration.DurationModuleJ_GetHomeFragmentPresenterFactory;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.withdrawl.redeem.duration.DurationPresenterImplJ;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.withdrawl.redeem.enterAmount.EnterAmountFragmentJ;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.withdrawl.redeem.enterAmount.EnterAmountFragmentJ_MembersInjector;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.withdrawl.redeem.enterAmount.EnterAmountModuleJ;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.withdrawl.redeem.enterAmount.EnterAmountModuleJ_GetHomeFragmentPresenterFactory;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.withdrawl.redeem.enterAmount.EnterAmountPresenterImplJ;

import dagger.internal.Preconditions;

/**
 * Holds no state and cannot be instantiated, because the constructor below is private; builder()
 * is the only way to get a component.
 */
public final class DaggerHomeComponent {
  private DaggerHomeComponent() {
  }

  /**
   * Each call returns a new, empty Builder, and builders share nothing. Two builders can therefore
   * assemble independent components from different module or parent objects without affecting each
   * other.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the twenty inputs before any component exists. Setters may be called in any order and
   * any number of times; a later call for the same input replaces the earlier value. Whether every
   * input was supplied is checked only in build, not as values arrive.
   */
  public static final class Builder {
    /**
     * Every input field starts as null and stays null until its setter succeeds. build treats that
     * null as the sign that an input was never supplied, so a field here must never be cleared
     * back to null.
     */
    private MfSearchModuleJ mfSearchModuleJ;

    private MfAllModuleJ mfAllModuleJ;

    private EnterAmountModuleJ enterAmountModuleJ;

    private DurationModuleJ durationModuleJ;

    private GrowpitalPortfolioModuleJ growpitalPortfolioModuleJ;

    private VerifyOrderModuleJ verifyOrderModuleJ;

    private MfSwitchSelectedModuleJ mfSwitchSelectedModuleJ;

    private MfSwitchHomeModuleJ mfSwitchHomeModuleJ;

    private InnerFragmentModuleJ innerFragmentModuleJ;

    private SipPotentialModuleJ sipPotentialModuleJ;

    private OuterFragmentModuleJ outerFragmentModuleJ;

    private SipRecommendedModuleJ sipRecommendedModuleJ;

    private SipStatusModuleJ sipStatusModuleJ;

    private CancelledSipModuleJ cancelledSipModuleJ;

    private CancelSipStatusModuleJ cancelSipStatusModuleJ;

    private PortfolioBasketDetailsModuleJ portfolioBasketDetailsModuleJ;

    private OrderFailedModuleJ orderFailedModuleJ;

    private PortfolioBasketRequestModule portfolioBasketRequestModule;

    private PortfolioBasketFundListModuleJ portfolioBasketFundListModuleJ;

    /**
     * Parent component that supplies the remote and local data sources, scheduler provider,
     * context and VELVILIN preferences. Every presenter built here draws those shared objects from
     * it.
     */
    private BaseActivityComponent baseActivityComponent;

    /**
     * Private, so a Builder can only be obtained through DaggerHomeComponent.builder().
     */
    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on a null argument before the
     * assignment runs. A null therefore never reaches build, and a field set by an earlier call
     * keeps that earlier value. Returning this lets setters be chained in one expression.
     */
    public Builder mfSearchModuleJ(MfSearchModuleJ mfSearchModuleJ) {
      this.mfSearchModuleJ = Preconditions.checkNotNull(mfSearchModuleJ);
      return this;
    }

    /**
     * Like every setter here, it replaces any module given earlier for the same screen. For
     * example, setting mfAllModuleJ twice leaves only the second object to be used by the
     * component.
     */
    public Builder mfAllModuleJ(MfAllModuleJ mfAllModuleJ) {
      this.mfAllModuleJ = Preconditions.checkNotNull(mfAllModuleJ);
      return this;
    }

    public Builder enterAmountModuleJ(EnterAmountModuleJ enterAmountModuleJ) {
      this.enterAmountModuleJ = Preconditions.checkNotNull(enterAmountModuleJ);
      return this;
    }

    public Builder durationModuleJ(DurationModuleJ durationModuleJ) {
      this.durationModuleJ = Preconditions.checkNotNull(durationModuleJ);
      return this;
    }

    /**
     * The signature wraps over two lines, but the behaviour matches the other setters: reject
     * null, store the reference, return the builder.
     */
    public Builder growpitalPortfolioModuleJ(
        GrowpitalPortfolioModuleJ growpitalPortfolioModuleJ) {
      this.growpitalPortfolioModuleJ = Preconditions.checkNotNull(growpitalPortfolioModuleJ);
      return this;
    }

    public Builder verifyOrderModuleJ(VerifyOrderModuleJ verifyOrderModuleJ) {
      this.verifyOrderModuleJ = Preconditions.checkNotNull(verifyOrderModuleJ);
      return this;
    }

    public Builder mfSwitchSelectedModuleJ(MfSwitchSelectedModuleJ mfSwitchSelectedModuleJ) {
      this.mfSwitchSelectedModuleJ = Preconditions.checkNotNull(mfSwitchSelectedModuleJ);
      return this;
    }

    public Builder mfSwitchHomeModuleJ(MfSwitchHomeModuleJ mfSwitchHomeModuleJ) {
      this.mfSwitchHomeModuleJ = Preconditions.checkNotNull(mfSwitchHomeModuleJ);
      return this;
    }

    public Builder innerFragmentModuleJ(InnerFragmentModuleJ innerFragmentModuleJ) {
      this.innerFragmentModuleJ = Preconditions.checkNotNull(innerFragmentModuleJ);
      return this;
    }

    public Builder sipPotentialModuleJ(SipPotentialModuleJ sipPotentialModuleJ) {
      this.sipPotentialModuleJ = Preconditions.checkNotNull(sipPotentialModuleJ);
      return this;
    }

    public Builder outerFragmentModuleJ(OuterFragmentModuleJ outerFragmentModuleJ) {
      this.outerFragmentModuleJ = Preconditions.checkNotNull(outerFragmentModuleJ);
      return this;
    }

    public Builder sipRecommendedModuleJ(SipRecommendedModuleJ sipRecommendedModuleJ) {
      this.sipRecommendedModuleJ = Preconditions.checkNotNull(sipRecommendedModuleJ);
      return this;
    }

    public Builder sipStatusModuleJ(SipStatusModuleJ sipStatusModuleJ) {
      this.sipStatusModuleJ = Preconditions.checkNotNull(sipStatusModuleJ);
      return this;
    }

    public Builder cancelledSipModuleJ(CancelledSipModuleJ cancelledSipModuleJ) {
      this.cancelledSipModuleJ = Preconditions.checkNotNull(cancelledSipModuleJ);
      return this;
    }

    public Builder cancelSipStatusModuleJ(CancelSipStatusModuleJ cancelSipStatusModuleJ) {
      this.cancelSipStatusModuleJ = Preconditions.checkNotNull(cancelSipStatusModuleJ);
      return this;
    }

    /**
     * Stores the module used only for the portfolio basket details screen. No other presenter in
     * this component reads it.
     */
    public Builder portfolioBasketDetailsModuleJ(
        PortfolioBasketDetailsModuleJ portfolioBasketDetailsModuleJ) {
      this.portfolioBasketDetailsModuleJ = Preconditions.checkNotNull(portfolioBasketDetailsModuleJ);
      return this;
    }

    public Builder orderFailedModuleJ(OrderFailedModuleJ orderFailedModuleJ) {
      this.orderFailedModuleJ = Preconditions.checkNotNull(orderFailedModuleJ);
      return this;
    }

    /**
     * This module has no J suffix in its type name, unlike most others here. It is used with a
     * factory method that takes fewer parent objects than the rest.
     */
    public Builder portfolioBasketRequestModule(
        PortfolioBasketRequestModule portfolioBasketRequestModule) {
      this.portfolioBasketRequestModule = Preconditions.checkNotNull(portfolioBasketRequestModule);
      return this;
    }

    public Builder portfolioBasketFundListModuleJ(
        PortfolioBasketFundListModuleJ portfolioBasketFundListModuleJ) {
      this.portfolioBasketFundListModuleJ = Preconditions.checkNotNull(portfolioBasketFundListModuleJ);
      return this;
    }

    /**
     * The parent is checked for null here, but none of its getters are called now or in build.
     * Whether it can actually supply data sources, scheduler provider, context and preferences
     * only shows up when a fragment is injected.
     */
    public Builder baseActivityComponent(BaseActivityComponent baseActivityComponent) {
      this.baseActivityComponent = Preconditions.checkNotNull(baseActivityComponent);
      return this;
    }

    /**
     * Checks the inputs one by one in the order written and throws on the first one that was never
     * set; Dagger's checkBuilderRequirement reports that one by its class. Example: with all
     * nineteen modules set but no parent, nineteen checks pass, the twentieth throws
     * IllegalStateException, and no component is created. If mfSearchModuleJ and the parent are
     * both missing, only MfSearchModuleJ is reported, because it comes first.
     */
    public HomeComponent build() {
      Preconditions.checkBuilderRequirement(mfSearchModuleJ, MfSearchModuleJ.class);
      Preconditions.checkBuilderRequirement(mfAllModuleJ, MfAllModuleJ.class);
      Preconditions.checkBuilderRequirement(enterAmountModuleJ, EnterAmountModuleJ.class);
      Preconditions.checkBuilderRequirement(durationModuleJ, DurationModuleJ.class);
      Preconditions.checkBuilderRequirement(growpitalPortfolioModuleJ, GrowpitalPortfolioModuleJ.class);
      Preconditions.checkBuilderRequirement(verifyOrderModuleJ, VerifyOrderModuleJ.class);
      Preconditions.checkBuilderRequirement(mfSwitchSelectedModuleJ, MfSwitchSelectedModuleJ.class);
      Preconditions.checkBuilderRequirement(mfSwitchHomeModuleJ, MfSwitchHomeModuleJ.class);
      Preconditions.checkBuilderRequirement(innerFragmentModuleJ, InnerFragmentModuleJ.class);
      Preconditions.checkBuilderRequirement(sipPotentialModuleJ, SipPotentialModuleJ.class);
      Preconditions.checkBuilderRequirement(outerFragmentModuleJ, OuterFragmentModuleJ.class);
      Preconditions.checkBuilderRequirement(sipRecommendedModuleJ, SipRecommendedModuleJ.class);
      Preconditions.checkBuilderRequirement(sipStatusModuleJ, SipStatusModuleJ.class);
      Preconditions.checkBuilderRequirement(cancelledSipModuleJ, CancelledSipModuleJ.class);
      Preconditions.checkBuilderRequirement(cancelSipStatusModuleJ, CancelSipStatusModuleJ.class);
      Preconditions.checkBuilderRequirement(portfolioBasketDetailsModuleJ, PortfolioBasketDetailsModuleJ.class);
      Preconditions.checkBuilderRequirement(orderFailedModuleJ, OrderFailedModuleJ.class);
      Preconditions.checkBuilderRequirement(portfolioBasketRequestModule, PortfolioBasketRequestModule.class);
      Preconditions.checkBuilderRequirement(portfolioBasketFundListModuleJ, PortfolioBasketFundListModuleJ.class);
      Preconditions.checkBuilderRequirement(baseActivityComponent, BaseActivityComponent.class);
      // Passes the builder's own references, so calling build again on the same builder yields a
      // second component that shares these module and parent objects. The arguments are
      // positional, but each has a distinct type, so placing one in the wrong position fails to
      // compile instead of silently mixing up screens.
      return new HomeComponentImpl(mfSearchModuleJ, mfAllModuleJ, enterAmountModuleJ, durationModuleJ, growpitalPortfolioModuleJ, verifyOrderModuleJ, mfSwitchSelectedModuleJ, mfSwitchHomeModuleJ, innerFragmentModuleJ, sipPotentialModuleJ, outerFragmentModuleJ, sipRecommendedModuleJ, sipStatusModuleJ, cancelledSipModuleJ, cancelSipStatusModuleJ, portfolioBasketDetailsModuleJ, orderFailedModuleJ, portfolioBasketRequestModule, portfolioBasketFundListModuleJ, baseActivityComponent);
    }
  }

  /**
   * Implements HomeComponent by holding the builder's inputs in final fields set once in the
   * constructor. Each injection reads those fields and pulls fresh objects from the parent, so the
   * component itself keeps no per-fragment state.
   */
  private static final class HomeComponentImpl implements HomeComponent {
    /**
     * Read on every injection and by getContext. No value obtained from it is stored, so each
     * later injection sees whatever the parent returns at that moment.
     */
    private final BaseActivityComponent baseActivityComponent;

    /**
     * Each module field is used only as the first argument to its own screen's factory method. No
     * module serves more than one fragment type in this component.
     */
    private final MfSearchModuleJ mfSearchModuleJ;

    private final MfAllModuleJ mfAllModuleJ;

    private final EnterAmountModuleJ enterAmountModuleJ;

    private final DurationModuleJ durationModuleJ;

    private final GrowpitalPortfolioModuleJ growpitalPortfolioModuleJ;

    private final VerifyOrderModuleJ verifyOrderModuleJ;

    private final MfSwitchSelectedModuleJ mfSwitchSelectedModuleJ;

    private final MfSwitchHomeModuleJ mfSwitchHomeModuleJ;

    private final OuterFragmentModuleJ outerFragmentModuleJ;

    private final InnerFragmentModuleJ innerFragmentModuleJ;

    private final SipPotentialModuleJ sipPotentialModuleJ;

    private final SipRecommendedModuleJ sipRecommendedModuleJ;

    private final SipStatusModuleJ sipStatusModuleJ;

    private final CancelledSipModuleJ cancelledSipModuleJ;

    private final CancelSipStatusModuleJ cancelSipStatusModuleJ;

    private final PortfolioBasketDetailsModuleJ portfolioBasketDetailsModuleJ;

    private final PortfolioBasketFundListModuleJ portfolioBasketFundListModuleJ;

    private final PortfolioBasketRequestModule portfolioBasketRequestModule;

    private final OrderFailedModuleJ orderFailedModuleJ;

    private final HomeComponentImpl homeComponentImpl = this;

    /**
     * Assigns by parameter name, so the order of the assignments can differ from the parameter
     * order without harm. For example, inner comes before outer in the parameter list but after it
     * below. The constructor does no null checks of its own; it relies on build having rejected
     * missing inputs.
     */
    private HomeComponentImpl(MfSearchModuleJ mfSearchModuleJParam,
        MfAllModuleJ mfAllModuleJParam, EnterAmountModuleJ enterAmountModuleJParam,
        DurationModuleJ durationModuleJParam,
        GrowpitalPortfolioModuleJ growpitalPortfolioModuleJParam,
        VerifyOrderModuleJ verifyOrderModuleJParam,
        MfSwitchSelectedModuleJ mfSwitchSelectedModuleJParam,
        MfSwitchHomeModuleJ mfSwitchHomeModuleJParam,
        InnerFragmentModuleJ innerFragmentModuleJParam,
        SipPotentialModuleJ sipPotentialModuleJParam,
        OuterFragmentModuleJ outerFragmentModuleJParam,
        SipRecommendedModuleJ sipRecommendedModuleJParam, SipStatusModuleJ sipStatusModuleJParam,
        CancelledSipModuleJ cancelledSipModuleJParam,
        CancelSipStatusModuleJ cancelSipStatusModuleJParam,
        PortfolioBasketDetailsModuleJ portfolioBasketDetailsModuleJParam,
        OrderFailedModuleJ orderFailedModuleJParam,
        PortfolioBasketRequestModule portfolioBasketRequestModuleParam,
        PortfolioBasketFundListModuleJ portfolioBasketFundListModuleJParam,
        BaseActivityComponent baseActivityComponentParam) {
      this.baseActivityComponent = baseActivityComponentParam;
      this.mfSearchModuleJ = mfSearchModuleJParam;
      this.mfAllModuleJ = mfAllModuleJParam;
      this.enterAmountModuleJ = enterAmountModuleJParam;
      this.durationModuleJ = durationModuleJParam;
      this.growpitalPortfolioModuleJ = growpitalPortfolioModuleJParam;
      this.verifyOrderModuleJ = verifyOrderModuleJParam;
      this.mfSwitchSelectedModuleJ = mfSwitchSelectedModuleJParam;
      this.mfSwitchHomeModuleJ = mfSwitchHomeModuleJParam;
      this.outerFragmentModuleJ = outerFragmentModuleJParam;
      this.innerFragmentModuleJ = innerFragmentModuleJParam;
      this.sipPotentialModuleJ = sipPotentialModuleJParam;
      this.sipRecommendedModuleJ = sipRecommendedModuleJParam;
      this.sipStatusModuleJ = sipStatusModuleJParam;
      this.cancelledSipModuleJ = cancelledSipModuleJParam;
      this.cancelSipStatusModuleJ = cancelSipStatusModuleJParam;
      this.portfolioBasketDetailsModuleJ = portfolioBasketDetailsModuleJParam;
      this.portfolioBasketFundListModuleJ = portfolioBasketFundListModuleJParam;
      this.portfolioBasketRequestModule = portfolioBasketRequestModuleParam;
      this.orderFailedModuleJ = orderFailedModuleJParam;
    }

    /**
     * Asks the parent again on each call and does not hold the result. If the parent returns null,
     * checkNotNullFromComponent throws NullPointerException rather than handing null to the
     * caller.
     */
    @Override
    public Context getContext() {
      return Preconditions.checkNotNullFromComponent(baseActivityComponent.getContext());
    }

    /**
     * There is one overload per fragment type. Java chooses the overload from the argument's
     * static type at compile time, not from the object's runtime class. Each overload only
     * forwards to the matching private inject method and ignores the instance that method returns.
     */
    @Override
    public void injectDependencies(MfSearchFragmentJ mfSearchFragmentJ) {
      injectMfSearchFragmentJ(mfSearchFragmentJ);
    }

    /**
     * Forwards to injectMfAllFragmentJ. Calling it again for the same fragment runs the whole
     * presenter build again.
     */
    @Override
    public void injectDependencies(MfAllFragmentJ mfAllFragmentJ) {
      injectMfAllFragmentJ(mfAllFragmentJ);
    }

    @Override
    public void injectDependencies(EnterAmountFragmentJ enterAmountFragmentJ) {
      injectEnterAmountFragmentJ(enterAmountFragmentJ);
    }

    @Override
    public void injectDependencies(DurationFragmentJ durationFragmentJ) {
      injectDurationFragmentJ(durationFragmentJ);
    }

    /**
     * Forwards to the Growpital portfolio injection, which is the only path here that goes through
     * a getHomeActivityPresenter factory method.
     */
    @Override
    public void injectDependencies(GrowpitalPortfolioFragmentJ growpitalPortfolioFragmentJ) {
      injectGrowpitalPortfolioFragmentJ(growpitalPortfolioFragmentJ);
    }

    @Override
    public void injectDependencies(VerifyOrderFragmentJ verifyOrderFragmentJ) {
      injectVerifyOrderFragmentJ(verifyOrderFragmentJ);
    }

    @Override
    public void injectDependencies(MfSwitchSelectedFragmentJ mfSwitchSelectedFragmentJ) {
      injectMfSwitchSelectedFragmentJ(mfSwitchSelectedFragmentJ);
    }

    @Override
    public void injectDependencies(MfSwitchHomeFragmentJ mfSwitchHomeFragmentJ) {
      injectMfSwitchHomeFragmentJ(mfSwitchHomeFragmentJ);
    }

    /**
     * The outer and inner fragments have separate overloads and separate modules. Injecting one
     * never injects the other, even when both screens are shown together.
     */
    @Override
    public void injectDependencies(OuterFragmentJ outerFragmentJ) {
      injectOuterFragmentJ(outerFragmentJ);
    }

    @Override
    public void injectDependencies(InnerFragmentJ innerFragmentJ) {
      injectInnerFragmentJ(innerFragmentJ);
    }

    @Override
    public void injectDependencies(SipPotentialFragmentJ sipPotentialFragmentJ) {
      injectSipPotentialFragmentJ(sipPotentialFragmentJ);
    }

    @Override
    public void injectDependencies(SipRecommendedFragmentJ sipRecommendedFragmentJ) {
      injectSipRecommendedFragmentJ(sipRecommendedFragmentJ);
    }

    @Override
    public void injectDependencies(SipStatusFragmentJ sipStatusFragmentJ) {
      injectSipStatusFragmentJ(sipStatusFragmentJ);
    }

    @Override
    public void injectDependencies(CancelledSipFragmentJ cancelledSipFragmentJ) {
      injectCancelledSipFragmentJ(cancelledSipFragmentJ);
    }

    @Override
    public void injectDependencies(CancelSipStatusFragmentJ cancelSipStatusFragmentJ) {
      injectCancelSipStatusFragmentJ(cancelSipStatusFragmentJ);
    }

    /**
     * The parameter list wraps only because of its length; it forwards the same way as the shorter
     * overloads.
     */
    @Override
    public void injectDependencies(
        PortfolioBasketDetailsFragmentJ portfolioBasketDetailsFragmentJ) {
      injectPortfolioBasketDetailsFragmentJ(portfolioBasketDetailsFragmentJ);
    }

    @Override
    public void injectDependencies(
        PortfolioBasketFundListFragmentJ portfolioBasketFundListFragmentJ) {
      injectPortfolioBasketFundListFragmentJ(portfolioBasketFundListFragmentJ);
    }

    /**
     * Forwards to the request-basket injection. That injection ends in injectPresenterImpl, not
     * injectPresenter, and its presenter takes three parent objects instead of five.
     */
    @Override
    public void injectDependencies(PortfolioBasketRequestFragment portfolioBasketRequestFragment) {
      injectPortfolioBasketRequestFragment(portfolioBasketRequestFragment);
    }

    @Override
    public void injectDependencies(OrderFailedFragmentJ orderFailedFragmentJ) {
      injectOrderFailedFragmentJ(orderFailedFragmentJ);
    }

    /**
     * Builds a new presenter on every call by passing the module and five parent-supplied objects
     * to the module's factory method. The arguments go in this order: remote data source, local
     * data source, scheduler provider, context, VELVILIN preferences. Java evaluates them left to
     * right. If one getter returns null, checkNotNullFromComponent throws NullPointerException at
     * once, and the getters after it are not called.
     */
    private MfSearchPresenterImplJ mfSearchPresenterImplJ() {
      return MfSearchModuleJ_GetHomeFragmentPresenterFactory.getHomeFragmentPresenter(mfSearchModuleJ, Preconditions.checkNotNullFromComponent(baseActivityComponent.getRemoteDataSource()), Preconditions.checkNotNullFromComponent(baseActivityComponent.getLocalDataSource()), Preconditions.checkNotNullFromComponent(baseActivityComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(baseActivityComponent.getContext()), Preconditions.checkNotNullFromComponent(baseActivityComponent.getVELVILINPref()));
    }

    /**
     * Builds the presenter completely before injectPresenter runs. If building throws, the
     * fragment does not receive a new presenter from this call. Returns the same instance it
     * received, unchanged apart from the injected presenter.
     */
    private MfSearchFragmentJ injectMfSearchFragmentJ(MfSearchFragmentJ instance) {
      MfSearchFragmentJ_MembersInjector.injectPresenter(instance, mfSearchPresenterImplJ());
      return instance;
    }

    /**
     * Uses the same five parent objects in the same order as the search presenter. Example: if
     * getSchedulerProvider returns null, the remote and local data sources have already been
     * fetched, the scheduler check throws NullPointerException, and getContext and getVELVILINPref
     * are never called.
     */
    private MfAllPresenterImplJ mfAllPresenterImplJ() {
      return MfAllModuleJ_GetHomeFragmentPresenterFactory.getHomeFragmentPresenter(mfAllModuleJ, Preconditions.checkNotNullFromComponent(baseActivityComponent.getRemoteDataSource()), Preconditions.checkNotNullFromComponent(baseActivityComponent.getLocalDataSource()), Preconditions.checkNotNullFromComponent(baseActivityComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(baseActivityComponent.getContext()), Preconditions.checkNotNullFromComponent(baseActivityComponent.getVELVILINPref()));
    }

    /**
     * Injecting the same fragment twice builds a second presenter and hands that one over. This
     * component keeps no reference to the first presenter.
     */
    private MfAllFragmentJ injectMfAllFragmentJ(MfAllFragmentJ instance) {
      MfAllFragmentJ_MembersInjector.injectPresenter(instance, mfAllPresenterImplJ());
      return instance;
    }

    /**
     * The module argument is always the single object stored at build time, so every enter-amount
     * presenter from this component comes from the same module instance. Only the five parent
     * objects are fetched anew on each call.
     */
    private EnterAmountPresenterImplJ enterAmountPresenterImplJ() {
      return EnterAmountModuleJ_GetHomeFragmentPresenterFactory.getHomeFragmentPresenter(enterAmountModuleJ, Preconditions.checkNotNullFromComponent(baseActivityComponent.getRemoteDataSource()), Preconditions.checkNotNullFromComponent(baseActivityComponent.getLocalDataSource()), Preconditions.checkNotNullFromComponent(baseActivityComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(baseActivityComponent.getContext()), Preconditions.checkNotNullFromComponent(baseActivityComponent.getVELVILINPref()));
    }

    /**
     * The presenter expression is evaluated before the injector method is entered, so any
     * NullPointerException from a parent getter surfaces here, before the fragment is touched.
     */
    private EnterAmountFragmentJ injectEnterAmountFragmentJ(EnterAmountFragmentJ instance) {
      EnterAmountFragmentJ_MembersInjector.injectPresenter(instance, enterAmountPresenterImplJ());
      return instance;
    }

    /**
     * The parent's getters run only here, at injection time, and never during build. A parent
     * whose data sources are not ready when the component is built therefore causes a failure only
     * when a duration fragment is injected.
     */
    private DurationPresenterImplJ durationPresenterImplJ() {
      return DurationModuleJ_GetHomeFragmentPresenterFactory.getHomeFragmentPresenter(durationModuleJ, Preconditions.checkNotNullFromComponent(baseActivityComponent.getRemoteDataSource()), Preconditions.checkNotNullFromComponent(baseActivityComponent.getLocalDataSource()), Preconditions.checkNotNullFromComponent(baseActivityComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(baseActivityComponent.getContext()), Preconditions.checkNotNullFromComponent(baseActivityComponent.getVELVILINPref()));
    }

    /**
     * Returns the fragment it was given. The overload that calls this method discards that return
     * value.
     */
    private DurationFragmentJ injectDurationFragmentJ(DurationFragmentJ instance) {
      DurationFragmentJ_MembersInjector.injectPresenter(instance, durationPresenterImplJ());
      return instance;
    }

    /**
     * Goes through the module's getHomeActivityPresenter factory method rather than
     * getHomeFragmentPresenter as most screens here do. It still takes the same five parent
     * objects in the same order.
     */
    private GrowpitalPortfolioPresenterImplJ growpitalPortfolioPresenterImplJ() {
      return GrowpitalPortfolioModuleJ_GetHomeActivityPresenterFactory.getHomeActivityPresenter(growpitalPortfolioModuleJ, Preconditions.checkNotNullFromComponent(baseActivityComponent.getRemoteDataSource()), Preconditions.checkNotNullFromComponent(baseActivityComponent.getLocalDataSource()), Preconditions.checkNotNullFromComponent(baseActivityComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(baseActivityComponent.getContext()), Preconditions.checkNotNullFromComponent(baseActivityComponent.getVELVILINPref()));
    }

    /**
     * Hands the portfolio presenter to the fragment through the same injectPresenter entry that
     * the other fragments use.
     */
    private GrowpitalPortfolioFragmentJ injectGrowpitalPortfolioFragmentJ(
        GrowpitalPortfolioFragmentJ instance) {
      GrowpitalPortfolioFragmentJ_MembersInjector.injectPresenter(instance, growpitalPortfolioPresenterImplJ());
      return instance;
    }

    /**
     * Example of the failure order: if getContext returns null, the remote data source, local data
     * source and scheduler provider getters run first, then the context check throws
     * NullPointerException, and the VELVILIN preference getter is skipped.
     */
    private VerifyOrderPresenterImplJ verifyOrderPresenterImplJ() {
      return VerifyOrderModuleJ_GetHomeFragmentPresenterFactory.getHomeFragmentPresenter(verifyOrderModuleJ, Preconditions.checkNotNullFromComponent(baseActivityComponent.getRemoteDataSource()), Preconditions.checkNotNullFromComponent(baseActivityComponent.getLocalDataSource()), Preconditions.checkNotNullFromComponent(baseActivityComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(baseActivityComponent.getContext()), Preconditions.checkNotNullFromComponent(baseActivityComponent.getVELVILINPref()));
    }

    /**
     * No presenter is shared between verify-order fragments; two fragments injected one after the
     * other each get their own factory call.
     */
    private VerifyOrderFragmentJ injectVerifyOrderFragmentJ(VerifyOrderFragmentJ instance) {
      VerifyOrderFragmentJ_MembersInjector.injectPresenter(instance, verifyOrderPresenterImplJ());
      return instance;
    }

    /**
     * The factory's declared result type here is MfSwitchSelectedPresenter, and the fragment's
     * injector receives that type directly.
     */
    private MfSwitchSelectedPresenter mfSwitchSelectedPresenter() {
      return MfSwitchSelectedModuleJ_GetHomeFragmentPresenterFactory.getHomeFragmentPresenter(mfSwitchSelectedModuleJ, Preconditions.checkNotNullFromComponent(baseActivityComponent.getRemoteDataSource()), Preconditions.checkNotNullFromComponent(baseActivityComponent.getLocalDataSource()), Preconditions.checkNotNullFromComponent(baseActivityComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(baseActivityComponent.getContext()), Preconditions.checkNotNullFromComponent(baseActivityComponent.getVELVILINPref()));
    }

    /**
     * The signature wraps only because of length; the body follows the same build-then-inject
     * order as the other screens.
     */
    private MfSwitchSelectedFragmentJ injectMfSwitchSelectedFragmentJ(
        MfSwitchSelectedFragmentJ instance) {
      MfSwitchSelectedFragmentJ_MembersInjector.injectPresenter(instance, mfSwitchSelectedPresenter());
      return instance;
    }

    /**
     * Uses the same five-object recipe as MfSwitchSelectedPresenter but its own module. The two
     * switch screens' presenters are therefore built independently and share only the parent's
     * objects.
     */
    private MfSwitchHomePresenter mfSwitchHomePresenter() {
      return MfSwitchHomeModuleJ_GetHomeFragmentPresenterFactory.getHomeFragmentPresenter(mfSwitchHomeModuleJ, Preconditions.checkNotNullFromComponent(baseActivityComponent.getRemoteDataSource()), Preconditions.checkNotNullFromComponent(baseActivityComponent.getLocalDataSource()), Preconditions.checkNotNullFromComponent(baseActivityComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(baseActivityComponent.getContext()), Preconditions.checkNotNullFromComponent(baseActivityComponent.getVELVILINPref()));
    }

    /**
     * Each call hands this fragment a presenter that no other fragment in this component receives.
     */
    private MfSwitchHomeFragmentJ injectMfSwitchHomeFragmentJ(MfSwitchHomeFragmentJ instance) {
      MfSwitchHomeFragmentJ_MembersInjector.injectPresenter(instance, mfSwitchHomePresenter());
      return instance;
    }

    /**
     * The outer fragment's presenter is built from outerFragmentModuleJ alone. This component
     * creates no link between it and the inner fragment's presenter.
     */
    private OuterFragmentPresenterImplJ outerFragmentPresenterImplJ() {
      return OuterFragmentModuleJ_GetHomeFragmentPresenterFactory.getHomeFragmentPresenter(outerFragmentModuleJ, Preconditions.checkNotNullFromComponent(baseActivityComponent.getRemoteDataSource()), Preconditions.checkNotNullFromComponent(baseActivityComponent.getLocalDataSource()), Preconditions.checkNotNullFromComponent(baseActivityComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(baseActivityComponent.getContext()), Preconditions.checkNotNullFromComponent(baseActivityComponent.getVELVILINPref()));
    }

    /**
     * Returns the same outer fragment instance after its presenter has been handed over.
     */
    private OuterFragmentJ injectOuterFragmentJ(OuterFragmentJ instance) {
      OuterFragmentJ_MembersInjector.injectPresenter(instance, outerFragmentPresenterImplJ());
      return instance;
    }

    /**
     * Fetches the five parent objects afresh, so the inner and outer presenters share only what
     * the parent's getters return. If the parent returns the same objects each time, both
     * presenters receive the same ones.
     */
    private InnerFragmentPresenterImplJ innerFragmentPresenterImplJ() {
      return InnerFragmentModuleJ_GetHomeFragmentPresenterFactory.getHomeFragmentPresenter(innerFragmentModuleJ, Preconditions.checkNotNullFromComponent(baseActivityComponent.getRemoteDataSource()), Preconditions.checkNotNullFromComponent(baseActivityComponent.getLocalDataSource()), Preconditions.checkNotNullFromComponent(baseActivityComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(baseActivityComponent.getContext()), Preconditions.checkNotNullFromComponent(baseActivityComponent.getVELVILINPref()));
    }

    /**
     * Hands the inner presenter to the inner fragment only after all five null checks have passed.
     */
    private InnerFragmentJ injectInnerFragmentJ(InnerFragmentJ instance) {
      InnerFragmentJ_MembersInjector.injectPresenter(instance, innerFragmentPresenterImplJ());
      return instance;
    }

    /**
     * Follows the common five-argument order: remote data source, local data source, scheduler
     * provider, context, preferences. A null from any of them stops the build at that argument.
     */
    private SipPotentialPresenterImplJ sipPotentialPresenterImplJ() {
      return SipPotentialModuleJ_GetHomeFragmentPresenterFactory.getHomeFragmentPresenter(sipPotentialModuleJ, Preconditions.checkNotNullFromComponent(baseActivityComponent.getRemoteDataSource()), Preconditions.checkNotNullFromComponent(baseActivityComponent.getLocalDataSource()), Preconditions.checkNotNullFromComponent(baseActivityComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(baseActivityComponent.getContext()), Preconditions.checkNotNullFromComponent(baseActivityComponent.getVELVILINPref()));
    }

    /**
     * The returned instance is the argument itself. No wrapper or copy of the fragment is made
     * here.
     */
    private SipPotentialFragmentJ injectSipPotentialFragmentJ(SipPotentialFragmentJ instance) {
      SipPotentialFragmentJ_MembersInjector.injectPresenter(instance, sipPotentialPresenterImplJ());
      return instance;
    }

    /**
     * Uses its own module instance. Replacing sipRecommendedModuleJ on the builder before build
     * changes only this screen's presenters.
     */
    private SipRecommendedPresenterImplJ sipRecommendedPresenterImplJ() {
      return SipRecommendedModuleJ_GetHomeFragmentPresenterFactory.getHomeFragmentPresenter(sipRecommendedModuleJ, Preconditions.checkNotNullFromComponent(baseActivityComponent.getRemoteDataSource()), Preconditions.checkNotNullFromComponent(baseActivityComponent.getLocalDataSource()), Preconditions.checkNotNullFromComponent(baseActivityComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(baseActivityComponent.getContext()), Preconditions.checkNotNullFromComponent(baseActivityComponent.getVELVILINPref()));
    }

    /**
     * The signature wraps only because of length; behaviour matches the other inject methods.
     */
    private SipRecommendedFragmentJ injectSipRecommendedFragmentJ(
        SipRecommendedFragmentJ instance) {
      SipRecommendedFragmentJ_MembersInjector.injectPresenter(instance, sipRecommendedPresenterImplJ());
      return instance;
    }

    /**
     * Example: if getVELVILINPref returns null, all four earlier getters have already run and
     * their objects are discarded when the last check throws NullPointerException.
     */
    private SipStatusPresenterImplJ sipStatusPresenterImplJ() {
      return SipStatusModuleJ_GetHomeFragmentPresenterFactory.getHomeFragmentPresenter(sipStatusModuleJ, Preconditions.checkNotNullFromComponent(baseActivityComponent.getRemoteDataSource()), Preconditions.checkNotNullFromComponent(baseActivityComponent.getLocalDataSource()), Preconditions.checkNotNullFromComponent(baseActivityComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(baseActivityComponent.getContext()), Preconditions.checkNotNullFromComponent(baseActivityComponent.getVELVILINPref()));
    }

    /**
     * Hands the SIP status presenter to its fragment only after construction has succeeded.
     */
    private SipStatusFragmentJ injectSipStatusFragmentJ(SipStatusFragmentJ instance) {
      SipStatusFragmentJ_MembersInjector.injectPresenter(instance, sipStatusPresenterImplJ());
      return instance;
    }

    /**
     * The cancelled-SIP presenter draws on the same parent objects as every other five-argument
     * screen here. Only the module differs.
     */
    private CancelledSipPresenterImplJ cancelledSipPresenterImplJ() {
      return CancelledSipModuleJ_GetHomeFragmentPresenterFactory.getHomeFragmentPresenter(cancelledSipModuleJ, Preconditions.checkNotNullFromComponent(baseActivityComponent.getRemoteDataSource()), Preconditions.checkNotNullFromComponent(baseActivityComponent.getLocalDataSource()), Preconditions.checkNotNullFromComponent(baseActivityComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(baseActivityComponent.getContext()), Preconditions.checkNotNullFromComponent(baseActivityComponent.getVELVILINPref()));
    }

    /**
     * Calling this for one fragment has no effect on any other fragment already injected by this
     * component.
     */
    private CancelledSipFragmentJ injectCancelledSipFragmentJ(CancelledSipFragmentJ instance) {
      CancelledSipFragmentJ_MembersInjector.injectPresenter(instance, cancelledSipPresenterImplJ());
      return instance;
    }

    /**
     * Builds its presenter from cancelSipStatusModuleJ, a different module from
     * cancelledSipModuleJ, even though both relate to cancelled SIPs.
     */
    private CancelSipStatusPresenterImplJ cancelSipStatusPresenterImplJ() {
      return CancelSipStatusModuleJ_GetHomeFragmentPresenterFactory.getHomeFragmentPresenter(cancelSipStatusModuleJ, Preconditions.checkNotNullFromComponent(baseActivityComponent.getRemoteDataSource()), Preconditions.checkNotNullFromComponent(baseActivityComponent.getLocalDataSource()), Preconditions.checkNotNullFromComponent(baseActivityComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(baseActivityComponent.getContext()), Preconditions.checkNotNullFromComponent(baseActivityComponent.getVELVILINPref()));
    }

    /**
     * The signature wraps only because of length; it hands over the presenter the same way as the
     * shorter inject methods.
     */
    private CancelSipStatusFragmentJ injectCancelSipStatusFragmentJ(
        CancelSipStatusFragmentJ instance) {
      CancelSipStatusFragmentJ_MembersInjector.injectPresenter(instance, cancelSipStatusPresenterImplJ());
      return instance;
    }

    /**
     * Uses portfolioBasketDetailsModuleJ, the module stored at build time. It is read on each call
     * but never reassigned after construction.
     */
    private PortfolioBasketDetailsPresenterImplJ portfolioBasketDetailsPresenterImplJ() {
      return PortfolioBasketDetailsModuleJ_GetHomeFragmentPresenterFactory.getHomeFragmentPresenter(portfolioBasketDetailsModuleJ, Preconditions.checkNotNullFromComponent(baseActivityComponent.getRemoteDataSource()), Preconditions.checkNotNullFromComponent(baseActivityComponent.getLocalDataSource()), Preconditions.checkNotNullFromComponent(baseActivityComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(baseActivityComponent.getContext()), Preconditions.checkNotNullFromComponent(baseActivityComponent.getVELVILINPref()));
    }

    /**
     * Injects the details fragment; the details and fund-list fragments get separate presenters
     * from separate modules.
     */
    private PortfolioBasketDetailsFragmentJ injectPortfolioBasketDetailsFragmentJ(
        PortfolioBasketDetailsFragmentJ instance) {
      PortfolioBasketDetailsFragmentJ_MembersInjector.injectPresenter(instance, portfolioBasketDetailsPresenterImplJ());
      return instance;
    }

    /**
     * Same five parent objects and order as the details presenter. Getters are called once per
     * argument, so each parent getter runs exactly once per successful build here.
     */
    private PortfolioBasketFundListPresenterImplJ portfolioBasketFundListPresenterImplJ() {
      return PortfolioBasketFundListModuleJ_GetHomeFragmentPresenterFactory.getHomeFragmentPresenter(portfolioBasketFundListModuleJ, Preconditions.checkNotNullFromComponent(baseActivityComponent.getRemoteDataSource()), Preconditions.checkNotNullFromComponent(baseActivityComponent.getLocalDataSource()), Preconditions.checkNotNullFromComponent(baseActivityComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(baseActivityComponent.getContext()), Preconditions.checkNotNullFromComponent(baseActivityComponent.getVELVILINPref()));
    }

    /**
     * Returns the fund-list fragment it received after its presenter has been handed over.
     */
    private PortfolioBasketFundListFragmentJ injectPortfolioBasketFundListFragmentJ(
        PortfolioBasketFundListFragmentJ instance) {
      PortfolioBasketFundListFragmentJ_MembersInjector.injectPresenter(instance, portfolioBasketFundListPresenterImplJ());
      return instance;
    }

    /**
     * This presenter takes only three parent objects: remote data source, scheduler provider and
     * context. It never touches the local data source or VELVILIN preferences. A null from either of
     * those getters therefore cannot make this injection fail.
     */
    private PortfolioBasketRequestPresenterImpl portfolioBasketRequestPresenterImpl() {
      return PortfolioBasketRequestModule_GetRequestBasketPresenterImplFactory.getRequestBasketPresenterImpl(portfolioBasketRequestModule, Preconditions.checkNotNullFromComponent(baseActivityComponent.getRemoteDataSource()), Preconditions.checkNotNullFromComponent(baseActivityComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(baseActivityComponent.getContext()));
    }

    /**
     * Calls injectPresenterImpl, the member name the request fragment's injector exposes, rather
     * than the injectPresenter used everywhere else in this class.
     */
    private PortfolioBasketRequestFragment injectPortfolioBasketRequestFragment(
        PortfolioBasketRequestFragment instance) {
      PortfolioBasketRequestFragment_MembersInjector.injectPresenterImpl(instance, portfolioBasketRequestPresenterImpl());
      return instance;
    }

    /**
     * Example with a null local data source: the remote data source is fetched, the local check
     * throws NullPointerException, and neither the presenter nor the injection happens.
     */
    private OrderFailedPresenterImplJ orderFailedPresenterImplJ() {
      return OrderFailedModuleJ_GetHomeFragmentPresenterFactory.getHomeFragmentPresenter(orderFailedModuleJ, Preconditions.checkNotNullFromComponent(baseActivityComponent.getRemoteDataSource()), Preconditions.checkNotNullFromComponent(baseActivityComponent.getLocalDataSource()), Preconditions.checkNotNullFromComponent(baseActivityComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(baseActivityComponent.getContext()), Preconditions.checkNotNullFromComponent(baseActivityComponent.getVELVILINPref()));
    }

    /**
     * Hands the order-failed presenter over only after every parent object has passed its null
     * check.
     */
    private OrderFailedFragmentJ injectOrderFailedFragmentJ(OrderFailedFragmentJ instance) {
      OrderFailedFragmentJ_MembersInjector.injectPresenter(instance, orderFailedPresenterImplJ());
      return instance;
    }
  }
}
