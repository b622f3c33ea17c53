/*
 * Supplies the BaseView returned by a BaseViewModule, and throws instead of passing on a null.
 * Each get() calls the module again; nothing is cached here.
 */
package com.velvilin.banking.nre.nro.nri.base.activity;

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseViewModule_GetBaseViewFactory implements Factory<BaseView> {
  private final BaseViewModule module;

  public BaseViewModule_GetBaseViewFactory(BaseViewModule module) {
    this.module = module;
  }

  @Override
  public BaseView get() {
    return getBaseView(module);
  }

  public static BaseViewModule_GetBaseViewFactory create(BaseViewModule module) {
    return new BaseViewModule_GetBaseViewFactory(module);
  }

  /**
   * Static entry point, usable without a factory instance.
   */
  public static BaseView getBaseView(BaseViewModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getBaseView());
  }
}
