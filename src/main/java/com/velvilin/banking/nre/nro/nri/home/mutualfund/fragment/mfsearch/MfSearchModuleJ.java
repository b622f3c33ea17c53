/*
 * Dagger module that builds the search presenter for one screen. It is constructed with the
 * screen's view, and its provider method combines that view with the injected repository, local
 * data source, scheduler provider, application context and preferences.
 */
package com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfsearch;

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
public class MfSearchModuleJ {
    private final BaseView baseView;


    public MfSearchModuleJ(BaseView baseView) {
        this.baseView = baseView;
    }

    @Provides
    MfSearchPresenterImplJ getHomeFragmentPresenter(
            @VELVILINRepositoryQualifier VELVILINDataSource repository,
            @LocalDataSource VELVILINLocalDataSource localDataSource, SchedulerProvider schedulerProvider,
            @ApplicationContext Context context, VELVILINPref velvilinPref) {
        // The stored view is cast to MfSearchView, so the module must be built with a view
        // implementing that interface, or requesting the presenter throws ClassCastException.
        return new MfSearchPresenterImplJ(repository, localDataSource, (MfSearchContract.MfSearchView) baseView, schedulerProvider, context, velvilinPref);
    }
}
