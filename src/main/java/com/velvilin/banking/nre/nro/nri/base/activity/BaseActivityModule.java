/*
 * Lets BaseActivity and BaseActivityV2 pass themselves into their activity graph, where they are
 * provided as Activity.
 */
package com.velvilin.banking.nre.nro.nri.base.activity;

import android.app.Activity;

import com.velvilin.banking.nre.nro.nri.v2.scopes.BaseActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Carries the current activity into BaseActivityComponent.
 */
@Module
public class BaseActivityModule {
    private final Activity activity;

    public BaseActivityModule(Activity activity) {
        this.activity = activity;
    }

    /**
     * Scoped to the component, though it returns the stored activity either way.
     */
    @Provides
    @BaseActivityScope
    Activity activity() {
        return activity;
    }
}
