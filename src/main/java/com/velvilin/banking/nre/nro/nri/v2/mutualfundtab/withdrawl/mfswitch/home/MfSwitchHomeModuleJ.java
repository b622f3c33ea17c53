/*
 * Dagger module that builds the switch screen's presenter from the repository, the local data
 * source, the schedulers, the application context and the preferences, together with the view
 * handed in at construction.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.withdrawl.mfswitch.home;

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
public class MfSwitchHomeModuleJ {

    /**
     * The screen's view, kept so that it can be passed to the presenter it will talk to.
     */
    private final BaseView baseView;

    public MfSwitchHomeModuleJ(BaseView baseView) {
        this.baseView = baseView;
    }

    /**
     * With no scope annotation, each request for the presenter runs this method and builds a new
     * instance.
     */
    @Provides
    MfSwitchHomePresenter getHomeFragmentPresenter(
            @VELVILINRepositoryQualifier VELVILINDataSource velvilinDataSource,
            @LocalDataSource VELVILINLocalDataSource velvilinLocalDataSource,
            SchedulerProvider schedulerProvider,
            @ApplicationContext Context context,
            VELVILINPref velvilinPref) {

        // The stored BaseView is cast to MfSwitchHomeContract.View. A view that does not implement
        // it throws ClassCastException at this point.
        return new MfSwitchHomePresenter(
                velvilinDataSource,
                velvilinLocalDataSource,
                (MfSwitchHomeContract.View) baseView,   // cast to interface
                schedulerProvider,
                context,
                velvilinPref
        );
    }
}
