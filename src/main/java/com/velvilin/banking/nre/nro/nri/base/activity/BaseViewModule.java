package com.velvilin.banking.nre.nro.nri.base.activity;

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView;

import dagger.Module;
import dagger.Provides;

/**
 * Carries the screen's view into DependencyInjectorComponent. The view may be null for screens
 * that get no presenter; providing it then fails only if something asks for it.
 */
@Module
public class BaseViewModule {
    private final BaseView baseView;

    public BaseViewModule(BaseView baseView) {
        this.baseView = baseView;
    }

    @Provides
    BaseView getBaseView() {
        return baseView;
    }

    @Provides
    BaseViewModule getBaseViewModule() {
        return this;
    }
}
