/*
 * Builds RegistrationConfirmApiDataSource objects for Dagger. get() creates the object with its
 * no-argument constructor, then sets its preferences, bank API and device-info fields from three
 * stored providers through the base data-source injectors. Dependencies are resolved at each get()
 * call, not when the factory is built, so the factory can be constructed before any dependency is
 * resolved. The interactor factory in this package takes a Provider of this same type, which is
 * how a data source reaches the interactor.
 */
package com.pelvolin.bank.core.features.registration.confirm.domain;

import com.pelvolin.bank.core.modules.api.BankApiInterface;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BankApiDataSource_MembersInjector;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationConfirmApiDataSource_Factory implements Factory<RegistrationConfirmApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<BankApiInterface> bankApiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public RegistrationConfirmApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<BankApiInterface> bankApiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.bankApiProvider = bankApiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public RegistrationConfirmApiDataSource get() {
    RegistrationConfirmApiDataSource instance = newInstance();
    // Base-class preferences go in first, then the two fields set by the bank-API data-source
    // injector.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BankApiDataSource_MembersInjector.injectBankApi(instance, bankApiProvider.get());
    BankApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static RegistrationConfirmApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<BankApiInterface> bankApiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new RegistrationConfirmApiDataSource_Factory(preferencesProvider, bankApiProvider, deviceInfoProvider);
  }

  /**
   * Returns an object whose injected fields are all still unset until a factory or members
   * injector fills them.
   */
  public static RegistrationConfirmApiDataSource newInstance() {
    return new RegistrationConfirmApiDataSource();
  }
}
