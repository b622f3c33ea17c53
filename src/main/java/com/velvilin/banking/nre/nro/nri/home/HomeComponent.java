/*
 * Dagger graph for the home screens. It combines every provision exposed by BaseActivityComponent
 * with the bindings from the listed per-screen modules, and offers one field-injection method per
 * fragment type. A fragment receives its @Inject fields only after a component instance is built
 * and the matching injectDependencies overload is called with it. Bindings marked @ActivityScope
 * are created once per component instance, so fragments injected through the same instance share
 * them, while a second instance yields fresh ones.
 */
package com.velvilin.banking.nre.nro.nri.home;

import android.content.Context;

import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivityComponent;
import com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfall.MfAllFragmentJ;
import com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfall.MfAllModuleJ;
import com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfcategoryv2.inner.InnerFragmentJ;
import com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfcategoryv2.inner.InnerFragmentModuleJ;
import com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfcategoryv2.outer.OuterFragmentJ;
import com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfcategoryv2.outer.OuterFragmentModuleJ;
import com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfsearch.MfSearchFragmentJ;
import com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfsearch.MfSearchModuleJ;
import com.velvilin.banking.nre.nro.nri.v2.growpital.portfolio.fragment.GrowpitalPortfolioFragmentJ;
import com.velvilin.banking.nre.nro.nri.v2.growpital.portfolio.fragment.GrowpitalPortfolioModuleJ;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.portfoliobasket.details.PortfolioBasketDetailsFragmentJ;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.portfoliobasket.details.PortfolioBasketDetailsModuleJ;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.portfoliobasket.fundlist.PortfolioBasketFundListFragmentJ;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.portfoliobasket.fundlist.PortfolioBasketFundListModuleJ;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.portfoliobasket.requestbasket.PortfolioBasketRequestFragment;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.portfoliobasket.requestbasket.PortfolioBasketRequestModule;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.sipbasket.potential.SipPotentialFragmentJ;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.sipbasket.potential.SipPotentialModuleJ;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.sipbasket.recommended.SipRecommendedFragmentJ;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.sipbasket.recommended.SipRecommendedModuleJ;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.sipbasket.status.SipStatusFragmentJ;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.sipbasket.status.SipStatusModuleJ;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.common.orderfailed.OrderFailedFragmentJ;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.common.orderfailed.OrderFailedModuleJ;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mysip.cancelsipstatus.CancelSipStatusFragmentJ;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mysip.cancelsipstatus.CancelSipStatusModuleJ;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mysip.whycancelledsip.CancelledSipFragmentJ;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mysip.whycancelledsip.CancelledSipModuleJ;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.orders.verifyorder.VerifyOrderFragmentJ;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.orders.verifyorder.VerifyOrderModuleJ;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.withdrawl.mfswitch.home.MfSwitchHomeFragmentJ;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.withdrawl.mfswitch.home.MfSwitchHomeModuleJ;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.withdrawl.mfswitch.selected.MfSwitchSelectedFragmentJ;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.withdrawl.mfswitch.selected.MfSwitchSelectedModuleJ;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.withdrawl.redeem.duration.DurationFragmentJ;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.withdrawl.redeem.duration.DurationModuleJ;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.withdrawl.redeem.enterAmount.EnterAmountFragmentJ;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.withdrawl.redeem.enterAmount.EnterAmountModuleJ;
import com.velvilin.banking.nre.nro.nri.v2.qualifiers.ApplicationContext;
import com.velvilin.banking.nre.nro.nri.v2.scopes.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(
        dependencies = {BaseActivityComponent.class},
        modules = {
                MfSearchModuleJ.class, MfAllModuleJ.class, EnterAmountModuleJ.class, DurationModuleJ.class,
                GrowpitalPortfolioModuleJ.class, VerifyOrderModuleJ.class,
                MfSwitchSelectedModuleJ.class, MfSwitchHomeModuleJ.class,
                InnerFragmentModuleJ.class, SipPotentialModuleJ.class, OuterFragmentModuleJ.class, SipRecommendedModuleJ.class,
                SipStatusModuleJ.class, CancelledSipModuleJ.class, CancelSipStatusModuleJ.class,
                PortfolioBasketDetailsModuleJ.class, OrderFailedModuleJ.class, PortfolioBasketRequestModule.class, PortfolioBasketFundListModuleJ.class
        })
public interface HomeComponent {
    // Provision method that exposes the Context bound under the ApplicationContext qualifier. The
    // binding it resolves must carry the same qualifier, so an unqualified Context binding does
    // not satisfy it.
    @ApplicationContext
    Context getContext();

    // Each overload injects the @Inject fields and methods of its declared parameter type and that
    // type's superclasses, not those of any subclass. The overload Java picks from the argument's
    // static type therefore decides what gets filled; for MfAllFragmentJ that is its presenter
    // field. A new fragment needs an overload here for its exact class.
    void injectDependencies(MfAllFragmentJ fragmentJ);

    void injectDependencies(InnerFragmentJ fragmentJ);

    void injectDependencies(OuterFragmentJ fragmentJ);

    void injectDependencies(MfSearchFragmentJ fragmentJ);

    void injectDependencies(GrowpitalPortfolioFragmentJ fragmentJ);

    // Fragments injected through one HomeComponent instance by different overloads still share its
    // ActivityScope bindings, so state held in such a binding is visible across these screens.
    void injectDependencies(PortfolioBasketDetailsFragmentJ fragmentJ);

    void injectDependencies(PortfolioBasketFundListFragmentJ fragmentJ);

    void injectDependencies(PortfolioBasketRequestFragment fragmentJ);

    void injectDependencies(SipPotentialFragmentJ fragmentJ);

    void injectDependencies(SipRecommendedFragmentJ fragmentJ);

    void injectDependencies(SipStatusFragmentJ fragmentJ);

    void injectDependencies(OrderFailedFragmentJ fragmentJ);

    void injectDependencies(CancelSipStatusFragmentJ fragmentJ);

    void injectDependencies(CancelledSipFragmentJ fragmentJ);

    void injectDependencies(VerifyOrderFragmentJ fragmentJ);

    void injectDependencies(MfSwitchHomeFragmentJ fragmentJ);

    void injectDependencies(MfSwitchSelectedFragmentJ fragmentJ);

    void injectDependencies(DurationFragmentJ fragmentJ);

    void injectDependencies(EnterAmountFragmentJ fragmentJ);
}
