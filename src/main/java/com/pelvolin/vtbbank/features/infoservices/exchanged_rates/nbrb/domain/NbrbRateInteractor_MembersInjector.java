/*
 * Injects the five dependencies of an NbrbRateInteractor that already exists, such as one built
 * outside Dagger. Three fields belong to the bank interactor base and are set through its
 * injector. api and cache are assigned here by static helpers that NbrbRateInteractor_Factory also
 * calls, so both paths write these fields the same way.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.nbrb.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NbrbRateInteractor_MembersInjector implements MembersInjector<NbrbRateInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<NbrbRateApiDataSource> apiProvider;

  private final Provider<NbrbRateCacheDataSource> cacheProvider;

  public NbrbRateInteractor_MembersInjector(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<NbrbRateApiDataSource> apiProvider,
      Provider<NbrbRateCacheDataSource> cacheProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiProvider = apiProvider;
    this.cacheProvider = cacheProvider;
  }

  /**
   * Stores the providers only; no dependency is resolved until injectMembers is called.
   */
  public static MembersInjector<NbrbRateInteractor> create(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<NbrbRateApiDataSource> apiProvider,
      Provider<NbrbRateCacheDataSource> cacheProvider) {
    return new NbrbRateInteractor_MembersInjector(
        resourcesProvider,
        preferencesProvider,
        deviceInfoProvider,
        apiProvider,
        cacheProvider);
  }

  @Override
  public void injectMembers(NbrbRateInteractor instance) {
    // Providers are queried in a fixed order, base fields first, then api and cache; with unscoped
    // providers every injection gets new values.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    injectApi(instance, apiProvider.get());
    injectCache(instance, cacheProvider.get());
  }

  /**
   * Assigns the api field directly, so the field must be accessible from this package; the value
   * is stored as given, null included.
   */
  public static void injectApi(NbrbRateInteractor instance, NbrbRateApiDataSource api) {
    instance.api = api;
  }

  /**
   * Same direct assignment for the cache data source, used by both this injector and the factory.
   */
  public static void injectCache(NbrbRateInteractor instance, NbrbRateCacheDataSource cache) {
    instance.cache = cache;
  }
}
