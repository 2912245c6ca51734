/*
 * Injects an already constructed StatementApiDataSource, setting preferences through
 * BaseDataSource_MembersInjector and then the bank API and device info through
 * BankApiDataSource_MembersInjector. It defines no setters of its own, because every field it
 * fills is handled by those two helpers, and StatementApiDataSource_Factory.get repeats the same
 * three calls after construction.
 */
package com.pelvolin.bank.core.features.archive.statement.list.domain;

import com.pelvolin.bank.core.modules.api.BankApiInterface;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BankApiDataSource_MembersInjector;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatementApiDataSource_MembersInjector implements MembersInjector<StatementApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<BankApiInterface> bankApiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public StatementApiDataSource_MembersInjector(Provider<PreferencesHelper> preferencesProvider,
      Provider<BankApiInterface> bankApiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.bankApiProvider = bankApiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  /**
   * Wraps the three providers in a new injector; nothing is fetched until injectMembers is called.
   */
  public static MembersInjector<StatementApiDataSource> create(
      Provider<PreferencesHelper> preferencesProvider, Provider<BankApiInterface> bankApiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new StatementApiDataSource_MembersInjector(preferencesProvider, bankApiProvider, deviceInfoProvider);
  }

  @Override
  public void injectMembers(StatementApiDataSource instance) {
    // Each provider is queried once per call: preferences first, then bank API, then device info.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BankApiDataSource_MembersInjector.injectBankApi(instance, bankApiProvider.get());
    BankApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
  }
}
