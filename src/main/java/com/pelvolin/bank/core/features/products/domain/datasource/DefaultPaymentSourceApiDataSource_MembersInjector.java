/*
 * Completes DefaultPaymentSourceApiDataSource objects created outside the factory by setting their
 * preferences, bank API and device info fields. The three providers are held as given.
 * injectMembers calls each of them once per injection, in the same order as the factory's get.
 */
package com.pelvolin.bank.core.features.products.domain.datasource;

import com.pelvolin.bank.core.modules.api.BankApiInterface;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BankApiDataSource_MembersInjector;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DefaultPaymentSourceApiDataSource_MembersInjector implements MembersInjector<DefaultPaymentSourceApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<BankApiInterface> bankApiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * Provider references are stored without being called, so no dependency is built until
   * injectMembers runs.
   */
  public DefaultPaymentSourceApiDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider, Provider<BankApiInterface> bankApiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.bankApiProvider = bankApiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  public static MembersInjector<DefaultPaymentSourceApiDataSource> create(
      Provider<PreferencesHelper> preferencesProvider, Provider<BankApiInterface> bankApiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new DefaultPaymentSourceApiDataSource_MembersInjector(preferencesProvider, bankApiProvider, deviceInfoProvider);
  }

  @Override
  public void injectMembers(DefaultPaymentSourceApiDataSource instance) {
    // Preferences are set before the two API fields. If any provider throws, the fields after it
    // stay unset while the earlier ones remain set.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BankApiDataSource_MembersInjector.injectBankApi(instance, bankApiProvider.get());
    BankApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
  }
}
