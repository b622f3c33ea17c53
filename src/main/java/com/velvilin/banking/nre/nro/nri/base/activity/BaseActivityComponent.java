/*
 * Declares the accessors that activity-level code reads from one dependency graph: a context, the
 * current activity, remote and local data sources, a scheduler provider and preferences. A builder
 * must supply both the parent app component and an activity module before any accessor can be
 * used.
 */
package com.velvilin.banking.nre.nro.nri.base.activity;

import android.app.Activity;
import android.content.Context;

import com.velvilin.banking.nre.nro.nri.VELVILINAppComponent;
import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINLocalDataSource;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINPref;
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource;
import com.velvilin.banking.nre.nro.nri.v2.qualifiers.ApplicationContext;
import com.velvilin.banking.nre.nro.nri.v2.qualifiers.LocalDataSource;
import com.velvilin.banking.nre.nro.nri.v2.qualifiers.VELVILINRepositoryQualifier;
import com.velvilin.banking.nre.nro.nri.v2.scopes.BaseActivityScope;

import dagger.Component;

/**
 * Activity-scoped graph. Only the activity comes from BaseActivityModule; every other accessor is
 * delegated to VELVILINAppComponent, which must expose a matching provision.
 */
@BaseActivityScope
@Component(dependencies = VELVILINAppComponent.class, modules = BaseActivityModule.class)
public interface BaseActivityComponent {

    /**
     * The qualifier must match the one on the parent's provision, or Dagger cannot resolve this
     * binding.
     */
    @ApplicationContext
    Context getContext();

    Activity getActivity();

    @VELVILINRepositoryQualifier
    VELVILINDataSource getRemoteDataSource();

    @LocalDataSource
    VELVILINLocalDataSource getLocalDataSource();

    SchedulerProvider getSchedulerProvider();

    VELVILINPref getVELVILINPref();
}
