/*
 * Sets the fields of an already constructed BankOfficesInteractor from four javax.inject
 * providers, following Dagger's MembersInjector contract. The resources, preferences and device
 * info values are passed to BaseBankInteractor_MembersInjector, and only the apiSource field is
 * assigned in this class. Each injectMembers call asks every provider for a value again, so
 * whether interactors share objects depends on how each provider is scoped.
 */
package com.pelvolin.bank.core.features.infoservices.offices.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.features.infoservices.offices.domain.datasource.OfficesApiDataSource;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankOfficesInteractor_MembersInjector implements MembersInjector<BankOfficesInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<OfficesApiDataSource> apiSourceProvider;

  /**
   * Only stores the providers; none of them is called until injectMembers runs.
   */
  public BankOfficesInteractor_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<OfficesApiDataSource> apiSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiSourceProvider = apiSourceProvider;
  }

  /**
   * Static counterpart of the constructor; it returns a new injector on every call.
   */
  public static MembersInjector<BankOfficesInteractor> create(
      Provider<ResourcesHelper> resourcesProvider, Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<OfficesApiDataSource> apiSourceProvider) {
    return new BankOfficesInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, apiSourceProvider);
  }

  /**
   * Overwrites any values already in the fields, so a second call replaces them with whatever the
   * providers return then.
   */
  @Override
  public void injectMembers(BankOfficesInteractor instance) {
    // The three shared values go through the base injector before apiSource is set, the
    // supertype-first order Dagger uses for member injection.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    injectApiSource(instance, apiSourceProvider.get());
  }

  /**
   * Static so a factory can set apiSource on a new instance without building an injector; the
   * direct field write needs apiSource to be visible from this package.
   */
  public static void injectApiSource(BankOfficesInteractor instance, OfficesApiDataSource apiSource) {
    instance.apiSource = apiSource;
  }
}
