/*
 * Builds NotificationPresenter instances for Dagger from five providers. get pulls a value from
 * each provider and passes them, in constructor order, to newInstance, which calls the constructor
 * directly. The factory keeps no presenter itself and builds a new one on every get. Any reuse
 * within the activity scope recorded by ScopeMetadata has to come from whatever holds this
 * factory.
 */
package com.velvilin.banking.nre.nro.nri.home.notification;

import android.content.Context;

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView;
import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINPref;
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.velvilin.banking.nre.nro.nri.v2.scopes.ActivityScope")
@QualifierMetadata({"com.velvilin.banking.nre.nro.nri.v2.qualifiers.VELVILINRepositoryQualifier"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class NotificationPresenter_Factory implements Factory<NotificationPresenter> {
  // The data source provider supplies the VELVILINRepositoryQualifier binding.
  private final Provider<VELVILINDataSource> velvilinDataSourceProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  // Supplies the view; the presenter casts it to NotificationContract.View, so the bound BaseView
  // must implement that interface.
  private final Provider<BaseView> baseViewProvider;

  private final Provider<Context> contextProvider;

  // Passed through to the constructor as its last argument.
  private final Provider<VELVILINPref> velvilinPrefProvider;

  // Stores the providers themselves, not their values, so each get call asks them again.
  public NotificationPresenter_Factory(Provider<VELVILINDataSource> velvilinDataSourceProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<BaseView> baseViewProvider,
      Provider<Context> contextProvider, Provider<VELVILINPref> velvilinPrefProvider) {
    this.velvilinDataSourceProvider = velvilinDataSourceProvider;
    this.schedulerProvider = schedulerProvider;
    this.baseViewProvider = baseViewProvider;
    this.contextProvider = contextProvider;
    this.velvilinPrefProvider = velvilinPrefProvider;
  }

  @Override
  public NotificationPresenter get() {
    // Argument order must match the presenter's constructor: data source, scheduler, view,
    // context, preferences.
    return newInstance(velvilinDataSourceProvider.get(), schedulerProvider.get(), baseViewProvider.get(), contextProvider.get(), velvilinPrefProvider.get());
  }

  // Overload for javax.inject providers, each wrapped with Providers.asDaggerProvider before it is
  // stored.
  public static NotificationPresenter_Factory create(
      javax.inject.Provider<VELVILINDataSource> velvilinDataSourceProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<BaseView> baseViewProvider,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<VELVILINPref> velvilinPrefProvider) {
    return new NotificationPresenter_Factory(Providers.asDaggerProvider(velvilinDataSourceProvider), Providers.asDaggerProvider(schedulerProvider), Providers.asDaggerProvider(baseViewProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(velvilinPrefProvider));
  }

  // Overload for Dagger's own Provider type, stored without wrapping.
  public static NotificationPresenter_Factory create(
      Provider<VELVILINDataSource> velvilinDataSourceProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<BaseView> baseViewProvider, Provider<Context> contextProvider,
      Provider<VELVILINPref> velvilinPrefProvider) {
    return new NotificationPresenter_Factory(velvilinDataSourceProvider, schedulerProvider, baseViewProvider, contextProvider, velvilinPrefProvider);
  }

  // Creates a presenter from ready values without going through any provider.
  public static NotificationPresenter newInstance(VELVILINDataSource velvilinDataSource,
      SchedulerProvider schedulerProvider, BaseView baseView, Context context,
      VELVILINPref velvilinPref) {
    return new NotificationPresenter(velvilinDataSource, schedulerProvider, baseView, context, velvilinPref);
  }
}
