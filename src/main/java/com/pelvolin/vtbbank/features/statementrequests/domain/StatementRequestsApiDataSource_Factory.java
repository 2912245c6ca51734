/*
 * Creates StatementRequestsApiDataSource instances. get calls the no-argument constructor, then
 * sets preferences, api and device info from three stored providers. The providers come in through
 * the constructor or create and are read only inside get, so each call draws new values and yields
 * a distinct object. newInstance gives an uninjected object with all three members unset.
 */
package com.pelvolin.vtbbank.features.statementrequests.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatementRequestsApiDataSource_Factory implements Factory<StatementRequestsApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public StatementRequestsApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public StatementRequestsApiDataSource get() {
    // The instance has to exist before its members can be assigned; it is usable only after the
    // three inject calls that follow.
    StatementRequestsApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static StatementRequestsApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new StatementRequestsApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  public static StatementRequestsApiDataSource newInstance() {
    return new StatementRequestsApiDataSource();
  }
}
