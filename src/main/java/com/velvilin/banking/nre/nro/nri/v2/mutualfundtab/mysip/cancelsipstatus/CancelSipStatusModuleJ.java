/*
 * Supplies the cancel-SIP status presenter to the dependency graph. The view is given when the
 * module is constructed and is cast to CancelSipStatusContract.View inside the provider method, so
 * a BaseView that does not implement that interface fails with ClassCastException at injection
 * time. The presenter's other constructor arguments come from the graph through qualified
 * bindings.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mysip.cancelsipstatus;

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
public class CancelSipStatusModuleJ {
    private final BaseView baseView;

    public CancelSipStatusModuleJ(BaseView baseView) {
        this.baseView = baseView;
    }

    @Provides
    CancelSipStatusPresenterImplJ getHomeFragmentPresenter(@VELVILINRepositoryQualifier VELVILINDataSource velvilinRepository,
                                                        @LocalDataSource VELVILINLocalDataSource velvilinLocalDataSource,
                                                        SchedulerProvider schedulerProvider, @ApplicationContext Context context, VELVILINPref velvilinPref) {
        // The argument order differs from the parameter list: the view goes between the local data
        // source and the scheduler provider.
        return new CancelSipStatusPresenterImplJ(velvilinRepository,velvilinLocalDataSource, (CancelSipStatusContract.View) baseView,
                schedulerProvider, context, velvilinPref);
    }
}
