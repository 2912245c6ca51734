/*
 * Builds CustomBackgroundInteractor objects: get() runs the no-argument constructor, then sets six
 * fields, each from its own Provider. Resources, preferences and device info go through the
 * BaseBankInteractor helper, and the API interface goes through the BaseInteractor helper. The API
 * and cache data sources are set through the interactor's own members injector. Each get() calls
 * every provider once, so whether interactors share data sources depends on what those two
 * providers return.
 */
package com.pelvolin.vtbbank.features.custom_background.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.vtbbank.common.BaseInteractor_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomBackgroundInteractor_Factory implements Factory<CustomBackgroundInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<CustomBackgroundApiDataSource> customBackgroundApiDataSourceProvider;

  private final Provider<CustomBackgroundCacheDataSource> customBackgroundCacheDataSourceProvider;

  public CustomBackgroundInteractor_Factory(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider,
      Provider<CustomBackgroundApiDataSource> customBackgroundApiDataSourceProvider,
      Provider<CustomBackgroundCacheDataSource> customBackgroundCacheDataSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiProvider = apiProvider;
    this.customBackgroundApiDataSourceProvider = customBackgroundApiDataSourceProvider;
    this.customBackgroundCacheDataSourceProvider = customBackgroundCacheDataSourceProvider;
  }

  @Override
  public CustomBackgroundInteractor get() {
    // Fields are set in the same order as the matching injectMembers(): first the three
    // BaseBankInteractor fields, then the BaseInteractor API field, then the two data sources.
    // Keep both methods in step when adding a dependency.
    CustomBackgroundInteractor instance = newInstance();
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseInteractor_MembersInjector.injectApi(instance, apiProvider.get());
    CustomBackgroundInteractor_MembersInjector.injectCustomBackgroundApiDataSource(instance, customBackgroundApiDataSourceProvider.get());
    CustomBackgroundInteractor_MembersInjector.injectCustomBackgroundCacheDataSource(instance, customBackgroundCacheDataSourceProvider.get());
    return instance;
  }

  /**
   * Takes the six providers in the same order as the constructor. Each provider has a distinct
   * type argument, so passing them in the wrong order fails to type-check instead of wiring the
   * wrong object.
   */
  public static CustomBackgroundInteractor_Factory create(
      Provider<ResourcesHelper> resourcesProvider, Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<ApiInterface> apiProvider,
      Provider<CustomBackgroundApiDataSource> customBackgroundApiDataSourceProvider,
      Provider<CustomBackgroundCacheDataSource> customBackgroundCacheDataSourceProvider) {
    return new CustomBackgroundInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider, customBackgroundApiDataSourceProvider, customBackgroundCacheDataSourceProvider);
  }

  public static CustomBackgroundInteractor newInstance() {
    return new CustomBackgroundInteractor();
  }
}
