/*
 * Builds a RatesInteractor in two phases on each get(). First comes constructor injection with the
 * API and cache data sources, then field injection of the members inherited from its base
 * interactors. Resources, preferences and device info go to the base bank interactor, and the API
 * interface goes to the base interactor. Every provider is resolved per call, so the data sources
 * come from their own bindings and get their own fields there, apart from the ones set here.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.converter.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.vtbbank.common.BaseInteractor_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RatesInteractor_Factory implements Factory<RatesInteractor> {
  private final Provider<RatesApiDataSource> apiDataSourceProvider;

  private final Provider<RatesCacheDataSource> cacheDataSourceProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ApiInterface> apiProvider;

  public RatesInteractor_Factory(Provider<RatesApiDataSource> apiDataSourceProvider,
      Provider<RatesCacheDataSource> cacheDataSourceProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<ApiInterface> apiProvider) {
    this.apiDataSourceProvider = apiDataSourceProvider;
    this.cacheDataSourceProvider = cacheDataSourceProvider;
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public RatesInteractor get() {
    // Java evaluates arguments left to right, so the API data source is resolved before the cache
    // data source. Both must exist before the interactor does, while the base fields below are set
    // only after the constructor returns and are still unset inside it.
    RatesInteractor instance = newInstance(apiDataSourceProvider.get(), cacheDataSourceProvider.get());
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseInteractor_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static RatesInteractor_Factory create(Provider<RatesApiDataSource> apiDataSourceProvider,
      Provider<RatesCacheDataSource> cacheDataSourceProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<ApiInterface> apiProvider) {
    return new RatesInteractor_Factory(apiDataSourceProvider, cacheDataSourceProvider, resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider);
  }

  /**
   * Static, so callers can construct the interactor with data sources of their choice. The result
   * has none of the base fields injected.
   */
  public static RatesInteractor newInstance(RatesApiDataSource apiDataSource,
      RatesCacheDataSource cacheDataSource) {
    return new RatesInteractor(apiDataSource, cacheDataSource);
  }
}
