/*
 * Builds MoreInteractor objects. Each get() constructs one with no arguments, then sets the
 * resources, preferences and device-info fields through one helper class. It then sets the api and
 * cache data sources through MoreInteractor_MembersInjector. All five providers are read on every
 * get(), so each call returns a newly wired interactor.
 */
package com.pelvolin.vtbbank.features.news.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreInteractor_Factory implements Factory<MoreInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * Supplies the api data source. That provider may itself be a MoreApiDataSource_Factory, in
   * which case each interactor receives its own new data source.
   */
  private final Provider<MoreApiDataSource> apiProvider;

  private final Provider<MoreCacheDataSource> cacheProvider;

  public MoreInteractor_Factory(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<MoreApiDataSource> apiProvider, Provider<MoreCacheDataSource> cacheProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiProvider = apiProvider;
    this.cacheProvider = cacheProvider;
  }

  /**
   * Injects the five fields in a fixed order: the three shared values first, then the api, then
   * the cache. An exception from any provider stops the build and returns nothing.
   */
  @Override
  public MoreInteractor get() {
    MoreInteractor instance = newInstance();
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    // The api and cache fields go through the MembersInjector's static helpers, the same code path
    // used when an existing interactor is injected.
    MoreInteractor_MembersInjector.injectApi(instance, apiProvider.get());
    MoreInteractor_MembersInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }

  /**
   * Wraps the five providers without reading any of them.
   */
  public static MoreInteractor_Factory create(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<MoreApiDataSource> apiProvider, Provider<MoreCacheDataSource> cacheProvider) {
    return new MoreInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider, cacheProvider);
  }

  /**
   * Constructs a MoreInteractor with none of its five fields set. It is ready only after get() or
   * MoreInteractor_MembersInjector fills them in.
   */
  public static MoreInteractor newInstance() {
    return new MoreInteractor();
  }
}
