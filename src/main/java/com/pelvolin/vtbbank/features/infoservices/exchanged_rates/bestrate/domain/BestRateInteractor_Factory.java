/*
 * Builds a BestRateInteractor on every get by running its no-argument constructor and then filling
 * five fields in a fixed order. Resources, preferences and deviceInfo go through
 * BaseBankInteractor_MembersInjector, then the api and cache data sources go through the static
 * setters of BestRateInteractor_MembersInjector. The data sources arrive from their providers as
 * ready objects, so how they are built is decided by whatever supplies those providers.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.bestrate.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BestRateInteractor_Factory implements Factory<BestRateInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  // Typed by the data source classes themselves, so the interactor receives a finished
  // BestRateApiDataSource and BestRateCacheDataSource on each get.
  private final Provider<BestRateApiDataSource> apiProvider;

  private final Provider<BestRateCacheDataSource> cacheProvider;

  public BestRateInteractor_Factory(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<BestRateApiDataSource> apiProvider,
      Provider<BestRateCacheDataSource> cacheProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiProvider = apiProvider;
    this.cacheProvider = cacheProvider;
  }

  // Every call asks each of the five providers once; if a provider throws, the half-filled
  // instance is never returned.
  @Override
  public BestRateInteractor get() {
    BestRateInteractor instance = newInstance();
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BestRateInteractor_MembersInjector.injectApi(instance, apiProvider.get());
    BestRateInteractor_MembersInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }

  public static BestRateInteractor_Factory create(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<BestRateApiDataSource> apiProvider,
      Provider<BestRateCacheDataSource> cacheProvider) {
    return new BestRateInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider, cacheProvider);
  }

  public static BestRateInteractor newInstance() {
    return new BestRateInteractor();
  }
}
