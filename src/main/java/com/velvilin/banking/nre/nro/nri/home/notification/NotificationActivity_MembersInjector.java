/*
 * Fills NotificationActivity's injected fields for Dagger. injectMembers first sets the base
 * activity's preference object through BaseActivity_MembersInjector, then the presenter through
 * injectMPresenter, taking a fresh value from each provider on every call. The two create
 * overloads differ only in the provider type they accept; javax.inject providers are wrapped with
 * Providers.asDaggerProvider.
 */
package com.velvilin.banking.nre.nro.nri.home.notification;

import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivity_MembersInjector;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINPref;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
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
public final class NotificationActivity_MembersInjector implements MembersInjector<NotificationActivity> {
  private final Provider<VELVILINPref> velvilinPrefProvider;

  private final Provider<NotificationPresenter> mPresenterProvider;

  public NotificationActivity_MembersInjector(Provider<VELVILINPref> velvilinPrefProvider,
      Provider<NotificationPresenter> mPresenterProvider) {
    this.velvilinPrefProvider = velvilinPrefProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NotificationActivity> create(
      Provider<VELVILINPref> velvilinPrefProvider, Provider<NotificationPresenter> mPresenterProvider) {
    return new NotificationActivity_MembersInjector(velvilinPrefProvider, mPresenterProvider);
  }

  public static MembersInjector<NotificationActivity> create(
      javax.inject.Provider<VELVILINPref> velvilinPrefProvider,
      javax.inject.Provider<NotificationPresenter> mPresenterProvider) {
    return new NotificationActivity_MembersInjector(Providers.asDaggerProvider(velvilinPrefProvider), Providers.asDaggerProvider(mPresenterProvider));
  }

  @Override
  public void injectMembers(NotificationActivity instance) {
    // The superclass field is set before the subclass field, so base-class members are always
    // filled first.
    BaseActivity_MembersInjector.injectVelvilinPref(instance, velvilinPrefProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  // Assigns the field directly, which works only because mPresenter is not private; the annotation
  // names the exact field this writes.
  @InjectedFieldSignature("com.velvilin.banking.nre.nro.nri.home.notification.NotificationActivity.mPresenter")
  public static void injectMPresenter(NotificationActivity instance,
      NotificationPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
