/*
 * Builds BlockProductApiDataSource objects. newInstance calls the no-argument constructor, then
 * get sets three fields through the injectors of its parent types: preferences through
 * BaseDataSource_MembersInjector, and the bank API client and device info through
 * BankApiDataSource_MembersInjector. The factory stores providers rather than values, so each get
 * asks all three providers again.
 */
package com.pelvolin.bank.core.features.products.domain.datasource;

import com.pelvolin.bank.core.modules.api.BankApiInterface;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BankApiDataSource_MembersInjector;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlockProductApiDataSource_Factory implements Factory<BlockProductApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<BankApiInterface> bankApiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public BlockProductApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider, Provider<BankApiInterface> bankApiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.bankApiProvider = bankApiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public BlockProductApiDataSource get() {
    // Straight from newInstance the object has none of the three fields set. Only the calls below
    // make it complete.
    BlockProductApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BankApiDataSource_MembersInjector.injectBankApi(instance, bankApiProvider.get());
    BankApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  /**
   * create only stores the providers and calls none of them, so no dependency is resolved before
   * the first get.
   */
  public static BlockProductApiDataSource_Factory create(Provider<PreferencesHelper> preferencesProvider, Provider<BankApiInterface> bankApiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    return new BlockProductApiDataSource_Factory(preferencesProvider, bankApiProvider, deviceInfoProvider);
  }

  public static BlockProductApiDataSource newInstance() {
    return new BlockProductApiDataSource();
  }
}
