/*
 * Dagger module that builds the cancelled-SIP presenter from the repository and local data
 * sources, scheduler, application context and preferences. It pairs them with the view passed to
 * the module's constructor.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mysip.whycancelledsip;

import android.content.Context;

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView;
import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINLocalDataSource;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINPref;
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource;
import com.velvilin.banking.nre.nro.nri.v2.qualifiers.ApplicationContext;
import com.velvilin.banking.nre.nro.nri.v2.qualifiers.LocalDataSource;
import com.velvilin.banking.nre.nro.nri.v2.qualifiers.VELVILINRepositoryQualifier;

import dagger.Provides;

@dagger.Module
public class CancelledSipModuleJ {
    /**
     * Supplied by whoever creates the module and cast to the contract's View when the presenter is
     * built.
     */
    private final BaseView baseView;

    public CancelledSipModuleJ(BaseView baseView) {
        this.baseView = baseView;
    }

    @Provides
    CancelledSipPresenterImplJ getHomeFragmentPresenter(@VELVILINRepositoryQualifier VELVILINDataSource dataSource,
                                                        @LocalDataSource VELVILINLocalDataSource localDataSource,
                                                        SchedulerProvider scheduler, @ApplicationContext Context context, VELVILINPref pref) {

        // The cast throws ClassCastException if the BaseView given does not implement
        // CancelledSipContract.View. The binding has no scope, so each request builds a new
        // presenter.
        return new CancelledSipPresenterImplJ(dataSource, localDataSource, (CancelledSipContract.View) baseView, scheduler, context, pref);
    }
}
