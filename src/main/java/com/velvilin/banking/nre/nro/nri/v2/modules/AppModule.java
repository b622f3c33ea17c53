/*
 * Dagger module built around one Application; the component must be given this instance because
 * the constructor takes an argument.
 */
package com.velvilin.banking.nre.nro.nri.v2.modules;

import android.app.Application;
import android.content.Context;

import com.velvilin.banking.nre.nro.nri.v2.qualifiers.ApplicationContext;

import dagger.Module;
import dagger.Provides;

/**
 * Hands the application into the graph as the @ApplicationContext Context.
 */
@Module
public class AppModule {
    private final Application application;

    public AppModule(Application application) {
        this.application = application;
    }

    @Provides
    @ApplicationContext
    Context provideContext() {
        // Returns the object passed to the constructor on every call.
        return application;
    }
}
