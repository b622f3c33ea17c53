/*
 * Fills BaseActivity's preference field from a provider: injectMembers fetches one VELVILINPref
 * and writes it straight into the instance.
 */
package com.velvilin.banking.nre.nro.nri.base.activity;

import com.velvilin.banking.nre.nro.nri.data.local.VELVILINPref;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<VELVILINPref> velvilinPrefProvider;

  public BaseActivity_MembersInjector(Provider<VELVILINPref> velvilinPrefProvider) {
    this.velvilinPrefProvider = velvilinPrefProvider;
  }

  public static MembersInjector<BaseActivity> create(Provider<VELVILINPref> velvilinPrefProvider) {
    return new BaseActivity_MembersInjector(velvilinPrefProvider);
  }

  /**
   * Overload for the javax provider type; it is adapted to the Dagger provider so both create
   * paths build the same injector.
   */
  public static MembersInjector<BaseActivity> create(javax.inject.Provider<VELVILINPref> velvilinPrefProvider) {
    return new BaseActivity_MembersInjector(Providers.asDaggerProvider(velvilinPrefProvider));
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // A fresh get() runs on each injection, so whether activities share one VELVILINPref depends
    // on how the provider scopes it.
    injectVelvilinPref(instance, velvilinPrefProvider.get());
  }

  /**
   * Direct field write, so velvilinPref must stay non-private. It stays null until injection runs.
   */
  public static void injectVelvilinPref(BaseActivity instance, VELVILINPref velvilinPref) {
    instance.velvilinPref = velvilinPref;
  }
}
