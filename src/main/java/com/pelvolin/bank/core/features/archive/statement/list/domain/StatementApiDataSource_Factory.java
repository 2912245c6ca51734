/*
 * Builds StatementApiDataSource objects for Dagger: get creates a bare instance with the
 * no-argument constructor, then sets preferences through BaseDataSource_MembersInjector and the
 * bank API and device info through BankApiDataSource_MembersInjector, matching what
 * StatementApiDataSource_MembersInjector does to an existing instance.
 */
package com.pelvolin.bank.core.features.archive.statement.list.domain;

import com.pelvolin.bank.core.modules.api.BankApiInterface;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BankApiDataSource_MembersInjector;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatementApiDataSource_Factory implements Factory<StatementApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<BankApiInterface> bankApiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * Keeps the three providers without calling them; values are fetched only when get runs.
   */
  public StatementApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<BankApiInterface> bankApiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.bankApiProvider = bankApiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public StatementApiDataSource get() {
    // The new instance has no injected fields yet, so it must not escape before the three setters
    // below have run.
    StatementApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BankApiDataSource_MembersInjector.injectBankApi(instance, bankApiProvider.get());
    BankApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  /**
   * Returns a new factory on each call, since each one holds its own providers.
   */
  public static StatementApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<BankApiInterface> bankApiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new StatementApiDataSource_Factory(preferencesProvider, bankApiProvider, deviceInfoProvider);
  }

  public static StatementApiDataSource newInstance() {
    return new StatementApiDataSource();
  }
}
