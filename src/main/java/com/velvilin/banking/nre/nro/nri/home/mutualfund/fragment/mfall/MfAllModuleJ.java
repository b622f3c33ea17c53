/*
 * Supplies the mutual-fund list presenter to the dependency graph. The module keeps the view it
 * was constructed with, and each time a presenter is requested it combines that view with the
 * injected data sources, scheduler, application context and preferences.
 */
package com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfall;

import android.content.Context;

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView;
import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINLocalDataSource;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINPref;
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource;
import com.velvilin.banking.nre.nro.nri.v2.qualifiers.ApplicationContext;
import com.velvilin.banking.nre.nro.nri.v2.qualifiers.LocalDataSource;
import com.velvilin.banking.nre.nro.nri.v2.qualifiers.VELVILINRepositoryQualifier;

import dagger.Module;
import dagger.Provides;

@Module
public class MfAllModuleJ {

    /**
     * Held as the general BaseView type and cast to MfAllContract.MfAllView only when a presenter
     * is built, so a view that does not implement that interface fails at that point with
     * ClassCastException, not in the constructor.
     */
    private final BaseView baseView;

    public MfAllModuleJ(BaseView baseView) {
        this.baseView = baseView;
    }


    @Provides
    MfAllPresenterImplJ getHomeFragmentPresenter(@VELVILINRepositoryQualifier VELVILINDataSource velvilinDataSource,
                                                 @LocalDataSource VELVILINLocalDataSource velvilinLocalDataSource,
                                                 SchedulerProvider schedulerProvider,
                                                 @ApplicationContext Context context,
                                                 VELVILINPref velvilinPref) {
        return new MfAllPresenterImplJ(velvilinDataSource, velvilinLocalDataSource, (MfAllContract.MfAllView) baseView, schedulerProvider, context, velvilinPref);
    }
}
