/*
 * Supplies ready-to-use WriteoffsApiDataSource objects to Dagger. The factory stores providers for
 * preferences, the API interface and device info without calling them. Each get() builds a bare
 * object with newInstance() and then injects those three members in a fixed order. create() is the
 * static way to assemble the factory. An object taken straight from newInstance() has none of the
 * members set.
 */
package com.pelvolin.vtbbank.features.aisido.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WriteoffsApiDataSource_Factory implements Factory<WriteoffsApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public WriteoffsApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public WriteoffsApiDataSource get() {
    // The object must exist before its members can be written. newInstance() always calls new, so
    // no two get() results are the same object.
    WriteoffsApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static WriteoffsApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new WriteoffsApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  public static WriteoffsApiDataSource newInstance() {
    return new WriteoffsApiDataSource();
  }
}
