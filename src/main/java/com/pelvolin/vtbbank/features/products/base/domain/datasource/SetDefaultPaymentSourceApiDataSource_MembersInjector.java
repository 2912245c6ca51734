/*
 * Sets the preferences, bank API and device-info fields on a SetDefaultPaymentSourceApiDataSource
 * that has already been constructed. It holds the same three providers as
 * SetDefaultPaymentSourceApiDataSource_Factory and runs the same three injection steps in the same
 * order. Each step is handed to the shared helper that owns that field.
 */
package com.pelvolin.vtbbank.features.products.base.domain.datasource;

import com.pelvolin.bank.core.modules.api.BankApiInterface;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BankApiDataSource_MembersInjector;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetDefaultPaymentSourceApiDataSource_MembersInjector implements MembersInjector<SetDefaultPaymentSourceApiDataSource> {
  /**
   * Providers are resolved on every injectMembers call, not here, so injecting two objects asks
   * each provider twice.
   */
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<BankApiInterface> bankApiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public SetDefaultPaymentSourceApiDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<BankApiInterface> bankApiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.bankApiProvider = bankApiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  public static MembersInjector<SetDefaultPaymentSourceApiDataSource> create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<BankApiInterface> bankApiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    return new SetDefaultPaymentSourceApiDataSource_MembersInjector(preferencesProvider, bankApiProvider, deviceInfoProvider);
  }

  @Override
  public void injectMembers(SetDefaultPaymentSourceApiDataSource instance) {
    // The order is preferences, then bank API, then device info, matching the factory. Calling
    // this again on the same object re-runs all three helpers with newly requested provider
    // values.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BankApiDataSource_MembersInjector.injectBankApi(instance, bankApiProvider.get());
    BankApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
  }
}
