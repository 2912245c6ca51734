/*
 * Builds ready-to-use PaymentDateApiDataSource objects. get() makes a bare instance through
 * newInstance() and then fills in three fields, each from one of the providers the factory holds.
 * The preferences go in through BaseDataSource_MembersInjector. The API and the device info go in
 * through BaseApiDataSource_MembersInjector.
 */
package com.pelvolin.vtbbank.features.insurance.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentDateApiDataSource_Factory implements Factory<PaymentDateApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * The constructor only stores the providers and calls none of them, so no dependency is built
   * until get() runs.
   */
  public PaymentDateApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public PaymentDateApiDataSource get() {
    // newInstance() uses the no-argument constructor, so none of the three dependencies is
    // available inside that constructor.
    PaymentDateApiDataSource instance = newInstance();
    // Each call to get() asks every provider again, so two instances share a dependency only if
    // that provider returns the same object.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static PaymentDateApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new PaymentDateApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  public static PaymentDateApiDataSource newInstance() {
    return new PaymentDateApiDataSource();
  }
}
