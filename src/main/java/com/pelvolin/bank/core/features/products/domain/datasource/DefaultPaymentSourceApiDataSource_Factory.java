/*
 * Builds DefaultPaymentSourceApiDataSource objects in two stages. newInstance runs the no-argument
 * constructor. get then fills the preferences field through BaseDataSource_MembersInjector, and
 * the bank API client and device info fields through BankApiDataSource_MembersInjector. Providers
 * are kept rather than their values, so each get draws fresh values from them.
 */
package com.pelvolin.bank.core.features.products.domain.datasource;

import com.pelvolin.bank.core.modules.api.BankApiInterface;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BankApiDataSource_MembersInjector;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultPaymentSourceApiDataSource_Factory implements Factory<DefaultPaymentSourceApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<BankApiInterface> bankApiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public DefaultPaymentSourceApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider, Provider<BankApiInterface> bankApiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.bankApiProvider = bankApiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public DefaultPaymentSourceApiDataSource get() {
    // An instance taken from newInstance alone lacks all three fields. get returns it only after
    // every injector call below has run.
    DefaultPaymentSourceApiDataSource instance = newInstance();
    // If a provider throws, the calls after it are skipped and no instance is returned.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BankApiDataSource_MembersInjector.injectBankApi(instance, bankApiProvider.get());
    BankApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  /**
   * The providers are only stored here, so nothing is resolved before get.
   */
  public static DefaultPaymentSourceApiDataSource_Factory create(Provider<PreferencesHelper> preferencesProvider, Provider<BankApiInterface> bankApiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    return new DefaultPaymentSourceApiDataSource_Factory(preferencesProvider, bankApiProvider, deviceInfoProvider);
  }

  public static DefaultPaymentSourceApiDataSource newInstance() {
    return new DefaultPaymentSourceApiDataSource();
  }
}
