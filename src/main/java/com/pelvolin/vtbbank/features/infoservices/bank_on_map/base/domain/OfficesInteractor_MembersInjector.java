/*
 * Injects the five dependencies of an OfficesInteractor that was built elsewhere. Four go through
 * injectors of its superclasses, and the cache data source goes through injectCacheDataSource,
 * which writes the field directly. The factory in this package calls the same static method, so
 * both paths set that field the same way.
 */
package com.pelvolin.vtbbank.features.infoservices.bank_on_map.base.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.features.infoservices.offices.domain.BankOfficesInteractor_MembersInjector;
import com.pelvolin.bank.core.features.infoservices.offices.domain.datasource.OfficesApiDataSource;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfficesInteractor_MembersInjector implements MembersInjector<OfficesInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<OfficesApiDataSource> apiSourceProvider;

  /**
   * Read only by injectMembers; the static injectCacheDataSource takes its value as an argument
   * instead.
   */
  private final Provider<OfficesCacheDataSource> cacheDataSourceProvider;

  public OfficesInteractor_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<OfficesApiDataSource> apiSourceProvider,
      Provider<OfficesCacheDataSource> cacheDataSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiSourceProvider = apiSourceProvider;
    this.cacheDataSourceProvider = cacheDataSourceProvider;
  }

  public static MembersInjector<OfficesInteractor> create(
      Provider<ResourcesHelper> resourcesProvider, Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<OfficesApiDataSource> apiSourceProvider,
      Provider<OfficesCacheDataSource> cacheDataSourceProvider) {
    return new OfficesInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, apiSourceProvider, cacheDataSourceProvider);
  }

  @Override
  public void injectMembers(OfficesInteractor instance) {
    // Each provider is asked once per call, in superclass-to-subclass order; calling this again on
    // the same object assigns every injected field again.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BankOfficesInteractor_MembersInjector.injectApiSource(instance, apiSourceProvider.get());
    injectCacheDataSource(instance, cacheDataSourceProvider.get());
  }

  /**
   * Plain field assignment with no check, so passing null leaves the interactor without a cache
   * source; the field must be visible to this package for the write to compile.
   */
  public static void injectCacheDataSource(OfficesInteractor instance,
      OfficesCacheDataSource cacheDataSource) {
    instance.cacheDataSource = cacheDataSource;
  }
}
