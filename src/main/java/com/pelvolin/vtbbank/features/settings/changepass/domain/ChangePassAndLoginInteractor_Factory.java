/*
 * Constructs ChangePassAndLoginInteractor objects for Dagger and fills all five of their
 * dependencies. get() calls the no-argument constructor, sets resources, preferences and device
 * info through the BaseBankInteractor helpers, then sets the password and login data sources
 * through ChangePassAndLoginInteractor_MembersInjector's static setters. This factory and that
 * injector therefore share the field-writing code for the two data sources, so renaming or
 * retyping either field affects both.
 */
package com.pelvolin.vtbbank.features.settings.changepass.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Caches nothing, so each get() yields a fresh interactor; any sharing of data sources between
 * interactors is decided by the supplied providers.
 */
public final class ChangePassAndLoginInteractor_Factory
    implements Factory<ChangePassAndLoginInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * Supplies the ChangePasswordApiDataSource that the interactor uses beside the login data
   * source; the provider is called once on each get().
   */
  private final Provider<ChangePasswordApiDataSource> changePassApiDataSourceProvider;

  private final Provider<ChangeLoginApiDataSource> changeLoginApiDataSourceProvider;

  public ChangePassAndLoginInteractor_Factory(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<ChangePasswordApiDataSource> changePassApiDataSourceProvider,
      Provider<ChangeLoginApiDataSource> changeLoginApiDataSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.changePassApiDataSourceProvider = changePassApiDataSourceProvider;
    this.changeLoginApiDataSourceProvider = changeLoginApiDataSourceProvider;
  }

  /**
   * All injection happens before the instance is returned, so callers never see a half-filled
   * interactor unless a provider throws, in which case nothing is returned.
   */
  @Override
  public ChangePassAndLoginInteractor get() {
    // Right after construction the five injected fields are still unset.
    ChangePassAndLoginInteractor instance = newInstance();
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    // The static setters of the matching MembersInjector are reused here, which keeps the field
    // assignment logic in one place.
    ChangePassAndLoginInteractor_MembersInjector.injectChangePassApiDataSource(
        instance, changePassApiDataSourceProvider.get());
    ChangePassAndLoginInteractor_MembersInjector.injectChangeLoginApiDataSource(
        instance, changeLoginApiDataSourceProvider.get());
    return instance;
  }

  public static ChangePassAndLoginInteractor_Factory create(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<ChangePasswordApiDataSource> changePassApiDataSourceProvider,
      Provider<ChangeLoginApiDataSource> changeLoginApiDataSourceProvider) {
    return new ChangePassAndLoginInteractor_Factory(
        resourcesProvider,
        preferencesProvider,
        deviceInfoProvider,
        changePassApiDataSourceProvider,
        changeLoginApiDataSourceProvider);
  }

  /**
   * Builds an interactor without injecting anything, so the result has no data sources, resources,
   * preferences or device info until they are set separately.
   */
  public static ChangePassAndLoginInteractor newInstance() {
    return new ChangePassAndLoginInteractor();
  }
}
