/*
 * Builds CashRateInteractor objects and wires each one to both rate sources. get constructs the
 * interactor and gives it resources, preferences and device info through BaseBankInteractor's
 * setters. It then stores a CashApiDataSource as api and a CashRateDataSource as cache, using the
 * static setters of CashRateInteractor_MembersInjector. The field called cache holds the data
 * source, which in turn holds the CashRateCache, so the interactor reaches the cache only through
 * that source.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.cash.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashRateInteractor_Factory implements Factory<CashRateInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<CashApiDataSource> apiProvider;

  /**
   * Supplies a CashRateDataSource, not a CashRateCache; the cache object sits one step further
   * down, inside the data source.
   */
  private final Provider<CashRateDataSource> cacheProvider;

  public CashRateInteractor_Factory(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<CashApiDataSource> apiProvider, Provider<CashRateDataSource> cacheProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiProvider = apiProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public CashRateInteractor get() {
    // Inherited fields are set before api and cache. All five providers are called on every get,
    // so each provider's own scope decides whether objects are shared between interactors.
    CashRateInteractor instance = newInstance();
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    CashRateInteractor_MembersInjector.injectApi(instance, apiProvider.get());
    CashRateInteractor_MembersInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }

  public static CashRateInteractor_Factory create(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<CashApiDataSource> apiProvider, Provider<CashRateDataSource> cacheProvider) {
    return new CashRateInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider, cacheProvider);
  }

  /**
   * Returns an interactor with none of the five values set; it needs injection before use.
   */
  public static CashRateInteractor newInstance() {
    return new CashRateInteractor();
  }
}
