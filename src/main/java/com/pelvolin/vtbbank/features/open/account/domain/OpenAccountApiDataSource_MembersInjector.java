/*
 * Completes an existing OpenAccountApiDataSource by setting four dependency fields from providers
 * kept at construction. Three go through the common data-source helpers. The fourth,
 * resourcesHelper, goes through this class's own static setter, which
 * OpenAccountApiDataSource_Factory also calls.
 */
package com.pelvolin.vtbbank.features.open.account.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpenAccountApiDataSource_MembersInjector implements MembersInjector<OpenAccountApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  /**
   * Providers are stored without being called; nothing is obtained from them until injectMembers
   * runs.
   */
  public OpenAccountApiDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<ResourcesHelper> resourcesHelperProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  public static MembersInjector<OpenAccountApiDataSource> create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<ResourcesHelper> resourcesHelperProvider) {
    return new OpenAccountApiDataSource_MembersInjector(preferencesProvider, apiProvider, deviceInfoProvider, resourcesHelperProvider);
  }

  @Override
  public void injectMembers(OpenAccountApiDataSource instance) {
    // Order is fixed: the common fields first, then resourcesHelper. Every provider's get() runs
    // on each call, so injecting the same object twice reassigns all four fields.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
  }

  /**
   * Writes the field directly with no checks, so resourcesHelper must stay non-private for this
   * class and the factory; a null argument is stored as is.
   */
  public static void injectResourcesHelper(OpenAccountApiDataSource instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }
}
