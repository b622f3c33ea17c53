/*
 * Dagger module that keeps the fragment's view and supplies the presenter wired to it, with the
 * data sources, schedulers, application context and preferences taken from the graph.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.withdrawl.redeem.duration;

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
public class DurationModuleJ {

    /**
     * Passed in when the module is built; it is the only source of the view given to the
     * presenter.
     */
    private final BaseView baseView;

    public DurationModuleJ(BaseView baseView) {
        this.baseView = baseView;
    }

    @Provides
    DurationPresenterImplJ getHomeFragmentPresenter(@VELVILINRepositoryQualifier VELVILINDataSource dataSource, @LocalDataSource VELVILINLocalDataSource localDataSource, SchedulerProvider schedulerProvider, @ApplicationContext Context context, VELVILINPref velvilinPref) {
        // The cast needs baseView to implement DurationContract.DurationView, otherwise providing
        // the presenter throws ClassCastException.
        return new DurationPresenterImplJ(dataSource, localDataSource, (DurationContract.DurationView) baseView, schedulerProvider, context, velvilinPref);
    }
}
