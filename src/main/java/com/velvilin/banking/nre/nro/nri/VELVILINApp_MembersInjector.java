/*
 * Fills the two fields of a VELVILINApp: injectMembers pulls one value from each stored provider
 * and hands it to the matching static setter, context first, then preferences. The create
 * overloads build the injector from either Dagger or javax.inject providers, and both overloads go
 * through the same constructor.
 */
package com.velvilin.banking.nre.nro.nri;

import android.content.Context;

import com.velvilin.banking.nre.nro.nri.data.local.VELVILINPref;
import com.velvilin.banking.nre.nro.nri.v2.qualifiers.ApplicationContext;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class VELVILINApp_MembersInjector implements MembersInjector<VELVILINApp> {
  private final Provider<Context> appContextProvider;

  private final Provider<VELVILINPref> velvilinPrefProvider;

  public VELVILINApp_MembersInjector(Provider<Context> appContextProvider,
      Provider<VELVILINPref> velvilinPrefProvider) {
    this.appContextProvider = appContextProvider;
    this.velvilinPrefProvider = velvilinPrefProvider;
  }

  public static MembersInjector<VELVILINApp> create(Provider<Context> appContextProvider,
      Provider<VELVILINPref> velvilinPrefProvider) {
    return new VELVILINApp_MembersInjector(appContextProvider, velvilinPrefProvider);
  }

  /**
   * Overload for javax.inject providers: each is wrapped with Providers.asDaggerProvider, so the
   * fields keep a single provider type.
   */
  public static MembersInjector<VELVILINApp> create(
      javax.inject.Provider<Context> appContextProvider,
      javax.inject.Provider<VELVILINPref> velvilinPrefProvider) {
    return new VELVILINApp_MembersInjector(
        Providers.asDaggerProvider(appContextProvider),
        Providers.asDaggerProvider(velvilinPrefProvider));
  }

  @Override
  public void injectMembers(VELVILINApp instance) {
    injectAppContext(instance, appContextProvider.get());
    injectVelvilinPref(instance, velvilinPrefProvider.get());
  }

  /**
   * The ApplicationContext qualifier marks which Context binding feeds this field. The setter
   * assigns the field directly, so the field cannot be private.
   */
  @ApplicationContext
  public static void injectAppContext(VELVILINApp instance, Context appContext) {
    instance.appContext = appContext;
  }

  public static void injectVelvilinPref(VELVILINApp instance, VELVILINPref velvilinPref) {
    instance.velvilinPref = velvilinPref;
  }
}
