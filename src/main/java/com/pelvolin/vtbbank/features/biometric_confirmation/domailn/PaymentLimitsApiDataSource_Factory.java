/*
 * Creates PaymentLimitsApiDataSource objects. get() calls newInstance() for an empty object, then
 * injects preferences, the API interface and device info, each resolved from its provider during
 * that call. The work of writing the fields is left to the two base-class injectors, so this class
 * only decides the order and the sources.
 */
package com.pelvolin.vtbbank.features.biometric_confirmation.domailn;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentLimitsApiDataSource_Factory implements Factory<PaymentLimitsApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  /**
   * All three providers are held unresolved until get() runs, which means a build sees the
   * provider's value at that moment.
   */
  private final Provider<DeviceInfo> deviceInfoProvider;

  public PaymentLimitsApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public PaymentLimitsApiDataSource get() {
    // A separate instance comes back from every get(); the factory itself keeps no instance.
    PaymentLimitsApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // The API interface and device info go through the API base injector, after preferences have
    // been set by the base data-source injector.
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static PaymentLimitsApiDataSource_Factory create(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    return new PaymentLimitsApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  public static PaymentLimitsApiDataSource newInstance() {
    return new PaymentLimitsApiDataSource();
  }
}
