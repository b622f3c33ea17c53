/*
 * Dagger module created with the view, so the presenter it provides can call back into that view.
 * The presenter's other dependencies come from the component's bindings.
 */
package com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfcategoryv2.inner;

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
public class InnerFragmentModuleJ {

    /**
     * Must implement InnerFragmentContract.View, or the cast in the provider method throws
     * ClassCastException when the presenter is requested.
     */
    private final BaseView baseView;

    public InnerFragmentModuleJ(BaseView baseView) {
        this.baseView = baseView;
    }

    /**
     * Unscoped, so each request builds a new presenter bound to this same view.
     */
    @Provides
    InnerFragmentPresenterImplJ getHomeFragmentPresenter(@VELVILINRepositoryQualifier VELVILINDataSource velvilinDataSourceImp,
                                                         @LocalDataSource VELVILINLocalDataSource localDataSourceImp,
                                                         SchedulerProvider schedulerProvider,
                                                         @ApplicationContext Context context,
                                                         VELVILINPref velvilinPref
    ) {
        return new InnerFragmentPresenterImplJ(velvilinDataSourceImp, localDataSourceImp, (InnerFragmentContract.View) baseView, schedulerProvider, context, velvilinPref);
    }
}
