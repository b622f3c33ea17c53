/*
 * Builds the home dependency graph by giving a Dagger-generated builder one module instance per
 * screen, each constructed around the same BaseView, plus the activity-level component that the
 * graph depends on. The caller passes in the view and the BaseActivityComponent and gets back a
 * ready HomeComponent. Nothing is cached, so each call produces a fresh graph with its own module
 * instances. Any binding a module provides that reaches the view points at the baseView given to
 * that call.
 */
package com.velvilin.banking.nre.nro.nri.home

import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivityComponent
import com.velvilin.banking.nre.nro.nri.base.contract.BaseView
import com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfall.MfAllModuleJ
import com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfcategoryv2.inner.InnerFragmentModuleJ
import com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfcategoryv2.outer.OuterFragmentModuleJ
import com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfsearch.MfSearchModuleJ
import com.velvilin.banking.nre.nro.nri.v2.growpital.portfolio.fragment.GrowpitalPortfolioModuleJ
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.portfoliobasket.details.PortfolioBasketDetailsModuleJ
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.portfoliobasket.fundlist.PortfolioBasketFundListModuleJ
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.portfoliobasket.requestbasket.PortfolioBasketRequestModule
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.sipbasket.potential.SipPotentialModuleJ
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.sipbasket.recommended.SipRecommendedModuleJ
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.sipbasket.status.SipStatusModuleJ
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.common.orderfailed.OrderFailedModuleJ
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mysip.cancelsipstatus.CancelSipStatusModuleJ
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mysip.whycancelledsip.CancelledSipModuleJ
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.orders.verifyorder.VerifyOrderModuleJ
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.withdrawl.mfswitch.home.MfSwitchHomeModuleJ
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.withdrawl.mfswitch.selected.MfSwitchSelectedModuleJ
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.withdrawl.redeem.duration.DurationModuleJ
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.withdrawl.redeem.enterAmount.EnterAmountModuleJ

object DaggerDependencies {

    /**
     * A new module, or one that needs a different constructor argument, must also be wired in
     * below. The generated builder only accepts modules declared on HomeComponent, and build()
     * fails at runtime if a required module or the dependency component has not been set.
     */
    fun initialiseDependencies(
        baseView: BaseView,
        baseActivityComponent: BaseActivityComponent
    ): HomeComponent {
        // Dagger generates DaggerHomeComponent from HomeComponent, so the setter names mirror the
        // module class names. The order of the setter calls does not matter; what matters is that
        // every required setter runs before build().
        return DaggerHomeComponent.builder()
            .mfSearchModuleJ(MfSearchModuleJ(baseView))
            .mfAllModuleJ(MfAllModuleJ(baseView))
            .enterAmountModuleJ(EnterAmountModuleJ(baseView))
            .durationModuleJ(DurationModuleJ(baseView))
            .growpitalPortfolioModuleJ(GrowpitalPortfolioModuleJ(baseView))
            .verifyOrderModuleJ(VerifyOrderModuleJ(baseView))
            .mfSwitchSelectedModuleJ(MfSwitchSelectedModuleJ(baseView))
            .mfSwitchHomeModuleJ(MfSwitchHomeModuleJ(baseView))
            .innerFragmentModuleJ(InnerFragmentModuleJ(baseView))
            .sipPotentialModuleJ(SipPotentialModuleJ(baseView))
            .outerFragmentModuleJ(OuterFragmentModuleJ(baseView))
            .sipRecommendedModuleJ(SipRecommendedModuleJ(baseView))
            .sipStatusModuleJ(SipStatusModuleJ(baseView))
            .cancelledSipModuleJ(CancelledSipModuleJ(baseView))
            .cancelSipStatusModuleJ(CancelSipStatusModuleJ(baseView))
            .portfolioBasketDetailsModuleJ(PortfolioBasketDetailsModuleJ(baseView))
            .portfolioBasketFundListModuleJ(PortfolioBasketFundListModuleJ(baseView))
            .orderFailedModuleJ(OrderFailedModuleJ(baseView))
            .portfolioBasketRequestModule(PortfolioBasketRequestModule(baseView))
            .baseActivityComponent(baseActivityComponent).build()

    }

}
