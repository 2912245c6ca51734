/*
 * Builds TransferHistoryApiDataSource objects on demand. get creates a bare object through
 * newInstance, then fills its preferences, API and device info fields from the three stored
 * providers before returning it.
 */
package com.pelvolin.vtbbank.features.archive.transfers.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferHistoryApiDataSource_Factory implements Factory<TransferHistoryApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public TransferHistoryApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  /**
   * Each call returns a new object. The three injections run in the same order as
   * TransferHistoryApiDataSource_MembersInjector.injectMembers: preferences at the BaseDataSource
   * level first, then the two BaseApiDataSource fields. If a provider throws, the partly filled
   * object is never returned.
   */
  @Override
  public TransferHistoryApiDataSource get() {
    TransferHistoryApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static TransferHistoryApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new TransferHistoryApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Uses only the no-argument constructor, so the returned object has none of its injected fields
   * set until get or a members injector fills them.
   */
  public static TransferHistoryApiDataSource newInstance() {
    return new TransferHistoryApiDataSource();
  }
}
