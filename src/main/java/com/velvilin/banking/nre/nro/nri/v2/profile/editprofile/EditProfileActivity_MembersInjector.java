/*
 * Fills the injectable fields of an EditProfileActivity for Dagger: the preferences object that
 * the base activity declares and the presenter that this activity declares. Each injectMembers
 * call asks both providers for a value. It sets the base-class field first and the presenter field
 * second.
 */
package com.velvilin.banking.nre.nro.nri.v2.profile.editprofile;

import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivity_MembersInjector;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINPref;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class EditProfileActivity_MembersInjector
    implements MembersInjector<EditProfileActivity> {
  private final Provider<VELVILINPref> velvilinPrefProvider;

  private final Provider<EditProfilePresenter> mPresenterProvider;

  public EditProfileActivity_MembersInjector(
      Provider<VELVILINPref> velvilinPrefProvider,
      Provider<EditProfilePresenter> mPresenterProvider) {
    this.velvilinPrefProvider = velvilinPrefProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditProfileActivity> create(
      Provider<VELVILINPref> velvilinPrefProvider,
      Provider<EditProfilePresenter> mPresenterProvider) {
    return new EditProfileActivity_MembersInjector(velvilinPrefProvider, mPresenterProvider);
  }

  /**
   * Accepts javax.inject providers and wraps each one with Providers.asDaggerProvider, so both
   * create overloads end in the same constructor.
   */
  public static MembersInjector<EditProfileActivity> create(
      javax.inject.Provider<VELVILINPref> velvilinPrefProvider,
      javax.inject.Provider<EditProfilePresenter> mPresenterProvider) {
    return new EditProfileActivity_MembersInjector(Providers.asDaggerProvider(velvilinPrefProvider),
        Providers.asDaggerProvider(mPresenterProvider));
  }

  @Override
  public void injectMembers(EditProfileActivity instance) {
    // The preferences field belongs to the base activity, so its setter on
    // BaseActivity_MembersInjector is reused instead of writing the field here.
    BaseActivity_MembersInjector.injectVelvilinPref(instance, velvilinPrefProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes straight to the field, so mPresenter must stay visible within this package.
   */
  public static void injectMPresenter(EditProfileActivity instance,
      EditProfilePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
