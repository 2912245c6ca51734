/*
 * Builds SetDefaultPaymentSourceApiDataSource objects for Dagger. get creates the object through
 * its no-argument constructor, then fills its preferences, bank API and device-info dependencies
 * from three providers stored at construction. Each value is set through a static helper on
 * BaseDataSource_MembersInjector or BankApiDataSource_MembersInjector, not passed to the
 * constructor.
 */
package com.pelvolin.vtbbank.features.products.base.domain.datasource;

import com.pelvolin.bank.core.modules.api.BankApiInterface;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BankApiDataSource_MembersInjector;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetDefaultPaymentSourceApiDataSource_Factory implements Factory<SetDefaultPaymentSourceApiDataSource> {
  /**
   * The providers are kept unresolved and are only queried inside get, once each per call.
   */
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<BankApiInterface> bankApiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public SetDefaultPaymentSourceApiDataSource_Factory(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<BankApiInterface> bankApiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.bankApiProvider = bankApiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public SetDefaultPaymentSourceApiDataSource get() {
    // newInstance sets none of the three dependencies, so an object taken straight from it is
    // incomplete until the three inject calls below have run.
    SetDefaultPaymentSourceApiDataSource instance = newInstance();
    // The order is preferences, then bank API, then device info. If any provider throws, get fails
    // before the instance is returned.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BankApiDataSource_MembersInjector.injectBankApi(instance, bankApiProvider.get());
    BankApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static SetDefaultPaymentSourceApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<BankApiInterface> bankApiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    return new SetDefaultPaymentSourceApiDataSource_Factory(preferencesProvider, bankApiProvider, deviceInfoProvider);
  }

  public static SetDefaultPaymentSourceApiDataSource newInstance() {
    return new SetDefaultPaymentSourceApiDataSource();
  }
}
