/*
 * Builds PaymentPurposeDictionaryApiDataSource objects. get makes a bare instance through
 * newInstance, then sets its preferences, API interface and device info by handing each provider's
 * value to the static helpers of the two base-class injectors. The three providers are fixed in
 * the constructor, and every get call yields a new data source and draws a fresh value from each
 * provider.
 */
package com.pelvolin.vtbbank.features.smp.transfer.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentPurposeDictionaryApiDataSource_Factory implements Factory<PaymentPurposeDictionaryApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public PaymentPurposeDictionaryApiDataSource_Factory(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public PaymentPurposeDictionaryApiDataSource get() {
    // The no-argument constructor runs before any injection, so that constructor cannot use
    // preferences, the API or device info.
    PaymentPurposeDictionaryApiDataSource instance = newInstance();
    // Preferences goes through the BaseDataSource helper, and the API and device info go through
    // the BaseApiDataSource helper, in that order.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static PaymentPurposeDictionaryApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new PaymentPurposeDictionaryApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Returns an instance whose three members have not been set.
   */
  public static PaymentPurposeDictionaryApiDataSource newInstance() {
    return new PaymentPurposeDictionaryApiDataSource();
  }
}
