/*
 * Presenter for the order-failed screen: dependency injection builds it from the repository data
 * source, scheduler provider, view and application context, and the base presenter receives the
 * data source, scheduler, view and context.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.common.orderfailed;

import android.content.Context;

import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINLocalDataSource;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINPref;
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource;
import com.velvilin.banking.nre.nro.nri.v2.qualifiers.ApplicationContext;
import com.velvilin.banking.nre.nro.nri.v2.qualifiers.LocalDataSource;
import com.velvilin.banking.nre.nro.nri.v2.qualifiers.VELVILINRepositoryQualifier;
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceCallBack;
import com.velvilin.banking.nre.nro.nri.v2.scopes.ActivityScope;

import javax.inject.Inject;

/**
 * Because this annotation scopes the class, the component that injects it reuses one instance
 * instead of building a new one per request.
 */
@ActivityScope
public class OrderFailedPresenterImplJ extends OrderFailedContract.Presenter implements ServiceCallBack<Object> {

  /**
   * Dagger calls this constructor through the matching factory, which passes its six arguments in
   * this order.
   */
  @Inject
  public OrderFailedPresenterImplJ(@VELVILINRepositoryQualifier VELVILINDataSource dataSource,
      @LocalDataSource VELVILINLocalDataSource localDataSource, OrderFailedContract.View view,
      SchedulerProvider schedulerProvider, @ApplicationContext Context context,
      VELVILINPref preference) {
    super(dataSource, schedulerProvider, view, context);
    // The data source and scheduler are also kept in this class's own fields after the base
    // constructor has received them.
    this.mVelvilinDataSource = dataSource;
    this.mSchedulerProvider = schedulerProvider;

  }
}
