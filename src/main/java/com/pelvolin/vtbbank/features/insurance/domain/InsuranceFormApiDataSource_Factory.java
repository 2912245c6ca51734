/*
 * Constructs InsuranceFormApiDataSource objects: newInstance runs the empty constructor, and get
 * passes in preferences, api and device info drawn from three providers kept since construction.
 * Each get produces a distinct object and calls every provider once more, so any sharing between
 * results is decided by the providers.
 */
package com.pelvolin.vtbbank.features.insurance.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsuranceFormApiDataSource_Factory implements Factory<InsuranceFormApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public InsuranceFormApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public InsuranceFormApiDataSource get() {
    InsuranceFormApiDataSource instance = newInstance();
    // Preferences arrive through the base data source injector, and api and device info through
    // the API base injector. The instance leaves get only after all three are in place.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  /**
   * Records the providers as they are and calls none, so resolution waits until get.
   */
  public static InsuranceFormApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new InsuranceFormApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  public static InsuranceFormApiDataSource newInstance() {
    return new InsuranceFormApiDataSource();
  }
}
