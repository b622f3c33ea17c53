/*
 * Supplies the activity held by a BaseActivityModule, and throws if the module returns null
 * instead of passing the null on.
 */
package com.velvilin.banking.nre.nro.nri.base.activity;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseActivityModule_ActivityFactory implements Factory<Activity> {
  private final BaseActivityModule module;

  public BaseActivityModule_ActivityFactory(BaseActivityModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return activity(module);
  }

  public static BaseActivityModule_ActivityFactory create(BaseActivityModule module) {
    return new BaseActivityModule_ActivityFactory(module);
  }

  /**
   * Each call asks the module again; any caching comes from the provider that wraps this factory.
   */
  public static Activity activity(BaseActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.activity());
  }
}
