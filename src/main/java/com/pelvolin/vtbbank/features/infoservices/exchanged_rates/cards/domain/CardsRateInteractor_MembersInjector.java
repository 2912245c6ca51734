/*
 * Fills the five dependency fields of an existing CardsRateInteractor: three inherited ones
 * through the BaseBankInteractor injector, then its own API and cache data sources. The matching
 * factory also calls the static injectApi and injectCache, so both paths set these fields
 * identically. Every injectMembers call pulls new values from all five providers.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.cards.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardsRateInteractor_MembersInjector implements MembersInjector<CardsRateInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<CardsRateApiDataSource> apiProvider;

  private final Provider<CardsRateCacheDataSource> cacheProvider;

  public CardsRateInteractor_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<CardsRateApiDataSource> apiProvider,
      Provider<CardsRateCacheDataSource> cacheProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiProvider = apiProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<CardsRateInteractor> create(
      Provider<ResourcesHelper> resourcesProvider, Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<CardsRateApiDataSource> apiProvider,
      Provider<CardsRateCacheDataSource> cacheProvider) {
    return new CardsRateInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider, cacheProvider);
  }

  /**
   * Inherited fields are set before the subclass fields; all five are plain assignments with no
   * checks on the values.
   */
  @Override
  public void injectMembers(CardsRateInteractor instance) {
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    injectApi(instance, apiProvider.get());
    injectCache(instance, cacheProvider.get());
  }

  /**
   * Assigns the data source directly, so a null from the provider leaves the interactor with no
   * API source and nothing here detects it.
   */
  public static void injectApi(CardsRateInteractor instance, CardsRateApiDataSource api) {
    instance.api = api;
  }

  /**
   * Same direct assignment for the cache data source; the field must be visible within this
   * package for this line to compile.
   */
  public static void injectCache(CardsRateInteractor instance, CardsRateCacheDataSource cache) {
    instance.cache = cache;
  }
}
