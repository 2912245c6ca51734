/*
 * Injects the five dependencies of a CashRateInteractor constructed elsewhere, in the same order
 * the factory uses. The three inherited values go through BaseBankInteractor's setters, then the
 * api and cache fields go through the static setters at the bottom. CashRateInteractor_Factory
 * calls those two setters as well, so they must stay public and static, and the fields they write
 * must remain accessible from this package.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.cash.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashRateInteractor_MembersInjector implements MembersInjector<CashRateInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<CashApiDataSource> apiProvider;

  private final Provider<CashRateDataSource> cacheProvider;

  /**
   * The providers are only stored here; nothing is resolved until injectMembers runs.
   */
  public CashRateInteractor_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<CashApiDataSource> apiProvider, Provider<CashRateDataSource> cacheProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiProvider = apiProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<CashRateInteractor> create(
      Provider<ResourcesHelper> resourcesProvider, Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<CashApiDataSource> apiProvider,
      Provider<CashRateDataSource> cacheProvider) {
    return new CashRateInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider, cacheProvider);
  }

  @Override
  public void injectMembers(CashRateInteractor instance) {
    // Each get() runs on every injectMembers call, so injecting the same interactor twice replaces
    // all five fields with whatever the providers return at that time.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    injectApi(instance, apiProvider.get());
    injectCache(instance, cacheProvider.get());
  }

  /**
   * Stores the data source that holds an ApiInterface. There is no null check, so the caller must
   * pass a real object before the interactor uses api.
   */
  public static void injectApi(CashRateInteractor instance, CashApiDataSource api) {
    instance.api = api;
  }

  /**
   * The cache field receives a CashRateDataSource, the layer that wraps CashRateCache, rather than
   * the cache itself.
   */
  public static void injectCache(CashRateInteractor instance, CashRateDataSource cache) {
    instance.cache = cache;
  }
}
