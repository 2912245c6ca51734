/*
 * Creates InsuranceCalculationApiDataSource objects: newInstance calls the empty constructor, and
 * get passes in preferences, api and device info taken from three providers fixed at construction.
 * Every get call asks those providers again and always yields a new object, so sharing of
 * dependencies between results is up to how the providers themselves behave.
 */
package com.pelvolin.vtbbank.features.insurance.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsuranceCalculationApiDataSource_Factory implements Factory<InsuranceCalculationApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public InsuranceCalculationApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public InsuranceCalculationApiDataSource get() {
    InsuranceCalculationApiDataSource instance = newInstance();
    // Preferences are set through the base data source injector, while api and device info go
    // through the API base injector. A caller gets the instance back only after all three
    // injections, never half-filled.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  /**
   * Wraps the providers as given; none is called here, so a failing provider shows up only on get.
   */
  public static InsuranceCalculationApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new InsuranceCalculationApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  public static InsuranceCalculationApiDataSource newInstance() {
    return new InsuranceCalculationApiDataSource();
  }
}
