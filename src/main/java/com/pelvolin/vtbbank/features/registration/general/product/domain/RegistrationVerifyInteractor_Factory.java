/*
 * Creates RegistrationVerifyInteractor objects. get() constructs one with no arguments, fills
 * resources, preferences and device info through BaseBankInteractor_MembersInjector, and then
 * stores the API data source through
 * RegistrationVerifyInteractor_MembersInjector.injectApiDataSource. The constructor and create()
 * only keep the four providers, which are read inside get(), so nothing is built until an
 * interactor is requested.
 */
package com.pelvolin.vtbbank.features.registration.general.product.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationVerifyInteractor_Factory implements Factory<RegistrationVerifyInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<RegistrationVerifyApiDataSource> apiDataSourceProvider;

  public RegistrationVerifyInteractor_Factory(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<RegistrationVerifyApiDataSource> apiDataSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiDataSourceProvider = apiDataSourceProvider;
  }

  @Override
  public RegistrationVerifyInteractor get() {
    RegistrationVerifyInteractor instance = newInstance();
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    // Goes through the static helper in the members injector, so that helper is the one place
    // where the apiDataSource field is assigned.
    RegistrationVerifyInteractor_MembersInjector.injectApiDataSource(instance, apiDataSourceProvider.get());
    return instance;
  }

  public static RegistrationVerifyInteractor_Factory create(
      Provider<ResourcesHelper> resourcesProvider, Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<RegistrationVerifyApiDataSource> apiDataSourceProvider) {
    return new RegistrationVerifyInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, apiDataSourceProvider);
  }

  public static RegistrationVerifyInteractor newInstance() {
    return new RegistrationVerifyInteractor();
  }
}
