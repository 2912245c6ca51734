/*
 * Produces InsuranceContractApiDataSource objects by running the no-argument constructor in
 * newInstance and then, in get, supplying preferences, api and device info from three providers
 * saved in the constructor. Every get returns a separate object and queries every provider again,
 * so whether results share a dependency depends on those providers.
 */
package com.pelvolin.vtbbank.features.insurance.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsuranceContractApiDataSource_Factory implements Factory<InsuranceContractApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public InsuranceContractApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public InsuranceContractApiDataSource get() {
    InsuranceContractApiDataSource instance = newInstance();
    // The base data source injector supplies preferences, and the API base injector supplies api
    // and device info. All three run on the same fresh instance before it is returned.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  /**
   * Saves the providers without resolving them, so dependencies are looked up lazily on each get.
   */
  public static InsuranceContractApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new InsuranceContractApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  public static InsuranceContractApiDataSource newInstance() {
    return new InsuranceContractApiDataSource();
  }
}
