/*
 * Declares what the application graph exposes: the application context, the qualified remote and
 * local data sources, the scheduler provider and the preference object, plus inject for the app
 * itself. DaggerVELVILINAppComponent implements it from AppModule and NetworkModule, and inside it
 * only RestClient is scoped.
 */
package com.velvilin.banking.nre.nro.nri;

import android.content.Context;

import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINLocalDataSource;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINPref;
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource;
import com.velvilin.banking.nre.nro.nri.v2.modules.AppModule;
import com.velvilin.banking.nre.nro.nri.v2.modules.NetworkModule;
import com.velvilin.banking.nre.nro.nri.v2.qualifiers.ApplicationContext;
import com.velvilin.banking.nre.nro.nri.v2.qualifiers.LocalDataSource;
import com.velvilin.banking.nre.nro.nri.v2.qualifiers.VELVILINRepositoryQualifier;
import com.velvilin.banking.nre.nro.nri.v2.scopes.ApplicationScope;

import dagger.Component;

/**
 * Application-wide graph. BaseActivityComponent depends on it for every binding except the
 * activity itself.
 */
@ApplicationScope
@Component(modules = {AppModule.class, NetworkModule.class})
public interface VELVILINAppComponent {

    @ApplicationContext
    Context getContext();

    @VELVILINRepositoryQualifier
    VELVILINDataSource getRemoteDataSource();

    @LocalDataSource
    VELVILINLocalDataSource getLocalDataSource();

    SchedulerProvider getSchedulerProvider();

    VELVILINPref getVELVILINPref();

    // Called from VELVILINApp.onCreate right after the graph is built.
    void inject(VELVILINApp velvilinApp);
}
