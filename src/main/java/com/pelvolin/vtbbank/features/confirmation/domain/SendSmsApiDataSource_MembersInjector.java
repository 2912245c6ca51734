/*
 * Sets the preferences, bank API client and device info on a SendSmsApiDataSource that something
 * else constructed. It uses the same three providers and the same setter calls, in the same order,
 * as SendSmsApiDataSource_Factory.get. An object built either way therefore ends up with the same
 * kinds of dependencies.
 */
package com.pelvolin.vtbbank.features.confirmation.domain;

import com.pelvolin.bank.core.modules.api.BankApiInterface;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BankApiDataSource_MembersInjector;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendSmsApiDataSource_MembersInjector implements MembersInjector<SendSmsApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<BankApiInterface> bankApiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public SendSmsApiDataSource_MembersInjector(Provider<PreferencesHelper> preferencesProvider,
      Provider<BankApiInterface> bankApiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.bankApiProvider = bankApiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  /**
   * Only wraps the providers, and no provider is asked for a value until injectMembers is called.
   */
  public static MembersInjector<SendSmsApiDataSource> create(
      Provider<PreferencesHelper> preferencesProvider, Provider<BankApiInterface> bankApiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new SendSmsApiDataSource_MembersInjector(preferencesProvider, bankApiProvider, deviceInfoProvider);
  }

  @Override
  public void injectMembers(SendSmsApiDataSource instance) {
    // Each call fetches a value from every provider and overwrites any earlier field values, so
    // injecting one instance twice replaces its dependencies.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BankApiDataSource_MembersInjector.injectBankApi(instance, bankApiProvider.get());
    BankApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
  }
}
