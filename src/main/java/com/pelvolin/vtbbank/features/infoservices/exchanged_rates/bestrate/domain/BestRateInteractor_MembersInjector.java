/*
 * Injects a BestRateInteractor that already exists. Its resources, preferences and deviceInfo
 * fields go through BaseBankInteractor_MembersInjector, and its api and cache fields are written
 * by the two static setters declared here, which BestRateInteractor_Factory also calls. An
 * injector instance keeps only the five providers and resolves all of them afresh on each
 * injectMembers call.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.bestrate.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BestRateInteractor_MembersInjector implements MembersInjector<BestRateInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<BestRateApiDataSource> apiProvider;

  private final Provider<BestRateCacheDataSource> cacheProvider;

  // Stores the providers without calling them, so constructing the injector builds no data source.
  public BestRateInteractor_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<BestRateApiDataSource> apiProvider,
      Provider<BestRateCacheDataSource> cacheProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiProvider = apiProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<BestRateInteractor> create(
      Provider<ResourcesHelper> resourcesProvider, Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<BestRateApiDataSource> apiProvider,
      Provider<BestRateCacheDataSource> cacheProvider) {
    return new BestRateInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider, cacheProvider);
  }

  // The three base fields come before api and cache, so the providers are called in that order; a
  // failure part way leaves the later fields as they were.
  @Override
  public void injectMembers(BestRateInteractor instance) {
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    injectApi(instance, apiProvider.get());
    injectCache(instance, cacheProvider.get());
  }

  // A direct write to a package-visible field; it stores its argument as given and replaces any
  // earlier value.
  public static void injectApi(BestRateInteractor instance, BestRateApiDataSource api) {
    instance.api = api;
  }

  // Same pattern for the cache data source, used by both this injector and the factory.
  public static void injectCache(BestRateInteractor instance, BestRateCacheDataSource cache) {
    instance.cache = cache;
  }
}
