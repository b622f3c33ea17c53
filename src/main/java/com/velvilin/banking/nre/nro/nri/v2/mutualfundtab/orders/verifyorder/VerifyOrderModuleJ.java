/*
 * Builds VerifyOrderPresenterImplJ for the graph from the repository, local data source,
 * schedulers, application context and preferences it is given. The view comes from the BaseView
 * captured when the module is constructed.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.orders.verifyorder;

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
public class VerifyOrderModuleJ {

    private final BaseView baseView;

    /**
     * The view given here is stored and later cast to VerifyOrderContract.View. It must implement
     * that interface, as VerifyOrderFragmentJ does.
     */
    public VerifyOrderModuleJ(BaseView baseView) {
        this.baseView = baseView;
    }

    @Provides
    VerifyOrderPresenterImplJ getHomeFragmentPresenter(@VELVILINRepositoryQualifier VELVILINDataSource velvilinRepository,
                                                       @LocalDataSource VELVILINLocalDataSource velvilinLocalDataSource,
                                                       SchedulerProvider schedulerProvider,
                                                       @ApplicationContext Context context,
                                                       VELVILINPref velvilinPref) {

        // The cast throws ClassCastException if the stored view is not a VerifyOrderContract.View.
        // The argument order differs from the contract's constructor: the view comes third, after
        // the local data source.
        return new VerifyOrderPresenterImplJ(velvilinRepository, velvilinLocalDataSource, (VerifyOrderContract.View) baseView, schedulerProvider, context, velvilinPref);
    }
}
