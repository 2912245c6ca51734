/*
 * Fills the fields of a RegistrationVerifyApiDataSource that already exists, rather than building
 * one. It holds the same three providers as the factory and hands each assignment to the base
 * data-source injector helpers, so it writes no field itself.
 */
package com.pelvolin.bank.core.features.registration.verify.domain;

import com.pelvolin.bank.core.modules.api.BankApiInterface;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BankApiDataSource_MembersInjector;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationVerifyApiDataSource_MembersInjector implements MembersInjector<RegistrationVerifyApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<BankApiInterface> bankApiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public RegistrationVerifyApiDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<BankApiInterface> bankApiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.bankApiProvider = bankApiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  /**
   * Each call builds a new injector around the given providers; nothing is cached.
   */
  public static MembersInjector<RegistrationVerifyApiDataSource> create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<BankApiInterface> bankApiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    return new RegistrationVerifyApiDataSource_MembersInjector(preferencesProvider, bankApiProvider, deviceInfoProvider);
  }

  @Override
  public void injectMembers(RegistrationVerifyApiDataSource instance) {
    // Every call reads each provider once and overwrites any value already there, so injecting the
    // same object twice replaces its dependencies. The assignments are independent field writes,
    // so their order only matters if a provider's get has side effects.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BankApiDataSource_MembersInjector.injectBankApi(instance, bankApiProvider.get());
    BankApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
  }
}
