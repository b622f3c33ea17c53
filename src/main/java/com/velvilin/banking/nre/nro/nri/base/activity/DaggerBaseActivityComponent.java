/*
 * Builds the concrete BaseActivityComponent: a Builder collects an activity module and the parent
 * app component, checks that both are set, and creates the implementation. The implementation
 * caches the activity once per component through a double-checked provider. Every other accessor
 * forwards to the parent on each call and throws if the parent returns null.
 */
package com.velvilin.banking.nre.nro.nri.base.activity;

import android.app.Activity;
import android.content.Context;

import com.velvilin.banking.nre.nro.nri.VELVILINAppComponent;
import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINLocalDataSource;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINPref;
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerBaseActivityComponent {
  private DaggerBaseActivityComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private BaseActivityModule baseActivityModule;

    private VELVILINAppComponent velviLinAppComponent;

    private Builder() {
    }

    public Builder baseActivityModule(BaseActivityModule baseActivityModule) {
      // Null is rejected when it is set, so a bad argument fails here rather than later at build.
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    public Builder velviLinAppComponent(VELVILINAppComponent velviLinAppComponent) {
      this.velviLinAppComponent = Preconditions.checkNotNull(velviLinAppComponent);
      return this;
    }

    public BaseActivityComponent build() {
      // If either setter was never called, build throws an IllegalStateException naming the
      // missing type.
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      Preconditions.checkBuilderRequirement(velviLinAppComponent, VELVILINAppComponent.class);
      return new BaseActivityComponentImpl(baseActivityModule, velviLinAppComponent);
    }
  }

  private static final class BaseActivityComponentImpl implements BaseActivityComponent {
    private final VELVILINAppComponent velviLinAppComponent;

    private final BaseActivityComponentImpl baseActivityComponentImpl = this;

    private Provider<Activity> activityProvider;

    private BaseActivityComponentImpl(BaseActivityModule baseActivityModuleParam,
        VELVILINAppComponent velviLinAppComponentParam) {
      // Only the parent is kept as a field; the module is used just once, in initialize, to build
      // the activity provider.
      this.velviLinAppComponent = velviLinAppComponentParam;
      initialize(baseActivityModuleParam, velviLinAppComponentParam);
    }

    private void initialize(final BaseActivityModule baseActivityModuleParam,
        final VELVILINAppComponent velviLinAppComponentParam) {
      // DoubleCheck makes the first get() call the module, then returns that same activity for the
      // component's life, even across threads.
      this.activityProvider = DoubleCheck.provider(BaseActivityModule_ActivityFactory.create(baseActivityModuleParam));
    }

    @Override
    public Context getContext() {
      // No caching here: each call asks the parent again, so the result follows whatever scope the
      // parent gives this binding.
      return Preconditions.checkNotNullFromComponent(velviLinAppComponent.getContext());
    }

    @Override
    public Activity getActivity() {
      return activityProvider.get();
    }

    @Override
    public VELVILINDataSource getRemoteDataSource() {
      return Preconditions.checkNotNullFromComponent(velviLinAppComponent.getRemoteDataSource());
    }

    @Override
    public VELVILINLocalDataSource getLocalDataSource() {
      return Preconditions.checkNotNullFromComponent(velviLinAppComponent.getLocalDataSource());
    }

    @Override
    public SchedulerProvider getSchedulerProvider() {
      return Preconditions.checkNotNullFromComponent(velviLinAppComponent.getSchedulerProvider());
    }

    @Override
    public VELVILINPref getVELVILINPref() {
      return Preconditions.checkNotNullFromComponent(velviLinAppComponent.getVELVILINPref());
    }
  }
}
