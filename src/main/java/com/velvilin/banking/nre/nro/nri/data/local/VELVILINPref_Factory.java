/*
 * Supplies VELVILINPref through Dagger's Factory interface, with get() delegating to
 * newInstance(). The shared factory sits in a nested holder class, so the JVM creates it only when
 * create() first reads it.
 */
package com.velvilin.banking.nre.nro.nri.data.local;

import dagger.internal.Factory;

public final class VELVILINPref_Factory implements Factory<VELVILINPref> {
  @Override
  public VELVILINPref get() {
    return newInstance();
  }

  public static VELVILINPref_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call creates a fresh VELVILINPref. create() reuses one shared factory.
   */
  public static VELVILINPref newInstance() {
    return new VELVILINPref();
  }

  private static final class InstanceHolder {
    static final VELVILINPref_Factory INSTANCE = new VELVILINPref_Factory();
  }
}
