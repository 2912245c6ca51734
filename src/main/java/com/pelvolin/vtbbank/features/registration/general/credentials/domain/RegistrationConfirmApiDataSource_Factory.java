/*
 * Builds RegistrationConfirmApiDataSource objects for the Dagger graph. create wraps three
 * providers in a factory. Each get() call makes a fresh object through the no-argument
 * constructor, then fills its preferences, bank API and device info fields from those providers.
 * No dependency goes through the constructor, so the object is not fully set up until get() has
 * finished all three injections.
 */
package com.pelvolin.vtbbank.features.registration.general.credentials.domain;

import com.pelvolin.bank.core.modules.api.BankApiInterface;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BankApiDataSource_MembersInjector;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationConfirmApiDataSource_Factory
    implements Factory<RegistrationConfirmApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<BankApiInterface> bankApiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public RegistrationConfirmApiDataSource_Factory(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<BankApiInterface> bankApiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.bankApiProvider = bankApiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public RegistrationConfirmApiDataSource get() {
    RegistrationConfirmApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BankApiDataSource_MembersInjector.injectBankApi(instance, bankApiProvider.get());
    BankApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static RegistrationConfirmApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<BankApiInterface> bankApiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new RegistrationConfirmApiDataSource_Factory(preferencesProvider, bankApiProvider, deviceInfoProvider);
  }

  public static RegistrationConfirmApiDataSource newInstance() {
    return new RegistrationConfirmApiDataSource();
  }
}
