/*
 * Sets the preferences, API client and device info on a SendSmsToPhoneApiDataSource that was
 * constructed elsewhere. It repeats the steps that SendSmsToPhoneApiDataSource_Factory performs
 * after construction. The injector holds only providers and resolves them on each injectMembers
 * call, so one injector can serve many instances.
 */
package com.pelvolin.vtbbank.features.confirmation.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendSmsToPhoneApiDataSource_MembersInjector implements MembersInjector<SendSmsToPhoneApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public SendSmsToPhoneApiDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  /**
   * Stores the providers without resolving any of them.
   */
  public static MembersInjector<SendSmsToPhoneApiDataSource> create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new SendSmsToPhoneApiDataSource_MembersInjector(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  @Override
  public void injectMembers(SendSmsToPhoneApiDataSource instance) {
    // Every call pulls a value from each provider and overwrites earlier ones. The API client here
    // is the ApiInterface one, not the bank API interface.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
  }
}
