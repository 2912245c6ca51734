/*
 * Builds ForecastPaymentApiDataSource objects on request. get() makes a fresh instance through the
 * no-argument newInstance() and then fills its preference, API and device-info fields from three
 * providers. The constructor or create() stores the providers, and only get() calls them, once
 * each per call.
 */
package com.pelvolin.vtbbank.features.refill.base.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForecastPaymentApiDataSource_Factory implements Factory<ForecastPaymentApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public ForecastPaymentApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  /**
   * Each call returns a new object. The fields are set in base-class order, preferences first, and
   * the object is fully set up only after all three setters have run.
   */
  @Override
  public ForecastPaymentApiDataSource get() {
    ForecastPaymentApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static ForecastPaymentApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new ForecastPaymentApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Returns a bare object with none of the three fields set, so a caller that uses it directly
   * must inject them itself.
   */
  public static ForecastPaymentApiDataSource newInstance() {
    return new ForecastPaymentApiDataSource();
  }
}
