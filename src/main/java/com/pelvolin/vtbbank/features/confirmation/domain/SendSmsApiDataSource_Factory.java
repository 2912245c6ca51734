/*
 * Builds a SendSmsApiDataSource with its no-argument constructor and then sets its fields, so
 * every get call returns a new object. The preferences come in through the base data-source
 * setter. The bank API client and device info go through BankApiDataSource setters, not the
 * ApiInterface setters that the SMS-to-phone factory uses. create only bundles the three
 * providers, and newInstance on its own leaves all of these fields unset.
 */
package com.pelvolin.vtbbank.features.confirmation.domain;

import com.pelvolin.bank.core.modules.api.BankApiInterface;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BankApiDataSource_MembersInjector;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendSmsApiDataSource_Factory implements Factory<SendSmsApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<BankApiInterface> bankApiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public SendSmsApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<BankApiInterface> bankApiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.bankApiProvider = bankApiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public SendSmsApiDataSource get() {
    // Construction must come first because the setters write into an existing object, and each of
    // the three providers is queried once per get call.
    SendSmsApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BankApiDataSource_MembersInjector.injectBankApi(instance, bankApiProvider.get());
    BankApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static SendSmsApiDataSource_Factory create(Provider<PreferencesHelper> preferencesProvider,
      Provider<BankApiInterface> bankApiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    return new SendSmsApiDataSource_Factory(preferencesProvider, bankApiProvider, deviceInfoProvider);
  }

  /**
   * Returns an object with no preferences, bank API or device info, so a caller using this
   * directly must inject those itself, for example through SendSmsApiDataSource_MembersInjector.
   */
  public static SendSmsApiDataSource newInstance() {
    return new SendSmsApiDataSource();
  }
}
