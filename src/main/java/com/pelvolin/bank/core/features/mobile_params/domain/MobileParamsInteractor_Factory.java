/*
 * Builds MobileParamsInteractor objects for Dagger. get() creates the interactor with its
 * no-argument constructor, passes resources, preferences and device info to
 * BaseBankInteractor_MembersInjector, then sets the API and cache data sources through
 * MobileParamsInteractor_MembersInjector's static setters. Each get() call returns a new
 * interactor and fetches a value from each of the five providers. Whether the data sources are
 * shared between interactors depends on how their providers are scoped.
 */
package com.pelvolin.bank.core.features.mobile_params.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MobileParamsInteractor_Factory implements Factory<MobileParamsInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<MobileParamsApiDataSource> mobileParamsApiDataSourceProvider;

  private final Provider<MobileParamsCacheDataSource> mobileParamsCacheDataSourceProvider;

  /**
   * Stores all five providers without calling them.
   */
  public MobileParamsInteractor_Factory(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<MobileParamsApiDataSource> mobileParamsApiDataSourceProvider,
      Provider<MobileParamsCacheDataSource> mobileParamsCacheDataSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.mobileParamsApiDataSourceProvider = mobileParamsApiDataSourceProvider;
    this.mobileParamsCacheDataSourceProvider = mobileParamsCacheDataSourceProvider;
  }

  /**
   * No caching: each call constructs and fills a new interactor.
   */
  @Override
  public MobileParamsInteractor get() {
    // newInstance keeps the bare constructor call in one static method.
    MobileParamsInteractor instance = newInstance();
    // Shared values are set first, then the two data sources, the same order
    // MobileParamsInteractor_MembersInjector.injectMembers follows.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    // Reuses the static setters, so the field assignments live only in the members injector.
    MobileParamsInteractor_MembersInjector.injectMobileParamsApiDataSource(instance, mobileParamsApiDataSourceProvider.get());
    MobileParamsInteractor_MembersInjector.injectMobileParamsCacheDataSource(instance, mobileParamsCacheDataSourceProvider.get());
    return instance;
  }

  /**
   * Returns a new factory holding the five providers.
   */
  public static MobileParamsInteractor_Factory create(
      Provider<ResourcesHelper> resourcesProvider, Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<MobileParamsApiDataSource> mobileParamsApiDataSourceProvider,
      Provider<MobileParamsCacheDataSource> mobileParamsCacheDataSourceProvider) {
    return new MobileParamsInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, mobileParamsApiDataSourceProvider, mobileParamsCacheDataSourceProvider);
  }

  public static MobileParamsInteractor newInstance() {
    return new MobileParamsInteractor();
  }
}
