/*
 * Dagger module that builds the SIP status presenter. The view is fixed when the module is
 * constructed, while the data sources, schedulers, context and preferences come from the graph.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.sipbasket.status;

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
public class SipStatusModuleJ {

    private final BaseView baseView;

    public SipStatusModuleJ(BaseView baseView) {
        this.baseView = baseView;
    }

    @Provides
    SipStatusPresenterImplJ getHomeFragmentPresenter(
            @VELVILINRepositoryQualifier VELVILINDataSource velvilinDataSource,
            @LocalDataSource VELVILINLocalDataSource velvilinLocalDataSource,
            SchedulerProvider schedulerProvider,
            @ApplicationContext Context context, VELVILINPref velvilinPref) {

        // baseView is cast to SipStatusContract.View, so a module built with a BaseView that does
        // not implement that interface fails here with a ClassCastException when the presenter is
        // first requested.
        return new SipStatusPresenterImplJ(velvilinDataSource, velvilinLocalDataSource,
                (SipStatusContract.View) baseView, schedulerProvider, context
                , velvilinPref);
    }
}
