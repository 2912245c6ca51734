/*
 * Sets the six dependency fields of a CustomBackgroundInteractor that was constructed elsewhere.
 * injectMembers() reads each Provider once and passes the values on: resources, preferences and
 * device info to the BaseBankInteractor helper, the API interface to the BaseInteractor helper,
 * and the two data sources to this class's own static setters. The interactor's factory calls
 * those static setters too, so a change to how a data-source field is assigned needs to be made
 * only here.
 */
package com.pelvolin.vtbbank.features.custom_background.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.vtbbank.common.BaseInteractor_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomBackgroundInteractor_MembersInjector implements MembersInjector<CustomBackgroundInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<CustomBackgroundApiDataSource> customBackgroundApiDataSourceProvider;

  private final Provider<CustomBackgroundCacheDataSource> customBackgroundCacheDataSourceProvider;

  public CustomBackgroundInteractor_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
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

  public static MembersInjector<CustomBackgroundInteractor> create(
      Provider<ResourcesHelper> resourcesProvider, Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<ApiInterface> apiProvider,
      Provider<CustomBackgroundApiDataSource> customBackgroundApiDataSourceProvider,
      Provider<CustomBackgroundCacheDataSource> customBackgroundCacheDataSourceProvider) {
    return new CustomBackgroundInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider, customBackgroundApiDataSourceProvider, customBackgroundCacheDataSourceProvider);
  }

  @Override
  public void injectMembers(CustomBackgroundInteractor instance) {
    // Runs the same six steps in the same order as the factory's get(). If a provider throws
    // part-way, the earlier fields stay set and the later ones are left untouched.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseInteractor_MembersInjector.injectApi(instance, apiProvider.get());
    injectCustomBackgroundApiDataSource(instance, customBackgroundApiDataSourceProvider.get());
    injectCustomBackgroundCacheDataSource(instance, customBackgroundCacheDataSourceProvider.get());
  }

  /**
   * Assigns the field directly, with no null check, and replaces any earlier value. The factory's
   * get() uses this setter as well.
   */
  public static void injectCustomBackgroundApiDataSource(CustomBackgroundInteractor instance,
      CustomBackgroundApiDataSource customBackgroundApiDataSource) {
    instance.customBackgroundApiDataSource = customBackgroundApiDataSource;
  }

  /**
   * The same direct, unchecked assignment as the API data-source setter, here for the cache data
   * source.
   */
  public static void injectCustomBackgroundCacheDataSource(CustomBackgroundInteractor instance,
      CustomBackgroundCacheDataSource customBackgroundCacheDataSource) {
    instance.customBackgroundCacheDataSource = customBackgroundCacheDataSource;
  }
}
