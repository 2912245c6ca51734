/*
 * Creates ready-to-use OfficesInteractor objects: get constructs one with no arguments and then
 * pushes five dependencies into it. It uses the base interactor's injector for resources,
 * preferences and device info, the offices interactor's injector for the API source, and the
 * injector in this package for the cache source. The constructor and create only store the
 * providers; nothing is fetched until get runs.
 */
package com.pelvolin.vtbbank.features.infoservices.bank_on_map.base.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.features.infoservices.offices.domain.BankOfficesInteractor_MembersInjector;
import com.pelvolin.bank.core.features.infoservices.offices.domain.datasource.OfficesApiDataSource;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfficesInteractor_Factory implements Factory<OfficesInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<OfficesApiDataSource> apiSourceProvider;

  /**
   * Unlike the other four, this dependency is set by a helper declared in this package rather than
   * by an inherited injector.
   */
  private final Provider<OfficesCacheDataSource> cacheDataSourceProvider;

  public OfficesInteractor_Factory(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<OfficesApiDataSource> apiSourceProvider,
      Provider<OfficesCacheDataSource> cacheDataSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiSourceProvider = apiSourceProvider;
    this.cacheDataSourceProvider = cacheDataSourceProvider;
  }

  @Override
  public OfficesInteractor get() {
    OfficesInteractor instance = newInstance();
    // Superclass fields are filled first and the subclass field last, the same order injectMembers
    // uses. Each provider is called once per get, so every call yields a fresh interactor.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BankOfficesInteractor_MembersInjector.injectApiSource(instance, apiSourceProvider.get());
    OfficesInteractor_MembersInjector.injectCacheDataSource(instance, cacheDataSourceProvider.get());
    return instance;
  }

  public static OfficesInteractor_Factory create(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<OfficesApiDataSource> apiSourceProvider,
      Provider<OfficesCacheDataSource> cacheDataSourceProvider) {
    return new OfficesInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, apiSourceProvider, cacheDataSourceProvider);
  }

  /**
   * Returns a bare interactor with all five dependencies unset.
   */
  public static OfficesInteractor newInstance() {
    return new OfficesInteractor();
  }
}
