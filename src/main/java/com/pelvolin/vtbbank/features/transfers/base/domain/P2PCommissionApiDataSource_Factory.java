/*
 * Builds fully wired P2PCommissionApiDataSource objects for the Dagger graph. get constructs an
 * instance with no arguments, then sets preferences, the API client and device info through the
 * injectors owned by the data-source and API base classes. Each call to get gives a new object and
 * reads each of the three providers once.
 */
package com.pelvolin.vtbbank.features.transfers.base.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class P2PCommissionApiDataSource_Factory implements Factory<P2PCommissionApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public P2PCommissionApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public P2PCommissionApiDataSource get() {
    P2PCommissionApiDataSource instance = newInstance();
    // The fields are set after construction, in the order preferences, API, then device info. The
    // object is not complete until the last of these returns.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static P2PCommissionApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new P2PCommissionApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Returns an instance with no dependencies set, so callers that use it directly must inject it
   * themselves.
   */
  public static P2PCommissionApiDataSource newInstance() {
    return new P2PCommissionApiDataSource();
  }
}
