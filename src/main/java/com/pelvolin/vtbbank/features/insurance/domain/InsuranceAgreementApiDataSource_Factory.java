/*
 * Builds a new InsuranceAgreementApiDataSource on every get() call. It creates the object through
 * its no-argument constructor, sets the preferences field through the base data source injector,
 * then sets the api and device info fields through the API data source injector. The providers are
 * stored at construction and read only inside get().
 */
package com.pelvolin.vtbbank.features.insurance.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsuranceAgreementApiDataSource_Factory implements Factory<InsuranceAgreementApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public InsuranceAgreementApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  /**
   * Nothing is remembered between calls. Each call returns a separate object with its own freshly
   * requested preferences, api and device info.
   */
  @Override
  public InsuranceAgreementApiDataSource get() {
    InsuranceAgreementApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  /**
   * Only wraps the constructor, and no provider is called until get() runs.
   */
  public static InsuranceAgreementApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new InsuranceAgreementApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Returns an object with no fields set. A caller that uses it directly must inject all three
   * members before using it.
   */
  public static InsuranceAgreementApiDataSource newInstance() {
    return new InsuranceAgreementApiDataSource();
  }
}
