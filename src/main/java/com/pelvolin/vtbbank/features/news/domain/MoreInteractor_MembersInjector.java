/*
 * Injects an existing MoreInteractor with resources, preferences and device info through one set
 * of helpers. It then sets its own api and cache data-source fields with the two static helpers
 * defined here. The five providers are stored at construction, and each is called once per
 * injectMembers. The factory reuses the static helpers, so both paths set the same fields in the
 * same order.
 */
package com.pelvolin.vtbbank.features.news.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Only the five final providers are kept, and no per-instance state, so the injector can be shared
 * across interactors.
 */
public final class MoreInteractor_MembersInjector implements MembersInjector<MoreInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<MoreApiDataSource> apiProvider;

  private final Provider<MoreCacheDataSource> cacheProvider;

  public MoreInteractor_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<MoreApiDataSource> apiProvider, Provider<MoreCacheDataSource> cacheProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiProvider = apiProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<MoreInteractor> create(
      Provider<ResourcesHelper> resourcesProvider, Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<MoreApiDataSource> apiProvider,
      Provider<MoreCacheDataSource> cacheProvider) {
    return new MoreInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider, cacheProvider);
  }

  /**
   * Re-running this on the same interactor replaces all five fields with new provider results. The
   * earlier api and cache objects are no longer referenced by it.
   */
  @Override
  public void injectMembers(MoreInteractor instance) {
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    // The data sources are set after the three shared values, in the same api-then-cache order the
    // factory uses.
    injectApi(instance, apiProvider.get());
    injectCache(instance, cacheProvider.get());
  }

  /**
   * Assigns the field directly, which needs MoreInteractor.api visible from this package. The
   * argument is stored as given.
   */
  public static void injectApi(MoreInteractor instance, MoreApiDataSource api) {
    instance.api = api;
  }

  /**
   * Writes MoreInteractor.cache directly, so that field cannot be private. The factory's get()
   * calls this helper as well as injectMembers.
   */
  public static void injectCache(MoreInteractor instance, MoreCacheDataSource cache) {
    instance.cache = cache;
  }
}
