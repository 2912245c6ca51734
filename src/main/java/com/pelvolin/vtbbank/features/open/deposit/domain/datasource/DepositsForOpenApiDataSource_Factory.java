/*
 * Creates DepositsForOpenApiDataSource objects and fills four fields after construction. The first
 * three, preferences, api and device info, go through the two base-class injectors as for the
 * other API data sources; the fourth, resourcesHelper, belongs to this class and is written
 * through the static helper on DepositsForOpenApiDataSource_MembersInjector. Each get() asks every
 * provider once, so the object is complete before it is returned.
 */
package com.pelvolin.vtbbank.features.open.deposit.domain.datasource;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DepositsForOpenApiDataSource_Factory implements Factory<DepositsForOpenApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public DepositsForOpenApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    // All four providers are kept unevaluated; nothing is fetched until get() runs.
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public DepositsForOpenApiDataSource get() {
    DepositsForOpenApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    // The class-specific field is set last, after every base-class field is in place.
    DepositsForOpenApiDataSource_MembersInjector.injectResourcesHelper(instance, resourcesHelperProvider.get());
    return instance;
  }

  public static DepositsForOpenApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<ResourcesHelper> resourcesHelperProvider) {
    return new DepositsForOpenApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider, resourcesHelperProvider);
  }

  /**
   * Returns the object with all four fields unset.
   */
  public static DepositsForOpenApiDataSource newInstance() {
    return new DepositsForOpenApiDataSource();
  }
}
