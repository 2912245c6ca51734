/*
 * Creates NsiApiDataSource objects and injects their three fields in the same way, and through the
 * same shared injectors, as the SMS data-source factories. The type get() returns is the one that
 * NsiInteractor's apiSource field takes through NsiInteractor_Factory and
 * NsiInteractor_MembersInjector.
 */
package com.pelvolin.bank.core.features.dictionaries.nsi.domain;

import com.pelvolin.bank.core.modules.api.BankApiInterface;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BankApiDataSource_MembersInjector;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NsiApiDataSource_Factory implements Factory<NsiApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<BankApiInterface> bankApiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public NsiApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<BankApiInterface> bankApiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.bankApiProvider = bankApiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public NsiApiDataSource get() {
    // newInstance runs first so the object exists before any field is written. Then the base
    // data-source injector sets preferences, and the bank-API injector sets the API and device
    // info.
    NsiApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BankApiDataSource_MembersInjector.injectBankApi(instance, bankApiProvider.get());
    BankApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  /**
   * Only wraps the constructor; no provider is called until get().
   */
  public static NsiApiDataSource_Factory create(Provider<PreferencesHelper> preferencesProvider,
      Provider<BankApiInterface> bankApiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    return new NsiApiDataSource_Factory(preferencesProvider, bankApiProvider, deviceInfoProvider);
  }

  /**
   * Returns an NsiApiDataSource with no injected fields, a new object on each call.
   */
  public static NsiApiDataSource newInstance() {
    return new NsiApiDataSource();
  }
}
