/*
 * Sets the preferences, bank API and device info fields of an existing OfficesApiDataSource that
 * Dagger did not construct. It has no setter of its own and passes every assignment to
 * BaseDataSource_MembersInjector or BankApiDataSource_MembersInjector.
 * OfficesApiDataSource_Factory.get makes the same three calls, so a change to the injected fields
 * has to be made in both places.
 */
package com.pelvolin.bank.core.features.infoservices.offices.domain.datasource;

import com.pelvolin.bank.core.modules.api.BankApiInterface;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BankApiDataSource_MembersInjector;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfficesApiDataSource_MembersInjector implements MembersInjector<OfficesApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<BankApiInterface> bankApiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * Keeps the providers unresolved; values are fetched only when injectMembers is called.
   */
  public OfficesApiDataSource_MembersInjector(Provider<PreferencesHelper> preferencesProvider,
      Provider<BankApiInterface> bankApiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.bankApiProvider = bankApiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  public static MembersInjector<OfficesApiDataSource> create(
      Provider<PreferencesHelper> preferencesProvider, Provider<BankApiInterface> bankApiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new OfficesApiDataSource_MembersInjector(preferencesProvider, bankApiProvider, deviceInfoProvider);
  }

  /**
   * Each call fetches new values from the providers and replaces whatever the three fields held
   * before.
   */
  @Override
  public void injectMembers(OfficesApiDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BankApiDataSource_MembersInjector.injectBankApi(instance, bankApiProvider.get());
    BankApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
  }
}
