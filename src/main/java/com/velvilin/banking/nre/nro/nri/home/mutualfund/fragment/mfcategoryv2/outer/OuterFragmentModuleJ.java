/*
 * Dagger module that keeps the view passed to its constructor and builds the outer fragment's
 * presenter. The data sources, scheduler, application context and preferences come from the graph,
 * and the stored view becomes the presenter's view.
 */
package com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfcategoryv2.outer;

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
public class OuterFragmentModuleJ {
    private final BaseView baseView;

    public OuterFragmentModuleJ(BaseView baseView) {
        this.baseView = baseView;
    }

    @Provides
    OuterFragmentPresenterImplJ getHomeFragmentPresenter(
            @VELVILINRepositoryQualifier VELVILINDataSource velvilinDataSource,
            @LocalDataSource VELVILINLocalDataSource velvilinLocalDataSource,
            SchedulerProvider schedulerProvider,
            @ApplicationContext Context context, VELVILINPref velvilinPref) {

        // The stored BaseView is cast to OuterFragmentContract.View. A module built with a view
        // that does not implement that interface throws ClassCastException here, when the
        // presenter is first requested, not when the module is created.
        return new OuterFragmentPresenterImplJ(
                velvilinDataSource,
                velvilinLocalDataSource,
                (OuterFragmentContract.View) baseView,
                schedulerProvider,
                context, velvilinPref);
    }
}
