/*
 * Creates a SendSmsToPhoneApiDataSource through its no-argument constructor and then sets three
 * inherited fields, giving a new object on every get call. Unlike the plain SMS data source, it
 * receives an ApiInterface client through BaseApiDataSource setters rather than a
 * BankApiInterface. Preferences are set through the base data-source setter before the API client
 * and device info.
 */
package com.pelvolin.vtbbank.features.confirmation.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendSmsToPhoneApiDataSource_Factory implements Factory<SendSmsToPhoneApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public SendSmsToPhoneApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public SendSmsToPhoneApiDataSource get() {
    // The setters write into an existing object, so construction must happen before any injection,
    // and each provider is queried exactly once per call.
    SendSmsToPhoneApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static SendSmsToPhoneApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new SendSmsToPhoneApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Returns an object whose preferences, API client and device-info fields are still unset until
   * the setters run.
   */
  public static SendSmsToPhoneApiDataSource newInstance() {
    return new SendSmsToPhoneApiDataSource();
  }
}
