/*
 * Sets the preference, bank API and device info fields on a BlockProductApiDataSource that already
 * exists. It uses the same parent-type injectors, in the same order, as the factory's get. Each
 * injectMembers call asks every provider for a value, so repeated calls set new objects if the
 * providers create them.
 */
package com.pelvolin.bank.core.features.products.domain.datasource;

import com.pelvolin.bank.core.modules.api.BankApiInterface;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BankApiDataSource_MembersInjector;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlockProductApiDataSource_MembersInjector implements MembersInjector<BlockProductApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<BankApiInterface> bankApiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public BlockProductApiDataSource_MembersInjector(Provider<PreferencesHelper> preferencesProvider, Provider<BankApiInterface> bankApiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.bankApiProvider = bankApiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector and not on this class.
   */
  public static MembersInjector<BlockProductApiDataSource> create(
      Provider<PreferencesHelper> preferencesProvider, Provider<BankApiInterface> bankApiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new BlockProductApiDataSource_MembersInjector(preferencesProvider, bankApiProvider, deviceInfoProvider);
  }

  @Override
  public void injectMembers(BlockProductApiDataSource instance) {
    // Provider lookups run in this order, preferences first, so a provider that throws stops the
    // later fields from being set.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BankApiDataSource_MembersInjector.injectBankApi(instance, bankApiProvider.get());
    BankApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
  }
}
