/*
 * Builds a PaymentRouterApiDataSource with its no-argument constructor and then fills three
 * dependencies from stored providers. Preferences go through BaseDataSource_MembersInjector, and
 * the API and device info go through BaseApiDataSource_MembersInjector. The constructor only holds
 * the providers, so nothing is resolved until get() runs, and each get() call creates a new
 * object.
 */
package com.pelvolin.vtbbank.features.payments.router.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentRouterApiDataSource_Factory implements Factory<PaymentRouterApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public PaymentRouterApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public PaymentRouterApiDataSource get() {
    // newInstance() leaves all three fields unset, so the object cannot be used until the
    // injections below have run.
    PaymentRouterApiDataSource instance = newInstance();
    // Preferences is set before the API and device info, and each provider is asked for a value
    // once per get() call.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static PaymentRouterApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new PaymentRouterApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * This only constructs the object, so a caller that uses it directly must inject the three
   * fields itself, as get() does.
   */
  public static PaymentRouterApiDataSource newInstance() {
    return new PaymentRouterApiDataSource();
  }
}
