/*
 * Supplies whatever BaseViewModule the given module's getBaseViewModule returns, and throws on a
 * null result. Nothing is cached here.
 */
package com.velvilin.banking.nre.nro.nri.base.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseViewModule_GetBaseViewModuleFactory implements Factory<BaseViewModule> {
  private final BaseViewModule module;

  public BaseViewModule_GetBaseViewModuleFactory(BaseViewModule module) {
    this.module = module;
  }

  @Override
  public BaseViewModule get() {
    return getBaseViewModule(module);
  }

  public static BaseViewModule_GetBaseViewModuleFactory create(BaseViewModule module) {
    return new BaseViewModule_GetBaseViewModuleFactory(module);
  }

  /**
   * Both get() and static callers reach the module through this method, so the null check applies
   * on either path.
   */
  public static BaseViewModule getBaseViewModule(BaseViewModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getBaseViewModule());
  }
}
