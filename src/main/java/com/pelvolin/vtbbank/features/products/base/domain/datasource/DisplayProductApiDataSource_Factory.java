/*
 * Builds DisplayProductApiDataSource objects for Dagger. Unlike the other API data sources in this
 * package, it receives a BankApiInterface instead of ApiInterface. It sets that API together with
 * device info through the BankApiDataSource injector rather than BaseApiDataSource. get constructs
 * a fresh object, sets the preferences helper, then the bank API and device info, and returns it;
 * the three providers are queried only there, once each per call.
 */
package com.pelvolin.vtbbank.features.products.base.domain.datasource;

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

  public DisplayProductApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<BankApiInterface> bankApiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.bankApiProvider = bankApiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public DisplayProductApiDataSource get() {
    DisplayProductApiDataSource instance = newInstance();
    // Preferences still go through the BaseDataSource injector shared by every data source here;
    // only the API and device-info steps use a different injector.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BankApiDataSource_MembersInjector.injectBankApi(instance, bankApiProvider.get());
    BankApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static DisplayProductApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<BankApiInterface> bankApiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new DisplayProductApiDataSource_Factory(preferencesProvider, bankApiProvider, deviceInfoProvider);
  }

  /**
   * Returns the object with preferences, bank API and device info all unset.
   */
  public static DisplayProductApiDataSource newInstance() {
    return new DisplayProductApiDataSource();
  }
}
