/*
 * Supplies ready RenameProductApiDataSource objects to Dagger. get() builds one through the
 * no-argument constructor, then fills its preferences, bank API and device-info fields from the
 * three stored providers. The providers are kept rather than resolved in the constructor, so each
 * dependency is fetched only when get() runs. The actual field writes go through the injectors of
 * the base data-source classes, so this class holds no field-writing logic of its own.
 */
package com.pelvolin.bank.core.features.products.domain.datasource;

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
    // Every call makes a new object. Whether the injected dependencies are shared between those
    // objects depends on the providers passed in, not on this class.
    RenameProductApiDataSource instance = newInstance();
    // The base-class field is set before the two bank-API fields, the same order the matching
    // members injector uses.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BankApiDataSource_MembersInjector.injectBankApi(instance, bankApiProvider.get());
    BankApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static RenameProductApiDataSource_Factory create(Provider<PreferencesHelper> preferencesProvider,
      Provider<BankApiInterface> bankApiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    return new RenameProductApiDataSource_Factory(preferencesProvider, bankApiProvider, deviceInfoProvider);
  }

  public static RenameProductApiDataSource newInstance() {
    return new RenameProductApiDataSource();
  }
}
