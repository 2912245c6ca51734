/*
 * Builds a CardsRateInteractor on each get() with its no-argument constructor and then sets five
 * fields. Resources, preferences and device info go through the BaseBankInteractor injector, then
 * the API and cache data sources through this class's own injector. Nothing is cached here, so
 * each call yields a separate interactor with newly fetched dependencies.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.cards.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardsRateInteractor_Factory implements Factory<CardsRateInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * Supplies the API-backed data source for cards rates, not the bare API interface.
   */
  private final Provider<CardsRateApiDataSource> apiProvider;

  private final Provider<CardsRateCacheDataSource> cacheProvider;

  public CardsRateInteractor_Factory(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<CardsRateApiDataSource> apiProvider,
      Provider<CardsRateCacheDataSource> cacheProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiProvider = apiProvider;
    this.cacheProvider = cacheProvider;
  }

  /**
   * Base-class fields are filled before the two data sources, matching the members injector's
   * order; if any provider throws, the exception propagates and the half-filled instance is never
   * returned.
   */
  @Override
  public CardsRateInteractor get() {
    CardsRateInteractor instance = newInstance();
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    CardsRateInteractor_MembersInjector.injectApi(instance, apiProvider.get());
    CardsRateInteractor_MembersInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }

  /**
   * Static shortcut over the constructor with the same parameter order.
   */
  public static CardsRateInteractor_Factory create(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<CardsRateApiDataSource> apiProvider,
      Provider<CardsRateCacheDataSource> cacheProvider) {
    return new CardsRateInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider, cacheProvider);
  }

  public static CardsRateInteractor newInstance() {
    return new CardsRateInteractor();
  }
}
