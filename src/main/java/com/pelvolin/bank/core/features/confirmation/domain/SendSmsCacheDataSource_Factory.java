/*
 * Produces SendSmsCacheDataSource objects for Dagger by calling the no-argument constructor and
 * then setting three fields from its providers. Preferences goes through
 * BaseDataSource_MembersInjector, and the bank API and device info go through
 * BankApiDataSource_MembersInjector. The injection steps equal those in
 * SendSmsCacheDataSource_MembersInjector, so the two must change together.
 */
package com.pelvolin.bank.core.features.confirmation.domain;

import com.pelvolin.bank.core.modules.api.BankApiInterface;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BankApiDataSource_MembersInjector;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendSmsCacheDataSource_Factory implements Factory<SendSmsCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<BankApiInterface> bankApiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public SendSmsCacheDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<BankApiInterface> bankApiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.bankApiProvider = bankApiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public SendSmsCacheDataSource get() {
    // A fresh object is made on every call. The provider values are written only after
    // construction, so the constructor itself cannot read these fields.
    SendSmsCacheDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BankApiDataSource_MembersInjector.injectBankApi(instance, bankApiProvider.get());
    BankApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static SendSmsCacheDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<BankApiInterface> bankApiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new SendSmsCacheDataSource_Factory(preferencesProvider, bankApiProvider, deviceInfoProvider);
  }

  /**
   * Bare constructor call with no fields set, for use when injection is done separately.
   */
  public static SendSmsCacheDataSource newInstance() {
    return new SendSmsCacheDataSource();
  }
}
