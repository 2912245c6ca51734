/*
 * Builds TargetDisplayOnMainApiDataSource objects. get constructs one with no arguments, then sets
 * its preferences, API and device-info dependencies from the three providers stored at
 * construction. Unlike SetDefaultPaymentSourceApiDataSource, the API and device info go through
 * BaseApiDataSource_MembersInjector and the ApiInterface type.
 */
package com.pelvolin.vtbbank.features.products.base.domain.datasource;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TargetDisplayOnMainApiDataSource_Factory implements Factory<TargetDisplayOnMainApiDataSource> {
  /**
   * Each provider is held unresolved and is only asked for a value inside get.
   */
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public TargetDisplayOnMainApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public TargetDisplayOnMainApiDataSource get() {
    // Every call yields a new object, and newInstance alone returns it with no dependencies set.
    TargetDisplayOnMainApiDataSource instance = newInstance();
    // The order is preferences, then API, then device info, and each provider is queried once per
    // get. A provider that throws stops get before the object is returned.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static TargetDisplayOnMainApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new TargetDisplayOnMainApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  public static TargetDisplayOnMainApiDataSource newInstance() {
    return new TargetDisplayOnMainApiDataSource();
  }
}
