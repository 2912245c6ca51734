/*
 * Supplies StatementOrderConfirmPayApiDataSource objects. get calls the no-argument constructor
 * and then assigns preferences, api and device info taken from three providers kept since
 * construction or create. The providers are consulted only inside get, once per call, and every
 * call produces a separate instance. newInstance returns a bare object whose three members stay
 * unset until something injects them.
 */
package com.pelvolin.vtbbank.features.statementrequests.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatementOrderConfirmPayApiDataSource_Factory implements Factory<StatementOrderConfirmPayApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public StatementOrderConfirmPayApiDataSource_Factory(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public StatementOrderConfirmPayApiDataSource get() {
    // Construction precedes injection because the members are assigned on the finished object;
    // returning before the three calls below would hand out an instance without preferences, api
    // or device info.
    StatementOrderConfirmPayApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static StatementOrderConfirmPayApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new StatementOrderConfirmPayApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  public static StatementOrderConfirmPayApiDataSource newInstance() {
    return new StatementOrderConfirmPayApiDataSource();
  }
}
