/*
 * Supplies SchedulerProvider instances through Dagger's Factory interface: create() always returns
 * the one factory held in InstanceHolder, while get() and newInstance() build a new
 * SchedulerProvider on every call.
 */
package com.velvilin.banking.nre.nro.nri.base.schedulers;

import dagger.internal.Factory;

public final class SchedulerProvider_Factory implements Factory<SchedulerProvider> {
  @Override
  public SchedulerProvider get() {
    return newInstance();
  }

  public static SchedulerProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SchedulerProvider newInstance() {
    return new SchedulerProvider();
  }

  private static final class InstanceHolder {
    static final SchedulerProvider_Factory INSTANCE = new SchedulerProvider_Factory();
  }
}
