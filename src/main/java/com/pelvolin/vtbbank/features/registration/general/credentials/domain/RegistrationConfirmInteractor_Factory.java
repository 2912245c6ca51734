/*
 * Produces RegistrationConfirmInteractor objects. get() builds one with its no-argument
 * constructor and then sets four fields: three through the shared BaseBankInteractor injector, and
 * one API data source through this class's own injector. The data source comes from its own
 * provider, so requesting an interactor also runs whatever that provider does to build a data
 * source.
 */
package com.pelvolin.vtbbank.features.registration.general.credentials.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationConfirmInteractor_Factory
    implements Factory<RegistrationConfirmInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<RegistrationConfirmApiDataSource> apiDataSourceProvider;

  public RegistrationConfirmInteractor_Factory(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<RegistrationConfirmApiDataSource> apiDataSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiDataSourceProvider = apiDataSourceProvider;
  }

  @Override
  public RegistrationConfirmInteractor get() {
    // Resources, preferences and device info are injected first and the API data source last.
    // Every get() returns a new interactor and queries all four providers again.
    RegistrationConfirmInteractor instance = newInstance();
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    RegistrationConfirmInteractor_MembersInjector.injectApiDataSource(instance, apiDataSourceProvider.get());
    return instance;
  }

  public static RegistrationConfirmInteractor_Factory create(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<RegistrationConfirmApiDataSource> apiDataSourceProvider) {
    return new RegistrationConfirmInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, apiDataSourceProvider);
  }

  /**
   * Exposes the bare constructor, so a caller gets an interactor with none of its four injected
   * fields set.
   */
  public static RegistrationConfirmInteractor newInstance() {
    return new RegistrationConfirmInteractor();
  }
}
