/*
 * Supplies ChangeDeviceStatusApiDataSource objects. Each get() creates one with the no-argument
 * constructor, then sets preferences through the base data source injector, and api and device
 * info through the base api data source injector, in that order. Only these three inherited
 * dependencies are set, and no setter specific to this data source is called.
 */
package com.pelvolin.vtbbank.features.biometric_confirmation.domailn;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeDeviceStatusApiDataSource_Factory implements Factory<ChangeDeviceStatusApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public ChangeDeviceStatusApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  /**
   * Returns a new object on every call, and each provider is asked once per call.
   */
  @Override
  public ChangeDeviceStatusApiDataSource get() {
    ChangeDeviceStatusApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static ChangeDeviceStatusApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new ChangeDeviceStatusApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Leaves all three dependencies unset. ChangeDeviceStatusApiDataSource_MembersInjector can fill
   * them afterwards.
   */
  public static ChangeDeviceStatusApiDataSource newInstance() {
    return new ChangeDeviceStatusApiDataSource();
  }
}
