/*
 * Dagger module that builds SipPotentialPresenterImplJ around a view handed in when the module is
 * created, while the dependency graph supplies the other arguments.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.sipbasket.potential;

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
public class SipPotentialModuleJ {

  /**
   * Every presenter this module builds gets this view, and it stays fixed for the module's
   * lifetime.
   */
  private final BaseView baseView;

  public SipPotentialModuleJ(BaseView baseView) {
    this.baseView = baseView;
  }

  /**
   * The qualifier annotations choose which bound data source, local source and Context are
   * injected. baseView must implement SipPotentialContract.View, or the cast throws
   * ClassCastException when a presenter is requested.
   */
  @Provides
  SipPotentialPresenterImplJ getHomeFragmentPresenter(
          @VELVILINRepositoryQualifier VELVILINDataSource velvilinDataSource,
          @LocalDataSource VELVILINLocalDataSource velvilinLocalDataSource,
          SchedulerProvider schedulerProvider,
          @ApplicationContext Context context, VELVILINPref velvilinPref)
  {
    return new SipPotentialPresenterImplJ(velvilinDataSource, velvilinLocalDataSource, (SipPotentialContract.View) baseView, schedulerProvider, context, velvilinPref);
  }
}
