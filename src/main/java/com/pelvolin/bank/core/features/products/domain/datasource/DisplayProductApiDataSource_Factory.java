/*
 * Creates DisplayProductApiDataSource objects. newInstance builds a bare object, then get sets its
 * preferences through BaseDataSource_MembersInjector and its bank API client and device info
 * through BankApiDataSource_MembersInjector before returning it. Because providers are kept rather
 * than values, each get fetches new values from them.
 */
package com.pelvolin.bank.core.features.products.domain.datasource;

import com.pelvolin.bank.core.modules.api.BankApiInterface;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BankApiDataSource_MembersInjector;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisplayProductApiDataSource_Factory implements Factory<DisplayProductApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<BankApiInterface> bankApiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public DisplayProductApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider, Provider<BankApiInterface> bankApiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.bankApiProvider = bankApiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public DisplayProductApiDataSource get() {
    // The object comes back from newInstance with none of the three fields set, so callers that
    // use newInstance alone must inject them themselves.
    DisplayProductApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BankApiDataSource_MembersInjector.injectBankApi(instance, bankApiProvider.get());
    BankApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  /**
   * create stores the three providers as given without calling them.
   */
  public static DisplayProductApiDataSource_Factory create(Provider<PreferencesHelper> preferencesProvider, Provider<BankApiInterface> bankApiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    return new DisplayProductApiDataSource_Factory(preferencesProvider, bankApiProvider, deviceInfoProvider);
  }

  public static DisplayProductApiDataSource newInstance() {
    return new DisplayProductApiDataSource();
  }
}
