/*
 * Builds RegistrationConfirmInteractor objects. get() creates one with the no-argument constructor
 * and sets the resources, preferences and device-info fields through the base interactor injector.
 * Only then does it set the interactor's own apiDataSource. The data source comes from its own
 * provider, so building an interactor may also build a data source, depending on how that provider
 * was set up. Each get() creates a new interactor and asks every provider once.
 */
package com.pelvolin.bank.core.features.registration.confirm.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationConfirmInteractor_Factory implements Factory<RegistrationConfirmInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * Unlike the other three providers, this one yields a type from this package rather than a
   * shared module.
   */
  private final Provider<RegistrationConfirmApiDataSource> apiDataSourceProvider;

  public RegistrationConfirmInteractor_Factory(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<RegistrationConfirmApiDataSource> apiDataSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiDataSourceProvider = apiDataSourceProvider;
  }

  @Override
  public RegistrationConfirmInteractor get() {
    RegistrationConfirmInteractor instance = newInstance();
    // The three base-interactor fields are filled before the subclass field.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    // The subclass field is set through the static helper of the interactor's members injector, so
    // the field write lives in one place.
    RegistrationConfirmInteractor_MembersInjector.injectApiDataSource(instance, apiDataSourceProvider.get());
    return instance;
  }

  public static RegistrationConfirmInteractor_Factory create(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<RegistrationConfirmApiDataSource> apiDataSourceProvider) {
    return new RegistrationConfirmInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, apiDataSourceProvider);
  }

  /**
   * Gives an interactor with resources, preferences, device info and apiDataSource all unset.
   */
  public static RegistrationConfirmInteractor newInstance() {
    return new RegistrationConfirmInteractor();
  }
}
