/*
 * Produces MobileParamsApiDataSource objects. get() constructs one with no arguments and then
 * fills its preferences, bank API and device info through the shared data-source injectors. The
 * instance is complete when get() returns, and every call yields a new object with values freshly
 * taken from the three providers. The steps match OfficesApiDataSource_Factory, because both data
 * sources use the same injected base fields.
 */
package com.pelvolin.bank.core.features.mobile_params.domain;

import com.pelvolin.bank.core.modules.api.BankApiInterface;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BankApiDataSource_MembersInjector;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MobileParamsApiDataSource_Factory implements Factory<MobileParamsApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<BankApiInterface> bankApiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public MobileParamsApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<BankApiInterface> bankApiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.bankApiProvider = bankApiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public MobileParamsApiDataSource get() {
    // newInstance keeps the plain constructor call in a single static method.
    MobileParamsApiDataSource instance = newInstance();
    // The preferences value goes first, then the bank API and device info, matching the order in
    // MobileParamsApiDataSource_MembersInjector.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BankApiDataSource_MembersInjector.injectBankApi(instance, bankApiProvider.get());
    BankApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  /**
   * Each call builds a separate factory around the given providers.
   */
  public static MobileParamsApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<BankApiInterface> bankApiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new MobileParamsApiDataSource_Factory(preferencesProvider, bankApiProvider, deviceInfoProvider);
  }

  public static MobileParamsApiDataSource newInstance() {
    return new MobileParamsApiDataSource();
  }
}
