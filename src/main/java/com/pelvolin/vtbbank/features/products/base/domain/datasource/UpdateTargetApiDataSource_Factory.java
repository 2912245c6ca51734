/*
 * Builds UpdateTargetApiDataSource objects. get constructs one through the no-argument constructor
 * and then fills its preferences, API and device-info dependencies from three stored providers.
 * The values are set by the shared BaseDataSource and BaseApiDataSource helpers.
 */
package com.pelvolin.vtbbank.features.products.base.domain.datasource;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateTargetApiDataSource_Factory implements Factory<UpdateTargetApiDataSource> {
  /**
   * No provider is queried here; each is asked for its value once per get.
   */
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public UpdateTargetApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public UpdateTargetApiDataSource get() {
    // Each call gives a new object, which lacks all three dependencies until the inject calls
    // below.
    UpdateTargetApiDataSource instance = newInstance();
    // The order is preferences, then API, then device info. A provider that throws makes get fail
    // without returning the instance.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static UpdateTargetApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new UpdateTargetApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  public static UpdateTargetApiDataSource newInstance() {
    return new UpdateTargetApiDataSource();
  }
}
