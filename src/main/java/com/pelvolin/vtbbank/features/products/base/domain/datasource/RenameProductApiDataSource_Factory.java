/*
 * Builds RenameProductApiDataSource objects for Dagger by constructing a bare instance and then
 * setting preferences through the BaseDataSource injector, and the bank API and device info
 * through BankApiDataSource_MembersInjector. Unlike the ApiInterface-based data sources beside it,
 * this type receives a BankApiInterface, and its inherited setters come from the BankApiDataSource
 * injector rather than the BaseApiDataSource one. The providers are stored on construction and
 * read once each inside get().
 */
package com.pelvolin.vtbbank.features.products.base.domain.datasource;

import com.pelvolin.bank.core.modules.api.BankApiInterface;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BankApiDataSource_MembersInjector;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RenameProductApiDataSource_Factory implements Factory<RenameProductApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<BankApiInterface> bankApiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public RenameProductApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<BankApiInterface> bankApiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.bankApiProvider = bankApiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public RenameProductApiDataSource get() {
    RenameProductApiDataSource instance = newInstance();
    // Preferences are set first, then the bank API and device info. If any provider throws, the
    // half-built object is dropped instead of returned.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BankApiDataSource_MembersInjector.injectBankApi(instance, bankApiProvider.get());
    BankApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static RenameProductApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<BankApiInterface> bankApiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new RenameProductApiDataSource_Factory(preferencesProvider, bankApiProvider, deviceInfoProvider);
  }

  public static RenameProductApiDataSource newInstance() {
    return new RenameProductApiDataSource();
  }
}
