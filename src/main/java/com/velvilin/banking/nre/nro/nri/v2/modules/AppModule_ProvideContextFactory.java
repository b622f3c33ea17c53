/*
 * Dagger factory for the @ApplicationContext Context. get delegates to the static provideContext,
 * which calls the module and checks its result.
 */
package com.velvilin.banking.nre.nro.nri.v2.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Nothing is cached here: each get() calls the module again.
 */
public final class AppModule_ProvideContextFactory implements Factory<Context> {
  private final AppModule module;

  public AppModule_ProvideContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static AppModule_ProvideContextFactory create(AppModule module) {
    return new AppModule_ProvideContextFactory(module);
  }

  public static Context provideContext(AppModule instance) {
    // A null from the module throws NullPointerException here, so no null Context enters the
    // graph.
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
