/*
 * Creates GetCardProductsApiDataSource objects wired with four dependencies. get() calls the
 * no-argument constructor, fills preferences, then api and deviceInfo through the base injectors,
 * and finally resourcesHelper through this type's own members injector. The four providers are the
 * factory's whole state and are read once per get().
 */
package com.pelvolin.vtbbank.features.open.card.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCardProductsApiDataSource_Factory implements Factory<GetCardProductsApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  /**
   * Stores all four providers without touching them; an absent or null provider is noticed only
   * inside get().
   */
  public GetCardProductsApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public GetCardProductsApiDataSource get() {
    // Each call builds a fresh object instead of reusing an earlier one.
    GetCardProductsApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    // Unlike the other API data sources in this package, this one also needs resourcesHelper. The
    // write goes through GetCardProductsApiDataSource_MembersInjector.injectResourcesHelper, so
    // both paths set that member the same way.
    GetCardProductsApiDataSource_MembersInjector.injectResourcesHelper(instance, resourcesHelperProvider.get());
    return instance;
  }

  /**
   * Static shortcut for the constructor that takes the same four providers in the same order.
   */
  public static GetCardProductsApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<ResourcesHelper> resourcesHelperProvider) {
    return new GetCardProductsApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider, resourcesHelperProvider);
  }

  /**
   * Leaves all four members unset, including resourcesHelper; callers must inject them before use.
   */
  public static GetCardProductsApiDataSource newInstance() {
    return new GetCardProductsApiDataSource();
  }
}
