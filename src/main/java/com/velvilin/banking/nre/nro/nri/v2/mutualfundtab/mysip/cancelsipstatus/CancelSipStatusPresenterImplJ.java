/*
 * Presenter for the cancel-SIP status screen, built by Dagger through its @Inject constructor. It
 * hands the repository data source, scheduler provider, fragment view and application context to
 * the contract's base presenter and keeps the view in its own field.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mysip.cancelsipstatus;

import android.content.Context;

import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINLocalDataSource;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINPref;
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource;
import com.velvilin.banking.nre.nro.nri.v2.qualifiers.ApplicationContext;
import com.velvilin.banking.nre.nro.nri.v2.qualifiers.LocalDataSource;
import com.velvilin.banking.nre.nro.nri.v2.qualifiers.VELVILINRepositoryQualifier;
import com.velvilin.banking.nre.nro.nri.v2.scopes.ActivityScope;

import javax.inject.Inject;

@ActivityScope
public class CancelSipStatusPresenterImplJ extends CancelSipStatusContract.Presenter {

    private final CancelSipStatusContract.View mView;

    @Inject
    public CancelSipStatusPresenterImplJ(@VELVILINRepositoryQualifier VELVILINDataSource velvilinDataSource,
                                        @LocalDataSource VELVILINLocalDataSource velvilinLocalDataSource,
                                        CancelSipStatusContract.View fragmentView,
                                        SchedulerProvider schedulerProvider,
                                        @ApplicationContext Context context, VELVILINPref velvilinPref) {

        // The base presenter receives the view here, before the fields below are assigned.
        super(velvilinDataSource, schedulerProvider, fragmentView, context);
        // mVelvilinDataSource and mSchedulerProvider are inherited fields, assigned the same
        // objects that were passed to super.
        mVelvilinDataSource = velvilinDataSource;
        mView = fragmentView;
        mSchedulerProvider = schedulerProvider;
    }
}
